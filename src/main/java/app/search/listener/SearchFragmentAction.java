package app.search.listener;

import com.lanrovex.music.page.search.SearchFragment;

/**
 * Callback that receives the SearchFragment to act on.
 */
public interface SearchFragmentAction {
    void accept(SearchFragment  fragment);
}
