/*
 * Handles clicks on the delegation account acceptance sheet, with $r8$classId choosing the
 * behaviour: 0 and 1 only dismiss the sheet, and any other value submits the acceptance. The
 * submit path reads the PIN from the binding's layoutPassword and shows a red error toast if it is
 * empty. Otherwise it needs the sheet's accountNumber and organizationName to be set. It then
 * marks the view model as loading, encrypts the PIN with the repository's public key, and launches
 * ActivateDelegationAccountAction in the view model's scope with the encrypted value under the
 * "password" key.
 */
package app.delegation;

import android.content.Context;
import android.view.View;

import animation.AnimationUtils2;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.agent.ActivateDelegationAccountRequest;
import com.minemex.dpi.android.ui.module.account.delegation_account.acceptance.DelegationAccountAcceptanceViewModel;

import common.RuntimeHelpers;

import databinding.FragmentActionEditSourceBinding;

import encoding.Constants;

import formatting.AmountFormatter;

import io.ContextColorUtils;

import java.util.Map;

import kotlin.Pair;

import app.network.LoadingState;

import app.data.repository.AuthRepositoryImpl;

import app.toast.ToastBuilder;

import utils.Utils;

public final class DelegationAcceptClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; every value other than 0 and 1 takes the submit branch in onClick.
     */
    public final int $r8$classId;
    public final DelegationAccountAcceptanceSheet dialog;

    public DelegationAcceptClickListener(DelegationAccountAcceptanceSheet delegationAccountAcceptanceSheet, int i) {
        this.$r8$classId = i;
        this.dialog = delegationAccountAcceptanceSheet;
    }

    @Override
    public final void onClick(View view) {
        String organizationName;
        int i = this.$r8$classId;
        DelegationAccountAcceptanceSheet delegationAccountAcceptanceSheet = this.dialog;
        switch (i) {
            case 0:
                int i2 = DelegationAccountAcceptanceSheet.DEFAULT_INDEX;
                RuntimeHelpers.checkNotNullParameter(delegationAccountAcceptanceSheet, "this$0");
                delegationAccountAcceptanceSheet.dismiss();
                return;
            case 1:
                int i3 = DelegationAccountAcceptanceSheet.DEFAULT_INDEX;
                RuntimeHelpers.checkNotNullParameter(delegationAccountAcceptanceSheet, "this$0");
                delegationAccountAcceptanceSheet.dismiss();
                return;
            default:
                int i4 = DelegationAccountAcceptanceSheet.DEFAULT_INDEX;
                RuntimeHelpers.checkNotNullParameter(delegationAccountAcceptanceSheet, "this$0");
                // The keyboard is hidden before validation, so it is hidden on both the empty-PIN
                // and the submit outcome.
                CoroutineUtils.hideKeyboard(delegationAccountAcceptanceSheet);
                String text = AmountFormatter.getText(((FragmentActionEditSourceBinding) delegationAccountAcceptanceSheet.getBinding()).layoutPassword);
                // An empty PIN stops here with the toast: no request is built and no loading state
                // is posted.
                if (text.length() == 0) {
                    String string2 = delegationAccountAcceptanceSheet.getString(R.string.data_validation_pin);
                    RuntimeHelpers.checkNotNullExpressionValue(string2, "getString(...)");
                    Context requireContext = delegationAccountAcceptanceSheet.requireContext();
                    RuntimeHelpers.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                    toastBuilder.message = string2;
                    toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                    toastBuilder.icon = R.drawable.ic_toast_cancel;
                    toastBuilder.font = R.font.font_regular;
                    toastBuilder.show();
                    return;
                }
                // If either accountNumber or organizationName is still null, the click is ignored
                // without any message, even though a PIN was entered.
                String str = delegationAccountAcceptanceSheet.accountNumber;
                if (str == null || (organizationName = delegationAccountAcceptanceSheet.organizationName) == null) {
                    return;
                }
                // Only the organization name and account number are supplied; the other reference
                // slots are passed as null.
                ActivateDelegationAccountRequest activateDelegationAccountRequest = new ActivateDelegationAccountRequest(null, organizationName, str, null, null, null, null, 121, null);
                DelegationAccountAcceptanceViewModel delegationAccountAcceptanceViewModel = (DelegationAccountAcceptanceViewModel) delegationAccountAcceptanceSheet.viewModel.getValue();
                // LoadingState is posted before the coroutine starts. postValue may be called from
                // any thread, and observers receive the value on the main thread.
                delegationAccountAcceptanceViewModel.mutableState.postValue(new LoadingState());
                // The PIN is converted to bytes with Constants.CHARSET and encrypted with the key
                // decoded from AuthRepositoryImpl.getPublicKey(). The result comes back as an
                // encoded string, so the plain PIN never goes into the map below.
                String encodeToString = Utils.encrypt(text, Constants.CHARSET, "getBytes(...)", CoroutineUtils.decodePublicKey(((AuthRepositoryImpl) delegationAccountAcceptanceViewModel.userRepository).getPublicKey()), 2);
                RuntimeHelpers.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
                // The encrypted PIN travels as a one-entry map under "password", separate from the
                // request object.
                Map mapOf = RuntimeHelpers.mapOf(new Pair("password", encodeToString));
                // The action runs in the view model's scope, so its lifetime follows the view
                // model rather than this sheet's view.
                RuntimeHelpers.launch(AnimationUtils2.getViewModelScope(delegationAccountAcceptanceViewModel), null, 0, new ActivateDelegationAccountAction(delegationAccountAcceptanceViewModel, activateDelegationAccountRequest, mapOf), 3);
                return;
        }
    }
}
