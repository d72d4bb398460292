// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, not served): YouTube search runs
// against the search endpoint of the backend stand-in (GET {music.api.baseUrl}/youtube/search).
// The first page of a list: its items and the page that follows (null when there is none).
package org.schabi.newpipe.extractor;

import java.util.List;

public abstract class ListInfo<T extends InfoItem> {
    private final List<T> relatedItems;
    private final Page nextPage;

    protected ListInfo(List<T> relatedItems, Page nextPage) {
        this.relatedItems = relatedItems;
        this.nextPage = nextPage;
    }

    public List<T> getRelatedItems() {
        return relatedItems;
    }

    public Page getNextPage() {
        return nextPage;
    }

    /**
     * Any non-null page counts here; the extractor also ends on a page without URL or ids.
     */
    public boolean hasNextPage() {
        return nextPage != null;
    }
}
