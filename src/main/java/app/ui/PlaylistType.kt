package app.ui

/**
 * The codes do not follow declaration order (1, 2, 10, 21, 22), so match on code, not on ordinal.
 */
enum class PlaylistType(var code: String) {
    PLAYLIST_SONG("1"), //歌单歌曲
    ARTIST_SONG("2"),  //歌手热门歌曲
    USER_LIKE_PLAYLIST("10"),  //用户喜欢的歌单
    SYSTEM_PLAYLIST("21"), //系统歌单
    USER_CREATE_PLAYLIST("22") //用户创建的歌单
}
