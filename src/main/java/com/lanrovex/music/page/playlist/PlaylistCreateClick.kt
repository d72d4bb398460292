/*
 * On a tap, shows a new create-playlist dialog from the fragment's activity, under the fragment's
 * child fragment manager.
 */
package com.lanrovex.music.page.playlist

import android.view.View

class PlaylistCreateClick(private val fragment: PlaylistUserCreateFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        with(fragment) {
            PlaylistCreateDialogFragment()
                .showCreateDialog(requireActivity(), childFragmentManager, "PlaylistCreateDialogFragment")
        }
    }
}
