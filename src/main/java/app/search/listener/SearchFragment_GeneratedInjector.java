/*
 * Holds one void method by which the search fragment is handed over for member injection.
 */
package app.search.listener;

import com.lanrovex.music.page.search.SearchFragment;

/**
 * Injector of SearchFragment: the fragment component implements it, Hilt_SearchFragment calls it.
 */
public interface SearchFragment_GeneratedInjector {
    void injectSearchFragment(SearchFragment  fragment);
}
