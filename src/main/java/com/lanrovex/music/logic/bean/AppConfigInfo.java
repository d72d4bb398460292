/*
 * Mutable bean holding the ad config and the YouTube key; both fields stay null until their
 * setters run.
 */
package com.lanrovex.music.logic.bean;

import com.mibenia.adcore.bean.AdConfigData;

/** The app config: the ad placements and the YouTube key. */
public class AppConfigInfo {
    private AdConfigData adConfig;
    private String youtubeKey;

    public AdConfigData getAdConfig() { return adConfig; }
    public void setAdConfig(AdConfigData adConfig) { this.adConfig = adConfig; }
    public String getYoutubeKey() { return youtubeKey; }
    public void setYoutubeKey(String youtubeKey) { this.youtubeKey = youtubeKey; }
}
