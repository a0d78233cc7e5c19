/*
 * Handles taps on the two action buttons that appear once an account inquiry result is ready, and
 * the mode decides which screen opens. Mode 0 builds a bundle with the source account and the
 * required balance. It then adds a new payment fragment to the activity's fragment_container,
 * first removing any earlier one with the same tag. Any other mode computes the same balance and
 * opens an amount requirement bottom sheet, whose confirmed amount goes to a ShahabStateObserver
 * in its submit mode. Both paths read the result captured at construction and call
 * requireActivity, which throws if the fragment is no longer attached.
 */
package online.melberio.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountInqInfo;

import androidx.fragment.app.DialogFragment;

import app.compose.content.BottomSheetHelper;

import app.tallario.TallaRioFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one result when it is created, so it keeps using that snapshot even if
 * a newer inquiry arrives later. ShahabStateObserver sets mode 0 on the payment button and mode 1
 * on the finalize button.
 */
public final class AccountResultClickListener implements View.OnClickListener {
    // 0 opens the payment page, any other value opens the amount requirement sheet
    public final int mode;
    /**
     * The account opening fragment whose activity and fragment manager host whichever screen is
     * opened.
     */
    public final AccountOpeningFragment sheet;
    /**
     * The inquiry result whose account numbers and fee, stamp and minimum amounts feed the bundle.
     */
    public final RealCustomerAndAccountInqInfo result;

    public AccountResultClickListener(AccountOpeningFragment accountOpeningFragment, RealCustomerAndAccountInqInfo realCustomerAndAccountInqInfo, int i2) {
        this.mode = i2;
        this.sheet = accountOpeningFragment;
        this.result = realCustomerAndAccountInqInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.mode;
        AccountOpeningFragment accountOpeningFragment = this.sheet;
        RealCustomerAndAccountInqInfo realCustomerAndAccountInqInfo = this.result;
        switch (i2) {
            case 0:
                int i3 = AccountOpeningFragment.ZERO_INDEX;
                // These checks throw at once if either captured value is null, before any fragment
                // work starts.
                Intrinsics.checkNotNullParameter(accountOpeningFragment, "this$0");
                Intrinsics.checkNotNullParameter(realCustomerAndAccountInqInfo, "$response");
                FragmentActivity requireActivity = accountOpeningFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                Fragment paymentFragment = new TallaRioFragment();
                String tag = TallaRioFragment.Companion.getFragmentTag();
                Bundle bundle = new Bundle();
                String str;
                // The public account is used when it is non-empty. Otherwise the plain account
                // number is used, and if that is also null, a null is stored under
                // "source_account".
                String publicAccount = realCustomerAndAccountInqInfo.getPublicAccount();
                if (publicAccount == null || publicAccount.length() == 0) {
                    str = realCustomerAndAccountInqInfo.getAccountNo();
                } else {
                    str = realCustomerAndAccountInqInfo.getPublicAccount();
                }
                bundle.putString("source_account", str);
                // The balance is the fee, stamp and minimum total of this result, or 0 when any
                // part is missing.
                bundle.putLong("balance", computeRequiredAmount(realCustomerAndAccountInqInfo));
                // Any payment fragment already registered under the same tag is removed first, so
                // only the newly added one stays findable by that tag once both transactions run.
                Fragment findFragmentByTag = requireActivity.getSupportFragmentManager().findFragmentByTag(tag);
                if (findFragmentByTag != null) {
                    FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                    fragmentTransaction.remove(findFragmentByTag);
                    // commitAllowingStateLoss lets the transaction run even after the activity has
                    // saved its state, but the change may then be lost if the activity is
                    // recreated.
                    fragmentTransaction.commitAllowingStateLoss();
                }
                // Arguments are set before the add transaction so the fragment already has them
                // when it is created.
                paymentFragment.setArguments(bundle);
                FragmentManager supportFragmentManager2 = requireActivity.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction2 = supportFragmentManager2.beginTransaction();
                fragmentTransaction2.add(R.id.fragment_container, paymentFragment, tag);
                // Adding under the tag to the back stack means Back pops the payment fragment and
                // returns to the previous screen.
                fragmentTransaction2.addToBackStack(tag);
                fragmentTransaction2.commitAllowingStateLoss();
                return;
            default:
                int i4 = AccountOpeningFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(accountOpeningFragment, "this$0");
                Intrinsics.checkNotNullParameter(realCustomerAndAccountInqInfo, "$response");
                FragmentActivity requireActivity2 = accountOpeningFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                // The sheet's callback is a ShahabStateObserver in mode 2, which treats the
                // confirmed number as the amount to submit.
                Fragment amountRequirementSheet = new AmountRequirementSheet(new ShahabStateObserver(accountOpeningFragment, 2));
                Bundle bundle2 = new Bundle();
                long requiredAmount = 0L;
                try {
                    // Total needed = fee + stamp + minimum, e.g. 50000 + 10000 + "1000000" gives
                    // 1060000. If any part is null, the total stays 0.
                    Long fee = realCustomerAndAccountInqInfo.getFeeAmount();
                    Long stamp = realCustomerAndAccountInqInfo.getStampAmount();
                    String minAmount = realCustomerAndAccountInqInfo.getMinAmount();
                    if (fee != null && stamp != null && minAmount != null) {
                        // The split drops everything from the first dot on, so "1000000.75" counts
                        // as 1000000. A whole part that is not a plain number, such as one with
                        // separators, makes parseLong throw; the catch then leaves the total at 0.
                        requiredAmount = fee.longValue() + stamp.longValue() + Long.parseLong(minAmount.split("\\.")[0]);
                    }
                } catch (Exception e2) {
                    // Errors are only logged, and the sheet still opens with a balance of 0.
                    e2.printStackTrace();
                }
                bundle2.putLong("balance", requiredAmount);
                // The sheet is shown only when no fragment under this tag is currently added, so
                // repeated taps do not stack a second sheet.
                Fragment findFragmentByTag2 = requireActivity2.getSupportFragmentManager().findFragmentByTag("GetRequirementAmount");
                if (findFragmentByTag2 == null || !findFragmentByTag2.isAdded()) {
                    Fragment findFragmentByTag3 = requireActivity2.getSupportFragmentManager().findFragmentByTag("GetRequirementAmount");
                    DialogFragment dialogFragment;
                    // A fragment still registered under the tag but not added is reused, and it
                    // must be a DialogFragment or the cast throws. Otherwise the freshly built
                    // sheet is used.
                    if (findFragmentByTag3 != null) {
                        dialogFragment = (DialogFragment) findFragmentByTag3;
                    } else {
                        dialogFragment = (DialogFragment) amountRequirementSheet;
                    }
                    // The bundle is handed over only through this call, and the sheet reads
                    // "balance" from its arguments. show runs only when a non-null manager comes
                    // back.
                    FragmentManager showSheet = BottomSheetHelper.showSheet(dialogFragment, bundle2, true, requireActivity2);
                    if (showSheet != null) {
                        dialogFragment.show(showSheet, "GetRequirementAmount");
                    }
                }
                return;
        }
    }

    /**
     * Computes the same total as the non-zero mode branch: fee + stamp + whole part of the
     * minimum. For example, 20000 + 5000 + "500000.00" returns 525000. A null part or an
     * unparsable minimum returns 0.
     */
    private static long computeRequiredAmount(RealCustomerAndAccountInqInfo info) {
        try {
            Long fee = info.getFeeAmount();
            Long stamp = info.getStampAmount();
            String minAmount = info.getMinAmount();
            if (fee != null && stamp != null && minAmount != null) {
                return fee.longValue() + stamp.longValue() + Long.parseLong(minAmount.split("\\.")[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }
}
