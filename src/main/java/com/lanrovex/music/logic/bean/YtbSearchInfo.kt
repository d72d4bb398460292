/*
 * Converts one YouTube search result into a SongInfo that the player can take like any other song.
 */
package com.lanrovex.music.logic.bean

import java.io.Serializable

/**
 * One YouTube search result, read with Gson from the search extractor's stream items (same field
 * names).
 */
class YtbSearchInfo : Serializable {
    var url: String? = null
    var name: String? = null
    var thumbnailUrl: String? = null
    var uploaderName: String? = null
    var duration: Long = 0
    var viewCount: Long = 0

    companion object {
        /** A playable song from the result; the video id is the `v` parameter of its url. */
        fun convert(info: YtbSearchInfo): SongInfo = SongInfo().apply {
            // Takes the text after the first "v=" up to the next '&', so "watch?v=abc&t=5" gives
            // "abc". A url without "v=" comes back whole from substringAfter, and a null url gives
            // a null id.
            videoId = info.url?.substringAfter("v=")?.substringBefore('&')
            title = info.name
            thumbnail = info.thumbnailUrl
            duration = info.duration
            viewCount = info.viewCount
            isYtbSearchData = true
        }
    }
}
