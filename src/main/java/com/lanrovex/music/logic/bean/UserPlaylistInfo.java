/*
 * Groups the playlists a user made and saved with the counts shown beside them, and uses the
 * nested Playlist for each entry. The lists and both song counts are references or boxed values,
 * so they stay null when absent, while favoritePlaylistNum falls back to 0. The counts are stored
 * apart from the lists, so nothing here keeps favoritePlaylistNum equal to the size of
 * favoritePlaylist.
 */
package com.lanrovex.music.logic.bean;

import java.io.Serializable;
import java.util.List;

/** The user's created and saved playlists with the counts of the playlist tab. */
public class UserPlaylistInfo implements Serializable {
    private List<Playlist> userPlaylist;
    private List<Playlist> favoritePlaylist;
    private Integer favoriteSongNum;
    private Integer historySongNum;
    private int favoritePlaylistNum;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up here.
     */
    public List<Playlist> getUserPlaylist() { return userPlaylist; }
    public void setUserPlaylist(List<Playlist> userPlaylist) { this.userPlaylist = userPlaylist; }
    public List<Playlist> getFavoritePlaylist() { return favoritePlaylist; }
    public void setFavoritePlaylist(List<Playlist> favoritePlaylist) { this.favoritePlaylist = favoritePlaylist; }
    public Integer getFavoriteSongNum() { return favoriteSongNum; }
    public void setFavoriteSongNum(Integer favoriteSongNum) { this.favoriteSongNum = favoriteSongNum; }
    public Integer getHistorySongNum() { return historySongNum; }
    public void setHistorySongNum(Integer historySongNum) { this.historySongNum = historySongNum; }
    public int getFavoritePlaylistNum() { return favoritePlaylistNum; }
    public void setFavoritePlaylistNum(int favoritePlaylistNum) { this.favoritePlaylistNum = favoritePlaylistNum; }

    /**
     * Static, so a Playlist exists without an outer UserPlaylistInfo. Its being Serializable is
     * what lets the outer lists be serialized along with their owner.
     */
    public static class Playlist implements Serializable {
        private int playlistId;
        private String name;
        private String title;
        private String thumbnail;
        /**
         * Boxed, so a missing song count is null, and callers that unbox it must check for null
         * first.
         */
        private Integer songNum;
        /** Set by the add-to-playlist dialog only, never sent by the server. */
        private boolean customIsChoose;

        public int getPlaylistId() { return playlistId; }
        public void setPlaylistId(int playlistId) { this.playlistId = playlistId; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getThumbnail() { return thumbnail; }
        public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }
        public Integer getSongNum() { return songNum; }
        public void setSongNum(Integer songNum) { this.songNum = songNum; }
        public boolean getCustomIsChoose() { return customIsChoose; }
        public void setCustomIsChoose(boolean customIsChoose) { this.customIsChoose = customIsChoose; }
    }
}
