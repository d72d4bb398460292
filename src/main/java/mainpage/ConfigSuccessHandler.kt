/*
 * Applies a freshly fetched app config. The ad config goes to AdManager at once and to the
 * preferences as JSON, and the YouTube key goes to MMKV and to the extractor.
 */
package mainpage

import com.google.gson.Gson
import com.lanrovex.music.logic.bean.AppConfigInfo
import com.lanrovex.music.page.main.MainActivity
import com.mibenia.adcore.AdManager
import com.tencent.mmkv.MMKV
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper
import preferences.PreferenceUtils

/**
 * The config fetched on every start of the main screen: keeps the ad config and the YouTube key
 * up to date for the next start.
 */
class ConfigSuccessHandler(private val activity: MainActivity) : (AppConfigInfo) -> Unit {
    override fun invoke(config: AppConfigInfo) {
        AdManager.getInstance().adConfig = config.adConfig
        // Saved as a JSON string under "ad_config", because PreferenceUtils would store any other
        // object through toString.
        PreferenceUtils.put(activity, "ad_config", Gson().toJson(config.adConfig))
        MMKV.defaultMMKV().encode("youtube_key", config.youtubeKey)
        YoutubeParsingHelper.initKey(config.youtubeKey)
    }
}
