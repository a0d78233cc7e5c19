/*
 * Wraps a label-style composable call for later invocation: the text and flag are fixed at
 * construction, and invoke passes them with adjusted changed flags to LabelRow (variant 0) or
 * OptionRow (any other variant).
 */
package app.ui.accountblock;

import app.common.CommonFunctions;
import app.core.UnitResult;
import app.functions.TwoArgFunction;
import app.runtime.ComposerHandle;
import app.runtime.EffectFunctions;
import app.support.LambdaBase;
import app.widgets.WidgetFunctions;

public final class ScreenInvoker extends LambdaBase implements TwoArgFunction {
    public final int variant;
    public final String text;
    public final boolean flag;
    public final int changedFlags;

    public ScreenInvoker(String text, int changedFlags, int variant, boolean flag) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is unboxed and ignored. The flags come from the stored
        // changedFlags with bit 0 set before updateChangedFlags; for example, 6 becomes 7.
        int updatedFlags;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.variant) {
            case 0:
                ComposerHandle composerHandle = (ComposerHandle) composer;
                ((Number) changed).intValue();
                updatedFlags = EffectFunctions.updateChangedFlags(this.changedFlags | 1);
                CommonFunctions.LabelRow(this.text, this.flag, composerHandle, updatedFlags);
                return unit;
            // Any variant other than 0 goes to OptionRow with the same text, flag and adjusted
            // flags.
            default:
                ComposerHandle optionComposer = (ComposerHandle) composer;
                ((Number) changed).intValue();
                updatedFlags = EffectFunctions.updateChangedFlags(this.changedFlags | 1);
                WidgetFunctions.OptionRow(this.text, this.flag, optionComposer, updatedFlags);
                return unit;
        }
    }
}
