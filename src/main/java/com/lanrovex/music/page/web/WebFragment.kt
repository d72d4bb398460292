/*
 * Shows a web page whose address comes from the "url" fragment argument, under a title bar that
 * follows the page title. initView uses ImmersionBar to fit the title bar below the status bar and
 * wires the back button. initData then builds an AgentWeb instance inside the web container with
 * the default progress indicator and loads the url. onVisible adds no work.
 */
package com.lanrovex.music.page.web

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.intlscapp.gymusic.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.WebFragmentBinding
import com.gyf.immersionbar.ImmersionBar
import click.OnClickDelegate

@AndroidEntryPoint
class WebFragment : Hilt_WebFragment<WebFragmentBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_web
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // binding must be the WebFragmentBinding generated for fragment_web, or these calls throw.
        ImmersionBar.setTitleBar(this, binding.titleBar.root)
        binding.titleBar.backButton.setOnClickListener(OnClickDelegate(this))
    }

    override fun initData() {
        // url is null when the arguments or the "url" key are missing, and that null is still
        // passed to go.
        val url = arguments?.getString("url")
        // The web view fills the container both ways.
        AgentWeb.with(this)
                .setAgentWebParent(binding.webContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)
                .setWebChromeClient(object : WebChromeClient() {
                    override fun onReceivedTitle(view: WebView?, title: String?) {
                        super.onReceivedTitle(view, title)
                        // Each title the loaded page reports replaces the title bar text.
                        binding.titleBar.titleText.text = title
                    }
                })
                .createAgentWeb()
                .ready()
                .go(url)
    }

    /**
     * No lazy work; the page starts loading in initData.
     */
    override fun onVisible() {
    }
}
