/*
 * Serves as several Kotlin one-argument callbacks for the phone bill inquiry activity, with the
 * action code choosing the behaviour and invoke always returning Unit. Action 0 receives an int
 * choice and either launches the contact picker or reopens the keyboard. Actions 1 and 3 take a
 * list of users, feeding suggestions or a default mobile number into the phone field. Action 2
 * stores the contact-selected flag. Action 4 treats a Resource as an operator-detection result and
 * selects the matching tab. Any other code treats a Resource as the inquiry result and drives the
 * inquiry button's animation, error toasts, or replaces the screen with the result fragment.
 */
package app.ui.phonebill;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brimezo.refah.ui.data.enums.TopUpType;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;
import com.google.android.material.tabs.TabLayout;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.bill.phone.PhoneBillInquiryResponse;
import com.minemex.dpi.android.data.model.bill.phone.PhoneInquiryDto;
import com.minemex.dpi.android.data.model.bill.phone.PhoneInquiryDtoKt;
import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.data.model.topup.DetectTopupOperatorResponse;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryActivity;
import com.minemex.dpi.android.ui.module.phone_contact.PhoneContactActivity;
import com.minemex.dpi.android.utility.enums.BillType;

import app.util2.TextChangeListener;

import databinding.ActivityPhoneBillInquiryBinding;

import app.network.Resource;
import app.network.ResourceStatus;

import snackbar.SnackbarUtils;

import app.data.repository.ActivityUtils;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhoneBillInquiryCallback extends Lambda implements Function1 {
    public final int action;
    public final PhoneBillInquiryActivity activity;

    public PhoneBillInquiryCallback(PhoneBillInquiryActivity phoneBillInquiryActivity, int i) {
        // An arity of 1 matches the single argument that Function1 passes to invoke.
        super(1);
        this.action = i;
        this.activity = phoneBillInquiryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.action;
        PhoneBillInquiryActivity phoneBillInquiryActivity = this.activity;
        switch (i) {
            case 0:
                // Choice 0 opens the contact picker. Any other value clears contactSelected and
                // shows the keyboard on the phone field, so the user can type a number by hand.
                if (((Number) obj).intValue() == 0) {
                    // The request code 1002 is recorded on the activity before the picker is
                    // started.
                    phoneBillInquiryActivity.setRequestCode(1002);
                    PhoneContactActivity contactActivity = new PhoneContactActivity();
                    androidx.activity.result.ActivityResultLauncher activityResultLauncher = phoneBillInquiryActivity.getActivityResultLauncher();
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(phoneBillInquiryActivity, PhoneContactActivity.class);
                    intent.putExtras(bundle);
                    // Reorder-to-front brings an existing picker instance forward instead of
                    // stacking a new one; the task-clearing flags are used only when the type
                    // check matches a login or main activity.
                    if (!((Object) contactActivity instanceof LoginActivity) && !((Object) contactActivity instanceof MainActivity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                    // With a launcher, the picker's result comes back through it. Without one, the
                    // picker is started with a plain startActivity, and no result is delivered.
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intent);
                    } else {
                        phoneBillInquiryActivity.startActivity(intent);
                    }
                } else {
                    phoneBillInquiryActivity.contactSelected = false;
                    PhoneNumberAutoComplete phoneNumberAutoComplete = phoneBillInquiryActivity.getBinding().tvPhoneNumber;
                    hn.j_2.m0(phoneNumberAutoComplete, "tvPhoneNumber");
                    int defaultState = PhoneNumberAutoComplete.DEFAULT_FLAG;
                    phoneNumberAutoComplete.showKeyboard(phoneBillInquiryActivity, true);
                }
                return unit;
            case 1:
                handleUserList((List) obj);
                return unit;
            case 2:
                // obj must be a non-null Boolean, because unboxing a null here throws
                // NullPointerException.
                phoneBillInquiryActivity.contactSelected = (Boolean) obj;
                return unit;
            case 3:
                handleUserList((List) obj);
                return unit;
            case 4:
                handleResult((Resource) obj);
                return unit;
            default:
                handleResult((Resource) obj);
                return unit;
        }
    }

    /**
     * Shared by actions 1 and 3. Action 1 installs the list as autocomplete suggestions, and every
     * other code goes to the default-number branch.
     */
    public final void handleUserList(List list) {
        int i = this.action;
        PhoneBillInquiryActivity phoneBillInquiryActivity = this.activity;
        switch (i) {
            case 1:
                PhoneNumberAutoComplete phoneNumberAutoComplete = phoneBillInquiryActivity.getBinding().tvPhoneNumber;
                hn.j_2.j0(list);
                phoneNumberAutoComplete.setSuggestions(list, new TextChangeListener(0, phoneBillInquiryActivity));
                return;
            default:
                // Only non-fixed-line bill types get a default number, and only once billType is
                // set. The first user's mobile number is used, so an empty list throws
                // IndexOutOfBoundsException here.
                if (phoneBillInquiryActivity.billType != null && phoneBillInquiryActivity.getBillType() != BillType.FIXEDLINE) {
                    // The callback built here uses action 2, so the field's report lands back in
                    // contactSelected.
                    phoneBillInquiryActivity.getBinding().tvPhoneNumber.setDefaultNumber(((UserEntity) list.get(0)).getMobileNo(), new PhoneBillInquiryCallback(phoneBillInquiryActivity, 2));
                }
                return;
        }
    }

    /**
     * Shared by action 4 and the catch-all actions; action 4 reads the data as an operator
     * response, and every other code reads it as a bill inquiry response.
     */
    public final void handleResult(Resource resource) {
        int i = this.action;
        PhoneBillInquiryActivity phoneBillInquiryActivity = this.activity;
        switch (i) {
            case 4:
                // Non-success results are ignored. On success, tab 1 is selected first, so it
                // remains selected when the data or its operator type is null.
                if (resource.status == ResourceStatus.SUCCESS) {
                    TabLayout tabLayout = phoneBillInquiryActivity.getBinding().tabLayout;
                    tabLayout.selectTab(phoneBillInquiryActivity.getBinding().tabLayout.getTabAt(1), true);
                    DetectTopupOperatorResponse detectTopupOperatorResponse = (DetectTopupOperatorResponse) resource.data;
                    if (detectTopupOperatorResponse != null) {
                        TopUpType operatorType = detectTopupOperatorResponse.getOperatorType();
                        if (operatorType != null) {
                            // Operators map to tabs in order: MTN to 0, MCI to 1, RIGHTEL to 2.
                            // Any other TopUpType constant throws NoWhenBranchMatchedException.
                            switch (operatorType) {
                                case MTN:
                                    tabLayout.selectTab(tabLayout.getTabAt(0), true);
                                    break;
                                case MCI:
                                    tabLayout.selectTab(tabLayout.getTabAt(1), true);
                                    break;
                                case RIGHTEL:
                                    tabLayout.selectTab(tabLayout.getTabAt(2), true);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            int defaultValue = PhoneBillInquiryActivity.DEFAULT_VALUE;
                        }
                    }
                }
                return;
            default:
                // The status is matched by ordinal. Ordinal 0 shows the inquiry result, 1 shows
                // the resource's message, 2 starts the button's progress animation, and 3 shows a
                // connection error and runs the shared failure handling. Any other ordinal does
                // nothing.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // The button's progress animation is reverted before the toast, so
                                // it never keeps spinning behind the error.
                                phoneBillInquiryActivity.getBinding().btnInquiry.revertAnimation();
                                String string = phoneBillInquiryActivity.getResources().getString(R.string.connection_error);
                                hn.j_2.m0(string, "getString(...)");
                                app.toast.ToastBuilder toast = new app.toast.ToastBuilder(phoneBillInquiryActivity);
                                toast.message = string;
                                toast.textColor = io.a_2.w0(phoneBillInquiryActivity, R.color.white);
                                toast.backgroundColor = io.a_2.w0(phoneBillInquiryActivity, R.color.red);
                                toast.iconRes = R.drawable.ic_toast_cancel;
                                toast.fontId = R.font.font_regular;
                                toast.show();
                                ActivityUtils.handleFailure(phoneBillInquiryActivity);
                            }
                        } else {
                            phoneBillInquiryActivity.getBinding().btnInquiry.startAnimation();
                        }
                    } else {
                        phoneBillInquiryActivity.getBinding().btnInquiry.revertAnimation();
                        // The resource's own message is preferred. Only a null message falls back
                        // to the connection-error text.
                        String message = resource.message;
                        if (message == null) {
                            message = phoneBillInquiryActivity.getResources().getString(R.string.connection_error);
                            hn.j_2.m0(message, "getString(...)");
                        }
                        app.toast.ToastBuilder toast = new app.toast.ToastBuilder(phoneBillInquiryActivity);
                        toast.message = message;
                        toast.textColor = io.a_2.w0(phoneBillInquiryActivity, R.color.white);
                        toast.backgroundColor = io.a_2.w0(phoneBillInquiryActivity, R.color.red);
                        toast.iconRes = R.drawable.ic_toast_cancel;
                        toast.fontId = R.font.font_regular;
                        toast.show();
                    }
                } else {
                    // The animation is reverted before data is checked, so it also stops when data
                    // is null and nothing else happens.
                    phoneBillInquiryActivity.getBinding().btnInquiry.revertAnimation();
                    PhoneBillInquiryResponse phoneBillInquiryResponse = (PhoneBillInquiryResponse) resource.data;
                    if (phoneBillInquiryResponse != null) {
                        // Both amounts must be 0 for the bill to count as paid. For example, an
                        // amount of 0 with a final-term amount of 50000 still opens the result
                        // screen.
                        if (phoneBillInquiryResponse.getAmount() == 0L && phoneBillInquiryResponse.getFinalTermAmount() == 0L) {
                            phoneBillInquiryActivity.billCallbacks.getClass();
                            String string = phoneBillInquiryActivity.getString(R.string.paid_bill_error_st);
                            hn.j_2.m0(string, "getString(...)");
                            ConstraintLayout root = phoneBillInquiryActivity.getBinding().rootView;
                            hn.j_2.m0(root, "getRoot(...)");
                            SnackbarUtils.show(string, root);
                        } else {
                            // A fresh fragment is built, but one already registered under the tag
                            // takes its place, so an existing instance receives the new arguments.
                            Fragment fragment = new PhoneBillResultFragment();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("bill_type", phoneBillInquiryActivity.getBillType());
                            // If the conversion returns null, the two setters are skipped and null
                            // is stored under inquiry_response.
                            PhoneInquiryDto dto = PhoneInquiryDtoKt.toPhoneInquiryDto(phoneBillInquiryResponse);
                            if (dto != null) {
                                Editable phoneText = phoneBillInquiryActivity.getBinding().tvPhoneNumber.getPhoneText();
                                // A null phone text stores the literal text null as the DTO's
                                // phone number.
                                dto.setPhoneNumber(String.valueOf(phoneText != null ? eu.k_2.c4(phoneText) : null));
                            }
                            if (dto != null) {
                                dto.setBillType(phoneBillInquiryActivity.getBillType());
                            }
                            bundle.putParcelable("inquiry_response", dto);
                            Editable editable = phoneBillInquiryActivity.getBinding().tvPhoneNumber.getPhoneText();
                            CharSequence trimmed;
                            StringBuilder digits;
                            // Only digits go under contact_data. For example, 0912-345 6789 gives
                            // 09123456789, and with no text String.valueOf turns the null builder
                            // into the text null.
                            if (editable != null && (trimmed = eu.k_2.c4(editable)) != null) {
                                digits = new StringBuilder();
                                int length = trimmed.length();
                                for (int index = 0; index < length; index++) {
                                    char charAt = trimmed.charAt(index);
                                    if (Character.isDigit(charAt)) {
                                        digits.append(charAt);
                                    }
                                }
                            } else {
                                digits = null;
                            }
                            bundle.putString("contact_data", String.valueOf(digits));
                            // The result fragment replaces whatever currently occupies the
                            // rootLayout container.
                            int id = phoneBillInquiryActivity.getBinding().rootLayout.getId();
                            String tag = "PhoneBillInquiryResultFragment";
                            Fragment existing = phoneBillInquiryActivity.getSupportFragmentManager().findFragmentByTag(tag);
                            if (existing != null) {
                                fragment = existing;
                            }
                            fragment.setArguments(bundle);
                            FragmentManager supportFragmentManager = phoneBillInquiryActivity.getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            // commitAllowingStateLoss lets the replace run even after the
                            // activity's state is saved; the transaction is then lost if the
                            // activity is later restored from that state.
                            supportFragmentManager.beginTransaction().replace(id, fragment, tag).commitAllowingStateLoss();
                        }
                    }
                }
                return;
        }
    }
}
