/*
 * Handles two taps on the cheque list request screen, reading and writing state on the fragment it
 * was built with. The request path checks that an account and a cheque type were chosen and shows
 * an error snackbar if either is missing. Otherwise it builds a ChequeBookIssuanceReq with a newly
 * made Branch, a receipt and the DIGITAL media, and opens ChequeIssuanceConfirmFragment as a
 * bottom sheet. The other path starts a VIEW intent for the rules page.
 */
package app.cheque2;

import app.compose.content.BottomSheetHelper;
import app.cheque.issuance2.ChequeIssuanceConfirmFragment;
import app.receipt2.ReceiptBuilder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.issuance.Branch;
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookIssuanceReq;
import com.minemex.dpi.android.utility.enums.ChequeMedia;

import app.ui.binding.MidevexChequeListRequestBinding;

import ui.account.unstable.Checks;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import snackbar.SnackbarUtils;

/**
 * One listener class serves two buttons of the cheque request screen, chosen by action: 0 requests
 * a cheque book and any other value opens the Midevex rules page.
 */
public final class ChequeIssuanceClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Screen whose selected account, cheque type and branch fields are read and written on click.
     */
    public final MidevexChequeListRequestFragment fragment;

    public ChequeIssuanceClickListener(MidevexChequeListRequestFragment midevexChequeListRequestFragment, int action) {
        this.action = action;
        this.fragment = midevexChequeListRequestFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // requestChequeBook
            case 0: {
                MidevexChequeListRequestFragment fragment = this.fragment;

                int requestIndex = MidevexChequeListRequestFragment.requestIndex;
                Checks.checkParameterNotNull(fragment, "this$0");
                // Both missing-selection cases show the same message on the binding's root scroll
                // view and stop there, so nothing is built or opened.
                if (fragment.selectedAccount == null) {
                    String string = fragment.getString(R.string.error_some_param_is_null_enter_page_again);
                    Checks.checkValueNotNull(string, "getString(...)");
                    ScrollView sv_root = ((MidevexChequeListRequestBinding) fragment.getBinding()).root;
                    Checks.checkValueNotNull(sv_root, "getRoot(...)");
                    SnackbarUtils.show(string, sv_root);
                } else if (fragment.selectedChequeType == null) {
                    String string = fragment.getString(R.string.error_some_param_is_null_enter_page_again);
                    Checks.checkValueNotNull(string, "getString(...)");
                    ScrollView sv_root = ((MidevexChequeListRequestBinding) fragment.getBinding()).root;
                    Checks.checkValueNotNull(sv_root, "getRoot(...)");
                    SnackbarUtils.show(string, sv_root);
                } else {
                    // The branch is built from fixed values and the current time rather than from
                    // a user choice, then stored on the fragment, so the later reads of
                    // fragment.branch get this object.
                    Branch newBranch = new Branch(null, "2000", "",
                            null, System.currentTimeMillis());
                    fragment.branch = newBranch;
                    String branchCode = newBranch.getCode();
                    // The selected cheque type is sent as the request's cheque count field, and
                    // the selected account as its source.
                    String chequeCount = fragment.selectedChequeType;
                    if (chequeCount == null) {
                        Checks.throwUninitializedProperty("chequeCount");
                        throw null;
                    }
                    String source = fragment.selectedAccount;
                    if (source == null) {
                        Checks.throwUninitializedProperty("source");
                        throw null;
                    }
                    // Media goes into the request from the enum's toString, while the bundle below
                    // carries the literal DIGITAL under chequeMedia.
                    String media = ChequeMedia.DIGITAL.toString();
                    ChequeBookIssuanceReq requestCheque = new ChequeBookIssuanceReq(branchCode, chequeCount, source, media);
                    Bundle bundle = new Bundle();
                    // The bundle carries the request, the branch, receipt rows under result and
                    // the media string; it is handed with the sheet to
                    // BottomSheetHelper.prepareSheet.
                    bundle.putSerializable("items_owner_cheque", requestCheque);
                    Branch selectedBranch = fragment.branch;
                    if (selectedBranch == null) {
                        Checks.throwUninitializedProperty("selectedBranch");
                        throw null;
                    }
                    bundle.putSerializable("branch", selectedBranch);
                    Context context = fragment.requireContext();
                    Checks.checkValueNotNull(context, "requireContext(...)");
                    Branch receiptBranch = fragment.branch;
                    if (receiptBranch == null) {
                        Checks.throwUninitializedProperty("selectedBranch");
                        throw null;
                    }
                    // Receipt rows are built from the request, the context for strings and the
                    // branch name.
                    bundle.putParcelableArrayList("result", ReceiptBuilder.chequeBookRequestReceipt(requestCheque, context, receiptBranch.getName()));
                    bundle.putString("chequeMedia", "DIGITAL");
                    FragmentActivity activity = fragment.requireActivity();
                    Checks.checkValueNotNull(activity, "requireActivity(...)");
                    String Dialogtag = "confirm_issuance_cheque";
                    Fragment dial = new ChequeIssuanceConfirmFragment();
                    // Looking up the tag first keeps repeated taps from stacking a second
                    // confirmation sheet.
                    Fragment shownDialog = activity.getSupportFragmentManager().findFragmentByTag(Dialogtag);
                    // show the confirmation only when it is not already on screen
                    if (shownDialog == null || !shownDialog.isAdded()) {
                        Fragment temporaryTag = activity.getSupportFragmentManager().findFragmentByTag(Dialogtag);
                        // A fragment already registered under the tag but not added is reused
                        // instead of the new one; it must be a BottomSheetDialogFragment or this
                        // cast throws.
                        BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) (temporaryTag != null ? temporaryTag : dial);
                        FragmentManager manager = BottomSheetHelper.prepareSheet(billDialogFragment, bundle, true, activity);
                        // When prepareSheet returns no manager, the sheet is not shown and the tap
                        // does nothing further.
                        if (manager != null) {
                            billDialogFragment.show(manager, Dialogtag);
                        }
                    }
                }
                return;
            }
            // onClick midevex rule
            default: {
                MidevexChequeListRequestFragment fragment = this.fragment;

                int requestIndex = MidevexChequeListRequestFragment.requestIndex;
                Checks.checkParameterNotNull(fragment, "this$0");
                // The rules page opens in whatever app handles VIEW for this URI; with no such
                // app, startActivity throws ActivityNotFoundException.
                Uri ruleUri = Uri.parse("https://pwa.bank.example/chakadrule/");
                Intent viewIntent = new Intent("android.intent.action.VIEW", ruleUri);
                fragment.startActivity(viewIntent);
                return;
            }
        }
    }
}
