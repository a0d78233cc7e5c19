/*
 * Inflates the activation-code screen with no parent and checks its required children in a fixed
 * order. Two included layouts, the bottom menu and the toolbar, are wrapped by their own bind
 * methods. The resulting views are packed into a ServiceSheetBinding. The guideline, the
 * create-account button and the logo are checked but not kept. The first child that is not found
 * ends inflation with an exception naming its resource.
 */
package activation;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.binding.DashboardBinding;
import app.ui.binding.ServiceSheetBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;
import com.brimezo.refah.ui.widgets.xml.ServiceSheet.SuperAppServiceSheet;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.minemex.dpi.android.R;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.binding2.ToolbarBinding;

public final class ActivationCodeInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches Function1: the only argument is the LayoutInflater.
     */
    public static final ActivationCodeInflater INSTANCE = new ActivationCodeInflater(1, ServiceSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityActivationCodeBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        j_2.n0(layoutInflater, "p0");
        // With a null parent, layout_* attributes on the root cannot be resolved against a parent;
        // the caller attaches the returned root itself.
        View inflate = layoutInflater.inflate(R.layout.activity_activation_code, null, false);
        // i10 tracks the ID being checked so the final exception names the first missing view.
        int i10 = R.id.bottomMenu;
        View findChildViewById = j_2.V0(inflate, R.id.bottomMenu);
        if (findChildViewById != null) {
            // Only the include's root is checked here; its own children are resolved by
            // DashboardBinding.bind.
            DashboardBinding bind = DashboardBinding.bind(findChildViewById);
            i10 = R.id.btnActivation;
            CircularProgressButton circularProgressButton = (CircularProgressButton) j_2.V0(inflate, R.id.btnActivation);
            if (circularProgressButton != null) {
                i10 = R.id.createAccountBtn;
                // Presence check only; this button is not passed to the binding.
                if (((CircularProgressButton) j_2.V0(inflate, R.id.createAccountBtn)) != null) {
                    i10 = R.id.guidLine;
                    if (((Guideline) j_2.V0(inflate, R.id.guidLine)) != null) {
                        i10 = R.id.ivGuid;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(inflate, R.id.ivGuid);
                        if (appCompatImageView != null) {
                            i10 = R.id.ivLogo;
                            if (((AppCompatImageView) j_2.V0(inflate, R.id.ivLogo)) != null) {
                                i10 = R.id.phoneNumber_txt;
                                PhoneNumberAutoComplete phoneNumberAutoComplete = (PhoneNumberAutoComplete) j_2.V0(inflate, R.id.phoneNumber_txt);
                                if (phoneNumberAutoComplete != null) {
                                    // The root is cast here because it becomes the first
                                    // constructor argument of the binding.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    i10 = R.id.servicesBottomSheet;
                                    SuperAppServiceSheet superAppServiceSheet = (SuperAppServiceSheet) j_2.V0(inflate, R.id.servicesBottomSheet);
                                    if (superAppServiceSheet != null) {
                                        i10 = R.id.signUp_btn;
                                        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) j_2.V0(inflate, R.id.signUp_btn);
                                        if (extendedFloatingActionButton != null) {
                                            i10 = R.id.stageBaseUrl_txt;
                                            BankEditText bankEditText = (BankEditText) j_2.V0(inflate, R.id.stageBaseUrl_txt);
                                            if (bankEditText != null) {
                                                i10 = R.id.toolbar;
                                                View findChildViewById2 = j_2.V0(inflate, R.id.toolbar);
                                                if (findChildViewById2 != null) {
                                                    // The toolbar include is handled like the bottom
                                                    // menu: its root is checked here and its contents
                                                    // are bound by ToolbarBinding.bind.
                                                    ToolbarBinding bind2 = ToolbarBinding.bind(findChildViewById2);
                                                    i10 = R.id.username_txt;
                                                    BankEditText bankEditText2 = (BankEditText) j_2.V0(inflate, R.id.username_txt);
                                                    if (bankEditText2 != null) {
                                                        // The ten arguments must stay in the order the
                                                        // ServiceSheetBinding constructor expects: root,
                                                        // bottom menu, activation button, guide icon, phone
                                                        // field, service sheet, sign-up button, base-URL
                                                        // field, toolbar, username field.
                                                        return new ServiceSheetBinding(constraintLayout, bind, circularProgressButton, appCompatImageView, phoneNumberAutoComplete, superAppServiceSheet, extendedFloatingActionButton, bankEditText, bind2, bankEditText2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if phoneNumber_txt is missing, every earlier check has passed and i10
        // equals R.id.phoneNumber_txt, so the message ends with the full
        // "package:id/phoneNumber_txt" name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    public ActivationCodeInflater(int i10, Class cls, String str, String str2, int i11) {
        super(i10, cls, str, str2, i11);
    }
}
