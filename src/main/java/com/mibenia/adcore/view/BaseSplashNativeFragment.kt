package com.mibenia.adcore.view

import androidx.fragment.app.Fragment

/** Base of the page that shows a native ad as the splash ad (AdSlot.splashFragment). */
abstract class BaseSplashNativeFragment : Fragment()
