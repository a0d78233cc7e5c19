/*
 * Turns a LayoutInflater into the auth entry screen's view binding: it inflates the entry layout,
 * looks up each required child view by ID in a fixed order, and wraps them with the bound toolbar
 * in one binding object. The first missing view makes the call throw instead of returning a
 * partial binding. One shared instance acts as a one-argument function reference wherever a
 * LayoutInflater-to-binding function is expected.
 */
package app.pelvino.auth;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;
import com.minemex.dpi.android.R;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.ToolbarBinding;

public final class ActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared stateless instance; arity 1 matches the single LayoutInflater argument, and the
     * owner, name and signature describe the static inflate method this reference stands for.
     */
    public static final ActivityBindingInflater INSTANCE = new ActivityBindingInflater(1, ActivityGhadirAuthEntryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityGhadirAuthEntryBinding;", 0);

    public ActivityBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        // A null argument fails this Kotlin parameter check; a non-LayoutInflater argument has
        // already failed the cast above.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the caller decides where the root goes; the
        // root is cast to ConstraintLayout below.
        View inflate = layoutInflater.inflate(R.layout.activity_pelvino_auth_entry, null, false);
        // i always holds the ID of the view about to be looked up, so the exception names the
        // first missing one; if birthdate is found but btnAccept is not, i is R.id.btnAccept at
        // the throw.
        int i = R.id.birthdate;
        DateInput dateInput = (DateInput) ViewBindings.findChildViewById(inflate, R.id.birthdate);
        if (dateInput != null) {
            i = R.id.btnAccept;
            CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnAccept);
            if (circularProgressButton != null) {
                i = R.id.nationalCodeEt;
                BankEditText bankEditText = (BankEditText) ViewBindings.findChildViewById(inflate, R.id.nationalCodeEt);
                if (bankEditText != null) {
                    i = R.id.phoneNumberEt;
                    PhoneNumberAutoComplete phoneNumberAutoComplete = (PhoneNumberAutoComplete) ViewBindings.findChildViewById(inflate, R.id.phoneNumberEt);
                    if (phoneNumberAutoComplete != null) {
                        i = R.id.serial_national_card;
                        BankEditText bankEditText2 = (BankEditText) ViewBindings.findChildViewById(inflate, R.id.serial_national_card);
                        if (bankEditText2 != null) {
                            i = R.id.spinner_gender;
                            MySpinner mySpinner = (MySpinner) ViewBindings.findChildViewById(inflate, R.id.spinner_gender);
                            if (mySpinner != null) {
                                i = R.id.toolbar;
                                // The toolbar is fetched as a plain View and wrapped by
                                // ToolbarBinding.bind in its own nested binding.
                                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                if (findChildViewById != null) {
                                    return new ActivityGhadirAuthEntryBinding((ConstraintLayout) inflate, dateInput, circularProgressButton, bankEditText, phoneNumberAutoComplete, bankEditText2, mySpinner, ToolbarBinding.bind(findChildViewById));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID in i into a
        // readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
