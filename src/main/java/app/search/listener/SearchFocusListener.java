/*
 * Switches the search page between its result view and its home view as the watched view gains or
 * loses focus.
 */
package app.search.listener;

import android.view.View;

import com.lanrovex.music.page.search.SearchFragment;

public final class SearchFocusListener implements View.OnFocusChangeListener {

    public final SearchFragment fragment;

    public SearchFocusListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            fragment.showSearchResult();
        } else {
            fragment.showSearchHome();
        }
    }
}
