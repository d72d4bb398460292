package com.lanrovex.music.player

/**
 * Play order modes. The inline comments give each mode's meaning.
 */
enum class PlayMode{
    NORMAL,//顺序播放
    SINGLE,//单曲循环
    LOOP,//列表循环
    RANDOM//随机播放
}
