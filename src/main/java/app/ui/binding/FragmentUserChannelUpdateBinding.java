package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of fragment_user_channel_update (the anonymous user's password reset), found by
 * app.userchannel.update.UserChannelUpdateBindingInflater, in its constructor order.
 */
public final class FragmentUserChannelUpdateBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final CircularProgressButton btnSubmit;
    /** Whether the login password is changed (its fields show while checked). */
    @NonNull public final AppCompatCheckBox cbEntrancePass;
    /** Whether the transaction password is changed. */
    @NonNull public final AppCompatCheckBox cbTransactionPass;
    @NonNull public final NestedScrollView contentScroll;
    @NonNull public final PasswordInput etNewPassword;
    @NonNull public final PasswordInput etRepeatPassword;
    @NonNull public final PasswordInput etRepeatTransactionPass;
    @NonNull public final PasswordInput etTransactionPass;
    @NonNull public final AppCompatAutoCompleteTextView etUsername;
    @NonNull public final ConstraintLayout firstPassLayout;
    @NonNull public final LinearLayoutCompat layoutDetailsTransactionPass;
    @NonNull public final MySpinner spinnerTransactionPassType;
    @NonNull public final TextInputLayout textLayoutUsername;
    @NonNull public final ToolbarBinding toolbar;
    @NonNull public final ConstraintLayout transactionPassLayout;

    public FragmentUserChannelUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull CircularProgressButton btnSubmit,
            @NonNull AppCompatCheckBox cbEntrancePass, @NonNull AppCompatCheckBox cbTransactionPass,
            @NonNull NestedScrollView contentScroll, @NonNull PasswordInput etNewPassword,
            @NonNull PasswordInput etRepeatPassword, @NonNull PasswordInput etRepeatTransactionPass,
            @NonNull PasswordInput etTransactionPass, @NonNull AppCompatAutoCompleteTextView etUsername,
            @NonNull ConstraintLayout firstPassLayout, @NonNull LinearLayoutCompat layoutDetailsTransactionPass,
            @NonNull MySpinner spinnerTransactionPassType, @NonNull TextInputLayout textLayoutUsername,
            @NonNull ToolbarBinding toolbar, @NonNull ConstraintLayout transactionPassLayout) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.cbEntrancePass = cbEntrancePass;
        this.cbTransactionPass = cbTransactionPass;
        this.contentScroll = contentScroll;
        this.etNewPassword = etNewPassword;
        this.etRepeatPassword = etRepeatPassword;
        this.etRepeatTransactionPass = etRepeatTransactionPass;
        this.etTransactionPass = etTransactionPass;
        this.etUsername = etUsername;
        this.firstPassLayout = firstPassLayout;
        this.layoutDetailsTransactionPass = layoutDetailsTransactionPass;
        this.spinnerTransactionPassType = spinnerTransactionPassType;
        this.textLayoutUsername = textLayoutUsername;
        this.toolbar = toolbar;
        this.transactionPassLayout = transactionPassLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
