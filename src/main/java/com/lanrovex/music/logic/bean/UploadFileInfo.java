/*
 * Holds the two strings given for one upload, the stored name and the url to show it, with no
 * checks or conversion.
 */
package com.lanrovex.music.logic.bean;

/** An uploaded file: its stored name (file) and the url to show it (thumbnail). */
public class UploadFileInfo {
    private String file;
    private String thumbnail;

    public String getFile() { return file; }
    public void setFile(String file) { this.file = file; }
    public String getThumbnail() { return thumbnail; }
    public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }
}
