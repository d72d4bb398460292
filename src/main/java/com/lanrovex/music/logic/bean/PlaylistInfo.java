/*
 * Serializable playlist bean carrying the id, the texts, the cover image and the songs. Because
 * SongInfo objects sit inside it, serializing a playlist also serializes its songs.
 */
package com.lanrovex.music.logic.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A system, plate or user playlist. */
public class PlaylistInfo implements Serializable {
    /**
     * The int id posted on EVENT_PLAYLIST_DELETE when this playlist is deleted from its menu.
     */
    private int playlistId;
    private String title;
    private String subTitle;
    private String intro;
    private String thumbnail;
    /**
     * Starts as an empty list, so an unfilled playlist has zero songs, not null; setSongList can
     * still store null.
     */
    private List<SongInfo> songList = new ArrayList<>();

    public int getPlaylistId() { return playlistId; }
    public void setPlaylistId(int playlistId) { this.playlistId = playlistId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSubTitle() { return subTitle; }
    public void setSubTitle(String subTitle) { this.subTitle = subTitle; }
    public String getIntro() { return intro; }
    public void setIntro(String intro) { this.intro = intro; }
    public String getThumbnail() { return thumbnail; }
    public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }
    /**
     * Returns the list itself, so a caller's changes alter this playlist.
     */
    public List<SongInfo> getSongList() { return songList; }
    public void setSongList(List<SongInfo> songList) { this.songList = songList; }
}
