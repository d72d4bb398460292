/*
 * Holds a song count and a format string for the head row of a list. Both stay at 0 and null until
 * the setters fill them, and nothing in this class applies the format to the count.
 */
package com.lanrovex.music.logic.bean;

/** Head row of a song list: the number of songs and the format that shows it. */
public class PlaylistSongSizeHeadInfo {
    private int songListSize;
    private String formatString;

    public int getSongListSize() { return songListSize; }
    public void setSongListSize(int songListSize) { this.songListSize = songListSize; }
    public String getFormatString() { return formatString; }
    public void setFormatString(String formatString) { this.formatString = formatString; }
}
