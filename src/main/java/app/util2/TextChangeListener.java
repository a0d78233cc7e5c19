/*
 * One listener class serves many screens. The constructor pairs a kind number with a subject, and
 * each callback casts subject to the screen type that kind selects before acting on it. Picked
 * dates are written into that screen's date field. Typed text either clears form errors or starts
 * a receiver inquiry through a view model. A contact-type choice opens the phone contact picker or
 * a service-type bottom sheet. The same kind number names different screens in each method, so a
 * kind must match the subject's class for the method it reaches, or the cast throws
 * ClassCastException.
 */
package app.util2;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import syretia.SyreTiaFragment;
import app.midevex.cheque.MidevexChequeIssueFragment;
import app.contact.segment.ServiceTypeBottomSheet;
import app.iban.detect.BradeVanInquiryFragment;
import app.iban.detect.InquiryResultHandler;
import app.internet.inquiry.InternetInquiryFragment;
import app.internet.inquiry.TopUpLambda;
import app.searchable.ui.ContactPickListener;
import app.searchable.ui.ResultCallback;
import app.searchable.ui.ValueListener;
import app.transfer.mobile.MobileInquiryFragment;
import databinding.ChangeUserNameBinding;
import app.ui.binding.FragmentObdarenReceiverBinding;
import app.ui.listeners.TopUpCallbacks;
import app.ui.phonebill.PhoneBillInquiryCallback;
import app.ui.transfer.IbanTransferTypeFragment;
import androidx.lifecycle.ViewModelKt;
import recurring.inquiry.ui.RecurringInquiryFragment;
import com.minemex.dpi.android.data.model.cheque.obdaren.receiver_inquiry.ReceiverInquiryRequest;
import com.minemex.dpi.android.data.model.cheque.obdaren.receiver_inquiry.ReceiversId;
import com.minemex.dpi.android.ui.base.BaseActivity;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryActivity;
import com.minemex.dpi.android.ui.module.change_username.ChangeUserNameActivity;
import com.minemex.dpi.android.ui.module.cheque.obdaren.receiver.ReceiverObdarenChequeViewModel;
import com.minemex.dpi.android.ui.module.cheque.obdaren.submit.cause.ObdarenSubmitCauseActivity;
import com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryActivity;
import com.minemex.dpi.android.ui.module.phone_contact.PhoneContactActivity;
import com.minemex.dpi.android.ui.module.topup.inquiry.TopUpActivity;

import calendar.DateHolder;

import app.card.operator.ContactType;

import helpers.IntentUtils;

import java.util.ArrayList;

import kotlinx.coroutines.Job;

import androidx.activity.result.ActivityResultLauncher;

import vk.DelayCoroutine;
import vk.ObdarenReceiverFragment;
import vk.ReceiverInquiryCoroutine;

import support.RuntimeHelpers;

public final class TextChangeListener implements ValueListener, ResultCallback, ContactPickListener {
    // Selects which screen this shared callback serves.
    public final int kind;
    /**
     * The screen the callbacks act on; its runtime class must be the one the called method's
     * switch expects for kind.
     */
    public final Object subject;

    public TextChangeListener(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    /**
     * Stores a picked date on the screen chosen by kind. Kinds 0 to 6 are listed, and any other
     * value is handled as an SyreTiaFragment.
     */
    @Override
    public void onResult(DateHolder date) {
        // kind and subject are read into locals once; each case then casts subject to its own
        // screen type.
        int kind = this.kind;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    PelvinoAuthEntryActivity activity = (PelvinoAuthEntryActivity) subject;
                    int entryMode = PelvinoAuthEntryActivity.DEFAULT_CODE;
                    // The picker is dismissed before the date parts are formatted.
                    activity.dismissDatePicker();
                    int month = date.month;
                    // Values of 9 and under gain a leading zero, so month 3 becomes 03 while 12
                    // stays 12; day is padded the same way.
                    Object monthText = month <= 9 ? IntentUtils.concat("0", month) : Integer.valueOf(month);
                    int day = date.day;
                    Object dayText = day <= 9 ? IntentUtils.concat("0", day) : Integer.valueOf(day);
                    if (date.year + "/" + monthText + "/" + dayText == null) {
                        RuntimeHelpers.throwUninitialized("mBirthDate");
                        throw null;
                    }
                    return;
                }
            // Kind 1 passes date.time on as a Number, while the other kinds convert it to long
            // first.
            case 1:
                ((IbanTransferTypeFragment) subject).setFirstTime(date.time);
                return;
            case 2:
                {
                    ObdarenSubmitCauseActivity activity = (ObdarenSubmitCauseActivity) subject;
                    // longValue drops any fractional part of the Number held in date.time.
                    Number time = date.time;
                    long longValue = time.longValue();
                    activity.setSelectedTime(longValue);
                    return;
                }
            case 3:
                {
                    InstallmentInquiryActivity activity = (InstallmentInquiryActivity) subject;
                    Number time = date.time;
                    long longValue = time.longValue();
                    activity.setFirstTime(longValue);
                    return;
                }
            case 4:
                {
                    MidevexChequeIssueFragment fragment = (MidevexChequeIssueFragment) subject;
                    Number time = date.time;
                    long longValue = time.longValue();
                    // The due date the form's submit reads (ChequeSubmitClickListener 0: selectedId).
                    fragment.selectedId = longValue;
                    return;
                }
            case 5:
                {
                    // MobileInquiryFragment's selectedTime field is written directly, with no
                    // setter call.
                    MobileInquiryFragment fragment = (MobileInquiryFragment) subject;
                    Number time = date.time;
                    fragment.selectedTime = time.longValue();
                    return;
                }
            case 6:
                {
                    RecurringInquiryFragment fragment = (RecurringInquiryFragment) subject;
                    Number time = date.time;
                    long longValue = time.longValue();
                    fragment.setStartDate(longValue);
                    return;
                }
            default:
                {
                    // Any kind above 6, or below 0, lands here, so a subject that is not an
                    // SyreTiaFragment fails at this cast.
                    SyreTiaFragment fragment = (SyreTiaFragment) subject;
                    Number time = date.time;
                    fragment.setFirstTime(time.longValue());
                    return;
                }
        }
    }

    /**
     * Kinds 0 and 1 clear validation errors on the change-username form as the user types. Any
     * other kind drives the receiver lookup on a ObdarenReceiverFragment.
     */
    public void onInputChanged(String s) {
        int kind = this.kind;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    // Errors on both the username input and the repeat input are cleared together.
                    BaseActivity activity = (ChangeUserNameActivity) subject;
                    ((ChangeUserNameBinding) activity.getBinding()).userNameInput.clearError();
                    ((ChangeUserNameBinding) activity.getBinding()).userNameRepeatInput.clearError();
                    return;
                }
            // Kind 1 clears only the password input's error.
            case 1:
                ((ChangeUserNameBinding) ((ChangeUserNameActivity) subject).getBinding()).passwordInput.clearError();
                return;
            default:
                // Ten characters is the threshold: 9 characters only make the person-name field
                // read-only, while 10 or more start the lookup. A null string throws
                // NullPointerException here.
                if (s.length() >= 10) {
                    RuntimeHelpers.runSuspend(new DelayCoroutine(2, null));
                    ObdarenReceiverFragment fragment;
                    // The request carries a single receiver: the typed id paired with the
                    // fragment's nationalType.
                    ReceiversId id = new ReceiversId(s, (fragment = (ObdarenReceiverFragment) subject).nationalType);
                    ArrayList<ReceiversId> list = new ArrayList<>();
                    list.add(id);
                    String sayadId = fragment.saiadiId;
                    // Without a saiadiId no request is built or sent, and the person-name field is
                    // left as it is.
                    if (sayadId != null) {
                        ReceiverInquiryRequest request = new ReceiverInquiryRequest(list, sayadId);
                        ReceiverObdarenChequeViewModel value = (ReceiverObdarenChequeViewModel) fragment.viewModel.getValue();
                        Job job = value.getPendingJob();
                        // Loading is shown when there is no pending job or the pending one is
                        // still active. A job that exists but is no longer active skips this step.
                        if (job != null && job.isActive() || value.getPendingJob() == null) {
                            app.network.LoadingStates.setLoading(value.getMutableResult());
                        }
                        // Any earlier inquiry is cancelled before the new one launches, so two
                        // lookups for successive inputs do not run side by side.
                        Job previousJob = value.getPendingJob();
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        // The new job is stored as pending, so the next qualifying input can find
                        // and cancel it.
                        value.setPendingJob(RuntimeHelpers.launch(ViewModelKt.getViewModelScope(value), null, 0, new ReceiverInquiryCoroutine(value, request, null), 3));
                    }
                } else {
                    ((FragmentObdarenReceiverBinding) ((ObdarenReceiverFragment) subject).getBinding()).etPersonName.setTextReadOnly(true);
                }
                return;
        }
    }

    /**
     * Handles the choice from the contact-type prompt. Exactly "Phone" (case-sensitive) opens the
     * phone contact picker, and any other value shows ServiceTypeBottomSheet under the tag
     * "contact_type". Kinds 0 to 3 are listed, and any higher kind is treated as a
     * BradeVanInquiryFragment.
     */
    public void onContactTypeChosen(String s) {
        int kind = this.kind;
        Object subject = this.subject;
        switch (kind) {
            // Kinds 0 and 3 are activities and build the intent themselves. Kinds 1, 2 and the
            // default are fragments and work through their host activity.
            case 0:
                if (RuntimeHelpers.areEqual(s, "Phone")) {
                    PhoneBillInquiryActivity activity = (PhoneBillInquiryActivity) subject;
                    // Every kind stores the same request code 1002 on its screen before the picker
                    // opens.
                    activity.setRequestCode(1002);
                    // The instance is created only for the class checks against LoginActivity and
                    // MainActivity below; it is never started itself.
                    PhoneContactActivity contactActivity = new PhoneContactActivity();
                    ActivityResultLauncher activityResultLauncher = activity.getActivityResultLauncher();
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(activity, PhoneContactActivity.class);
                    intent.putExtras(bundle);
                    // Login and main screens start a fresh task; other screens are brought to front.
                    if (!((Object) contactActivity instanceof LoginActivity) && !((Object) contactActivity instanceof MainActivity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                    // With a registered launcher the picker is started through it; otherwise
                    // startActivity opens it, and no result comes back through a launcher.
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intent);
                    } else {
                        activity.startActivity(intent);
                    }
                } else {
                    PhoneBillInquiryActivity activity;
                    // The bottom sheet gets a PhoneBillInquiryCallback bound to this activity and
                    // is shown on the activity's fragment manager.
                    new ServiceTypeBottomSheet(new PhoneBillInquiryCallback(activity = (PhoneBillInquiryActivity) subject, 0))
                            .show(activity.getSupportFragmentManager(), "contact_type");
                }
                return;
            case 1:
                {
                    ContactType[] contactTypes = ContactType.values();
                    if (RuntimeHelpers.areEqual(s, "Phone")) {
                        InternetInquiryFragment fragment = (InternetInquiryFragment) subject;
                        fragment.setRequestCode(1002);
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached, so this path needs an attached fragment.
                        FragmentActivity hostActivity = fragment.requireActivity();
                        PhoneContactActivity contactActivity = new PhoneContactActivity();
                        ActivityResultLauncher activityResultLauncher = fragment.getActivityResultLauncher();
                        Intent intent = IntentUtils.buildIntent(hostActivity, PhoneContactActivity.class, new Bundle());
                        if (!((Object) contactActivity instanceof LoginActivity)
                                && !((Object) contactActivity instanceof MainActivity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }
                        if (activityResultLauncher != null) {
                            activityResultLauncher.launch(intent);
                        } else {
                            hostActivity.startActivity(intent);
                        }
                    } else {
                        InternetInquiryFragment fragment;
                        // The sheet is shown on the host activity's fragment manager, not the
                        // fragment's child manager.
                        new ServiceTypeBottomSheet(new TopUpLambda(fragment = (InternetInquiryFragment) subject, 2))
                                .show(fragment.requireActivity().getSupportFragmentManager(), "contact_type");
                    }
                    return;
                }
            case 2:
                if (RuntimeHelpers.areEqual(s, "Phone")) {
                    MobileInquiryFragment fragment = (MobileInquiryFragment) subject;
                    fragment.setRequestCode(1002);
                    FragmentActivity hostActivity = fragment.requireActivity();
                    PhoneContactActivity contactActivity = new PhoneContactActivity();
                    ActivityResultLauncher activityResultLauncher = fragment.getActivityResultLauncher();
                    Intent intent = IntentUtils.buildIntent(hostActivity, PhoneContactActivity.class, new Bundle());
                    if (!((Object) contactActivity instanceof LoginActivity) && !((Object) contactActivity instanceof MainActivity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intent);
                    } else {
                        hostActivity.startActivity(intent);
                    }
                } else {
                    MobileInquiryFragment fragment;
                    // This uses the InquiryResultHandler from the mobile transfer package, not the
                    // imported one from the iban package that the default kind uses.
                    new ServiceTypeBottomSheet(new app.transfer.mobile.InquiryResultHandler(fragment = (MobileInquiryFragment) subject, 1))
                            .show(fragment.requireActivity().getSupportFragmentManager(), "contact_type");
                }
                return;
            case 3:
                {
                    ContactType[] contactTypes = ContactType.values();
                    if (RuntimeHelpers.areEqual(s, "Phone")) {
                        // TopUpActivity follows the same steps as kind 0, with its own launcher
                        // and a TopUpCallbacks for the sheet.
                        TopUpActivity activity = (TopUpActivity) subject;
                        activity.setRequestCode(1002);
                        PhoneContactActivity contactActivity = new PhoneContactActivity();
                        ActivityResultLauncher activityResultLauncher = activity.getActivityResultLauncher();
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(activity, PhoneContactActivity.class);
                        intent.putExtras(bundle);
                        if (!((Object) contactActivity instanceof LoginActivity)
                                && !((Object) contactActivity instanceof MainActivity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }
                        if (activityResultLauncher != null) {
                            activityResultLauncher.launch(intent);
                        } else {
                            activity.startActivity(intent);
                        }
                    } else {
                        TopUpActivity activity;
                        new ServiceTypeBottomSheet(new TopUpCallbacks(activity = (TopUpActivity) subject, 2))
                                .show(activity.getSupportFragmentManager(), "contact_type");
                    }
                    return;
                }
            default:
                if (RuntimeHelpers.areEqual(s, "Phone")) {
                    // Every kind above 3, and any negative kind, lands here and needs a
                    // BradeVanInquiryFragment subject.
                    BradeVanInquiryFragment fragment = (BradeVanInquiryFragment) subject;
                    fragment.setRequestCode(1002);
                    FragmentActivity hostActivity = fragment.requireActivity();
                    PhoneContactActivity contactActivity = new PhoneContactActivity();
                    ActivityResultLauncher activityResultLauncher = fragment.getActivityResultLauncher();
                    Intent intent = IntentUtils.buildIntent(hostActivity, PhoneContactActivity.class, new Bundle());
                    if (!((Object) contactActivity instanceof LoginActivity) && !((Object) contactActivity instanceof MainActivity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intent);
                    } else {
                        hostActivity.startActivity(intent);
                    }
                } else {
                    BradeVanInquiryFragment fragment;
                    // Here InquiryResultHandler is the imported class from the iban detect
                    // package.
                    new ServiceTypeBottomSheet(new InquiryResultHandler(fragment = (BradeVanInquiryFragment) subject, 0))
                            .show(fragment.requireActivity().getSupportFragmentManager(), "contact_type");
                }
                return;
        }
    }
}
