/*
 * Turns a combo-box selection into fragment state. The selected entry's id indexes the list held
 * here. The mode decides what that entry is: a source account, whose account string goes into the
 * fragment's selectedAccount, or a periodic item handed to setPeriodicItem.
 */
package recurring.inquiry.ui;

import com.brimezo.refah.ui.data.ComboModel;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;
import com.minemex.dpi.android.data.model.periodic.PopUpItem;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ComboSelectionHandler extends Lambda implements Function1 {
    // 0: source account list, otherwise: period list
    public final int mode;
    public final RecurringInquiryFragment fragment;
    public final List items;

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Both branches make the same call because the mode split happens inside onItemSelected;
        // Unit is returned as a Kotlin lambda with no value.
        switch (this.mode) {
            case 0:
                onItemSelected((ComboModel) obj);
                break;
            default:
                onItemSelected((ComboModel) obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComboSelectionHandler(RecurringInquiryFragment recurringInquiryFragment, List list, int i) {
        // The 1 passed to Lambda is the arity, matching Function1.
        super(1);
        this.mode = i;
        this.fragment = recurringInquiryFragment;
        this.items = list;
    }

    public final void onItemSelected(ComboModel comboModel) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(comboModel, "it");
                RecurringInquiryFragment recurringInquiryFragment = this.fragment;
                // The combo id is used as a position in items, so ids must follow list order; an
                // id outside the list makes List.get throw IndexOutOfBoundsException.
                String account = ((SourceAccount) this.items.get(comboModel.getId())).getAccount();
                Intrinsics.checkNotNullParameter(account, "<set-?>");
                recurringInquiryFragment.selectedAccount = account;
                return;
            default:
                Intrinsics.checkNotNullParameter(comboModel, "it");
                RecurringInquiryFragment recurringInquiryFragment2 = this.fragment;
                // The same position is read as a PopUpItem here, so the list must hold PopUpItem
                // entries when the mode is not 0.
                recurringInquiryFragment2.setPeriodicItem((PopUpItem) this.items.get(comboModel.getId()));
                return;
        }
    }
}
