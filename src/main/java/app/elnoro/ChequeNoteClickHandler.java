/*
 * Turns a tap on one received cheque note into the action chosen by the integer given at
 * construction. Each instance holds that note and the list fragment. invoke casts its argument and
 * calls handleAction, which switches on that integer: 0 and 5 send an ACCEPT or REJECT request
 * through the fragment's view model, 1, 2, 7 and the default case open bottom sheets, 3 and 4
 * start ObdarenLansaNex, and 6 pushes a transfer fragment. Every branch acts on the stored note,
 * not on the argument, which is only null-checked. All branches except 0 and 5 call
 * requireActivity, so the fragment must be attached to an activity.
 */
package app.elnoro;

import app.compose.content.BottomSheetHelper;
import app.compose.content.ContentSlotLambda;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.midevex.giveback.GiveBackSheetFragment;
import app.midevex.deletedeposit.MidevexDeleteDepositSheet;
import app.midevex.MidevexTransferFragment;
import app.cheque.clear.ChequeClearSheet;
import midevex.deposit.ChequeDepositSheet;
import app.instance.DateFormatter;
import app.network.LoadingState;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.midevex.accept.MidevexAcceptRqDto;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.MidevexChequeReceivedListViewModel;
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto;
import com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry.ObdarenLansaNex;
import com.minemex.dpi.android.utility.enums.ChequeMedia;
import com.minemex.dpi.android.utility.enums.ObdarenType;

import kotlin.Unit;

import java.util.ArrayList;

import formatting.AmountFormatter;

import util.AnimationUtils2;

import androidx.activity.result.ActivityResultLauncher;
import intents.IntentUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import ui.account.unstable.Intrinsics;

/**
 * One class serves every action on a note row. The fixed integer decides the action, so one
 * instance is built per action and per note rather than one subclass per action.
 */
public final class ChequeNoteClickHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in handleAction: 0 to 7 each have their own case, and any other value,
     * negative included, falls to the default detail receipt.
     */
    public final int $type;
    /**
     * The note every branch reads, captured when the handler is built; it is what the actions use,
     * whatever value invoke receives.
     */
    public final ReceivedChequeNoteDto $receivedChequeNote;
    /**
     * Owning list fragment; it supplies the view model, the activity, the result launcher and
     * string resources.
     */
    public final MidevexChequeReceivedListFragment this$0;



    /**
     * Takes the note first; the second constructor takes the fragment first. Both fill the same
     * three fields, so the choice between them has no effect on behaviour.
     */
    public ChequeNoteClickHandler(ReceivedChequeNoteDto receivedChequeNoteDto, MidevexChequeReceivedListFragment midevexChequeReceivedListFragment, int i) {
        super(1);
        this.$type = i;
        this.$receivedChequeNote = receivedChequeNoteDto;
        this.this$0 = midevexChequeReceivedListFragment;
    }


    /**
     * Runs the action picked by the stored type. Every case returns without a value, and UI work
     * is done through the activity's support fragment manager.
     */
    public final void handleAction(ReceivedChequeNoteDto it) {
        int i = this.$type;
        ReceivedChequeNoteDto receivedChequeNoteDto = this.$receivedChequeNote;
        MidevexChequeReceivedListFragment midevexChequeReceivedListFragment = this.this$0;
        switch (i) {
            case 0:
                // Only the null check uses the argument; the request below is built from the
                // stored note.
                Intrinsics.checkNotNullParameter(it, "it");
                String sayadId = receivedChequeNoteDto.getSayadId();
                // Without a sayad id no request can be addressed, so the tap does nothing and no
                // loading state is posted.
                if (sayadId != null) {
                    MidevexChequeReceivedListViewModel viewModel = midevexChequeReceivedListFragment.getViewModel();
                    // An accept request: action "ACCEPT", middle argument null, and the note's
                    // sayad id.
                    MidevexAcceptRqDto record = new MidevexAcceptRqDto("ACCEPT", null, sayadId);
                    // Setting a LoadingState on mutableResult before the launch lets observers
                    // show progress at once. A ChequeStateCollector of type 0 later writes results
                    // into this same holder.
                    viewModel.mutableResult.setValue(new LoadingState());
                    // AcceptChequeAction is given the view model and the request, and
                    // Intrinsics.launch receives it together with the view model's scope.
                    Intrinsics.launch(AnimationUtils2.viewModelScope(viewModel), null, 0, new AcceptChequeAction(viewModel, record, null), 3);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                // Notes flagged as Refah cheques open the clear sheet. Any other note opens the
                // deposit sheet, whose content is built from the fragment and the note.
                if (receivedChequeNoteDto.getRefahCheque()) {
                    FragmentActivity requireActivity = midevexChequeReceivedListFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    BottomSheetDialogFragment chequeClearSheet = new ChequeClearSheet(receivedChequeNoteDto, null, null);
                    Bundle bundle = new Bundle();
                    String str = "ChequeClearSheet";
                    // The sheet is shown only when no fragment with this tag is currently added.
                    // If one is already added the tap is ignored, so fast repeated taps cannot
                    // stack two copies.
                    Fragment findFragmentByTag = requireActivity.getSupportFragmentManager().findFragmentByTag(str);
                    if (findFragmentByTag == null || !findFragmentByTag.isAdded()) {
                        Fragment findFragmentByTag2 = requireActivity.getSupportFragmentManager().findFragmentByTag(str);
                        if (findFragmentByTag2 != null) {
                            // A fragment with the tag that exists but is not added is reused in
                            // place of the new sheet. The sheet built above, with the note it was
                            // given, is then dropped.
                            chequeClearSheet = (BottomSheetDialogFragment) findFragmentByTag2;
                        }
                        // prepare receives the sheet, an empty bundle and the activity; it returns
                        // the manager to show on, or null, in which case nothing is shown.
                        FragmentManager prepare = BottomSheetHelper.prepare(chequeClearSheet, bundle, true, requireActivity);
                        if (prepare != null) {
                            chequeClearSheet.show(prepare, str);
                            return;
                        }
                        return;
                    }
                    return;
                }
                FragmentActivity requireActivity2 = midevexChequeReceivedListFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                // The 28 is passed as it stands, together with the fragment and the note, to build
                // the deposit sheet's content.
                ContentSlotLambda contentSlotLambda = new ContentSlotLambda(midevexChequeReceivedListFragment, 28, receivedChequeNoteDto);
                BottomSheetDialogFragment chequeDepositSheet = new ChequeDepositSheet(contentSlotLambda);
                Bundle bundle2 = new Bundle();
                // The deposit sheet uses its own tag, so the clear and deposit sheets each have
                // their own duplicate check.
                String str2 = "MidevexChequeDepositData";
                Fragment findFragmentByTag3 = requireActivity2.getSupportFragmentManager().findFragmentByTag(str2);
                if (findFragmentByTag3 == null || !findFragmentByTag3.isAdded()) {
                    Fragment findFragmentByTag4 = requireActivity2.getSupportFragmentManager().findFragmentByTag(str2);
                    if (findFragmentByTag4 != null) {
                        chequeDepositSheet = (BottomSheetDialogFragment) findFragmentByTag4;
                    }
                    FragmentManager prepare2 = BottomSheetHelper.prepare(chequeDepositSheet, bundle2, true, requireActivity2);
                    if (prepare2 != null) {
                        chequeDepositSheet.show(prepare2, str2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity requireActivity3 = midevexChequeReceivedListFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                // Hand-back sheet: the same tag check, reuse and prepare steps as the sheets in
                // case 1.
                BottomSheetDialogFragment giveBackSheetFragment = new GiveBackSheetFragment(receivedChequeNoteDto);
                Bundle bundle3 = new Bundle();
                String str3 = "ChequeGiveBackSheet";
                Fragment findFragmentByTag5 = requireActivity3.getSupportFragmentManager().findFragmentByTag(str3);
                if (findFragmentByTag5 == null || !findFragmentByTag5.isAdded()) {
                    Fragment findFragmentByTag6 = requireActivity3.getSupportFragmentManager().findFragmentByTag(str3);
                    if (findFragmentByTag6 != null) {
                        giveBackSheetFragment = (BottomSheetDialogFragment) findFragmentByTag6;
                    }
                    FragmentManager prepare3 = BottomSheetHelper.prepare(giveBackSheetFragment, bundle3, true, requireActivity3);
                    if (prepare3 != null) {
                        giveBackSheetFragment.show(prepare3, str3);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity requireActivity4 = midevexChequeReceivedListFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                // This instance is built only for the type check below and is never launched; the
                // intent targets ObdarenLansaNex by class.
                ObdarenLansaNex obdarenLansaNex = new ObdarenLansaNex();
                Bundle bundle4 = new Bundle();
                // Cases 3 and 4 differ only in this obdaren type (HOLDER here, SEQUENCE in case
                // 4); the sayad id may be null and is passed through as is.
                bundle4.putSerializable("obdaren_type", ObdarenType.HOLDER);
                bundle4.putString("sayadi_id", receivedChequeNoteDto.getSayadId());
                // The launcher is read before the intent is built; if the fragment has none, the
                // fallback further down is used.
                ActivityResultLauncher activityResultLauncher = midevexChequeReceivedListFragment.getActivityResultLauncher();
                Intent createIntent = IntentUtils.createIntent(requireActivity4, ObdarenLansaNex.class, bundle4);
                // A target that is a LoginActivity or MainActivity replaces all flags to start a
                // fresh task and clear the old one. Any other target gets REORDER_TO_FRONT added,
                // so a running instance is brought forward instead of a second one being stacked.
                if (((Object) obdarenLansaNex instanceof LoginActivity) || ((Object) obdarenLansaNex instanceof MainActivity)) {
                    createIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    createIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                }
                // Going through the fragment's launcher sends the result back to the fragment.
                // startActivity on the activity opens the same screen, but no result comes back.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(createIntent);
                    return;
                } else {
                    requireActivity4.startActivity(createIntent);
                    return;
                }
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity requireActivity5 = midevexChequeReceivedListFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                ObdarenLansaNex obdarenLansaNex2 = new ObdarenLansaNex();
                Bundle bundle5 = new Bundle();
                bundle5.putSerializable("obdaren_type", ObdarenType.SEQUENCE);
                bundle5.putString("sayadi_id", receivedChequeNoteDto.getSayadId());
                ActivityResultLauncher activityResultLauncher2 = midevexChequeReceivedListFragment.getActivityResultLauncher();
                Intent createIntent2 = IntentUtils.createIntent(requireActivity5, ObdarenLansaNex.class, bundle5);
                if (((Object) obdarenLansaNex2 instanceof LoginActivity) || ((Object) obdarenLansaNex2 instanceof MainActivity)) {
                    createIntent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else {
                    createIntent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                }
                if (activityResultLauncher2 != null) {
                    activityResultLauncher2.launch(createIntent2);
                    return;
                } else {
                    requireActivity5.startActivity(createIntent2);
                    return;
                }
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                // Same shape as case 0, except the action is "REJECT" and a missing sayad id again
                // means no request.
                String sayadId2 = receivedChequeNoteDto.getSayadId();
                if (sayadId2 != null) {
                    MidevexChequeReceivedListViewModel viewModel2 = midevexChequeReceivedListFragment.getViewModel();
                    MidevexAcceptRqDto record2 = new MidevexAcceptRqDto("REJECT", null, sayadId2);
                    // The reject flow reports on mutableLoading, not mutableResult, which matches
                    // type 1 of ChequeStateCollector; observers of accept and reject are therefore
                    // separate.
                    viewModel2.mutableLoading.setValue(new LoadingState());
                    Intrinsics.launch(AnimationUtils2.viewModelScope(viewModel2), null, 0, new RejectChequeAction(viewModel2, record2, null), 3);
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity requireActivity6 = midevexChequeReceivedListFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                // A new transfer fragment is built on every tap; the note travels in its arguments
                // as a Serializable under "received_cheque_note_dto".
                MidevexTransferFragment midevexTransferFragment = new MidevexTransferFragment();
                Bundle bundle6 = new Bundle();
                bundle6.putSerializable("received_cheque_note_dto", receivedChequeNoteDto);
                Fragment findFragmentByTag7 = requireActivity6.getSupportFragmentManager().findFragmentByTag("MidevexTransferFragment");
                // The remove is committed before the add further down. Both transactions run in
                // commit order, so at most one fragment carries the "MidevexTransferFragment" tag.
                if (findFragmentByTag7 != null) {
                    // drop the transfer screen that is already there
                    FragmentManager supportFragmentManager = requireActivity6.getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
                    backStackRecord.remove(findFragmentByTag7);
                    backStackRecord.commitAllowingStateLoss();
                }
                // The arguments are set before the add transaction, so they are in place when the
                // fragment is created.
                midevexTransferFragment.setArguments(bundle6);
                FragmentManager supportFragmentManager2 = requireActivity6.getSupportFragmentManager();
                supportFragmentManager2.getClass();
                FragmentTransaction backStackRecord2 = supportFragmentManager2.beginTransaction();
                // The fragment is added over the content in base_view_framelayout, not as a
                // replacement, so the list stays underneath.
                backStackRecord2.add(R.id.base_view_framelayout, midevexTransferFragment, "MidevexTransferFragment");
                // With a back stack entry, Back pops the transfer screen and returns to the list.
                // Because commitAllowingStateLoss is used, the commit can still happen after state
                // is saved, but then it can be lost if the activity is restored.
                backStackRecord2.addToBackStack("MidevexTransferFragment");
                backStackRecord2.commitAllowingStateLoss();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentActivity requireActivity7 = midevexChequeReceivedListFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity7, "requireActivity(...)");
                BottomSheetDialogFragment midevexDeleteDepositSheet = new MidevexDeleteDepositSheet(receivedChequeNoteDto);
                Bundle bundle7 = new Bundle();
                // The fragment lookup must use this exact tag string, both to detect the delete
                // sheet and to show it.
                String str4 = "MidevexDeleteDepositShee";
                Fragment findFragmentByTag8 = requireActivity7.getSupportFragmentManager().findFragmentByTag(str4);
                if (findFragmentByTag8 == null || !findFragmentByTag8.isAdded()) {
                    Fragment findFragmentByTag9 = requireActivity7.getSupportFragmentManager().findFragmentByTag(str4);
                    if (findFragmentByTag9 != null) {
                        midevexDeleteDepositSheet = (BottomSheetDialogFragment) findFragmentByTag9;
                    }
                    FragmentManager prepare4 = BottomSheetHelper.prepare(midevexDeleteDepositSheet, bundle7, true, requireActivity7);
                    if (prepare4 != null) {
                        midevexDeleteDepositSheet.show(prepare4, str4);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Default case: builds a list of label/value rows from the note and shows it in a
                // receipt sheet titled with the cheque-detail string.
                Intrinsics.checkNotNullParameter(it, "it");
                int i4 = MidevexChequeReceivedListFragment.$stable;
                // Labels come from the application context, so the list is built against that
                // context, not the fragment's.
                Context applicationContext = midevexChequeReceivedListFragment.requireActivity().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                Intrinsics.checkNotNullParameter(receivedChequeNoteDto, "receivedChequeNoteDto");
                // Rows appear in the order they are added: sayad id, series/serial, due date,
                // amount, note medium, description. Any optional field that is null is left out.
                ArrayList arrayList = new ArrayList();
                String sayadId3 = receivedChequeNoteDto.getSayadId();
                if (sayadId3 != null) {
                    int i5 = ReceiptItem.$stable;
                    String string = applicationContext.getString(R.string.sayaddi_no);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Only the position, label and value are set here; the other arguments keep
                    // the defaults chosen by the 504 flag value.
                    arrayList.add(new ReceiptItem(0, string, sayadId3, null, null, false, false, null, false, 504, null));
                }
                String seriesNo = receivedChequeNoteDto.getSeriesNo();
                // The row exists only when the series number is present. The serial number is not
                // checked and is passed to join as is, with "/" as the separator.
                if (seriesNo != null) {
                    int i6 = ReceiptItem.$stable;
                    String string2 = applicationContext.getString(R.string.cheque_seri_and_serial);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String join = AmountFormatter.join(seriesNo, "/", receivedChequeNoteDto.getSerialNo());
                    arrayList.add(new ReceiptItem(0, string2, join, null, null, false, false, null, false, 504, null));
                }
                // The due date is a Number; it is converted to a long before DateFormatter.format
                // turns it into the shown value.
                Number dueDate = receivedChequeNoteDto.getDueDate();
                if (dueDate != null) {
                    long longValue = dueDate.longValue();
                    int i7 = ReceiptItem.$stable;
                    String string3 = applicationContext.getString(R.string.sar_resid_date);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String format = DateFormatter.format(longValue);
                    arrayList.add(new ReceiptItem(0, string3, format, null, null, false, false, null, false, 504, null));
                }
                int i8 = ReceiptItem.$stable;
                String string4 = applicationContext.getString(R.string.amount);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                String formatAmount = com.bumptech.glide.d_2.N0(receivedChequeNoteDto.getAmount(), true);
                // The amount row is always added. It alone carries ReceiptType.AMOUNT and passes
                // 496 instead of 504, because one more argument is set explicitly.
                arrayList.add(new ReceiptItem(0, string4, formatAmount, ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                try {
                    String string5 = applicationContext.getString(R.string.cheque_note_type);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    // valueOf throws when the note's medium name matches no ChequeMedia constant,
                    // or when it is null. The catch then skips only this row, and the sheet still
                    // opens without it.
                    String faName = ChequeMedia.valueOf(receivedChequeNoteDto.getChequeMedia()).getFaName();
                    arrayList.add(new ReceiptItem(0, string5, faName, null, null, false, false, null, false, 504, null));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The description row is labelled with the transfer-description string and added
                // only when the note has a description.
                if (receivedChequeNoteDto.getDescription() != null) {
                    String string6 = applicationContext.getString(R.string.transfer_rtgs_description);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    String description = receivedChequeNoteDto.getDescription();
                    arrayList.add(new ReceiptItem(0, string6, description, null, null, false, false, null, false, 504, null));
                }
                Bundle bundle8 = new Bundle();
                // The rows go in as a Parcelable list under "items", and the title under
                // "receiptTitle". prepare receives this bundle together with the sheet.
                bundle8.putParcelableArrayList("items", arrayList);
                bundle8.putString("receiptTitle", midevexChequeReceivedListFragment.getString(R.string.cheque_detail));
                FragmentActivity requireActivity8 = midevexChequeReceivedListFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity8, "requireActivity(...)");
                // Same tag check and reuse as the other sheets; a reused sheet is still given this
                // bundle through prepare.
                BottomSheetDialogFragment receiptFragment = new ReceiptFragment();
                String tag = ReceiptFragment.TAG;
                Fragment findFragmentByTag10 = requireActivity8.getSupportFragmentManager().findFragmentByTag(tag);
                if (findFragmentByTag10 == null || !findFragmentByTag10.isAdded()) {
                    Fragment findFragmentByTag11 = requireActivity8.getSupportFragmentManager().findFragmentByTag(tag);
                    if (findFragmentByTag11 != null) {
                        receiptFragment = (BottomSheetDialogFragment) findFragmentByTag11;
                    }
                    FragmentManager prepare5 = BottomSheetHelper.prepare(receiptFragment, bundle8, true, requireActivity8);
                    if (prepare5 != null) {
                        receiptFragment.show(prepare5, tag);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Function1 entry point. Every case does the same thing: cast the argument to
     * ReceivedChequeNoteDto, run handleAction, and return Unit. A value of any other type fails
     * the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$type) {
            case 0:
                handleAction((ReceivedChequeNoteDto) obj);
                return unit;
            case 1:
                handleAction((ReceivedChequeNoteDto) obj);
                return unit;
            case 2:
                handleAction((ReceivedChequeNoteDto) obj);
                return unit;
            case 3:
                handleAction((ReceivedChequeNoteDto) obj);
                return unit;
            case 4:
                handleAction((ReceivedChequeNoteDto) obj);
                return unit;
            case 5:
                handleAction((ReceivedChequeNoteDto) obj);
                return unit;
            case 6:
                handleAction((ReceivedChequeNoteDto) obj);
                return unit;
            case 7:
                handleAction((ReceivedChequeNoteDto) obj);
                return unit;
            default:
                handleAction((ReceivedChequeNoteDto) obj);
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, with the fragment and note arguments in reverse order.
     */
    public ChequeNoteClickHandler(MidevexChequeReceivedListFragment midevexChequeReceivedListFragment, ReceivedChequeNoteDto receivedChequeNoteDto, int i) {
        super(1);
        this.$type = i;
        this.this$0 = midevexChequeReceivedListFragment;
        this.$receivedChequeNote = receivedChequeNoteDto;
    }
}
