/*
 * Mutable pair of a video id and its lyric text; both are null until set.
 */
package com.lanrovex.music.logic.bean;

/** The lyric text of one video. */
public class LyricsInfo {
    private String videoId;
    private String lyrics;

    public String getVideoId() { return videoId; }
    public void setVideoId(String videoId) { this.videoId = videoId; }
    public String getLyrics() { return lyrics; }
    public void setLyrics(String lyrics) { this.lyrics = lyrics; }
}
