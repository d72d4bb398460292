package api

import com.lanrovex.music.net.NetResource
import com.lanrovex.music.net.NetViewModel

/**
 * Builds a new MusicApi per call; a null songId or songType is left out of the form.
 */
suspend fun LikeSongSuspend(model: NetViewModel, songId: Int?, songType: String?): NetResource<Any> {
    return ApiFactory.buildApi().likeSong(songId, songType)
}
