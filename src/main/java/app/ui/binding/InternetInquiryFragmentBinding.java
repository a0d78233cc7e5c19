package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the internet package inquiry (internet_inquiry_fragment, InternetInquiryFragment), made by
 * app.internet.inquiry.InternetInquiryBindingInflater: the inquiry button, the SIM type chips, the operator
 * tabs and the mobile number. The screen's other names: mobileNoInput = tvPhoneNumber, submitButton =
 * inquiryButton, scrollView = operatorTabLayout (the tabs scroll sideways).
 */
public final class InternetInquiryFragmentBinding implements ViewBinding {
    @NonNull public final ScrollView rootView;
    @NonNull public final CircularProgressButton inquiryButton;
    @NonNull public final ChipGroup simTypeChipGroup;
    @NonNull public final TabLayout operatorTabLayout;
    @NonNull public final PhoneNumberAutoComplete tvPhoneNumber;

    public InternetInquiryFragmentBinding(@NonNull ScrollView rootView, @NonNull CircularProgressButton inquiryButton,
            @NonNull ChipGroup simTypeChipGroup, @NonNull TabLayout operatorTabLayout, @NonNull PhoneNumberAutoComplete tvPhoneNumber) {
        this.rootView = rootView;
        this.inquiryButton = inquiryButton;
        this.simTypeChipGroup = simTypeChipGroup;
        this.operatorTabLayout = operatorTabLayout;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @NonNull
    public PhoneNumberAutoComplete getMobileNoInput() {
        return tvPhoneNumber;
    }

    @NonNull
    public CircularProgressButton getSubmitButton() {
        return inquiryButton;
    }

    @NonNull
    public TabLayout getScrollView() {
        return operatorTabLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
