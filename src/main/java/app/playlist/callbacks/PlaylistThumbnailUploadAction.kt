/*
 * Upload success callback: hides loading and stores the UploadFileInfo on the fragment. It copies
 * the thumbnail into playlistInfo when that exists, then rebinds the playlist so the view shows
 * it.
 */
package app.playlist.callbacks

import com.lanrovex.music.logic.bean.UploadFileInfo
import com.lanrovex.music.page.playlist.PlaylistDetailEditFragment

class PlaylistThumbnailUploadAction(
    private val fragment: PlaylistDetailEditFragment,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val uploadData = data as UploadFileInfo
        fragment.dismissLoading()
        fragment.uploadFileInfo = uploadData
        fragment.playlistInfo?.thumbnail = uploadData.thumbnail
        fragment.mBinding.setPlaylist(fragment.playlistInfo)
    }
}
