/*
 * Builds the view binding for the change-username screen from a LayoutInflater, exposed as a
 * function object so callers can pass INSTANCE wherever a one-argument inflate function is
 * expected. invoke inflates the layout without a parent and looks up each required child in a
 * fixed order. It then either wraps them all in a ChangeUserNameBinding or throws, naming the
 * first view it could not find.
 */
package app.changeusername.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ChangeUserNameBinding;
import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.account.unstable.LinearLoginBackground;

public final class ChangeUserNameBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared stateless instance; the arguments give the base reference class its arity 1, the
     * owner class, the name "inflate", its JVM signature and flags 0.
     */
    public static final ChangeUserNameBindingInflater INSTANCE = new ChangeUserNameBindingInflater(1, ChangeUserNameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityChangeUsernameBinding;", 0);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        LinearLoginBackground.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and no attachment, so the caller has to place the returned root
        // view.
        View inflate = layoutInflater.inflate(R.layout.activity_change_username, null, false);
        // id always holds the view currently being looked up, so the final throw reports the first
        // missing one. For example, if etNewUserName is absent, the two earlier lookups succeed,
        // id was last set to R.id.etNewUserName, and the message names that resource.
        int id = R.id.btnSubmit;
        CircularProgressButton circularProgressButton = (CircularProgressButton) LinearLoginBackground.findChildViewById(inflate, R.id.btnSubmit);
        if (circularProgressButton != null) {
            id = R.id.etCurrentUserName;
            BankEditText bankEditText = (BankEditText) LinearLoginBackground.findChildViewById(inflate, R.id.etCurrentUserName);
            if (bankEditText != null) {
                id = R.id.etNewUserName;
                BankEditText bankEditText2 = (BankEditText) LinearLoginBackground.findChildViewById(inflate, R.id.etNewUserName);
                if (bankEditText2 != null) {
                    id = R.id.etRepaetUserName;
                    BankEditText bankEditText3 = (BankEditText) LinearLoginBackground.findChildViewById(inflate, R.id.etRepaetUserName);
                    if (bankEditText3 != null) {
                        id = R.id.ivHome;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) LinearLoginBackground.findChildViewById(inflate, R.id.ivHome);
                        if (appCompatImageView != null) {
                            id = R.id.toolbar;
                            View toolbarView = LinearLoginBackground.findChildViewById(inflate, R.id.toolbar);
                            if (toolbarView != null) {
                                // Reached only when every lookup succeeded; the cast assumes the
                                // layout root is a ConstraintLayout and fails with
                                // ClassCastException otherwise.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                // The toolbar is an included layout, so its own binding is built
                                // from the found view instead of keeping the raw view.
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                return new ChangeUserNameBinding(constraintLayout, circularProgressButton, bankEditText, bankEditText2, bankEditText3, appCompatImageView, toolbarBinding);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public ChangeUserNameBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
