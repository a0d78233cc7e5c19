/*
 * Supplies the retry and close actions for the account type screen as no-argument Kotlin
 * functions, chosen by the which code fixed at construction. invoke runs perform for every code.
 * perform then repeats the account type request, reloads the account list, or removes three stored
 * preference values and finishes the activity.
 */
package app.onlineaccount.ui;

import com.minemex.dpi.android.ui.module.online_melberio.OnlineAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.prefs.PreferenceStore;

import app.data.repository.AuthRepositoryImpl;

public final class SelectScreenAction extends Lambda implements Function0 {
    // 0: retry the account type inquiry, 1: reload the account list, anything else: clear stored data and close
    public final int which;
    public final AccountTypeSelectFragment fragment;

    public SelectScreenAction(AccountTypeSelectFragment accountTypeSelectFragment, int i) {
        // Arity zero for the Kotlin Lambda, matching the parameterless invoke.
        super(0);
        this.which = i;
        this.fragment = accountTypeSelectFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every code reaches perform; the switch only decides nothing beyond that, and Unit is
        // always returned.
        switch (this.which) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int i = this.which;
        AccountTypeSelectFragment accountTypeSelectFragment = this.fragment;
        switch (i) {
            case 0: {
                int i2 = AccountTypeSelectFragment.NO_SELECTION;
                // Code 0 reads the national code from the user repository and passes it, with
                // false, to selectAccountType.
                String nationalCode = ((AuthRepositoryImpl) accountTypeSelectFragment.getAccountTypeViewModel().userRepository).getNationalCode();
                accountTypeSelectFragment.getAccountTypeViewModel().selectAccountType(nationalCode, false);
                return;
            }
            case 1: {
                int i3 = AccountTypeSelectFragment.NO_SELECTION;
                // Code 1 requests the account list with an empty string argument.
                accountTypeSelectFragment.getOnlineAccountViewModel().fetchAccountList("");
                return;
            }
            default: {
                int i4 = AccountTypeSelectFragment.NO_SELECTION;
                // Any other code removes the national code, the phone number and the followup code
                // stored after customer creation before closing the activity. requireActivity
                // throws if the fragment is no longer attached.
                PreferenceStore preferenceStore = (PreferenceStore) ((AuthRepositoryImpl) accountTypeSelectFragment.getAccountTypeViewModel().userRepository).preferences;
                preferenceStore.remove("national_code");
                preferenceStore.remove("online_melberio_phone_number");
                preferenceStore.remove("online_melberio_followup_code");
                accountTypeSelectFragment.requireActivity().finish();
                return;
            }
        }
    }
}
