// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, not served): YouTube search runs
// against the search endpoint of the backend stand-in (GET {music.api.baseUrl}/youtube/search).
// A search query: the words, and the filters (the backend's search has none, so they are kept only).
package org.schabi.newpipe.extractor.linkhandler;

import java.util.List;

public class SearchQueryHandler {
    private final String searchString;
    /**
     * The filters have no getters here, unlike the library's SearchQueryHandler, which returns
     * them.
     */
    private final List<String> contentFilters;
    private final String sortFilter;

    public SearchQueryHandler(String searchString, List<String> contentFilters, String sortFilter) {
        this.searchString = searchString;
        this.contentFilters = contentFilters;
        this.sortFilter = sortFilter;
    }

    public String getSearchString() {
        return searchString;
    }
}
