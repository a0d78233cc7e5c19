/*
 * Checks whether an amount the user wants to take off is covered by what is held, for one of two
 * holdings picked by variant: a LongTermBlock checked against BlocksListState, or an
 * AccountLongTerm checked against LongTermAccountState. invoke hands off to isAmountSufficient,
 * which reads both state holders at call time, so the answer follows their current values, not
 * values captured at construction.
 */
package app.longterm.block;

import com.minemex.dpi.android.data.model.longterm_account.account.AccountLongTerm;
import com.minemex.dpi.android.data.model.longterm_account.block.LongTermBlock;

import app.longterm.penalty.LongTermAccountState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AmountSufficiencyCheck extends Lambda implements Function0 {
    /**
     * 0 selects the block check and any other value the account check; it also decides which types
     * the two state values are cast to.
     */
    public final int variant;
    public final MutableState blockState;
    public final State stateHolder;

    public AmountSufficiencyCheck(MutableState composerState, State stateHolder, int i) {
        super(0);
        this.variant = i;
        this.blockState = composerState;
        this.stateHolder = stateHolder;
    }

    // FALSE when the requested amount exceeds the available amount, otherwise null
    public final Boolean isAmountSufficient() {
        // The result is never TRUE: a null block or account, a null decreaseAmount, or enough
        // funds all leave null. For example blockAmount 500 with decreaseAmount 800 gives FALSE,
        // while 800 with 800 gives null because an equal amount passes.
        int i = this.variant;
        Boolean bool = null;
        State stateHolder = this.stateHolder;
        MutableState composerState = this.blockState;
        switch (i) {
            case 0:
                LongTermBlock longTermBlock = (LongTermBlock) composerState.getValue();
                if (longTermBlock != null) {
                    // If the holder's value is not a BlocksListState this cast throws
                    // ClassCastException.
                    Number number = ((BlocksListState) stateHolder.getValue()).decreaseAmount;
                    if (number != null) {
                        if (longTermBlock.getBlockAmount() < number.longValue()) {
                            bool = Boolean.FALSE;
                        }
                    }
                }
                return bool;
            default:
                AccountLongTerm accountLongTerm = (AccountLongTerm) composerState.getValue();
                if (accountLongTerm != null) {
                    Number number2 = ((LongTermAccountState) stateHolder.getValue()).decreaseAmount;
                    if (number2 != null) {
                        if (accountLongTerm.getMainAccountAmount() < number2.longValue()) {
                            bool = Boolean.FALSE;
                        }
                    }
                }
                return bool;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches call the same method; the variant is acted on inside it.
        switch (this.variant) {
            case 0:
                return isAmountSufficient();
            default:
                return isAmountSufficient();
        }
    }
}
