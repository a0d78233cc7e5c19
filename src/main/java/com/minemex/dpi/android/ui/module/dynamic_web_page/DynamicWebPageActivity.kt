/*
 * Opens the address passed in the intent extra "web_url" in the layout's web view, with mixed
 * content disallowed, and loads nothing when the extras or that key are absent. Every PageListener
 * callback is empty, so page start, finish, errors, downloads and external page requests get no
 * handling here.
 */
package com.minemex.dpi.android.ui.module.dynamic_web_page

import android.os.Bundle
import androidx.annotation.Keep
import com.minemex.dpi.android.ui.base.BaseActivity
import app.ui.binding.WebViewBinding
import webpage.WebViewBindingInflater
import webview.PageListener

class DynamicWebPageActivity : BaseActivity<WebViewBinding>(WebViewBindingInflater),
    PageListener {
    override fun onPageStarted() {}
    override fun onPageFinished() {}
    override fun onPageError() {}
    override fun onDownloadRequested() {}
    override fun onExternalPageRequest() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.webView.setMixedContentAllowed(false)
        val extras = intent.extras
        if(extras != null) {
            val urlFromExtra = extras.getString("web_url")
            if(urlFromExtra != null) {
                binding.webView.loadUrl(urlFromExtra)
            }
        }
    }

    companion object {
        @Keep
        private const val TAG = "DynamicWebPageActivity"
    }
}
