/*
 * Holds a ConstraintLayout root with two text inputs, a phone number autocomplete, a service sheet
 * widget, an extended FAB, an icon, an action button and two nested bindings. The constructor only
 * stores the references it is given. inflate produces instances through the activation inflater,
 * not through lookups in this class.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;
import com.brimezo.refah.ui.widgets.xml.ServiceSheet.SuperAppServiceSheet;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.ui.binding2.ToolbarBinding;

public final class ServiceSheetBinding implements ViewBinding {
    public final CircularProgressButton actionButton;
    public final BankEditText bankInput;
    public final ExtendedFloatingActionButton fab;
    public final AppCompatImageView iconImage;
    public final ToolbarBinding includedBinding;
    public final PhoneNumberAutoComplete phoneAutoComplete;
    public final ConstraintLayout rootView;
    public final SuperAppServiceSheet serviceSheet;
    public final BankEditText secondBankInput;
    /**
     * A nested DashboardBinding, separate from includedBinding, which holds the toolbar binding.
     */
    public final DashboardBinding toolbarBinding;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The dashboard binding is the second argument and the toolbar binding the ninth; mixing up
     * these two positions is caught at compile time only because their types differ.
     */
    public ServiceSheetBinding(ConstraintLayout rootView, DashboardBinding toolbarBinding, CircularProgressButton actionButton, AppCompatImageView iconImage, PhoneNumberAutoComplete phoneAutoComplete, SuperAppServiceSheet serviceSheet, ExtendedFloatingActionButton fab, BankEditText bankInput, ToolbarBinding includedBinding, BankEditText secondBankInput) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.phoneAutoComplete = phoneAutoComplete;
        this.serviceSheet = serviceSheet;
        this.fab = fab;
        this.bankInput = bankInput;
        this.includedBinding = includedBinding;
        this.secondBankInput = secondBankInput;
    }

    /** The activation screen's layout (activity_activation_code, ActivationCodeInflater). */
    public static ServiceSheetBinding inflate(android.view.LayoutInflater inflater) {
        // Delegates to the shared INSTANCE and casts the result, so that inflater must return a
        // ServiceSheetBinding or the cast throws ClassCastException.
        return (ServiceSheetBinding) activation.ActivationCodeInflater.INSTANCE.invoke(inflater);
    }
}
