/*
 * Serializable beans for the home page. A plate carries a layout style, an id, a name and its
 * playlists. The nested Banner is read separately and carries its own type, params and background
 * image.
 */
package com.lanrovex.music.logic.bean;

import java.io.Serializable;
import java.util.List;

/** One plate of the home page; style is 100 to 105. */
public class HomeDataInfo implements Serializable {
    /**
     * An int, so it reads 0 until set, which lies outside the 100 to 105 range.
     */
    private int style;
    private int plateId;
    private String plateName;
    /**
     * null until set, unlike PlaylistInfo's songList, which starts as an empty list.
     */
    private List<PlaylistInfo> playList;

    public int getStyle() { return style; }
    public void setStyle(int style) { this.style = style; }
    public int getPlateId() { return plateId; }
    public void setPlateId(int plateId) { this.plateId = plateId; }
    public String getPlateName() { return plateName; }
    public void setPlateName(String plateName) { this.plateName = plateName; }
    public List<PlaylistInfo> getPlayList() { return playList; }
    public void setPlayList(List<PlaylistInfo> playList) { this.playList = playList; }

    /** bannerType 1 opens the playlist in params, 2 plays the song in params (both JSON). */
    public static class Banner implements Serializable {
        private int bannerType;
        /**
         * Raw JSON text whose shape depends on bannerType; nothing here parses it.
         */
        private String params;
        private String bgImage;

        public int getBannerType() { return bannerType; }
        public void setBannerType(int bannerType) { this.bannerType = bannerType; }
        public String getParams() { return params; }
        public void setParams(String params) { this.params = params; }
        public String getBgImage() { return bgImage; }
        public void setBgImage(String bgImage) { this.bgImage = bgImage; }
    }
}
