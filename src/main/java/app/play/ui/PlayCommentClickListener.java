/*
 * Opening the input dialog goes through a chain of guards on the comment dialog fragment's songId,
 * songType and inputDialog fields. A logged-out user is sent to login first. A song id of -1, an
 * empty song type, or an input dialog that is already showing turns the tap into a no-op.
 * Otherwise the new dialog gets the id and type as arguments and is saved back into the fragment.
 */
package app.play.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lanrovex.music.page.play.PlayCommentDialogFragment;
import com.lanrovex.music.page.play.PlayCommentInputDialogFragment;

import app.data.AppRepository;
import util.DialogUtils;

/**
 * Shared click handler for the comment dialog. Action 0 dismisses the fragment;
 * any other value opens the comment input dialog.
 */
public final class PlayCommentClickListener implements View.OnClickListener {
    public final int action;
    public final PlayCommentDialogFragment fragment;

    public PlayCommentClickListener(PlayCommentDialogFragment playCommentDialogFragment, int action) {
        this.action = action;
        this.fragment = playCommentDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.action != 0) {
            if (!AppRepository.getInstance().isLogin()) {
                AppRepository.getInstance().login(fragment.requireActivity());
                return;
            }
            // The detail screen's comment button writes -1 for a song with a null id, so this
            // check turns away songs that have no id.
            if (fragment.songId == -1) {
                return;
            }
            boolean emptyType = false;
            if (fragment.songType.length() == 0) {
                emptyType = true;
            }
            if (emptyType || DialogUtils.isShowing(fragment.inputDialog)) {
                return;
            }

            int songId = fragment.songId;
            String songType = fragment.songType;
            PlayCommentInputDialogFragment dialogFragment = new PlayCommentInputDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("songId", songId);
            bundle.putString("songType", songType);
            dialogFragment.setArguments(bundle);
            // The dialog is saved before show() so that the isShowing check above can see it on
            // the next tap.
            fragment.inputDialog = dialogFragment;
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            dialogFragment.show(childFragmentManager, "PlayCommentInputDialogFragment");
            return;
        }
        fragment.dismiss();
    }
}
