/*
 * Pairs a ConstraintLayout root with the AdvancedWebView it holds; the constructor stores both as
 * given, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import im.delight.android.webview.AdvancedWebView;
import androidx.viewbinding.ViewBinding;

public final class WebViewBinding2 implements ViewBinding {
    public final ConstraintLayout root;

    public final AdvancedWebView webView;

    public WebViewBinding2(ConstraintLayout root, AdvancedWebView webView) {
        this.root = root;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
