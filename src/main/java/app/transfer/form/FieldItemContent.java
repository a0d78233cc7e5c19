package app.transfer.form;

import com.minemex.dpi.android.R;

import app.solvarex.mng.SolvaRexMngUiState;

import modifier.ModifierCompanion;

import io.ContextColorUtils;

import resources.StringResources;

import ui.account.unstable.j_2;

import cr.x_2;

import or.o_2;

import pr.k_2;

import v0.ComposerCore;
import v0.m_2;

import lazylist.ItemScope;

public final class FieldItemContent extends k_2 implements o_2 {
    public final int index;
    public final SolvaRexMngUiState state;

    public FieldItemContent(SolvaRexMngUiState solvaRexMngUiState, int i) {
        super(3);
        this.index = i;
        this.state = solvaRexMngUiState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x_2 unit = x_2.a;
        switch (this.index) {
            case 0:
                renderItem((ItemScope) obj, (m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderItem((ItemScope) obj, (m_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderItem((ItemScope) obj, (m_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void renderItem(ItemScope itemScope, m_2 composer, int i) {
        int i2 = this.index;
        SolvaRexMngUiState solvaRexMngUiState = this.state;
        switch (i2) {
            case 0:
                j_2.n0(itemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping
                if ((i & 81) != 16 || !((ComposerCore) composer).isSkipping()) {
                    // National code field, read-only-style input capped at 20 characters; its
                    // change callback drops the text.
                    ContextColorUtils.textField(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f), solvaRexMngUiState.nationalCode, StringCheckLambda.variantOne, 20, null, null, true, StringResources.stringResource(R.string.national_code_title, composer), null, 0, false, null, null, null, null, null, null, composer, 1576326, 0, 130864);
                    return;
                }
                ((ComposerCore) composer).skipToGroupEnd();
                return;
            case 1:
                j_2.n0(itemScope, "$this$item");
                if ((i & 81) != 16 || !((ComposerCore) composer).isSkipping()) {
                    // Postal code field capped at 30 characters.
                    ContextColorUtils.textField(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f), solvaRexMngUiState.postalCode, StringCheckLambda.variantTwo, 30, null, null, true, StringResources.stringResource(R.string.postal_code_st, composer), null, 0, false, null, null, null, null, null, null, composer, 1576326, 0, 130864);
                    return;
                }
                ((ComposerCore) composer).skipToGroupEnd();
                return;
            default:
                j_2.n0(itemScope, "$this$item");
                if ((i & 81) != 16 || !((ComposerCore) composer).isSkipping()) {
                    // Address field capped at 100 characters.
                    ContextColorUtils.textField(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f), solvaRexMngUiState.addressLine, StringCheckLambda.variantThree, 100, null, null, true, StringResources.stringResource(R.string.address_st, composer), null, 0, false, null, null, null, null, null, null, composer, 1576326, 0, 130864);
                    return;
                }
                ((ComposerCore) composer).skipToGroupEnd();
                return;
        }
    }
}
