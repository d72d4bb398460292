package app.playlist.callbacks

import com.lanrovex.music.page.playlist.PlaylistDetailEditFragment
import com.lanrovex.music.page.playlist.PlaylistIntroEditDialogFragment

class PlaylistIntroEditAction(
    private val fragment: PlaylistDetailEditFragment,
    private val introDialog: PlaylistIntroEditDialogFragment
) : kotlin.Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The edited text goes to introText and intro; intro is skipped when playlistInfo is null.
        val text = p1 as String
        fragment.mBinding.introText.setText(text)
        fragment.playlistInfo?.intro = text
        introDialog.dismiss()
    }
}
