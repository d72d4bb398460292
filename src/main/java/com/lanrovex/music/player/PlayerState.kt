package com.lanrovex.music.player

/**
 * Player states. STATE_IDLE means that no resource is loaded.
 */
enum class PlayerState {
    STATE_IDLE,//空闲中，无资源
    STATE_ENDED,//播放完成
    STATE_BUFFERING,//正在缓冲
    STATE_PLAYING,//正在播放
    STATE_PAUSE,//暂停中
    STATE_ERROR//错误状态
}
