/*
 * Abstract banner contract: subclasses load a banner into a given FrameLayout, then release it
 * through destroy.
 */
package com.lanrovex.music.ad.adbase

import android.content.Context
import android.widget.FrameLayout

import androidx.annotation.Keep

abstract class BaseBannerAd @Keep constructor(var context: Context) {

    abstract fun loadBanner(layout: FrameLayout)
    abstract fun destroy()

}
