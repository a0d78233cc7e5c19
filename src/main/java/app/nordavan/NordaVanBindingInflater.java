/*
 * A function reference that inflates the web view layout and wraps it as WebViewBinding2. invoke
 * always inflates without attaching, then adds the view to the parent itself when the attach flag
 * is set. It finds the AdvancedWebView child by R.id.webview and returns the binding with the root
 * cast to ConstraintLayout.
 */
package app.nordavan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.WebViewBinding2;

import com.minemex.dpi.android.R;

import im.delight.android.webview.AdvancedWebView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class NordaVanBindingInflater extends FunctionReferenceImpl implements Function3 {

  public static final NordaVanBindingInflater inflater = new NordaVanBindingInflater(3, WebViewBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentNordaVanBinding;", 0);

  public NordaVanBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
    LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
    ViewGroup viewGroup = (ViewGroup) parentArg;
    // Unboxing throws if attachArg is null.
    boolean attachToParent = (Boolean) attachArg;
    Intrinsics.checkNotNullParameter(layoutInflater, "p0");
    View view = layoutInflater.inflate(R.layout.fragment_refah_plus, viewGroup, false);
    // With the flag true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      viewGroup.addView(view);
    }
    AdvancedWebView webView = (AdvancedWebView) ViewBindings.findChildViewById(view, R.id.webview);
    if (webView != null) {
      // The root must be a ConstraintLayout, or this cast throws.
      return new WebViewBinding2((ConstraintLayout) view, webView);
    }
    // A layout lacking the webview child fails here, and the message names the missing id's
    // resource instead of yielding a binding with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.webview)));
  }
}
