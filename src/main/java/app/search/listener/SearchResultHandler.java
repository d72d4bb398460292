package app.search.listener;

import android.view.View;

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
import app.player.PlayerHolder;
import logging.LogUtil;
import toast.ToastUtil;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.ListInfo;
import org.schabi.newpipe.extractor.search.SearchInfo;

/**
 * One class serves several callback roles. The kind passed to the constructor selects which branch
 * of a(Object) runs.
 */
public final class SearchResultHandler implements a9.a_2, v2.e_2.a_2, oh.a_2 {

    public final int kind;
    public final SearchFragment fragment;

    public SearchResultHandler (SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void d(z8.c_2 adapter, View view, int pos) {
        SearchFragment fragment = this.fragment;
        int i = SearchFragment.DEFAULT_POSITION;
        if (view.getId() == R.id.view_root) {
            YtbSearchInfo.Companion companion = YtbSearchInfo.Companion;
            z8.c_2 resultAdapter = fragment.searchResultAdapter;
            SongInfo info = companion.convert((YtbSearchInfo) resultAdapter.b.get(pos));
            MusicPlayerController controller = null;
            // Only case 1 yields a controller, and only when MusicApp.playService is not null.
            // Otherwise playback is skipped, but both events below are still posted.
            switch (PlayerHolder.PlaySourceSwitchMap.$SwitchMap$com$lanrovex$music$player$b_2[0]) {
                case 1: {
                    MediaPlayService service = MusicApp.playService;
                    if (service != null) {
                        controller = service.player;
                    }
                    break;
                }
            }
            if (controller != null) {
                // Index 0 starts at the single song just wrapped in the list.
                BasePlayerController.playAt(controller, e.j_2.t(new SongInfo[]{info}), 0, false, 4, (Object) null);
            }
            LiveEventBus.get("EVENT_SHOW_PLAY_DETAIL").post((Object) null);
            LiveEventBus.get("EVENT_LOAD_CHA_PING_AD").post("P40");
        }
    }

    @Override
    public void a(Object obj) {
        // kind 2 expects an items page, 3 a paging Throwable, 4 a SearchInfo, and any other value
        // a search Throwable. An obj of another type fails with ClassCastException.
        switch (kind) {
            case 2: {
                SearchFragment fragment = this.fragment;
                ListExtractor.InfoItemsPage infoItemsPage = (ListExtractor.InfoItemsPage) obj;
                int i = SearchFragment.DEFAULT_POSITION;
                LogUtil.log(new ae.h_2().g(infoItemsPage));
                // nextPage advances only for a non-empty page. An empty page keeps the previous
                // nextPage and hands the loader an empty list.
                if (!infoItemsPage.getItems().isEmpty()) {
                    fragment.nextPage = infoItemsPage.getNextPage();
                    List list = (List) new ae.h_2().c(new ae.h_2().g(infoItemsPage.getItems()), new ItemListType().b);
                    fragment.pagingLoader.d(list);
                } else {
                    fragment.pagingLoader.d(new ArrayList<>());
                }
                // Every branch ends with cancelSearch, on success and failure alike.
                fragment.cancelSearch();
                return;
            }
            case 3: {
                SearchFragment fragment = this.fragment;
                Throwable throwable = (Throwable) obj;
                int i = SearchFragment.DEFAULT_POSITION;
                fragment.pagingLoader.b();
                throwable.printStackTrace();
                fragment.cancelSearch();
                return;
            }
            case 4: {
                SearchFragment fragment = this.fragment;
                ListInfo searchInfo = (SearchInfo) obj;
                int i = SearchFragment.DEFAULT_POSITION;
                LogUtil.log(new ae.h_2().g(searchInfo));
                fragment.nextPage = searchInfo.getNextPage();
                StateLayout layout = fragment.searchResultState;
                int k = StateLayout.k;
                // CONTENT is shown before the adapter gets the list. It is then replaced by EMPTY
                // when the list has no items.
                layout.j(l9.c_2.CONTENT, null);
                List songList = (List) new ae.h_2().c(new ae.h_2().g(searchInfo.getRelatedItems()), new RelatedItemsType().b);

                z8.c_2 adapter = fragment.searchResultAdapter;
                adapter.h(songList);
                if (songList.isEmpty()) {
                    StateLayout emptyLayout = fragment.searchResultState;
                    emptyLayout.j(l9.c_2.EMPTY, null);
                }
                fragment.cancelSearch();
                return;
            }
            default: {
                SearchFragment fragment = this.fragment;
                Throwable throwable = (Throwable) obj;
                int i = SearchFragment.DEFAULT_POSITION;
                String string = fragment.getString(R.string.net_error);
                ToastUtil.show(string);
                StateLayout layout = fragment.searchResultState;
                int k = StateLayout.k;
                layout.j(l9.c_2.ERROR, null);
                throwable.printStackTrace();
                fragment.cancelSearch();
                return;
            }
        }
    }

}
