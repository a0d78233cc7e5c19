/*
 * Inflates the default-card screen layout from a LayoutInflater and builds an
 * ActivityDefaultCardBinding from its required child views. The shared INFLATER instance exposes
 * this as a Kotlin Function1. invoke checks the children one after another and stops at the first
 * one that comes back null, throwing a NullPointerException that names it. A layout that drops one
 * of these ids therefore fails at inflation rather than later.
 */
package app.card.standard;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import app.ui.binding.ActivityDefaultCardBinding;
import app.ui.binding2.ToolbarBinding;

public final class ActivityDefaultCardInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * One shared function object. Arity 1 matches the single LayoutInflater argument that invoke
     * expects, and the owner, name and signature are reflective metadata handed to
     * FunctionReferenceImpl.
     */
    public static final ActivityDefaultCardInflater INFLATER = new ActivityDefaultCardInflater(1, ActivityDefaultCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityDefaultCardBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Inflated with no parent and attachToRoot false, so the view comes back detached and the
        // caller decides where it is attached.
        View inflate = layoutInflater.inflate(R.layout.activity_default_card, null, false);
        // missingId is reassigned before every lookup, so when the chain breaks it names the view
        // that was not found. For example, if btnSubmit and ivDashLine resolve but ivHome does
        // not, the exception message carries ivHome's full resource name.
        int missingId = R.id.btnSubmit;
        CircularProgressButton circularProgressButton = (CircularProgressButton) hn.j_2.V0(inflate, R.id.btnSubmit);
        if (circularProgressButton != null) {
            missingId = R.id.ivDashLine;
            AppCompatImageView appCompatImageView = (AppCompatImageView) hn.j_2.V0(inflate, R.id.ivDashLine);
            if (appCompatImageView != null) {
                missingId = R.id.ivHome;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) hn.j_2.V0(inflate, R.id.ivHome);
                if (appCompatImageView2 != null) {
                    missingId = R.id.rvDefaultCard;
                    RecyclerView recyclerView = (RecyclerView) hn.j_2.V0(inflate, R.id.rvDefaultCard);
                    if (recyclerView != null) {
                        // The layout's root must itself be a LinearLayoutCompat, or this cast
                        // throws ClassCastException.
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
                        missingId = R.id.toolbar;
                        View findChildViewById = hn.j_2.V0(inflate, R.id.toolbar);
                        if (findChildViewById != null) {
                            // The toolbar child is wrapped in its own ToolbarBinding, which the
                            // screen binding stores instead of the raw view.
                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(findChildViewById);
                            missingId = R.id.txtGuid;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) hn.j_2.V0(inflate, R.id.txtGuid);
                            if (appCompatTextView != null) {
                                return new ActivityDefaultCardBinding(linearLayoutCompat, circularProgressButton, appCompatImageView2, recyclerView, toolbarBinding, appCompatTextView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public ActivityDefaultCardInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
