package app.search.listener;

import android.view.View;

import com.intlscapp.gymusic.R;
import com.lanrovex.music.page.base.BaseFragment;
import com.lanrovex.music.page.search.SearchFragment;

import app.binding.SearchBinding;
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
                BaseFragment baseFragment = this.fragment;
                // The result is GONE when the history list was visible and VISIBLE otherwise, so
                // each click flips it.
                int visibility = ((SearchBinding) baseFragment.getBinding()).searchInfoBinding.searchHistoryBinding.listView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                ((SearchBinding) baseFragment.getBinding()).searchInfoBinding.searchHistoryBinding.listView.setVisibility(visibility);
                // The icon follows the new state: put-away while the list shows, unfold
                // while it is hidden.
                if (visibility == View.VISIBLE) {
                    ((SearchBinding) baseFragment.getBinding()).searchInfoBinding.searchHistoryBinding.unfoldIcon.setImageResource(R.drawable.icon_search_put_away);
                    return;
                } else {
                    ((SearchBinding) baseFragment.getBinding()).searchInfoBinding.searchHistoryBinding.unfoldIcon.setImageResource(R.drawable.icon_search_unfold);
                    return;
                }
            }
            case 1: {
                SearchFragment fragment2 = this.fragment;
                // requireContext throws if the fragment is not attached.
                MusicAlertDialog.Builder builder = new MusicAlertDialog.Builder(fragment2.requireContext());
                builder.setContentText(fragment2.requireContext().getString(R.string.dialog_delete_search_history));
                String string = fragment2.requireContext().getString(R.string.dialog_ok);
                builder.setOkText(string);
                String string2 = fragment2.requireContext().getString(R.string.dialog_cancel);
                builder.setCancelText(string2);
                // History is deleted only through the OK listener. Cancel just closes the dialog.
                builder.setOkListener(new DeleteHistoryListener(fragment2));
                builder.setCancelListener(DismissDialogAction.INSTANCE);
                builder.build().show();
                return;
            }
            default: {
                BaseFragment baseFragment = this.fragment;
                ((SearchBinding) baseFragment.getBinding()).searchInput.setText("");
                return;
            }
        }
    }
}
