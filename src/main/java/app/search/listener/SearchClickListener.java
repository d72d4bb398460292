package app.search.listener;

import android.view.View;

import com.intlscapp.gymusic.R;
import com.lanrovex.music.page.search.SearchFragment;

import app.playlist.callbacks.DismissDialogAction;
import app.ui.MusicAlertDialog;

/**
 * kind 0 expands or collapses the search history. kind 1 asks for confirmation before deleting search
 * history. Any other kind clears the search input.
 */
public final class SearchClickListener implements View.OnClickListener {

    public final int kind;
    public final SearchFragment fragment;

    public SearchClickListener (SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                // The result is GONE when the history list was visible and VISIBLE otherwise, so
                // each click flips it.
                int visibility = fragment.getBinding().searchInfoBinding.searchHistoryBinding.listView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                fragment.getBinding().searchInfoBinding.searchHistoryBinding.listView.setVisibility(visibility);
                // The icon follows the new state: put-away while the list shows, unfold
                // while it is hidden.
                if (visibility == View.VISIBLE) {
                    fragment.getBinding().searchInfoBinding.searchHistoryBinding.unfoldIcon.setImageResource(R.drawable.icon_search_put_away);
                    return;
                } else {
                    fragment.getBinding().searchInfoBinding.searchHistoryBinding.unfoldIcon.setImageResource(R.drawable.icon_search_unfold);
                    return;
                }
            }
            case 1: {
                // requireContext throws if the fragment is not attached.
                MusicAlertDialog.Builder builder = new MusicAlertDialog.Builder(fragment.requireContext());
                builder.setContentText(fragment.requireContext().getString(R.string.dialog_delete_search_history));
                builder.setOkText(fragment.requireContext().getString(R.string.dialog_ok));
                builder.setCancelText(fragment.requireContext().getString(R.string.dialog_cancel));
                // History is deleted only through the OK listener. Cancel just closes the dialog.
                builder.setOkListener(new DeleteHistoryListener(fragment));
                builder.setCancelListener(DismissDialogAction.INSTANCE);
                builder.build().show();
                return;
            }
            default: {
                fragment.getBinding().searchInput.setText("");
                return;
            }
        }
    }
}
