/*
 * Carries out the fragment's one-argument callbacks, with classId selecting which callback an
 * instance performs, and invoke casts the argument and routes it. Contact-list callbacks fill the
 * phone number field with suggestions or a default number. Contact-choice callbacks either open
 * the phone contact screen or return the field to typing. Resource callbacks drive the inquiry
 * button, open the result sheet or select the detected operator tab. Every instance reads and
 * writes the one fragment it was built with, including its manualEntry and selectedOperator
 * fields.
 */
package app.internet.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.d_2;
import app.utils.KeyboardVisibility;
import com.brimezo.refah.ui.data.enums.TopUpType;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.data.model.internet_package.inquiry.ZaltaRexInquiryResponse;
import com.minemex.dpi.android.data.model.topup.DetectTopupOperatorResponse;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.phone_contact.PhoneContactActivity;

import app.util.FragmentTransactions;

import app.zaltarex.type.ZaltaRexSheet;
import app.network.Resource;
import app.network.ResourceStatus;
import app.ui.binding.InternetInquiryFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import navigation.IntentUtils;
import snackbar.SnackbarUtils;
import session.SessionUtils;
import strings.StringUtils;
import app.util2.TextChangeListener;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.io.Serializable;
import java.util.List;

public final class TopUpLambda extends Lambda implements Function1 {
    // Selects which of the fragment's callbacks this instance performs
    public final int classId;
    public final InternetInquiryFragment fragment;

    public TopUpLambda(InternetInquiryFragment internetInquiryFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = internetInquiryFragment;
    }

    /**
     * Option 0 opens the phone contact screen, and any other option clears manualEntry and shows
     * the keyboard on the number field. Only classId 2 and invoke's default route reach this
     * method.
     */
    public final void onContactPicked(int selectedOption) {
        InternetInquiryFragment internetInquiryFragment = this.fragment;
        switch (this.classId) {
            case 2:
                if (selectedOption == 0) {
                    internetInquiryFragment.setRequestCode(1002);
                    FragmentActivity requireActivity = internetInquiryFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    PhoneContactActivity phoneContactActivity = new PhoneContactActivity();
                    ActivityResultLauncher activityResultLauncher = internetInquiryFragment.getActivityResultLauncher();
                    Intent intent = IntentUtils.createIntent(requireActivity, PhoneContactActivity.class, new Bundle());
                    if (((Object) phoneContactActivity instanceof LoginActivity) || ((Object) phoneContactActivity instanceof MainActivity)) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    }
                    // A result launcher is used when the fragment has one, so the picked contact
                    // can come back through it; without one, the screen is started with
                    // startActivity, which returns no result to this fragment.
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intent);
                        return;
                    } else {
                        requireActivity.startActivity(intent);
                        return;
                    }
                }
                // Clears the same manualEntry flag that a classId 0 instance sets from the field's
                // Boolean callback.
                internetInquiryFragment.manualEntry = false;
                PhoneNumberAutoComplete phoneNumberAutoComplete = internetInquiryFragment.getBinding().tvPhoneNumber;
                Intrinsics.checkNotNullExpressionValue(phoneNumberAutoComplete, "tvPhoneNumber");
                FragmentActivity requireActivity2 = internetInquiryFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                phoneNumberAutoComplete.showKeyboard(requireActivity2, Boolean.TRUE);
                return;
            default:
                // This branch differs from case 2 only in calling KeyboardVisibility.hide before the keyboard is
                // shown.
                if (selectedOption == 0) {
                    internetInquiryFragment.setRequestCode(1002);
                    FragmentActivity requireActivity3 = internetInquiryFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                    PhoneContactActivity phoneContactActivity2 = new PhoneContactActivity();
                    ActivityResultLauncher activityResultLauncher2 = internetInquiryFragment.getActivityResultLauncher();
                    Intent intent2 = IntentUtils.createIntent(requireActivity3, PhoneContactActivity.class, new Bundle());
                    if (((Object) phoneContactActivity2 instanceof LoginActivity) || ((Object) phoneContactActivity2 instanceof MainActivity)) {
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else {
                        intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    }
                    if (activityResultLauncher2 != null) {
                        activityResultLauncher2.launch(intent2);
                        return;
                    } else {
                        requireActivity3.startActivity(intent2);
                        return;
                    }
                }
                KeyboardVisibility.hide(internetInquiryFragment);
                internetInquiryFragment.manualEntry = false;
                PhoneNumberAutoComplete phoneNumberAutoComplete2 = internetInquiryFragment.getBinding().tvPhoneNumber;
                Intrinsics.checkNotNullExpressionValue(phoneNumberAutoComplete2, "tvPhoneNumber");
                FragmentActivity requireActivity4 = internetInquiryFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                phoneNumberAutoComplete2.showKeyboard(requireActivity4, Boolean.TRUE);
                return;
        }
    }

    /**
     * classId 4 handles an inquiry result by its status ordinal; any other classId (5 from invoke)
     * treats the resource as an operator detection result.
     */
    public final void handleResult(Resource resource) {
        InternetInquiryFragment internetInquiryFragment = this.fragment;
        switch (this.classId) {
            case 4: {
                // Only ordinals 0 to 3 are handled; any other ordinal falls through with no
                // effect.
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    Object data = resource.data;
                    ZaltaRexInquiryResponse response = (ZaltaRexInquiryResponse) data;
                    // A null response or a null product list does nothing at all, so the button
                    // animation is neither started nor reverted here.
                    if (response != null && response.getProducts() != null) {
                        FragmentActivity requireActivity = internetInquiryFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        Fragment sheet = new ZaltaRexSheet();
                        String tag = ZaltaRexSheet.Companion.getTag();
                        Bundle bundle = new Bundle();
                        // Only postpaidChip yields POSTPAID; prepaidChip, any other chip, or no
                        // checked chip all yield PREPAID.
                        int checkedChipId = internetInquiryFragment.getBinding().simTypeChipGroup.getCheckedChipId();
                        bundle.putString("sim_type",
                                checkedChipId != R.id.prepaidChip && checkedChipId == R.id.postpaidChip
                                ? "POSTPAID" : "PREPAID");
                        bundle.putSerializable("result", (Serializable) data);
                        Editable editable = internetInquiryFragment.getBinding().tvPhoneNumber.getInputText();
                        String phoneNumber = String.valueOf(editable != null ? StringUtils.trim(editable) : null);
                        // Keep only the digits of the entered number
                        StringBuilder builder = new StringBuilder();
                        int length = phoneNumber.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = phoneNumber.charAt(i);
                            if (Character.isDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        // For example, entered text "(555) 010-2233" becomes "5550102233", and
                        // text with no digits becomes an empty string.
                        String mobileNo = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(mobileNo, "toString(...)");
                        bundle.putString("mobile_no", mobileNo);
                        // An existing sheet registered under the same tag is reused, so a repeated
                        // inquiry gives that instance the new arguments and puts it back into the
                        // container.
                        Fragment existing = requireActivity.getSupportFragmentManager().findFragmentByTag(tag);
                        if (existing != null) {
                            sheet = existing;
                        }
                        sheet.setArguments(bundle);
                        FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
                        // commitAllowingStateLoss lets the replacement run even after the activity
                        // has saved its state, though the change can then be lost if the activity
                        // is restored.
                        FragmentTransactions.replace(supportFragmentManager, R.id.container, sheet, tag, null).commitAllowingStateLoss();
                    }
                } else if (ordinal == 1) {
                    // Ordinal 1 stops the button animation and, only when a message is present,
                    // shows it as a snackbar on the root scroll view.
                    internetInquiryFragment.getBinding().inquiryButton.revertAnimation();
                    String message = resource.message;
                    if (message != null) {
                        ScrollView root = internetInquiryFragment.getBinding().rootView;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        SnackbarUtils.show(message, root);
                    }
                } else if (ordinal == 2) {
                    // Ordinal 2 hides the keyboard before starting the button animation, which
                    // ordinals 1 and 3 later revert.
                    KeyboardVisibility.hide(internetInquiryFragment);
                    internetInquiryFragment.getBinding().inquiryButton.startAnimation();
                } else if (ordinal == 3) {
                    // Ordinal 3 reverts the button, then hands the activity to
                    // SessionUtils.onSessionExpired.
                    internetInquiryFragment.getBinding().inquiryButton.revertAnimation();
                    FragmentActivity requireActivity = internetInquiryFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    SessionUtils.onSessionExpired(requireActivity);
                }
                return;
            }
            default:
                // Only a success with a non-null response and operator type changes anything;
                // other statuses and unmatched types leave both the tab and selectedOperator as
                // they were.
                if (resource.status == ResourceStatus.SUCCESS) {
                    DetectTopupOperatorResponse operatorResponse = (DetectTopupOperatorResponse) resource.data;
                    if (operatorResponse != null) {
                        TopUpType operatorType = operatorResponse.getOperatorType();
                        if (operatorType != null) {
                            // Tab indexes 0, 1 and 2 must stay in the order MTN, MCI, RIGHTEL in
                            // the tab layout, and selectedOperator receives the matching constant
                            // name as text.
                            switch (operatorType) {
                                case MTN:
                                    internetInquiryFragment.getBinding().operatorTabLayout.selectTab(internetInquiryFragment.getBinding().operatorTabLayout.getTabAt(0), true);
                                    internetInquiryFragment.selectedOperator = "MTN";
                                    break;
                                case MCI:
                                    internetInquiryFragment.getBinding().operatorTabLayout.selectTab(internetInquiryFragment.getBinding().operatorTabLayout.getTabAt(1), true);
                                    internetInquiryFragment.selectedOperator = "MCI";
                                    break;
                                case RIGHTEL:
                                    internetInquiryFragment.getBinding().operatorTabLayout.selectTab(internetInquiryFragment.getBinding().operatorTabLayout.getTabAt(2), true);
                                    internetInquiryFragment.selectedOperator = "RIGHTEL";
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                return;
        }
    }

    /**
     * classId 1 takes a list of users and uses the first user's mobile number as the field's
     * default; any other classId (3 from invoke) installs the list as the field's suggestions.
     */
    public final void onContactsLoaded(List list) {
        InternetInquiryFragment internetInquiryFragment = this.fragment;
        if (this.classId != 1) {
            PhoneNumberAutoComplete phoneNumberAutoComplete = internetInquiryFragment.getBinding().tvPhoneNumber;
            // Throws NullPointerException for a null list rather than passing null to setItems.
            Intrinsics.checkNotNull(list);
            phoneNumberAutoComplete.setItems(list, new TextChangeListener(1, internetInquiryFragment));
            return;
        }
        // The list must hold at least one user, since get(0) throws on an empty list; the new
        // classId 0 instance writes the field's Boolean callback into manualEntry.
        internetInquiryFragment.getBinding().tvPhoneNumber.setDefaultNumber(((UserEntity) list.get(0)).getMobileNo(), new TopUpLambda(internetInquiryFragment, 0));
    }

    /**
     * Always returns Unit.INSTANCE. The argument must suit the route or the cast throws
     * ClassCastException: a Boolean for 0, a List for 1 and 3, a Number for 2 and the default, and
     * a Resource for 4 and 5.
     */
    @Override // function.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                this.fragment.manualEntry = (Boolean) obj;
                break;
            case 1:
                onContactsLoaded((List) obj);
                break;
            case 2:
                onContactPicked(((Number) obj).intValue());
                break;
            case 3:
                onContactsLoaded((List) obj);
                break;
            case 4:
                handleResult((Resource) obj);
                break;
            case 5:
                handleResult((Resource) obj);
                break;
            default:
                onContactPicked(((Number) obj).intValue());
                break;
        }
        return unit;
    }
}
