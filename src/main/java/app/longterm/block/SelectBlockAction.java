/*
 * Marks one block as selected and opens a dialog for it by writing two MutableStates held by the
 * composable that built the action. The block and both states are fixed at construction, so each
 * invoke selects that same block again. Nothing here resets either state; closing the dialog or
 * clearing the selection is left to other holders of those states.
 */
package app.longterm.block;

import com.minemex.dpi.android.data.model.longterm_account.block.LongTermBlock;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectBlockAction extends Lambda implements Function0 {
    /**
     * Both values of variant lead to the same writes.
     */
    public final int variant;
    public final LongTermBlock block;
    public final MutableState dialogVisible;
    public final MutableState selectedBlock;

    public SelectBlockAction(LongTermBlock longTermBlock, MutableState composerState, MutableState composerState2, int i) {
        super(0);
        this.variant = i;
        this.block = longTermBlock;
        this.selectedBlock = composerState;
        this.dialogVisible = composerState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState composerState = this.selectedBlock;
        LongTermBlock longTermBlock = this.block;
        MutableState composerState2 = this.dialogVisible;
        // Every combination of outer and inner switch sets selectedBlock first and then sets
        // dialogVisible to TRUE, so code that reacts to the flag finds the block already stored.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        composerState.setValue(longTermBlock);
                        composerState2.setValue(Boolean.TRUE);
                        break;
                    default:
                        composerState.setValue(longTermBlock);
                        composerState2.setValue(Boolean.TRUE);
                        break;
                }
                // Unit is returned because Function0 must yield an object.
                return unit;
            default:
                switch (i) {
                    case 0:
                        composerState.setValue(longTermBlock);
                        composerState2.setValue(Boolean.TRUE);
                        break;
                    default:
                        composerState.setValue(longTermBlock);
                        composerState2.setValue(Boolean.TRUE);
                        break;
                }
                return unit;
        }
    }
}
