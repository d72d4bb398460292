package com.lanrovex.music.player

/**
 * Where a track's audio comes from. The inline comments explain each value.
 */
enum class SourceType {
    MUSIC_TYB, // youtube 音乐
    RECORD// 音乐原地址
}
