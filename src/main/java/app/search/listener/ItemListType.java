package app.search.listener;

import com.google.gson.reflect.TypeToken;
import com.lanrovex.music.logic.bean.YtbSearchInfo;

import java.util.List;

/** Gson type of a next page's items, read as search results. */
public final class ItemListType extends TypeToken<List<YtbSearchInfo>> {
}
