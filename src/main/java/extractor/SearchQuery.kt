/*
 * Fetches the first page of search results from a NewPipe service when called.
 */
package extractor

import org.schabi.newpipe.extractor.NewPipe
import org.schabi.newpipe.extractor.search.SearchInfo
import java.util.concurrent.Callable

/** The first page of a search on the given service. */
class SearchQuery(
    private val serviceId: Int,
    private val searchString: String,
    private val contentFilter: List<String>,
    private val sortFilter: String
) : Callable<SearchInfo> {
    /**
     * The service is looked up by id, and the query is built from the string, the content filters
     * and the sort filter. It is then fetched synchronously.
     */
    override fun call(): SearchInfo {
        val service = NewPipe.getService(serviceId)
        return SearchInfo.getInfo(
            service, service.searchQHFactory.fromQuery(searchString, contentFilter, sortFilter)
        )
    }
}
