/*
 * Re-runs the service item card composable with arguments stored at construction. When invoked
 * with a Composer, it calls UiUtils.ServiceItemCard with the same modifier, model, third argument
 * and callback. The Integer second argument is unboxed but otherwise unused. changed2 has its
 * lowest bit set and passes through ComposerUtils.updateChangedFlags, while defaultFlags is passed
 * unchanged.
 */
package app.compose.card;

import com.brimezo.refah.card_facilities.data.model.bill.ServiceItemModel;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import ui.account.unstable.UiUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import v0.ComposerUtils;

public final class ServiceItemCardWrapper extends Lambda implements Function2 {
    public final int changed;
    /**
     * Despite its name, this holds the Modifier that is passed first to ServiceItemCard.
     */
    public final Modifier composer;
    public final int changed2;
    public final Function0 onClick;
    public final ServiceItemModel model;
    public final int defaultFlags;

    public ServiceItemCardWrapper(Modifier modifierChain, ServiceItemModel serviceItemModel, int i6, Function0 function0, int i8, int i9) {
        super(2);
        this.composer = modifierChain;
        this.model = serviceItemModel;
        this.changed = i6;
        this.onClick = function0;
        this.changed2 = i8;
        this.defaultFlags = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        UiUtils.ServiceItemCard(this.composer, this.model, this.changed, this.onClick, (Composer) obj, ComposerUtils.updateChangedFlags(this.changed2 | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
