// Stand-in for the NewPipe extractor (org.schabi.newpipe.extractor, not served): YouTube search runs
// against the search endpoint of the backend stand-in (GET {music.api.baseUrl}/youtube/search).
// A search's first page, and its further pages: each page is one GET of the endpoint, which answers
// {"data": {"items": [{url, name, thumbnailUrl, uploaderName, duration, viewCount}], "hasNextPage"}}.
package org.schabi.newpipe.extractor.search;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.schabi.newpipe.extractor.ExtractionException;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.ListExtractor;
import org.schabi.newpipe.extractor.ListInfo;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.linkhandler.SearchQueryHandler;
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class SearchInfo extends ListInfo<InfoItem> {
    private final String searchString;

    private SearchInfo(String searchString, List<InfoItem> items, Page nextPage) {
        super(items, nextPage);
        this.searchString = searchString;
    }

    public String getSearchString() {
        return searchString;
    }

    public static SearchInfo getInfo(StreamingService service, SearchQueryHandler query)
            throws IOException, ExtractionException {
        ListExtractor.InfoItemsPage<InfoItem> page = fetch(service, pageUrl(query.getSearchString(), 1));
        return new SearchInfo(query.getSearchString(), page.getItems(), page.getNextPage());
    }

    public static ListExtractor.InfoItemsPage<InfoItem> getMoreItems(StreamingService service, SearchQueryHandler query,
                                                                     Page page) throws IOException, ExtractionException {
        if (page == null) return new ListExtractor.InfoItemsPage<>(new ArrayList<>(), null); // the results have ended
        return fetch(service, page.getUrl());
    }

    private static String pageUrl(String searchString, int page) throws ExtractionException {
        String base = System.getProperty("music.api.baseUrl");
        if (base == null) throw new ExtractionException("music.api.baseUrl is not set");
        String key = YoutubeParsingHelper.getKey();
        return base.replaceAll("/+$", "") + "/youtube/search?q=" + URLEncoder.encode(searchString, StandardCharsets.UTF_8)
                + "&page=" + page + (key != null ? "&key=" + URLEncoder.encode(key, StandardCharsets.UTF_8) : "");
    }

    private static ListExtractor.InfoItemsPage<InfoItem> fetch(StreamingService service, String url)
            throws IOException, ExtractionException {
        // The request goes straight through HttpURLConnection, so no Downloader set with
        // NewPipe.init is used, as the library would need.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        JsonObject body;
        try (InputStream in = conn.getInputStream()) {
            body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } finally {
            conn.disconnect();
        }
        if (body.get("status").getAsInt() != 200) {
            throw new ExtractionException("Search failed: " + body.get("msg").getAsString());
        }
        JsonObject data = body.getAsJsonObject("data");
        List<InfoItem> items = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("items")) {
            JsonObject o = e.getAsJsonObject();
            StreamInfoItem item = new StreamInfoItem(service.getServiceId(), str(o, "url"), str(o, "name"));
            item.setThumbnailUrl(str(o, "thumbnailUrl"));
            item.setUploaderName(str(o, "uploaderName"));
            // A missing or null duration or view count becomes 0 here, where the library's
            // StreamInfoItem keeps -1 for unknown.
            item.setDuration(o.has("duration") && !o.get("duration").isJsonNull() ? o.get("duration").getAsLong() : 0);
            item.setViewCount(o.has("viewCount") && !o.get("viewCount").isJsonNull() ? o.get("viewCount").getAsLong() : 0);
            items.add(item);
        }
        Page next = null;
        if (data.get("hasNextPage").getAsBoolean()) {
            // The next page is the same URL with its page number raised by one, for example page=1
            // becoming page=2, while the library's YouTube pages carry a continuation token
            // instead.
            int at = url.indexOf("&page=") + 6;
            int end = url.indexOf('&', at);
            int page = Integer.parseInt(end < 0 ? url.substring(at) : url.substring(at, end));
            next = new Page(url.substring(0, at) + (page + 1) + (end < 0 ? "" : url.substring(end)));
        }
        return new ListExtractor.InfoItemsPage<>(items, next);
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
