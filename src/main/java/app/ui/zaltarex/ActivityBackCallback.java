/*
 * Handles the back press for several activities with one OnBackPressedCallback whose kind names
 * the activity type it serves. For the ZaltaRex, online account and BradeVan activities, it looks
 * at the fragment in the main container. Depending on that fragment, it finishes the activity or
 * pops the back stack. On two online account screens, it instead shows a red snackbar whose Exit
 * action runs OnlineAccountFinishAction. The invoice, top-up and both transfer activities finish
 * directly.
 */
package app.ui.zaltarex;

import android.view.View;

import androidx.fragment.app.Fragment;

import accountinfo.AccountInfoFragment;
import account.list.OnlineAccountListFragment;
import app.onlineaccount.ui.AccountTypeSelectFragment;
import androidx.activity.OnBackPressedCallback;
import app.ui.binding.CoordinatorBinding;
import app.ui.transfer.IbanTransferTypeFragment;
import app.internet.inquiry.InternetInquiryFragment;
import app.zaltarex.type.ZaltaRexSheet;
import io.ContextColorUtils;
import app.tallario.TallaRioFragment;
import app.onlineaccount.OnlineAccountFinishAction;
import app.data.repository.AuthRepositoryImpl;
import app.iban.detect.BradeVanInquiryFragment;
import snackbar.SnackbarActionListener;
import com.google.android.material.snackbar.Snackbar;
import util.Utils;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.base.BaseActivity;
import com.minemex.dpi.android.ui.module.internet_package.ZaltaRexActivity;
import com.minemex.dpi.android.ui.module.invoice.SendInvoiceActivity;
import com.minemex.dpi.android.ui.module.online_melberio.OnlineAccountActivity;
import com.minemex.dpi.android.ui.module.online_melberio.OnlineAccountViewModel;
import com.minemex.dpi.android.ui.module.smart_transfer.BradeVanActivity;
import com.minemex.dpi.android.ui.module.topup.inquiry.TopUpActivity;
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferActivity;
import com.minemex.dpi.android.ui.module.transaction.internal.InternalTransferActivity;

public final class ActivityBackCallback extends OnBackPressedCallback {
    // Selects which activity's back handling runs.
    public final int kind;
    public final BaseActivity activity;

    /**
     * The activity must match the kind (0 ZaltaRex, 1 SendInvoice, 2 OnlineAccount, 3 BradeVan, 4
     * TopUp, 5 ExternalTransfer, any other InternalTransfer), or the cast in handleOnBackPressed
     * throws ClassCastException.
     */
    public ActivityBackCallback(BaseActivity baseActivity, int i) {
        // Passing true creates the callback enabled, so once registered the dispatcher calls it in
        // place of the default back behaviour.
        super(true);
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        int i = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                ZaltaRexActivity zaltaRexActivity = (ZaltaRexActivity) baseActivity;
                // Only a ZaltaRexSheet in the container is popped; the inquiry fragment, any other
                // fragment or an empty container all finish the activity.
                Fragment currentFragment = zaltaRexActivity.getSupportFragmentManager().findFragmentById(R.id.container);
                if (currentFragment instanceof InternetInquiryFragment) {
                    zaltaRexActivity.finish();
                    return;
                } else if (currentFragment instanceof ZaltaRexSheet) {
                    zaltaRexActivity.getSupportFragmentManager().popBackStack();
                    return;
                } else {
                    zaltaRexActivity.finish();
                    return;
                }
            case 1:
                ((SendInvoiceActivity) baseActivity).finish();
                return;
            case 2:
                OnlineAccountActivity onlineAccountActivity = (OnlineAccountActivity) baseActivity;
                // The keyboard is hidden first on every path, including those that finish the
                // activity.
                Utils.hideKeyboard(onlineAccountActivity);
                Fragment currentFragment2 = onlineAccountActivity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                if (currentFragment2 instanceof AccountTypeSelectFragment) {
                    int defaultValue = OnlineAccountActivity.defaultValue;
                    // If the string preferences.get returns for national_code is empty, back pops
                    // to the previous screen; otherwise the activity finishes.
                    if (((String) ((AuthRepositoryImpl) ((OnlineAccountViewModel) onlineAccountActivity.getViewModel()).getUserRepository()).preferences.get("", "national_code")).length() == 0) {
                        onlineAccountActivity.getSupportFragmentManager().popBackStack();
                        return;
                    } else {
                        onlineAccountActivity.finish();
                        return;
                    }
                } else if (currentFragment2 instanceof OnlineAccountListFragment) {
                    onlineAccountActivity.getSupportFragmentManager().popBackStack();
                    return;
                } else if (currentFragment2 instanceof TallaRioFragment) {
                    // Back does not leave this screen at once: it shows a long red snackbar, and
                    // only its Exit action, OnlineAccountFinishAction kind 0 here, acts further.
                    String string = onlineAccountActivity.getString(R.string.exit_message_mpg_st);
                    Utils.checkExpressionNotNull(string, "getString(...)");
                    View view = ((CoordinatorBinding) onlineAccountActivity.getBinding()).rootView;
                    Utils.checkExpressionNotNull(view, "getRoot(...)");
                    String string2 = onlineAccountActivity.getString(R.string.exit);
                    OnlineAccountFinishAction finishAction = new OnlineAccountFinishAction(onlineAccountActivity, 0);
                    Snackbar snackbar = Snackbar.make(null, view, string, Snackbar.LENGTH_LONG);
                    snackbar.setTextColor(ContextColorUtils.getColor(view.getContext(), R.color.white));
                    snackbar.setBackgroundTint(ContextColorUtils.getColor(view.getContext(), R.color.red));
                    // The action and its colour are added only when the exit label is non-null;
                    // without them, the snackbar shows just the message.
                    if (string2 != null) {
                        int color = ContextColorUtils.getColor(view.getContext(), R.color.snackbar_blue);
                        ((SnackbarContentLayout) ((android.view.ViewGroup) snackbar.getView()).getChildAt(0)).getActionView().setTextColor(color);
                        snackbar.setAction(string2, new SnackbarActionListener(finishAction, 0));
                    }
                    snackbar.show();
                    return;
                } else if (currentFragment2 instanceof AccountInfoFragment) {
                    String string3 = onlineAccountActivity.getString(R.string.exit_message_st);
                    Utils.checkExpressionNotNull(string3, "getString(...)");
                    View view2 = ((CoordinatorBinding) onlineAccountActivity.getBinding()).rootView;
                    Utils.checkExpressionNotNull(view2, "getRoot(...)");
                    String string4 = onlineAccountActivity.getString(R.string.exit);
                    OnlineAccountFinishAction finishAction2 = new OnlineAccountFinishAction(onlineAccountActivity, 1);
                    Snackbar snackbar2 = Snackbar.make(null, view2, string3, Snackbar.LENGTH_LONG);
                    snackbar2.setTextColor(ContextColorUtils.getColor(view2.getContext(), R.color.white));
                    snackbar2.setBackgroundTint(ContextColorUtils.getColor(view2.getContext(), R.color.red));
                    if (string4 != null) {
                        int color2 = ContextColorUtils.getColor(view2.getContext(), R.color.snackbar_blue);
                        ((SnackbarContentLayout) ((android.view.ViewGroup) snackbar2.getView()).getChildAt(0)).getActionView().setTextColor(color2);
                        snackbar2.setAction(string4, new SnackbarActionListener(finishAction2, 0));
                    }
                    snackbar2.show();
                    return;
                } else {
                    // Any other fragment, or none, finishes the activity.
                    onlineAccountActivity.finish();
                    return;
                }
            case 3:
                BradeVanActivity bradeVanActivity = (BradeVanActivity) baseActivity;
                Fragment currentFragment3 = bradeVanActivity.getSupportFragmentManager().findFragmentById(R.id.container);
                // The inquiry screen finishes and the IBAN transfer type screen pops. For any
                // other fragment, the press is consumed and nothing happens.
                if (currentFragment3 instanceof BradeVanInquiryFragment) {
                    bradeVanActivity.finish();
                    return;
                } else if (currentFragment3 instanceof IbanTransferTypeFragment) {
                    bradeVanActivity.getSupportFragmentManager().popBackStack();
                    return;
                } else {
                    return;
                }
            // Top-up, invoice and both transfer activities finish directly, with no fragment
            // check.
            case 4:
                ((TopUpActivity) baseActivity).finish();
                return;
            case 5:
                ((ExternalTransferActivity) baseActivity).finish();
                return;
            default:
                ((InternalTransferActivity) baseActivity).finish();
                return;
        }
    }
}
