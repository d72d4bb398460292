package app.playlist.callbacks

import com.lanrovex.music.page.playlist.PlaylistDetailEditFragment
import com.lanrovex.music.page.playlist.PlaylistNameEditDialogFragment

class PlaylistNameEditAction(
    private val fragment: PlaylistDetailEditFragment,
    private val nameDialog: PlaylistNameEditDialogFragment
) : kotlin.Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The edited name goes to titleText and title; title is skipped when playlistInfo is
        // null.
        val text = p1 as String
        fragment.mBinding.titleText.setText(text)
        fragment.playlistInfo?.title = text
        nameDialog.dismiss()
    }
}
