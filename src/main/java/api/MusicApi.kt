package api

import com.lanrovex.music.logic.bean.AppConfigInfo
import com.lanrovex.music.logic.bean.HomeDataInfo
import com.lanrovex.music.logic.bean.ListData
import com.lanrovex.music.logic.bean.LyricsInfo
import com.lanrovex.music.logic.bean.PlaylistInfo
import com.lanrovex.music.logic.bean.SingerInfo
import com.lanrovex.music.logic.bean.SongCommentInfo
import com.lanrovex.music.logic.bean.SongInfo
import com.lanrovex.music.logic.bean.UploadFileInfo
import com.lanrovex.music.logic.bean.UserInfo
import com.lanrovex.music.logic.bean.UserPlaylistInfo
import com.lanrovex.music.logic.bean.YtbSearchHotWordsInfo
import com.lanrovex.music.net.NetResource
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 接口定义
 */
interface MusicApi {

    // ============ 推荐 ============

    /** 首页数据 */
    @GET("/tyjq/index/data")
    suspend fun getHomeData(): NetResource<List<HomeDataInfo>>

    /** 首页轮播 banner */
    @GET("/tyjq/index/banner")
    suspend fun getBanners(): NetResource<List<HomeDataInfo.Banner>>

    /** 推荐歌曲列表 */
    @GET("/tyjq/recommend/song/page")
    suspend fun getRecommendSongs(): NetResource<ListData<SongInfo>>

    // ============ 歌单 ============

    /** 歌单分页列表 */
    @GET("/tyjq/playlist/page")
    suspend fun getPlaylists(
        @Query("plateId") plateId: Int?,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): NetResource<ListData<PlaylistInfo>>

    /** 歌单详情 */
    @GET("/tyjq/playlist/detail")
    suspend fun getPlaylistDetail(
        @Query("playlistId") playlistId: Int
    ): NetResource<PlaylistInfo>

    /** 歌单里的歌曲分页列表 */
    @GET("/tyjq/playlist/song/page")
    suspend fun getPlaylistSongs(
        @Query("playlistId") playlistId: Int,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): NetResource<ListData<SongInfo>>

    // ============ 歌手 ============

    /** 热门歌手 */
    @GET("/tyjq/search/hot/singer")
    suspend fun getHotSingers(): NetResource<List<SingerInfo>>

    /** 按名称分页查询歌手 */
    @GET("/tyjq/singer/page")
    suspend fun getSingerPage(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("name") name: String?
    ): NetResource<ListData<SingerInfo>>

    /** 我订阅的歌手列表 */
    @GET("/tyjq/user/singer/subscribe/list")
    suspend fun getSubscribedSingers(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): NetResource<ListData<SingerInfo>>

    /** 订阅/取消订阅歌手 */
    @FormUrlEncoded
    @POST("/tyjq/user/singer/subscribe/save")
    suspend fun subscribeSinger(
        @Field("singerId") singerId: Int
    ): NetResource<Any>

    /**
     * Undoes subscribeSinger. Unlike that form POST, it sends singerId as a query parameter,
     * because this DELETE has no form body.
     */
    @DELETE("/tyjq/user/singer/subscribe/remove")
    suspend fun unsubscribeSinger(
        @Query("singerId") singerId: Int
    ): NetResource<Any>

    /** 歌手的歌曲分页列表 */
    @GET("/tyjq/song/page")
    suspend fun getSongsBySinger(
        @Query("singerId") singerId: Int,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): NetResource<ListData<SongInfo>>

    // ============ 我的歌单 ============

    /** 我的全部歌单 */
    @GET("/tyjq/user/playlist/all")
    suspend fun getUserPlaylists(): NetResource<UserPlaylistInfo>

    /** 获取用户歌单详情 */
    @GET("/tyjq/user/playlist/detail")
    suspend fun getUserPlaylistDetail(
        @Query("playlistId") playlistId: Int
    ): NetResource<PlaylistInfo>

    /** 用户歌单里的歌曲分页列表 */
    @GET("/tyjq/user/playlist/song/page")
    suspend fun getUserPlaylistSongs(
        @Query("userPlaylistId") userPlaylistId: Int,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): NetResource<ListData<SongInfo>>

    /** 新建歌单 */
    @FormUrlEncoded
    @POST("/tyjq/user/playlist/save")
    suspend fun savePlaylist(
        @Field("title") title: String,
        @Field("file") file: String,
        @Field("intro") intro: String,
        @Field("thumbnail") thumbnail: String
    ): NetResource<Any>

    /** 编辑歌单 */
    @FormUrlEncoded
    @POST("/tyjq/user/playlist/edit")
    suspend fun editPlaylist(
        @Field("file") file: String,
        @Field("intro") intro: String,
        @Field("thumbnail") thumbnail: String,
        @Field("title") title: String,
        @Field("userPlaylistId") userPlaylistId: Int?
    ): NetResource<Any>

    /** 删除歌单 */
    @DELETE("/tyjq/user/playlist/remove")
    suspend fun removeUserPlaylist(
        @Query("userPlaylistId") userPlaylistId: String
    ): NetResource<Any>

    // ============ 喜爱/收藏/点赞 ============

    /** 查询喜欢的音乐列表 */
    @GET("/tyjq/user/song/favorite/page")
    suspend fun getFavoriteSongs(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): NetResource<ListData<SongInfo>>

    /** 新增喜欢的音乐 */
    @FormUrlEncoded
    @POST("/tyjq/user/song/favorite/save")
    suspend fun addFavoriteSong(
        @Field("songId") songId: Int?,
        @Field("songType") songType: String?
    ): NetResource<Any>

    /** 删除喜欢的音乐 */
    @DELETE("/tyjq/user/song/favorite/remove")
    suspend fun removeFavoriteSong(
        @Query("songId") songId: Int?,
        @Query("songType") songType: String?
    ): NetResource<Any>

    /** 点赞歌曲 */
    @FormUrlEncoded
    @POST("/tyjq/user/song/laud/save")
    suspend fun likeSong(
        @Field("songId") songId: Int?,
        @Field("songType") songType: String?
    ): NetResource<Any>

    /** 取消点赞歌曲 */
    @DELETE("/tyjq/user/song/laud/remove")
    suspend fun unlikeSong(
        @Query("songId") songId: Int?,
        @Query("songType") songType: String?
    ): NetResource<Any>

    // ============ 收藏歌单 ============

    /** 收藏歌单 */
    @FormUrlEncoded
    @POST("/tyjq/user/playlist/favorite/save")
    suspend fun addFavoritePlaylist(
        @Field("playlistId") playlistId: Int?
    ): NetResource<Any>

    /** 取消收藏歌单 */
    @DELETE("/tyjq/user/playlist/favorite/remove")
    suspend fun removeFavoritePlaylist(
        @Query("playlistId") playlistId: Int?
    ): NetResource<Any>

    /** 添加歌曲到歌单（可批量加入多个歌单） */
    @FormUrlEncoded
    @POST("/tyjq/user/playlist/song/add")
    suspend fun addSongToPlaylist(
        @Field("songId") songId: Int?,
        @Field("songType") songType: String?,
        @Field("userPlaylistId") userPlaylistId: List<Int>
    ): NetResource<Any>

    /** 将搜索到的歌曲添加到歌单 */
    @FormUrlEncoded
    @POST("/tyjq/search/playlist/song/add")
    suspend fun addSearchSongToPlaylist(
        @Field("duration") duration: Int?,
        @Field("thumbnail") thumbnail: String,
        @Field("title") title: String,
        @Field("videoId") videoId: String,
        @Field("viewCount") viewCount: Long?,
        @Field("parentId") parentId: List<Int>
    ): NetResource<Any>

    /** 删除歌单里的歌曲 */
    @DELETE("/tyjq/user/playlist/song/remove")
    suspend fun removePlaylistSong(
        @Query("dataId") dataId: String
    ): NetResource<Any>

    // ============ 歌曲 ============

    /** 歌曲详情 */
    @GET("/tyjq/song/detail")
    suspend fun getSongDetail(
        @Query("songId") songId: String,
        @Query("songType") songType: String
    ): NetResource<SongInfo>

    /** 歌词查询 */
    @GET("/tyjq/song/lyrics")
    suspend fun getLyrics(
        @Query("videoId") videoId: String
    ): NetResource<LyricsInfo>

    /** 获取分享链接 */
    @FormUrlEncoded
    @POST("/tyjq/common/share/url")
    suspend fun getShareUrl(
        @Field("bizId") bizId: Int,
        @Field("category") category: String,
        @Field("shareTime") shareTime: String
    ): NetResource<String>

    /** 播放记录分页列表 */
    @GET("/tyjq/user/song/log/Page")
    suspend fun getSongLogs(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): NetResource<ListData<SongInfo>>

    /** 写播放日志 */
    @FormUrlEncoded
    @POST("/tyjq/user/song/log/save")
    suspend fun logSongPlay(
        @Field("songId") songId: Int,
        @Field("songType") songType: String
    ): NetResource<Any>

    /** 上报埋点事件 */
    @POST("/tyjq/buriedpoint/save")
    fun saveBuriedPoint(
        @Query("event") event: String,
        @Query("bizId") bizId: String,
        @Query("uuid") uuid: String,
        @Body params: Map<String, String>,
        @Query("regionCode") regionCode: String
    ): Call<NetResource<Any>>

    /** 上报内容 */
    @FormUrlEncoded
    @POST("/tyjq/common/report")
    suspend fun reportContent(
        @Field("content") content: String,
        @Field("dataId") dataId: String,
        @Field("dataType") dataType: Int
    ): NetResource<Any>

    // ============ 评论 ============

    /** 评论分页列表 */
    @GET("/tyjq/song/comment/list")
    suspend fun getSongComments(
        @Query("songId") songId: Int,
        @Query("songType") songType: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): NetResource<ListData<SongCommentInfo>>

    /** 发表评论 */
    @FormUrlEncoded
    @POST("/tyjq/song/comment/save")
    suspend fun postSongComment(
        @Field("songId") songId: Int,
        @Field("songType") songType: String,
        @Field("content") content: String
    ): NetResource<Any>

    // ============ 搜索 ============

    /** 热门搜索词 */
    @POST("/tyjq/search/word")
    suspend fun getHotSearchWords(): NetResource<List<YtbSearchHotWordsInfo>>

    /** 搜索歌手 */
    @FormUrlEncoded
    @POST("/tyjq/search/singer")
    suspend fun searchSingers(
        @Field("keyword") keyword: String,
        @Field("current") current: Int,
        @Field("size") size: Int
    ): NetResource<ListData<SingerInfo>>

    // ============ 登录 ============

    /** 登录 */
    @FormUrlEncoded
    @POST("/tyjq/common/login")
    suspend fun login(
        @Field("loginType") loginType: Int?,
        @Field("token") token: String?,
        @Field("language") language: String,
        @Field("timeZone") timeZone: String
    ): NetResource<UserInfo>

    // ============ 通用上传 ============

    /** 上传文件 */
    @Multipart
    @POST("/tyjq/common/upload")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part
    ): NetResource<UploadFileInfo>

    // ============ 配置 + 反馈 ============

    /** 配置信息 */
    @FormUrlEncoded
    @POST("/tyjq/configdata")
    suspend fun getAppConfig(
        @Field("regionCode") regionCode: String
    ): NetResource<AppConfigInfo>

    /** 用户反馈 */
    @FormUrlEncoded
    @POST("/tyjq/common/feedback")
    suspend fun sendFeedback(
        @Field("content") content: String
    ): NetResource<Any>

    // ============ FCM ============

    /** 上报 FCM token */
    @FormUrlEncoded
    @POST("/tyjq/fcm/register/token")
    suspend fun registerFcmToken(
        @Field("fcmToken") fcmToken: String
    ): NetResource<Any>
}
