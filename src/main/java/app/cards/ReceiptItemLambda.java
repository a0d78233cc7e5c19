/*
 * Stores the arguments of one Intrinsics.ReceiptItemRow call so that it can be rerun with just a
 * Composer. invoke ignores its integer argument and hands over the modifier, the item, both
 * display flags and the default mask exactly as captured.
 */
package app.cards;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerChangedFlags;
import ui.account.unstable.Intrinsics;

public final class ReceiptItemLambda extends Lambda implements Function2 {
    public final boolean $showAmount;
    public final boolean $showLogo;
    public final int $$changed;
    public final int $$default;
    public final ReceiptItem $item;
    public final Modifier $modifier;

    public ReceiptItemLambda(Modifier modifier, ReceiptItem receiptItem, boolean z, boolean z2, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$item = receiptItem;
        this.$showLogo = z;
        this.$showAmount = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // On every run the stored changed mask gets its lowest bit set and passes through
        // updateChangedFlags, while $$default goes through untouched.
        Intrinsics.ReceiptItemRow(this.$modifier, this.$item, this.$showLogo, this.$showAmount, composer, ComposerChangedFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
