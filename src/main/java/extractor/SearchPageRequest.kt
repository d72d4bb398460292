/*
 * Fetches a following page of search results from a NewPipe service, on whatever thread calls
 * call.
 */
package extractor

import org.schabi.newpipe.extractor.InfoItem
import org.schabi.newpipe.extractor.ListExtractor
import org.schabi.newpipe.extractor.NewPipe
import org.schabi.newpipe.extractor.Page
import org.schabi.newpipe.extractor.search.SearchInfo
import java.util.concurrent.Callable

/** The page after [page] of a search on the given service. */
class SearchPageRequest(
    private val serviceId: Int,
    private val searchString: String,
    private val contentFilter: List<String>,
    private val sortFilter: String,
    private val page: Page?
) : Callable<ListExtractor.InfoItemsPage<InfoItem>> {
    /**
     * The query handler is rebuilt from the same string and filters as the first search, so the
     * page continues that search. The fetch blocks, and its failures leave call as exceptions.
     */
    override fun call(): ListExtractor.InfoItemsPage<InfoItem> {
        val service = NewPipe.getService(serviceId)
        return SearchInfo.getMoreItems(
            service, service.searchQHFactory.fromQuery(searchString, contentFilter, sortFilter), page
        )
    }
}
