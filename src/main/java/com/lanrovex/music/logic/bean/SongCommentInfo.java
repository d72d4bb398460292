/*
 * Holds one song comment as plain mutable fields with getters and setters. Unlike SingerInfo and
 * SongInfo, it is not Serializable.
 */
package com.lanrovex.music.logic.bean;

/** One comment on a song. */
public class SongCommentInfo {
    private int commentId;
    private String nickname;
    private String avatar;
    private String content;
    /**
     * Kept exactly as the String it is given, so no date parsing or time zone handling happens
     * here.
     */
    private String createTime;

    public int getCommentId() { return commentId; }
    public void setCommentId(int commentId) { this.commentId = commentId; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
}
