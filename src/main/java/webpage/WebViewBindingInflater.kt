package webpage

import android.view.LayoutInflater
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ui.binding.WebViewBinding
import com.minemex.dpi.android.R
import im.delight.android.webview.AdvancedWebView

/** Inflates the web page screen (activity_dynamic_web_page) into its WebViewBinding. */
object WebViewBindingInflater : (LayoutInflater) -> WebViewBinding {
    override fun invoke(inflater: LayoutInflater): WebViewBinding {
        val root = inflater.inflate(R.layout.activity_dynamic_web_page, null, false) as CoordinatorLayout
        return WebViewBinding(root, root.findViewById<AdvancedWebView>(R.id.webView))
    }
}
