// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, not served): YouTube search runs
// against the search endpoint of the backend stand-in (GET {music.api.baseUrl}/youtube/search).
// Makes a search query from the words, content filters and sort filter.
package org.schabi.newpipe.extractor.linkhandler;

import java.util.List;

public class SearchQueryHandlerFactory {
    public SearchQueryHandler fromQuery(String searchString, List<String> contentFilters, String sortFilter) {
        // Builds no URL, unlike the library's fromQuery.
        return new SearchQueryHandler(searchString, contentFilters, sortFilter);
    }
}
