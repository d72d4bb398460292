package app.splash

import com.lanrovex.music.logic.bean.AppConfigInfo
import com.lanrovex.music.page.splash.SplashActivity
import com.tencent.mmkv.MMKV
import com.mibenia.adcore.AdManager
import com.google.gson.Gson
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper
import preferences.PreferenceUtils

/**
 * Callback invoked with the fetched app config.
 *
 * Stores the ad config via AdManager and persists it to PreferenceUtils,
 * saves the YouTube key to MMKV and initializes YoutubeParsingHelper with it,
 * then delegates to SplashActivity.loadSplashAd().
 *
 * @param activity The hosting SplashActivity
 */
class ConfigCallback(private val activity: SplashActivity) : (AppConfigInfo) -> Unit {

    override fun invoke(config: AppConfigInfo) {
        // Store Ad config
        AdManager.getInstance().adConfig = config.adConfig
        // The same adConfig is kept in memory and stored as JSON under "ad_config".
        PreferenceUtils.put(activity, "ad_config", Gson().toJson(config.adConfig))
        // YouTube key
        MMKV.defaultMMKV().encode("youtube_key", config.youtubeKey)
        YoutubeParsingHelper.initKey(config.youtubeKey)
        // Runs last, so the ad config and YouTube key are in place before the splash ad loads.
        activity.loadSplashAd()
    }
}
