/*
 * Shows a web page inside a fragment. Once the view exists, it registers itself as the web view's
 * listener, blocks mixed content and loads a fixed HTTPS address. All five listener callbacks are
 * empty, so this class does nothing on page starts, finishes, errors, download requests or
 * external links.
 */
package com.minemex.dpi.android.ui.login.refah_plus

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.WebViewBinding2 as NordaVanBinding
import app.nordavan.HiltFragmentBase
import app.nordavan.NordaVanBindingInflater
import im.delight.android.webview.AdvancedWebView.Listener as WebViewListener

/**
 * The inflater is cast unchecked to a three-argument function type, so a different signature fails
 * only when it is invoked.
 */
class NordaVanFragment : HiltFragmentBase<NordaVanBinding>(NordaVanBindingInflater.inflater as (LayoutInflater, ViewGroup?, Boolean) -> NordaVanBinding, 0),
    WebViewListener {

    companion object {
        @Keep
        private const val TAG = "NordaVanFragment"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 51426 is the request code used for the file picker
        binding.webView.setListener(requireActivity(), this, 51426)
        // With mixed content blocked, the HTTPS page cannot pull in plain-HTTP resources.
        binding.webView.setMixedContentAllowed(false)
        // Loading after setListener means the listener is in place before the first page event
        // fires.
        binding.webView.loadUrl("https://plus.example/")
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {

    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {

    }

    override fun onDownloadRequested(url: String?, suggestedFilename: String?, mimeType: String?, contentLength: Long, contentDisposition: String?, userAgent: String?) {

    }

    override fun onExternalPageRequest(url: String?) {

    }

    override fun onPageFinished(url: String?) {

    }
}
