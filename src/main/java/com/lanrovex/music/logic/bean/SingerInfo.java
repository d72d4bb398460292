/*
 * Carries one singer's profile and the values used to filter singers. It is Serializable, and
 * every field is a primitive, a String or an Integer, so the whole object can be serialized.
 */
package com.lanrovex.music.logic.bean;

import java.io.Serializable;

/** A singer; type is the gender filter (1, 2, 3), regionCode the region filter. */
public class SingerInfo implements Serializable {
    private int singerId;
    private String name;
    private String intro;
    private String avatar;
    private String thumbnail;
    /**
     * Boxed so that a missing value stays null instead of turning into 0. isSubscribe() returns
     * that null unchanged, so a caller that unboxes it must check for null first.
     */
    private Integer isSubscribe;
    /**
     * When unset this defaults to 0, which is outside the 1 to 3 range the filter uses.
     */
    private int type;
    private String regionCode;

    public int getSingerId() { return singerId; }
    public void setSingerId(int singerId) { this.singerId = singerId; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getIntro() { return intro; }
    public void setIntro(String intro) { this.intro = intro; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getThumbnail() { return thumbnail; }
    public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }
    public Integer isSubscribe() { return isSubscribe; }
    public void setSubscribe(Integer isSubscribe) { this.isSubscribe = isSubscribe; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getRegionCode() { return regionCode; }
    public void setRegionCode(String regionCode) { this.regionCode = regionCode; }
}
