/*
 * Kotlin one-argument function that feeds ChequeDepositSheet's spinners and records the account
 * choice; kind picks the job. Kind 0 takes a Resource of reason codes and fills spinnerReason.
 * Kind 2, or any kind other than 0 and 1, takes an AccountListResponse, fills spinnerAccount and
 * installs a kind 1 instance as its item listener. Kind 1 receives the selected ComboModel, strips
 * any nickname and stores the account number in the sheet's wageAccount, which btnAccept later
 * validates.
 */
package midevex.deposit;

import androidx.fragment.app.FragmentActivity;

import com.brimezo.refah.ui.data.ComboModel;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCodeList;
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountListResponse;
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountResult;

import app.actions.ActionLambda;
import app.data.repository.ActivityUtils;
import app.network.Resource;
import app.network.ResourceStatus;
import app.ui.binding.SheetChequeDepositBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.account.unstable.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public final class ChequeDepositObserver extends Lambda implements Function1 {
    /**
     * 0 handles reason codes, 1 handles account selection, and every other value handles the
     * account list.
     */
    public final int kind;
    public final ChequeDepositSheet sheet;

    public ChequeDepositObserver(ChequeDepositSheet chequeDepositSheet, int kind) {
        super(1);
        this.kind = kind;
        this.sheet = chequeDepositSheet;
    }

    /**
     * Fills one spinner from a Resource; the sheet's binding must exist, since getBinding is read
     * directly.
     */
    public final void handle(Resource resource) {
        ChequeDepositSheet chequeDepositSheet = this.sheet;
        switch (this.kind) {
            case 0:
                // Only SUCCESS is handled; any other status leaves the spinner as it was.
                if (resource.status == ResourceStatus.SUCCESS) {
                    // TransactionRepository2.observeReasonCodes answers the stored list of codes.
                    List<ReasonCode> data = (List<ReasonCode>) resource.data;
                    if (data != null) {
                        List<ReasonCode> reasonCodeList = data;
                        if (reasonCodeList != null) {
                            // Descriptions are added in list order, so spinner position i shows
                            // reasonCodeList element i, and that list is handed to the item
                            // listener.
                            ArrayList arrayList = new ArrayList<>();
                            for (ReasonCode reasonCode : reasonCodeList) {
                                arrayList.add(reasonCode.getPaymentDescription());
                            }
                            MySpinner mySpinner = ((SheetChequeDepositBinding) chequeDepositSheet.getBinding()).spinnerReason;
                            CommonUtils.checkNotNullExpressionValue(mySpinner, "spinnerReason");
                            FragmentActivity fragmentActivityRequireActivity = chequeDepositSheet.requireActivity();
                            CommonUtils.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                            mySpinner.setItems(arrayList, fragmentActivityRequireActivity);
                            ((SheetChequeDepositBinding) chequeDepositSheet.getBinding()).spinnerReason.setOnItemClickListener(new ActionLambda(chequeDepositSheet, 19, reasonCodeList));
                        }
                    }
                }
                return;
            default:
                // Only the status with ordinal 0 is handled; other statuses leave spinnerAccount
                // unchanged.
                if (resource.status.ordinal() == 0) {
                    AccountListResponse accountListResponse = (AccountListResponse) resource.data;
                    if (accountListResponse != null) {
                        Iterable reserveAccounts = accountListResponse.getReserveAccounts();
                        if (reserveAccounts != null) {
                            MySpinner mySpinner = ((SheetChequeDepositBinding) chequeDepositSheet.getBinding()).spinnerAccount;
                            CommonUtils.checkNotNull(mySpinner);
                            // Uses the collection's size as the initial capacity, or 10 when the
                            // size is unknown.
                            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reserveAccounts, 10));
                            for (AccountResult accountResult : (Iterable<AccountResult>) reserveAccounts) {
                                String nickname = accountResult.getNickname();
                                String accountNo;
                                // A null or empty nickname shows the bare account number.
                                if (nickname != null && nickname.length() != 0) {
                                    String accountNo2 = accountResult.getAccountNo();
                                    String nickname2 = accountResult.getNickname();
                                    CommonUtils.checkNotNullParameter(accountNo2, "accountNo");
                                    CommonUtils.checkNotNullParameter(nickname2, "nickName");
                                    // trimIndent drops the blank first and last lines and the
                                    // shared indent, so nickname "Home" and account "123" give
                                    // "(Home)123".
                                    accountNo = kotlin.text.StringsKt.trimIndent("\n        (" + nickname2 + ")" + accountNo2 + "\n    ");
                                } else {
                                    accountNo = accountResult.getAccountNo();
                                }
                                arrayList.add(accountNo);
                            }
                            FragmentActivity fragmentActivityRequireActivity = chequeDepositSheet.requireActivity();
                            CommonUtils.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                            mySpinner.setItems(arrayList, fragmentActivityRequireActivity);
                            // Choosing an account runs kind 1, which reduces the title back to the
                            // account number.
                            mySpinner.setOnItemClickListener(new ChequeDepositObserver(chequeDepositSheet, 1));
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChequeDepositSheet chequeDepositSheet = this.sheet;
        switch (this.kind) {
            case 0:
                handle((Resource) obj);
                return unit;
            case 1: {
                ComboModel comboModel = (ComboModel) obj;
                CommonUtils.checkNotNullParameter(comboModel, "selectedCombo");
                String title;
                // Nicknamed accounts are shown as "(nickname)accountNo"; keep only the number.
                if (comboModel.getTitle().contains(")")) {
                    String str = comboModel.getTitle();
                    CommonUtils.checkNotNullParameter(str, "str");
                    // Takes the piece after the last ")": "(Home)123" gives "123". A nickname
                    // that itself contains ")" still leaves only the number.
                    title = str.substring(str.lastIndexOf(')') + 1);
                } else {
                    // Without ")" the title is already a bare account number.
                    title = comboModel.getTitle();
                }
                chequeDepositSheet.wageAccount = title;
                return unit;
            }
            default:
                handle((Resource) obj);
                return unit;
        }
    }
}
