// Stand-in for the app's own backend (the real server can't be had): an HTTP server on loopback that
// serves every endpoint of api/MusicApi.kt (/tyjq/...) with real logic over its own state, seeded from
// stubs/backend/seed.json (read from the working directory, the project root). Answers use the app's
// NetResource envelope {status, msg, data}: 200 with data on success, 401 on user calls without a
// logged-in user (authorization header = the token that login gave), 5110 when the thing is already
// done, 404 for an unknown item.
// Also: GET /files/<name> serves uploaded covers, and GET /youtube/search?q=&page= is the catalogue
// search that the YouTube search stand-in calls (data {items: [{url, name, thumbnailUrl, uploaderName,
// duration, viewCount}], hasNextPage}, 2 a page, so that a singer's name already has a next page).
// Start: MusicBackend.start(port) (0 = a free port), or run main with the port as its argument.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.*;

public final class MusicBackend {
    private static final int PAGE = 20;
    private static final int SEARCH_PAGE = 2;
    private final HttpServer server;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final JsonObject seed;
    private final Map<Integer, JsonObject> singers = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> songs = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> playlists = new LinkedHashMap<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final Map<String, User> usersBySignIn = new HashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    /** Reports, feedback, buried points and push tokens as received. */
    private final List<Map<String, String>> received = new ArrayList<>();
    private int nextId = 1000;

    private static final class User {
        int userId;
        String nickname;
        final Set<Integer> singers = new LinkedHashSet<>(), likes = new HashSet<>(), favPlaylists = new LinkedHashSet<>();
        final LinkedHashSet<Integer> favSongs = new LinkedHashSet<>();
        final LinkedList<Integer> playLog = new LinkedList<>();
        final Map<Integer, UserPlaylist> playlists = new LinkedHashMap<>();
    }

    private static final class UserPlaylist {
        int id;
        String title, intro, thumbnail, file;
        final Map<Integer, Integer> entries = new LinkedHashMap<>(); // dataId -> songId
    }

    private static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String msg) { super(msg); this.status = status; }
    }

    private MusicBackend(int port) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("singers")) singers.put(e.getAsJsonObject().get("singerId").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("songs")) {
            JsonObject s = e.getAsJsonObject();
            s.addProperty("thumbnail", "https://i.ytimg.com/vi/" + s.get("videoId").getAsString() + "/hqdefault.jpg");
            songs.put(s.get("songId").getAsInt(), s);
        }
        for (JsonElement e : seed.getAsJsonArray("playlists")) playlists.put(e.getAsJsonObject().get("playlistId").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("commentId", ++nextId);
            comments.add(c);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static MusicBackend start(int port) {
        try {
            return new MusicBackend(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** What was received so far (reports, feedback, buried points, push tokens), for tests. */
    public synchronized List<Map<String, String>> received() {
        return new ArrayList<>(received);
    }

    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) {
        MusicBackend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at " + b.baseUrl());
    }

    // ---------------------------------------------------------------- request plumbing

    private void handle(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String path = ex.getRequestURI().getPath();
        byte[] out;
        String type = "application/json; charset=utf-8";
        synchronized (this) {
            if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                out = files.get(path.substring(7));
                type = "image/jpeg";
            } else {
                Map<String, List<String>> params = new HashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), params);
                String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                if (ct.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), params);
                if (ct.startsWith("multipart/form-data")) parseUpload(ct.substring(ct.indexOf("boundary=") + 9), body, params);
                JsonObject env = new JsonObject();
                try {
                    JsonElement data = route(path, params, sessions.get(ex.getRequestHeaders().getFirst("authorization")), body);
                    env.addProperty("status", 200);
                    env.addProperty("msg", "success");
                    env.add("data", data);
                } catch (Fail f) {
                    env.addProperty("status", f.status);
                    env.addProperty("msg", f.getMessage());
                } catch (RuntimeException e) {
                    env.addProperty("status", 400);
                    env.addProperty("msg", "bad request: " + e);
                }
                out = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** Keeps the first file part of a multipart body; its stored name goes in param "file". */
    private void parseUpload(String boundary, byte[] body, Map<String, List<String>> into) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : s.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("filename=")) continue;
            String content = part.substring(head + 4, part.lastIndexOf("\r\n"));
            String name = "cover" + (++nextId) + ".jpg";
            files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            into.computeIfAbsent("file", x -> new ArrayList<>()).add(name);
            return;
        }
    }

    private static String str(Map<String, List<String>> p, String k) {
        List<String> v = p.get(k);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static int num(Map<String, List<String>> p, String k, int def) {
        String v = str(p, k);
        return v == null || v.isEmpty() ? def : Integer.parseInt(v);
    }

    private static List<Integer> nums(Map<String, List<String>> p, String k) {
        List<Integer> out = new ArrayList<>();
        for (String v : p.getOrDefault(k, Collections.emptyList())) out.add(Integer.parseInt(v));
        return out;
    }

    private static User need(User u) {
        if (u == null) throw new Fail(401, "Please log in first");
        return u;
    }

    private static JsonPrimitive done(boolean changed) {
        if (!changed) throw new Fail(5110, "Already done");
        return new JsonPrimitive(true);
    }

    /** One page (current from 1; size -1 = all) as ListData {records, total}. */
    private static JsonObject page(List<? extends JsonElement> all, Map<String, List<String>> p) {
        int size = num(p, "size", -1), current = Math.max(1, num(p, "current", 1));
        JsonArray records = new JsonArray();
        int from = size < 0 ? 0 : (current - 1) * size, to = size < 0 ? all.size() : Math.min(all.size(), from + size);
        for (int i = from; i < to; i++) records.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("records", records);
        o.addProperty("total", all.size());
        return o;
    }

    // ---------------------------------------------------------------- views of the state

    private JsonObject song(int songId, String songType, User u) {
        JsonObject s = songs.get(songId);
        if (s == null) throw new Fail(404, "No such song");
        s = s.deepCopy();
        s.addProperty("songType", songType);
        s.addProperty("isFavorite", u != null && u.favSongs.contains(songId) ? 1 : 0);
        s.addProperty("isLaud", u != null && u.likes.contains(songId) ? 1 : 0);
        return s;
    }

    private List<JsonObject> songList(Collection<Integer> ids, String songType, User u) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) out.add(song(id, songType, u));
        return out;
    }

    private JsonObject singer(int id, User u) {
        JsonObject s = singers.get(id);
        if (s == null) throw new Fail(404, "No such singer");
        s = s.deepCopy();
        s.addProperty("isSubscribe", u != null && u.singers.contains(id) ? 1 : 0);
        for (JsonObject song : songs.values())
            if (song.has("singerId") && song.get("singerId").getAsInt() == id) {
                s.add("avatar", song.get("thumbnail"));
                s.add("thumbnail", song.get("thumbnail"));
                break;
            }
        return s;
    }

    private List<JsonObject> singerList(Collection<Integer> ids, User u) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) out.add(singer(id, u));
        return out;
    }

    private List<Integer> songIds(JsonObject playlist) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : playlist.getAsJsonArray("songIds")) out.add(e.getAsInt());
        return out;
    }

    private JsonObject playlist(int id, User u) {
        JsonObject pl = playlists.get(id);
        if (pl == null) throw new Fail(404, "No such playlist");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"playlistId", "title", "subTitle", "intro"}) o.add(k, pl.get(k));
        List<JsonObject> list = songList(songIds(pl), "1", u);
        o.add("thumbnail", list.isEmpty() ? null : list.get(0).get("thumbnail"));
        o.add("songList", gson.toJsonTree(list));
        return o;
    }

    private List<JsonObject> playlistsOf(int plateId, User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject pl : playlists.values())
            if (plateId < 0 || pl.get("plateId").getAsInt() == plateId) out.add(playlist(pl.get("playlistId").getAsInt(), u));
        return out;
    }

    private UserPlaylist own(User u, int id) {
        UserPlaylist pl = u.playlists.get(id);
        if (pl == null) throw new Fail(404, "No such playlist");
        return pl;
    }

    private JsonObject userPlaylistItem(int id, String title, String thumbnail, int songNum) {
        JsonObject o = new JsonObject();
        o.addProperty("playlistId", id);
        o.addProperty("name", title);
        o.addProperty("title", title);
        o.addProperty("thumbnail", thumbnail);
        o.addProperty("songNum", songNum);
        return o;
    }

    private List<JsonObject> userPlaylistSongs(User u, UserPlaylist pl) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : pl.entries.entrySet()) {
            JsonObject s = song(e.getValue(), "1", u);
            s.addProperty("dataId", e.getKey());
            out.add(s);
        }
        return out;
    }

    private static boolean contains(JsonObject o, String key, String q) {
        return o.has(key) && o.get(key).getAsString().toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT));
    }

    private List<Integer> matchingSingers(String q) {
        List<Integer> out = new ArrayList<>();
        for (JsonObject s : singers.values()) if (q == null || contains(s, "name", q)) out.add(s.get("singerId").getAsInt());
        return out;
    }

    // ---------------------------------------------------------------- endpoints

    private JsonElement route(String path, Map<String, List<String>> p, User u, byte[] body) {
        switch (path) {
            case "/tyjq/index/data": {
                JsonArray out = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("plates")) {
                    JsonObject plate = e.getAsJsonObject().deepCopy();
                    plate.add("playList", gson.toJsonTree(playlistsOf(plate.get("plateId").getAsInt(), u)));
                    out.add(plate);
                }
                return out;
            }
            case "/tyjq/index/banner": {
                JsonArray out = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("banners")) {
                    JsonObject b = e.getAsJsonObject(), o = new JsonObject();
                    boolean list = b.get("bannerType").getAsInt() == 1;
                    JsonObject target = list ? playlist(b.get("playlistId").getAsInt(), u) : song(b.get("songId").getAsInt(), "1", u);
                    o.add("bannerType", b.get("bannerType"));
                    o.addProperty("params", gson.toJson(target));
                    o.add("bgImage", target.get("thumbnail"));
                    out.add(o);
                }
                return out;
            }
            case "/tyjq/recommend/song/page": {
                List<JsonObject> all = songList(songs.keySet(), "1", u);
                all.sort(Comparator.comparingLong((JsonObject s) -> s.get("viewCount").getAsLong()).reversed());
                return page(all, p);
            }
            case "/tyjq/playlist/page":
                return page(playlistsOf(num(p, "plateId", -1), u), p);
            case "/tyjq/playlist/detail":
                return playlist(num(p, "playlistId", -1), u);
            case "/tyjq/playlist/song/page": {
                JsonObject pl = playlists.get(num(p, "playlistId", -1));
                if (pl == null) throw new Fail(404, "No such playlist");
                return page(songList(songIds(pl), "1", u), p);
            }
            case "/tyjq/search/hot/singer": {
                List<Integer> ids = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray("hotSingerIds")) ids.add(e.getAsInt());
                return gson.toJsonTree(singerList(ids, u));
            }
            case "/tyjq/singer/page":
                return page(singerList(matchingSingers(str(p, "name")), u), p);
            case "/tyjq/search/singer":
                return page(singerList(matchingSingers(str(p, "keyword")), u), p);
            case "/tyjq/user/singer/subscribe/list":
                return page(singerList(need(u).singers, u), p);
            case "/tyjq/user/singer/subscribe/save":
                return done(singers.containsKey(num(p, "singerId", -1)) && need(u).singers.add(num(p, "singerId", -1)));
            case "/tyjq/user/singer/subscribe/remove":
                return done(need(u).singers.remove(num(p, "singerId", -1)));
            case "/tyjq/song/page": {
                List<Integer> ids = new ArrayList<>();
                for (JsonObject s : songs.values())
                    if (s.has("singerId") && s.get("singerId").getAsInt() == num(p, "singerId", -1)) ids.add(s.get("songId").getAsInt());
                return page(songList(ids, "2", u), p);
            }
            case "/tyjq/user/playlist/all": {
                need(u);
                JsonObject o = new JsonObject();
                JsonArray mine = new JsonArray(), saved = new JsonArray();
                for (UserPlaylist pl : u.playlists.values()) mine.add(userPlaylistItem(pl.id, pl.title, pl.thumbnail, pl.entries.size()));
                for (int id : u.favPlaylists) {
                    JsonObject pl = playlist(id, u);
                    saved.add(userPlaylistItem(id, pl.get("title").getAsString(), pl.get("thumbnail").getAsString(), pl.getAsJsonArray("songList").size()));
                }
                o.add("userPlaylist", mine);
                o.add("favoritePlaylist", saved);
                o.addProperty("favoriteSongNum", u.favSongs.size());
                o.addProperty("historySongNum", u.playLog.size());
                o.addProperty("favoritePlaylistNum", u.favPlaylists.size());
                return o;
            }
            case "/tyjq/user/playlist/detail": {
                UserPlaylist pl = own(need(u), num(p, "playlistId", -1));
                JsonObject o = new JsonObject();
                o.addProperty("playlistId", pl.id);
                o.addProperty("title", pl.title);
                o.addProperty("intro", pl.intro);
                o.addProperty("thumbnail", pl.thumbnail);
                o.add("songList", gson.toJsonTree(userPlaylistSongs(u, pl)));
                return o;
            }
            case "/tyjq/user/playlist/song/page":
                return page(userPlaylistSongs(need(u), own(u, num(p, "userPlaylistId", -1))), p);
            case "/tyjq/user/playlist/save": {
                UserPlaylist pl = new UserPlaylist();
                pl.id = ++nextId;
                need(u).playlists.put(pl.id, pl);
                editPlaylist(pl, p);
                return new JsonPrimitive(pl.id);
            }
            case "/tyjq/user/playlist/edit":
                editPlaylist(own(need(u), num(p, "userPlaylistId", -1)), p);
                return new JsonPrimitive(true);
            case "/tyjq/user/playlist/remove":
                return done(need(u).playlists.remove(num(p, "userPlaylistId", -1)) != null);
            case "/tyjq/user/song/favorite/page": {
                List<Integer> ids = new ArrayList<>(need(u).favSongs);
                Collections.reverse(ids);
                return page(songList(ids, "1", u), p);
            }
            case "/tyjq/user/song/favorite/save":
                return done(songs.containsKey(num(p, "songId", -1)) && need(u).favSongs.add(num(p, "songId", -1)));
            case "/tyjq/user/song/favorite/remove":
                return done(need(u).favSongs.remove(num(p, "songId", -1)));
            case "/tyjq/user/song/laud/save":
                return done(songs.containsKey(num(p, "songId", -1)) && need(u).likes.add(num(p, "songId", -1)));
            case "/tyjq/user/song/laud/remove":
                return done(need(u).likes.remove(num(p, "songId", -1)));
            case "/tyjq/user/playlist/favorite/save":
                return done(playlists.containsKey(num(p, "playlistId", -1)) && need(u).favPlaylists.add(num(p, "playlistId", -1)));
            case "/tyjq/user/playlist/favorite/remove":
                return done(need(u).favPlaylists.remove(num(p, "playlistId", -1)));
            case "/tyjq/user/playlist/song/add":
                song(num(p, "songId", -1), "1", need(u));
                return addToPlaylists(u, num(p, "songId", -1), nums(p, "userPlaylistId"));
            case "/tyjq/search/playlist/song/add": {
                need(u);
                Integer songId = null;
                for (JsonObject s : songs.values()) if (s.get("videoId").getAsString().equals(str(p, "videoId"))) songId = s.get("songId").getAsInt();
                if (songId == null) {
                    JsonObject s = new JsonObject();
                    s.addProperty("songId", songId = ++nextId);
                    s.addProperty("title", str(p, "title"));
                    s.addProperty("videoId", str(p, "videoId"));
                    s.addProperty("thumbnail", str(p, "thumbnail"));
                    s.addProperty("duration", num(p, "duration", 0));
                    s.addProperty("viewCount", Long.parseLong(Objects.requireNonNullElse(str(p, "viewCount"), "0")));
                    songs.put(songId, s);
                }
                return addToPlaylists(u, songId, nums(p, "parentId"));
            }
            case "/tyjq/user/playlist/song/remove": {
                int dataId = num(p, "dataId", -1);
                for (UserPlaylist pl : need(u).playlists.values()) if (pl.entries.remove(dataId) != null) return new JsonPrimitive(true);
                throw new Fail(404, "No such song in your playlists");
            }
            case "/tyjq/song/detail":
                return song(num(p, "songId", -1), str(p, "songType"), u);
            case "/tyjq/song/lyrics": {
                JsonElement text = seed.getAsJsonObject("lyrics").get(String.valueOf(str(p, "videoId")));
                if (text == null) throw new Fail(404, "No lyrics");
                JsonObject o = new JsonObject();
                o.addProperty("videoId", str(p, "videoId"));
                o.add("lyrics", text);
                return o;
            }
            case "/tyjq/common/share/url": {
                String c = str(p, "category"), id = str(p, "bizId");
                String query = "1".equals(c) || "2".equals(c) ? "songId=" + id + "&songType=" + c : "playlistId=" + id;
                return new JsonPrimitive(baseUrl() + "/musicplay?" + query + (u != null ? "&from=" + u.userId : ""));
            }
            case "/tyjq/user/song/log/Page":
                return page(songList(need(u).playLog, "1", u), p);
            case "/tyjq/user/song/log/save": {
                int id = song(num(p, "songId", -1), "1", need(u)).get("songId").getAsInt();
                u.playLog.remove((Integer) id);
                u.playLog.addFirst(id);
                return new JsonPrimitive(true);
            }
            case "/tyjq/buriedpoint/save":
            case "/tyjq/common/report":
            case "/tyjq/common/feedback":
            case "/tyjq/fcm/register/token": {
                Map<String, String> r = new LinkedHashMap<>();
                r.put("path", path);
                r.put("userId", u == null ? "" : String.valueOf(u.userId));
                for (Map.Entry<String, List<String>> e : p.entrySet()) r.put(e.getKey(), e.getValue().get(0));
                if (path.contains("buriedpoint")) r.put("body", new String(body, StandardCharsets.UTF_8));
                received.add(r);
                return new JsonPrimitive(true);
            }
            case "/tyjq/song/comment/list": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject c : comments) if (c.get("songId").getAsInt() == num(p, "songId", -1)) list.add(0, c);
                return page(list, p);
            }
            case "/tyjq/song/comment/save": {
                song(num(p, "songId", -1), "1", need(u));
                JsonObject c = new JsonObject();
                c.addProperty("commentId", ++nextId);
                c.addProperty("songId", num(p, "songId", -1));
                c.addProperty("nickname", u.nickname);
                c.addProperty("content", str(p, "content"));
                c.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
                comments.add(c);
                return new JsonPrimitive(true);
            }
            case "/tyjq/search/word": {
                JsonArray out = new JsonArray();
                for (JsonElement w : seed.getAsJsonArray("hotWords")) {
                    JsonObject o = new JsonObject();
                    o.add("keywords", w);
                    out.add(o);
                }
                return out;
            }
            case "/tyjq/common/login": {
                String signIn = str(p, "token");
                if (signIn == null || signIn.isEmpty()) throw new Fail(400, "Sign-in token missing");
                User user = usersBySignIn.computeIfAbsent(signIn, k -> {
                    User n = new User();
                    n.userId = ++nextId;
                    n.nickname = "User " + n.userId;
                    return n;
                });
                String token = UUID.randomUUID().toString();
                sessions.put(token, user);
                JsonObject o = new JsonObject();
                o.addProperty("userId", user.userId);
                o.addProperty("nickname", user.nickname);
                o.addProperty("token", token);
                return o;
            }
            case "/tyjq/common/upload": {
                need(u);
                String name = str(p, "file");
                if (name == null) throw new Fail(400, "No file");
                JsonObject o = new JsonObject();
                o.addProperty("file", name);
                o.addProperty("thumbnail", baseUrl() + "/files/" + name);
                return o;
            }
            case "/tyjq/configdata":
                return seed.getAsJsonObject("config");
            case "/youtube/search": {
                String q = Objects.requireNonNullElse(str(p, "q"), "");
                JsonArray items = new JsonArray();
                List<JsonObject> hits = new ArrayList<>();
                for (JsonObject s : songs.values()) {
                    JsonObject singer = s.has("singerId") ? singers.get(s.get("singerId").getAsInt()) : null;
                    if (contains(s, "title", q) || singer != null && contains(singer, "name", q)) hits.add(s);
                }
                int from = (Math.max(1, num(p, "page", 1)) - 1) * SEARCH_PAGE;
                for (int i = from; i < Math.min(hits.size(), from + SEARCH_PAGE); i++) {
                    JsonObject s = hits.get(i), o = new JsonObject();
                    JsonObject singer = s.has("singerId") ? singers.get(s.get("singerId").getAsInt()) : null;
                    o.addProperty("url", "https://www.youtube.com/watch?v=" + s.get("videoId").getAsString());
                    o.add("name", s.get("title"));
                    o.add("thumbnailUrl", s.get("thumbnail"));
                    o.add("uploaderName", singer == null ? null : singer.get("name"));
                    o.add("duration", s.get("duration"));
                    o.add("viewCount", s.get("viewCount"));
                    items.add(o);
                }
                JsonObject o = new JsonObject();
                o.add("items", items);
                o.addProperty("hasNextPage", from + SEARCH_PAGE < hits.size());
                return o;
            }
            default:
                throw new Fail(404, "No such endpoint: " + path);
        }
    }

    private static void editPlaylist(UserPlaylist pl, Map<String, List<String>> p) {
        if (str(p, "title") != null) pl.title = str(p, "title");
        if (str(p, "intro") != null) pl.intro = str(p, "intro");
        if (str(p, "thumbnail") != null) pl.thumbnail = str(p, "thumbnail");
        if (str(p, "file") != null) pl.file = str(p, "file");
    }

    /** Adds the song to each of the user's playlists that lacks it; 5110 when all have it already. */
    private JsonPrimitive addToPlaylists(User u, int songId, List<Integer> playlistIds) {
        boolean changed = false;
        for (int id : playlistIds) {
            UserPlaylist pl = own(u, id);
            if (pl.entries.containsValue(songId)) continue;
            pl.entries.put(++nextId, songId);
            changed = true;
        }
        return done(changed);
    }
}
