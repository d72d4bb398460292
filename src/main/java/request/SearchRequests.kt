/*
 * Builders of the search page's suspend request blocks, plus a shorthand for setting a holder's
 * success callback. Each builder only returns a block, and nothing is sent until a caller runs it.
 */
package request

import api.ApiFactory
import api.CallbackHolder
import com.lanrovex.music.logic.bean.SingerInfo
import com.lanrovex.music.logic.bean.YtbSearchHotWordsInfo
import com.lanrovex.music.net.NetResource
import com.lanrovex.music.net.NetViewModel
import kotlinx.coroutines.CoroutineScope

/** The search page's hot keywords (POST /tyjq/search/word). */
fun NetViewModel.loadHotKeywords(): suspend CoroutineScope.() -> NetResource<List<YtbSearchHotWordsInfo>> =
    { ApiFactory.apiService().getHotSearchWords() }

/** The search page's hot singers (GET /tyjq/search/hot/singer). */
fun NetViewModel.loadHotSingers(): suspend CoroutineScope.() -> NetResource<List<SingerInfo>> =
    { ApiFactory.apiService().getHotSingers() }

/** Hands a request's data to [onSuccess]. */
fun <T> CallbackHolder<T>.subscribe(onSuccess: (T) -> Unit) {
    // The assignment replaces any success callback set before.
    this.onSuccess = onSuccess
}
