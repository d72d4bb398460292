/*
 * Runs the search screen: a home view with the user's saved search history, hot keywords and hot
 * singers, and a result view with a paged list of video results. performSearch trims the input,
 * records it in the current user's LitePal history, switches to the result view and runs a
 * SearchQuery on an IO thread, with results handled on the main thread. loadNextPage then fetches
 * further pages from the nextPage cursor. The disposable field holds the request that is running,
 * and cancelSearch or any text edit stops it. initData, which runs again on every onVisible,
 * refills the home lists.
 */
package com.lanrovex.music.page.search

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import ads.AdHelper
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statelayout.StateLayout
import com.intlscapp.gymusic.R
import com.lanrovex.music.logic.bean.SingerInfo
import com.lanrovex.music.logic.bean.YtbSearchHotWordsInfo
import com.lanrovex.music.logic.bean.YtbSearchInfo
import com.lanrovex.music.logic.bean.db.SearchHistoryDB
import com.lanrovex.music.page.search.vm.SearchViewModel
import com.lanrovex.music.page.singer.SingerDetailFragment
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FragmentSearchBinding
import app.binding.YtbSearchItemBinding
import extractor.SearchPageRequest
import extractor.SearchQuery
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import listener.HotSingersLoadedHandler
import listener.HotKeywordsLoadedHandler
import app.search.listener.SearchClickListener
import app.search.listener.SearchFocusListener
import app.search.listener.SearchResultHandler
import org.litepal.LitePal
import org.schabi.newpipe.extractor.Page
import org.schabi.newpipe.extractor.ServiceList
import app.ui.PagingController
import request.loadHotSingers
import request.loadHotKeywords
import request.subscribe
import util.AdapterFactory
import tracking.EventTracker
import util.StateLayoutFactory
import app.util.ToastUtil

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding>() {

    private val viewModel by viewModels<SearchViewModel>()
    private lateinit var searchHistoryAdapter: BindingAdapter
    lateinit var searchHotAdapter: BindingAdapter
    lateinit var searchSingerAdapter: BindingAdapter
    lateinit var searchResultAdapter: BaseQuickAdapter<YtbSearchInfo, BaseDataBindingHolder<YtbSearchItemBinding>>
    lateinit var searchResultState: StateLayout
    /**
     * Trimmed text of the last search that passed the emptiness check. loadNextPage reuses it, so
     * later pages follow the searched words even if the input has changed since.
     */
    private var keywords: String = ""
    /**
     * Holds pageIndex, which performSearch resets to 1 and loadNextPage increments. It is bound in
     * initView with loadNextPage as its load callback.
     */
    val pageController: PagingController<YtbSearchInfo> = PagingController()
    /**
     * Puts a tapped keyword in the input, moves the cursor to the end, hides the keyboard and
     * searches. Setting the text fires the text watcher first, and the watcher cancels any running
     * search. An empty keyword leaves the input untouched, so the search runs on whatever text is
     * already there.
     */
    private fun SearchFragment.fillKeyword(keywords: String) {
        if (keywords.isNotEmpty()) {
            mBinding.searchInput.setText(keywords)
            mBinding.searchInput.setSelection(mBinding.searchInput.text.length)
        }
        KeyboardUtils.hideSoftInput(mBinding.searchInput)
        performSearch()
    }

    companion object {
        /**
         * Model position of the hot keyword that HotKeywordBinder shows bold and selected. A value
         * of 0 means the first row.
         */
        const val DEFAULT_POSITION = 0

        // A hot keyword's tap searches it.
        @JvmStatic
        fun startSearch(fragment: SearchFragment, keywords: String) = fragment.run { fillKeyword(keywords) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_search
    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdHelper.attachAd(this, mBinding.adContainer)
        mBinding.searchInfoBinding.searchHistoryBinding.listView.linear()
        // Tapping a history entry searches that keyword again and tracks the keyword.
        searchHistoryAdapter = mBinding.searchInfoBinding.searchHistoryBinding.listView.setup {
            addType<SearchHistoryDB>(R.layout.item_search_history)
            onClick(R.id.tv_keywords) {
                fillKeyword(getModel<SearchHistoryDB>().search_keyword)
                EventTracker.track(
                    "search_history_key", getModel<SearchHistoryDB>().search_keyword
                )
            }
        }
        // The list starts empty and is filled by loadSearchHistory.
        searchHistoryAdapter.models = ArrayList()

        // The unfold, delete and clear buttons each get their own SearchClickListener, and the
        // listeners differ only by their int argument: 0, 1 and 2.
        mBinding.searchInfoBinding.searchHistoryBinding.unfoldIcon.setOnClickListener(
            SearchClickListener(this, 0)
        )
        mBinding.searchInfoBinding.searchHistoryBinding.deleteIcon.setOnClickListener(
            SearchClickListener(this, 1)
        )

        mBinding.searchInfoBinding.searchHotBinding.hotRecycler.linear()
        searchHotAdapter = mBinding.searchInfoBinding.searchHotBinding.hotRecycler.setup {
            addType<YtbSearchHotWordsInfo>(R.layout.item_search_keywords)
            onBind(HotKeywordBinder(this@SearchFragment))
        }
        searchHotAdapter.models = ArrayList()

        // Hot singers show in three columns. Tapping one opens that singer's detail page and
        // tracks the singer id.
        mBinding.searchInfoBinding.hotSingerBinding.hotSingerList.grid(3)
        searchSingerAdapter = mBinding.searchInfoBinding.hotSingerBinding.hotSingerList.setup {
            addType<SingerInfo>(R.layout.item_hot_singer)
            onClick(R.id.view_root) {
                SingerDetailFragment.start(requireActivity(), getModel<SingerInfo>())
                EventTracker.track("search_hot_singer", getModel<SingerInfo>().singerId)
            }
        }
        searchSingerAdapter.models = ArrayList()

        mBinding.searchResultBinding.list.also {
            it.linear()
            // AdapterFactory builds the adapter with SearchResultBinder as its bind function. Item
            // clicks go to a SearchResultHandler with argument 0.
            searchResultAdapter = AdapterFactory.create(it, R.layout.item_search_result, SearchResultBinder)
            searchResultAdapter.addChildClickViewIds(R.id.view_root)
            searchResultAdapter.setList(ArrayList())
            searchResultAdapter.setOnItemClickListener(SearchResultHandler(this, 0))
        }

        mBinding.searchInput.onFocusChangeListener = SearchFocusListener(this)
        mBinding.searchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Only the keyboard's search action starts a search and is consumed. Other actions
                // return false and keep their default handling.
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch()
                    true
                } else {
                    false
                }
            }
        })

        mBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Every edit, whether typing or clearing, shows the result layout's content and
            // cancels the running search. Emptying the field also hides the clear button, drops
            // the fake bold, clears the results and, if the keyboard is down, returns to the home
            // view. searchResultState is only assigned further down in initView, so this must not
            // run before then.
            override fun afterTextChanged(s: Editable) {
                val length = s.length

                if (length > 0) {
                    mBinding.clearButton.visibility = View.VISIBLE
                    mBinding.searchInput.paint.setFakeBoldText(true)
                } else {
                    mBinding.clearButton.visibility = View.GONE
                    mBinding.searchInput.paint.setFakeBoldText(false)
                    searchResultAdapter.setList(arrayListOf())
                    if (!KeyboardUtils.isSoftInputVisible(requireActivity())) {
                        showSearchHome()
                    }
                }
                searchResultState.showContent()
                cancelSearch()
            }
        })
        mBinding.clearButton.setOnClickListener(
            SearchClickListener(this, 2)
        )
        // Keyboard show and hide changes go to a SearchResultHandler with argument 1.
        KeyboardUtils.registerSoftInputChangedListener(
            requireActivity(),
            SearchResultHandler(this, 1)
        )
        mBinding.searchResultBinding.list.also {
            // The empty view of the result list's state layout is empty_search_song.
            // pageController is bound to the adapter and this layout, with loadNextPage as the
            // callback for more items.
            searchResultState = StateLayoutFactory.create(it).apply {
                emptyLayout = R.layout.empty_search_song
            }
            pageController.bind(
                adapter = searchResultAdapter,
                layout = searchResultState
            ) {
                loadNextPage()
            }
            pageController.pageSize = 1
        }
    }


    override fun initData() {
        // History loads synchronously from the local database. Hot keywords and hot singers are
        // requested through netViewModel, and their results go to the two loaded handlers.
        loadSearchHistory()
        netViewModel.run { launchRequest(loadHotKeywords()) }.subscribe(
            HotKeywordsLoadedHandler(this@SearchFragment)
        )
        netViewModel.run { launchRequest(loadHotSingers()) }.subscribe(
            HotSingersLoadedHandler(this@SearchFragment)
        )
    }

    override fun onVisible() {
        // Runs again every time the fragment becomes visible, so history, hot keywords and hot singers
        // are reloaded each time.
        initData()
    }

    /**
     * Cursor that loadNextPage passes to SearchPageRequest. It starts null.
     */
    @JvmField
    var nextPage: Page? = null


    /**
     * Disposes the running request, if there is one and it is not yet disposed, so its handlers
     * get no late result. The field is nulled either way, so calling this with nothing running
     * changes nothing.
     */
    fun cancelSearch() {
        if (disposable != null) {
            if (!disposable!!.isDisposed) {
                disposable?.dispose()
            }
        }
        disposable = null
    }

    /**
     * Subscription of the search or next-page request that started last. Each new request
     * overwrites it.
     */
    var disposable: Disposable? = null


    /**
     * Requests the page after the current one for the saved keywords, videos only, sorted by
     * relevance, starting from the nextPage cursor. pageIndex is raised before the request, so
     * after a fresh search sets it to 1, the first call asks for page 2. The request runs on an IO
     * thread, and on the main thread success goes to the handler with 2 and errors to the one with
     * 3.
     */
    private fun loadNextPage() {
        pageController.pageIndex++
        val serviceId = ServiceList.YouTube.serviceId
        if (serviceId == -1) {
            throw IllegalArgumentException("serviceId is NO_SERVICE_ID")
        }
        val nextPageRequest = SearchPageRequest(
            serviceId,
            keywords,
            listOf("videos"),
            "relevance",
            nextPage
        )
        disposable = Single.fromCallable(nextPageRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                SearchResultHandler(this, 2),
                SearchResultHandler(this, 3),
            )

    }

    val searchViewModel: SearchViewModel
        get() = viewModel

    /**
     * Reads the current user's history newest first (search_time descending) straight from LitePal
     * on the calling thread and replaces the list. The header row is hidden when the user has no
     * history.
     */
    fun loadSearchHistory() {
        val repository = searchViewModel.repository

        val history = LitePal.order("search_time desc")
            .where("user_uid = ?", repository.currentUser().uid)
            .find(SearchHistoryDB::class.java)
        searchHistoryAdapter.models = history
        if (history.isEmpty()) {
            mBinding.searchInfoBinding.searchHistoryBinding.headerLayout.visibility = View.GONE
        } else {
            mBinding.searchInfoBinding.searchHistoryBinding.headerLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the result view and hides the home scroll view and the back button.
     */
    fun showSearchResult() {
        mBinding.searchInfoBinding.scrollView.visibility = View.GONE
        mBinding.searchResultBinding.rootLayout.visibility = View.VISIBLE

        mBinding.backButton.visibility = View.GONE
    }

    /**
     * The inverse of showSearchResult: the home view is shown, results are hidden and the back
     * button is visible.
     */
    fun showSearchHome() {
        mBinding.searchInfoBinding.scrollView.visibility = View.VISIBLE
        mBinding.searchResultBinding.rootLayout.visibility = View.GONE

        mBinding.backButton.visibility = View.VISIBLE
    }

    /**
     * Starts a fresh search for the trimmed input. Blank input only shows a toast, leaving the
     * view and any running request as they are. Otherwise the keyword is stored in history, the
     * result list is emptied with pageIndex back at 1, and the previous request is cancelled. A
     * SearchQuery then runs on an IO thread, and on the main thread its result goes to the handler
     * with 4 and errors to the one with 5.
     */
    private fun performSearch() {
        keywords = mBinding.searchInput.text.toString().trim()
        if (TextUtils.isEmpty(keywords)) {
            ToastUtil.show(getString(R.string.search_words_not_empty))
            return
        }
        showSearchResult()
        mBinding.searchInput.isFocusable = true
        mBinding.searchInput.isFocusableInTouchMode = true
        mBinding.searchInput.requestFocus()
        // Save keywords
        val repository = searchViewModel.repository
        // History keeps one row per user and keyword. Searching jazz a second time only moves that
        // row's search_time forward, so it rises to the top of the list instead of being
        // duplicated.
        val record =
            LitePal.where("user_uid = ? and search_keyword = ?", repository.currentUser().uid, keywords)
                .findFirst(SearchHistoryDB::class.java)

        if (record != null) {
            // Update the timestamp of existing keyword
            record.search_time = System.currentTimeMillis()
            record.save()
        } else {
            // Save a new keywords entry
            SearchHistoryDB(0L, keywords, System.currentTimeMillis(), repository.currentUser().uid).save()
        }

        // Reloads so the history list shows the new order at once.
        loadSearchHistory()

        // Hide keyboard
        KeyboardUtils.hideSoftInput(mBinding.searchInput)

        // Old results are cleared and pageIndex is reset before the new query, so a later
        // loadNextPage counts from this search.
        searchResultAdapter.setList(arrayListOf())
        pageController.pageIndex = 1
        pageController.updateEmptyState()
        val serviceId = ServiceList.YouTube.serviceId
        if (serviceId == -1) {
            throw IllegalArgumentException("serviceId is NO_SERVICE_ID")
        }
        // A search still running for earlier keywords is stopped first.
        cancelSearch()
        disposable = Single.fromCallable(
            SearchQuery(
                serviceId,
                keywords,
                listOf("videos"),
                "relevance"
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                SearchResultHandler(this, 4),
                SearchResultHandler(this, 5),
            )
    }

    override fun getAdUnitId(): String {
        return "P50"
    }

    /**
     * Removes a global layout listener stored as tag -8 on the activity's content view and clears
     * the tag, so it does not outlive this fragment's view. This only happens when the tag holds
     * such a listener.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // finally release
        val rootView = requireActivity().window.findViewById<View>(android.R.id.content)
        if (rootView != null) {
            val tag = rootView.getTag(-8)
            if (tag is ViewTreeObserver.OnGlobalLayoutListener) {
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(tag)
                rootView.setTag(-8, null)
            }
        }
    }


}
