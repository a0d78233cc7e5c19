/*
 * Renders one row of a lazy list for either of two item types, chosen by which constructor built
 * the instance. The kind 0 constructor stores transaction callbacks and an f0_2 host, and the kind
 * 1 constructor stores a second ComposerState and a LongTermAccountViewModel, both in the same
 * untyped fields; render casts them back by kind. Compose calls invoke with scope, index, composer
 * and flags. render first folds the scope and index change state into the flags, skips when
 * nothing changed, then reads items at index and builds the row.
 */
package app.transactions.ui;

import androidx.fragment.app.f0_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.longterm_account.account.AccountLongTerm;
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel;

import app.cards.ReceiptStatus;

import app.flow.LongTermListAction;

import core.Unit;

import cards.CardFacilityCallbacks;

import lazy.ActionLambda;
import lazy.LazyItemScope;

import helpers.Helpers;

import java.util.List;

import or.Function4;

import common.Lambda;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerState;

public final class TransactionListItemLambda extends Lambda implements Function4 {
    /**
     * Holds CardFacilityCallbacks for kind 0 and the second ComposerState for kind 1; the cast in
     * render must match the kind.
     */
    public final Object callbacks;
    /**
     * Holds the f0_2 host for kind 0 and the LongTermAccountViewModel for kind 1.
     */
    public final Object host;
    public final int kind;
    /**
     * Read by position in render. Its entries must be TransactionEntity for kind 0 and
     * AccountLongTerm for kind 1, and index must lie within its size.
     */
    public final List items;
    public final ComposerState listState;

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Kind 0: a transaction list with its callbacks, list state and host.
     */
    public TransactionListItemLambda(List list, CardFacilityCallbacks cardFacilityCallbacks, ComposerState composerState, f0_2 fragmentHost) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.callbacks = cardFacilityCallbacks;
        this.listState = composerState;
        this.host = fragmentHost;
    }

    /**
     * Kind 1: long-term accounts, with expandedState stored in callbacks and the view model in
     * host.
     */
    public TransactionListItemLambda(List list, ComposerState composerState, ComposerState expandedState, LongTermAccountViewModel longTermAccountViewModel) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.listState = composerState;
        this.callbacks = expandedState;
        this.host = longTermAccountViewModel;
    }

    public final void render(LazyItemScope lazyItemScope, int index, Composer composer, int changedFlags) {
        int scopeFlag;
        switch (this.kind) {
            case 0: {
                // Bits 1 to 3 (mask 14) describe the scope. When the caller left them zero, the
                // composer compares the scope itself and records 4 for changed or 2 for same.
                int scopeBits = changedFlags & 14;
                if (scopeBits == 0) {
                    ComposerImpl scopeComposer = (ComposerImpl) composer;
                    if (scopeComposer.changed(lazyItemScope)) {
                        scopeFlag = 4;
                    } else {
                        scopeFlag = 2;
                    }
                    changedFlags |= scopeFlag;
                }
                // Bits 4 to 6 (mask 112) do the same for index, recording 32 for changed or 16 for
                // same.
                if ((changedFlags & 112) == 0) {
                    ComposerImpl indexComposer = (ComposerImpl) composer;
                    if (indexComposer.changed(index)) {
                        changedFlags |= 32;
                    } else {
                        changedFlags |= 16;
                    }
                }
                // Skip when neither the scope nor the index changed and the composer can skip
                if ((changedFlags & 731) == 146) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Past the skip check, the row is always redrawn from the current list entry.
                TransactionEntity transactionEntity = (TransactionEntity) this.items.get(index);
                CardFacilityCallbacks cardFacilityCallbacks = (CardFacilityCallbacks) this.callbacks;
                // Both action wrappers are built anew on each pass that reaches here. The first
                // carries the callbacks, the entity and listState, and the second carries the
                // callbacks, the entity and the host.
                c_2.p(null, transactionEntity, new ActionLambda(cardFacilityCallbacks, transactionEntity, this.listState, 8), new ActionLambda(cardFacilityCallbacks, transactionEntity, (f0_2) this.host, 9), composer, 64, 1);
                return;
            }
            default: {
                int scopeBits = changedFlags & 14;
                if (scopeBits == 0) {
                    ComposerImpl scopeComposer = (ComposerImpl) composer;
                    if (scopeComposer.changed(lazyItemScope)) {
                        scopeFlag = 4;
                    } else {
                        scopeFlag = 2;
                    }
                    changedFlags |= scopeFlag;
                }
                if ((changedFlags & 112) == 0) {
                    ComposerImpl indexComposer = (ComposerImpl) composer;
                    if (indexComposer.changed(index)) {
                        changedFlags |= 32;
                    } else {
                        changedFlags |= 16;
                    }
                }
                // Example: flags 128 in, with scope and index unchanged, become 128|2|16 = 146, so
                // the row may skip. If index changed they become 162, and 162 & 731 = 130, so the
                // row is drawn.
                if ((changedFlags & 731) == 146) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // The long-term account at this position supplies every row value below.
                AccountLongTerm accountLongTerm = (AccountLongTerm) this.items.get(index);
                // Fifteen label and value rows in fixed display order. Text values are passed as
                // stored, numbers go through String.valueOf, the four amounts go through d_2.N0
                // with true and then d_2.n0, and the two dates go through Helpers.toDisplayDate.
                List receiptItems = Helpers.listOf(new ReceiptItem[]{new ReceiptItem(0, StringResources.stringResource(R.string.account_number_title, composer), accountLongTerm.getAccountNumber(), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.profit_percentage, composer), String.valueOf(accountLongTerm.getRate()), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.main_account_amount, composer), d_2.n0(d_2.N0(Long.valueOf(accountLongTerm.getMainAccountAmount()), true)), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.sum_blocks_amount, composer), d_2.n0(d_2.N0(Long.valueOf(accountLongTerm.getSumOfBlockAmount()), true)), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.creation_date, composer), Helpers.toDisplayDate(accountLongTerm.getFromDate()), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.profit_account, composer), accountLongTerm.getAccountProfit(), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.due_date, composer), Helpers.toDisplayDate(accountLongTerm.getToDate()), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.contract_id, composer), accountLongTerm.getContractId(), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.branch_code_title, composer), accountLongTerm.getBranchId(), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.branch_name_title, composer), accountLongTerm.getBranchName(), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.profit_day, composer), String.valueOf(accountLongTerm.getProfitDay()), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.close_accountnumber, composer), accountLongTerm.getAccountClose(), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.min_amount, composer), d_2.n0(d_2.N0(Long.valueOf(accountLongTerm.getMinAmount()), true)), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.rate_amount, composer), d_2.n0(d_2.N0(Long.valueOf(accountLongTerm.getRateAmount()), true)), null, null, false, false, null, false, 504, null), new ReceiptItem(0, StringResources.stringResource(R.string.waiting_day, composer), String.valueOf(accountLongTerm.getWaitingDay()), null, null, false, false, null, false, 504, null)});
                ReceiptStatus receiptStatus = ReceiptStatus.DefaultType;
                LongTermAccountViewModel longTermAccountViewModel = (LongTermAccountViewModel) this.host;
                // The account's expanded flag sets the row's state. The first action wraps the
                // account with both ComposerStates, and the second carries the view model and this
                // row's index.
                c_2.j(null, receiptItems, 0, accountLongTerm.getExpanded(), receiptStatus, R.drawable.ic_three_dot, false, new ActionLambda(accountLongTerm, this.listState, (ComposerState) this.callbacks, 18), new LongTermListAction(longTermAccountViewModel, index, 4), 0.0f, null, null, composer, (ReceiptItem.$stable << 3) | 24576, 0, 3653);
                return;
            }
        }
    }
}
