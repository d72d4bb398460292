/*
 * Drives a SearchFragment from several callbacks: item clicks start playback, soft-keyboard
 * changes may bring back the search home, and accept handles the outcome of a first search or of a
 * further page. Results are copied through Gson into list types and pushed into the fragment's
 * adapter or page controller. The matching content, empty or error state is then shown. Every
 * accept branch ends with fragment.cancelSearch().
 */
package app.search.listener;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import io.reactivex.rxjava3.functions.Consumer;

import com.drake.statelayout.StateLayout;
import com.intlscapp.gymusic.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lanrovex.music.MusicApp;
import com.lanrovex.music.logic.bean.SongInfo;
import com.lanrovex.music.logic.bean.YtbSearchInfo;
import com.lanrovex.music.logic.service.MediaPlayService;
import com.lanrovex.music.page.search.SearchFragment;

import java.util.ArrayList;
import java.util.List;

import app.player.BasePlayerController;
import app.player.MusicPlayerController;
import com.lanrovex.music.player.SourceType;
import logging.LogUtil;
import app.util.ToastUtil;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.ListInfo;
import org.schabi.newpipe.extractor.search.SearchInfo;

/**
 * One class serves several callback roles. The kind passed to the constructor selects which branch
 * of accept(Object) runs.
 */
public final class SearchResultHandler implements OnItemClickListener, KeyboardUtils.OnSoftInputChangedListener, Consumer<Object> {

    /**
     * Chooses the accept branch: 2 takes a further results page, 3 an error while paging, 4 the
     * first search result, and any other value an error from the first search. accept casts obj to
     * match, so a wrong pairing throws ClassCastException.
     */
    public final int kind;
    public final SearchFragment fragment;

    public SearchResultHandler (SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        // Only clicks on the item's root view start playback, and the tapped result becomes a
        // one-song playlist.
        if (view.getId() == R.id.view_root) {
            YtbSearchInfo.Companion companion = YtbSearchInfo.Companion;
            BaseQuickAdapter<YtbSearchInfo, ?> resultAdapter = fragment.searchResultAdapter;
            SongInfo info = companion.convert(resultAdapter.getData().get(pos));
            MusicPlayerController controller = null;
            // The switch is on a constant, so the controller always comes from
            // MusicApp.playService. With no running service no playlist is set, yet both events
            // below are still posted.
            switch (SourceType.MUSIC_TYB) {
                case MUSIC_TYB: {
                    MediaPlayService service = MusicApp.playService;
                    if (service != null) {
                        controller = service.player;
                    }
                    break;
                }
            }
            if (controller != null) {
                controller.setPlaylist(new ArrayList<>(java.util.Arrays.asList(info)), 0, true);
            }
            LiveEventBus.get("EVENT_SHOW_PLAY_DETAIL").post((Object) null);
            LiveEventBus.get("EVENT_LOAD_CHA_PING_AD").post("P40");
        }
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 2: {
                ListExtractor.InfoItemsPage infoItemsPage = (ListExtractor.InfoItemsPage) obj;
                LogUtil.log(new Gson().toJson(infoItemsPage));
                // For an empty page nextPage is left unchanged, and the controller still gets an
                // empty list.
                if (!infoItemsPage.getItems().isEmpty()) {
                    fragment.nextPage = infoItemsPage.getNextPage();
                    // The Gson round trip re-reads the extractor items as the list type that
                    // ItemListType gives.
                    List list = (List) new Gson().fromJson(new Gson().toJson(infoItemsPage.getItems()), new ItemListType().getType());
                    fragment.getPageController().onDataLoaded(list);
                } else {
                    fragment.getPageController().onDataLoaded(new ArrayList<>());
                }
                fragment.cancelSearch();
                return;
            }
            case 3: {
                Throwable throwable = (Throwable) obj;
                fragment.getPageController().showError();
                throwable.printStackTrace();
                fragment.cancelSearch();
                return;
            }
            case 4: {
                ListInfo searchInfo = (SearchInfo) obj;
                LogUtil.log(new Gson().toJson(searchInfo));
                fragment.nextPage = searchInfo.getNextPage();
                StateLayout layout = fragment.searchResultState;
                // Content is shown before the list is set, then replaced by the empty state when
                // no related items came back.
                layout.showContent();
                List songList = (List) new Gson().fromJson(new Gson().toJson(searchInfo.getRelatedItems()), new RelatedItemsType().getType());

                BaseQuickAdapter adapter = fragment.searchResultAdapter;
                adapter.setList(songList);
                if (songList.isEmpty()) {
                    fragment.searchResultState.showEmpty();
                }
                fragment.cancelSearch();
                return;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                ToastUtil.show(fragment.getString(R.string.net_error));
                StateLayout layout = fragment.searchResultState;
                // A first-search failure shows a toast and puts the result area into its error
                // state, while a paging failure (kind 3) only tells the page controller.
                layout.showError();
                throwable.printStackTrace();
                fragment.cancelSearch();
                return;
            }
        }
    }

    /**
     * kind 1: when the keyboard closes on an empty input, the search home comes back.
     */
    @Override
    public void onSoftInputChanged(int height) {
        if (height == 0 && fragment.mBinding.searchInput.length() == 0) {
            fragment.showSearchHome();
        }
    }
}
