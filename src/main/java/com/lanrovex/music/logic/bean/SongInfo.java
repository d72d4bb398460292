/*
 * Represents one playable song from any of three sources and hands it to the player through
 * PlayableItem, where getDataPlayUrl supplies the video id. Identity rests on songId, songType and
 * videoId together. equals and hashCode use the same three fields, so they agree. Two entries with
 * the same three values count as one in sets and list lookups, even when dataId, title or the
 * flags differ.
 */
package com.lanrovex.music.logic.bean;

import java.io.Serializable;
import java.util.Objects;

import app.player.PlayableItem;

/** A song of the catalogue, a user playlist entry (dataId) or a YouTube search result. */
public class SongInfo implements PlayableItem, Serializable {
    private Integer songId;
    private String songType;
    private String title;
    private String thumbnail;
    private String videoId;
    private long duration;
    private Long viewCount;
    private Integer dataId;
    private Integer isFavorite;
    private Integer isLaud;
    private boolean addPlaylist;
    /**
     * YtbSearchInfo.convert sets this to true for search results; otherwise it keeps the default
     * false.
     */
    private boolean ytbSearchData;

    public Integer getSongId() { return songId; }
    public void setSongId(Integer songId) { this.songId = songId; }
    public String getSongType() { return songType; }
    public void setSongType(String songType) { this.songType = songType; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getThumbnail() { return thumbnail; }
    public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }
    public String getVideoId() { return videoId; }
    public void setVideoId(String videoId) { this.videoId = videoId; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public Long getViewCount() { return viewCount; }
    public void setViewCount(Long viewCount) { this.viewCount = viewCount; }
    public Integer getDataId() { return dataId; }
    public void setDataId(Integer dataId) { this.dataId = dataId; }
    public Integer isFavorite() { return isFavorite; }
    public void setFavorite(Integer isFavorite) { this.isFavorite = isFavorite; }
    public Integer isLaud() { return isLaud; }
    public void setLaud(Integer isLaud) { this.isLaud = isLaud; }
    public boolean isAddPlaylist() { return addPlaylist; }
    public void setAddPlaylist(boolean addPlaylist) { this.addPlaylist = addPlaylist; }
    public boolean isYtbSearchData() { return ytbSearchData; }
    public void setYtbSearchData(boolean ytbSearchData) { this.ytbSearchData = ytbSearchData; }

    /** The player loads this as the YouTube video id. */
    @Override
    public String getDataPlayUrl() { return videoId; }
    /**
     * Gives the title the player shows, which is null if no title was set.
     */
    public String getDataPlayTitle() { return title; }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof SongInfo)) return false;
        SongInfo s = (SongInfo) o;
        // Objects.equals treats two nulls as equal, so two search results with null songId and
        // songType are compared on videoId alone. For example, two results with videoId "abc" are
        // equal.
        return Objects.equals(songId, s.songId) && Objects.equals(songType, s.songType) && Objects.equals(videoId, s.videoId);
    }

    @Override
    public int hashCode() { return Objects.hash(songId, songType, videoId); }
}
