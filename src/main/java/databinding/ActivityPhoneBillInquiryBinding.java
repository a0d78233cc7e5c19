package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the phone bill inquiry screen (activity_phone_bill_inquiry, PhoneBillInquiryActivity),
 * made by PhoneBillBindingInflater: the inquiry button, the home icon, the phone alert, the recurring
 * payment form (a RecurringPaymentBinding), the root layout (the result fragment's container), the
 * operator tabs, the toolbar and the phone number field.
 */
public final class ActivityPhoneBillInquiryBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final CircularProgressButton btnInquiry;
    @NonNull public final AppCompatImageView ivHome;
    @NonNull public final LinearLayout linearPhoneAlert;
    @NonNull public final ViewBinding recurringFormRoot;
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final ToolbarBinding toolbar;
    @NonNull public final PhoneNumberAutoComplete tvPhoneNumber;

    public ActivityPhoneBillInquiryBinding(@NonNull ConstraintLayout rootView, @NonNull CircularProgressButton btnInquiry,
            @NonNull AppCompatImageView ivHome, @NonNull LinearLayout linearPhoneAlert,
            @NonNull ViewBinding recurringFormRoot, @NonNull ConstraintLayout rootLayout,
            @NonNull TabLayout tabLayout, @NonNull ToolbarBinding toolbar, @NonNull PhoneNumberAutoComplete tvPhoneNumber) {
        this.rootView = rootView;
        this.btnInquiry = btnInquiry;
        this.ivHome = ivHome;
        this.linearPhoneAlert = linearPhoneAlert;
        this.recurringFormRoot = recurringFormRoot;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
