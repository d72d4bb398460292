/*
 * Holds the signed-in user's id, profile and token in one Serializable object.
 */
package com.lanrovex.music.logic.bean;

import java.io.Serializable;

/** The signed-in user as the login answer gives it; token goes in the authorization header. */
public class UserInfo implements Serializable {
    /**
     * When unset this defaults to 0. getUid renders it with String.valueOf, so such a user keys
     * the history as "0", and an id of 42 gives "42".
     */
    private int userId;
    private String nickname;
    private String avatar;
    private String token;

    public int getUserId() { return userId; }
    /** The user's id as the search history keys it. */
    public String getUid() { return String.valueOf(userId); }
    public void setUserId(int userId) { this.userId = userId; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
}
