/*
 * Inflates the account-blocking screen layout and binds its children into a RecyclerPanelBinding.
 * It is exposed as one shared BINDING_INFLATER function object that takes a LayoutInflater. invoke
 * looks up each required child in a fixed order and returns the binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first view that is missing.
 */
package app.accountblock;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerPanelBinding;
import app.ui.binding.CommonViewBinding;
import app.ui.binding2.ToolbarBinding;

import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class AccountBlockingBindingInflater extends FunctionReferenceImpl implements Function1
{
    public static final AccountBlockingBindingInflater BINDING_INFLATER;
    static
    {
        // Arity 1 matches invoke's single LayoutInflater argument; the class, name and signature
        // arguments describe the referenced inflate function to the FunctionReferenceImpl base.
        BINDING_INFLATER = new AccountBlockingBindingInflater(1, RecyclerPanelBinding.class,
                                                              "inflate",
                                                              "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityAccountBlockingBinding;",
                                                              0);
    }
    public AccountBlockingBindingInflater(int arity, Class klass, String s, String s2, int flags) { super(arity, klass, s, s2, flags); }


    @Override
    public final Object invoke(Object p0)
    {
        LayoutInflater inflater = (LayoutInflater) p0;
        // With a null parent nothing is attached here, so the caller must attach the returned
        // root.
        final View rootView = inflater.inflate( R.layout.activity_account_blocking, null, false );
        // id is updated before each lookup so that the message at the end names whichever view was
        // missing first.
        int id = R.id.account_shot_frame;
        // The frame and title lookups only check that these views are present; the binding keeps
        // ivHome, the empty-page view, the list and the toolbar.
        FrameLayout accountShotFrame = (FrameLayout) ViewBindings.findChildViewById( rootView, R.id.account_shot_frame );
        if (accountShotFrame != null) {
            id = R.id.account_title_txt;
            AppCompatTextView accountTitleTxt = (AppCompatTextView) ViewBindings.findChildViewById( rootView, R.id.account_title_txt );
            if (accountTitleTxt != null) {
                id = R.id.ivHome;
                AppCompatImageView ivHome = (AppCompatImageView) ViewBindings.findChildViewById( rootView, R.id.ivHome );
                if (ivHome != null) {
                    // The root must be a ConstraintLayout; any other root type fails here with a
                    // ClassCastException rather than the missing-view error.
                    ConstraintLayout pageRoot = (ConstraintLayout) rootView;
                    id = R.id.not_account;
                    View notAccountView = ViewBindings.findChildViewById( rootView, R.id.not_account );
                    if (notAccountView != null) {
                        // The not_account include is wrapped by bindEmptyPage before it goes into
                        // the binding.
                        CommonViewBinding notAccount = CommonViewBinding.bindEmptyPage(notAccountView);
                        id = R.id.rvBlockingList;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById( rootView, R.id.rvBlockingList );
                        if (recyclerView != null) {
                            id = R.id.toolbar;
                            View toolbar = ViewBindings.findChildViewById( rootView, R.id.toolbar );
                            if (toolbar != null) {
                                // The toolbar include gets its own binding from
                                // ToolbarBinding.bind.
                                return new RecyclerPanelBinding(pageRoot, ivHome, notAccount, recyclerView, ToolbarBinding.bind( toolbar ));
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup, with id still holding the child that was not found.
        String missingId = rootView.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
    }
}
