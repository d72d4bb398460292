package app.search.listener;

import com.google.gson.reflect.TypeToken;
import com.lanrovex.music.logic.bean.YtbSearchInfo;

import java.util.List;

/** Gson type of a first page's related items, read as search results. */
public final class RelatedItemsType extends TypeToken<List<YtbSearchInfo>> {
}
