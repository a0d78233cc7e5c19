/*
 * Pairs a CoordinatorLayout root with the AdvancedWebView it contains; callers build it through
 * the constructor, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import im.delight.android.webview.AdvancedWebView;

public final class WebViewBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AdvancedWebView webView;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public WebViewBinding(CoordinatorLayout rootView, AdvancedWebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }
}
