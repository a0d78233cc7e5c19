package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.delegation.account.DelegationBindingInflater;
import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;

import skeleton.ListSkeleton;

/**
 * Binding of activity_delegation_account, the delegation account screen (DelegationAccountActivity), as its R8
 * inflater (DelegationBindingInflater) builds it: the submit button, the rules check box, the card spinner and the
 * toolbar. The screen names the toolbar and the submit button otherwise (includeHeader, nextButton); its
 * sourceAccountsBottomSheet is the loading placeholder over the account sheet's frame.
 */
public final class ActivityDelegationAccountBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CircularProgressButton btnSubmit;
    public final AppCompatCheckBox rulesChb;
    public final MySpinner spinnerCard;
    public final ToolbarBinding toolbar;

    public final ToolbarBinding includeHeader;
    public final CircularProgressButton nextButton;
    public final ListSkeleton sourceAccountsBottomSheet;

    public ActivityDelegationAccountBinding(ConstraintLayout rootView, CircularProgressButton btnSubmit, AppCompatCheckBox rulesChb,
            MySpinner spinnerCard, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.rulesChb = rulesChb;
        this.spinnerCard = spinnerCard;
        this.toolbar = toolbar;
        this.includeHeader = toolbar;
        this.nextButton = btnSubmit;
        this.sourceAccountsBottomSheet = new ListSkeleton(rootView.findViewById(R.id.account_shot_frame), R.layout.skeleton_account_shot);
    }

    public static ActivityDelegationAccountBinding inflate(LayoutInflater inflater) {
        return (ActivityDelegationAccountBinding) DelegationBindingInflater.INFLATE.invoke(inflater);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
