/*
 * Posts a comment on a song through a newly built MusicApi, passing all three values unchanged.
 */
package api

import com.lanrovex.music.net.NetResource
import com.lanrovex.music.net.NetViewModel

suspend fun PostSongCommentSuspend(
    model: NetViewModel,
    songId: Int,
    songType: String,
    content: String
): NetResource<Any> {
    return ApiFactory.buildApi().postSongComment(songId, songType, content)
}
