/*
 * Inflates the before-login pass generation screen from a LayoutInflater and returns its view
 * binding, packaged as a one-argument Kotlin function reference so it can be passed wherever an
 * inflate function is expected. invoke inflates the layout detached, then looks up the card list,
 * the swipe-refresh container and the included toolbar in that order, and throws on the first one
 * that is absent.
 */
package app.cardpass.beforelogin;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.ActivityPassGenBeforeLoginBinding;
import app.ui.binding2.ToolbarBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityPassGenInflater extends FunctionReferenceImpl implements Function1 {
  /**
   * Shared instance; arity 1 matches the single LayoutInflater argument that invoke takes.
   */
  public static final ActivityPassGenInflater BINDING_INFLATER = new ActivityPassGenInflater(1, ActivityPassGenBeforeLoginBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityPassGenBeforeLoginBinding;", 0);

  @Override
  public final Object invoke(Object o) {
    LayoutInflater inflater = (LayoutInflater) o;
    Intrinsics.checkNotNullParameter(inflater, "p0");
    // No parent and attachToRoot false, so the returned root stands alone and the caller attaches
    // it.
    View view = inflater.inflate(R.layout.activity_pass_gen_before_login, null, false);
    // missingId always holds the id being looked up next, so the exception below names the first
    // view that was not found.
    int missingId = R.id.card_rv;
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.card_rv);
    if (recyclerView != null) {
      missingId = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefresh);
      if (swipeRefresh != null) {
        missingId = R.id.toolbar;
        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbarView != null) {
          ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
          return new ActivityPassGenBeforeLoginBinding((ConstraintLayout) view, recyclerView, swipeRefresh, toolbar);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public ActivityPassGenInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
