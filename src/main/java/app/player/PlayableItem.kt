/*
 * Playlist entries expose the url that controllers load and compare with the player's url.
 */
package app.player

/**
 * 播放对象信息
 */
interface PlayableItem {
    fun getDataPlayUrl(): String
}
