/*
 * Wraps a single keywords string, null until set, with a getter and a setter.
 */
package com.lanrovex.music.logic.bean;

/** One hot search keyword. */
public class YtbSearchHotWordsInfo {
    private String keywords;

    public String getKeywords() { return keywords; }
    public void setKeywords(String keywords) { this.keywords = keywords; }
}
