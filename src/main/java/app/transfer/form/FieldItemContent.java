/*
 * Renders one lazy-list row of the transfer form as a full-width text field, chosen by index: 0
 * shows the national code, 1 the postal code and any other value the address line, each read from
 * the shared UI state. invoke unpacks the item scope, composer and change flags and hands them to
 * renderItem, which does the branching. Each field's change callback is a StringCheckLambda
 * variant, so this code writes no edits back to the state.
 */
package app.transfer.form;

import com.minemex.dpi.android.R;

import app.solvarex.mng.SolvaRexMngUiState;

import androidx.compose.ui.Modifier;

import io.ContextColorUtils;

import composeui.StringResources;

import ui.account.unstable.j_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class FieldItemContent extends Lambda implements Function3 {
    /**
     * Selects the field shown, fixed at construction: 0 national code, 1 postal code, anything
     * else the address line.
     */
    public final int index;
    public final SolvaRexMngUiState state;

    public FieldItemContent(SolvaRexMngUiState solvaRexMngUiState, int i) {
        super(3);
        this.index = i;
        this.state = solvaRexMngUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // All branches cast the same three arguments, a LazyItemScope, the Composer and the Int
        // change flags, and delegate; the choice of field happens inside renderItem.
        switch (this.index) {
            case 0:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void renderItem(LazyItemScope itemScope, Composer composer, int i) {
        int i2 = this.index;
        SolvaRexMngUiState solvaRexMngUiState = this.state;
        switch (i2) {
            case 0:
                j_2.n0(itemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The label is read from a string resource through the composer, and the shown
                    // value is whatever nationalCode holds when this row composes.
                    ContextColorUtils.textField(androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 1.0f), solvaRexMngUiState.nationalCode, StringCheckLambda.variantOne, 20, null, null, true, StringResources.stringResource(R.string.national_code_title, composer), null, 0, false, null, null, null, null, null, null, composer, 1576326, 0, 130864);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                j_2.n0(itemScope, "$this$item");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Same shape as the national-code row, but showing postalCode with the
                    // postal-code label and the second StringCheckLambda.
                    ContextColorUtils.textField(androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 1.0f), solvaRexMngUiState.postalCode, StringCheckLambda.variantTwo, 30, null, null, true, StringResources.stringResource(R.string.postal_code_st, composer), null, 0, false, null, null, null, null, null, null, composer, 1576326, 0, 130864);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                j_2.n0(itemScope, "$this$item");
                if ((i & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The address row uses the third StringCheckLambda and reads addressLine; like
                    // the other two rows it gets the fixed full-width modifier.
                    ContextColorUtils.textField(androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 1.0f), solvaRexMngUiState.addressLine, StringCheckLambda.variantThree, 100, null, null, true, StringResources.stringResource(R.string.address_st, composer), null, 0, false, null, null, null, null, null, null, composer, 1576326, 0, 130864);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }
}
