/*
 * Composable bodies for the password specification sheet, with kind choosing what is drawn. Kind 0
 * draws nothing. Kind 1 obtains a PasswordBottomSheetViewModel from the current
 * ViewModelStoreOwner and draws the password specification sheet with callbacks that do nothing.
 * Any other kind sets a right-to-left layout direction around EvnoRoComposables.viewModelContent,
 * which is built from kind 1. Each kind first lets the composer skip when its changed flags allow
 * it.
 */
package evnoro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.brimezo.refah.card_facilities.presentation.authentication.password_specification.PasswordBottomSheetViewModel;

import d2.o1_2;

import io.ContextColorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import hilt.viewmodel.g_2;

public final class PasswordBottomSheetContent extends Lambda implements Function2 {
    /**
     * Draws nothing; EvnoRoComposables.defaultContent is built from it.
     */
    public static final PasswordBottomSheetContent EMPTY_CONTENT = new PasswordBottomSheetContent(0);
    /**
     * Draws the sheet itself; EvnoRoComposables.viewModelContent is built from it.
     */
    public static final PasswordBottomSheetContent SHEET_CONTENT = new PasswordBottomSheetContent(1);
    public final int kind;

    public PasswordBottomSheetContent(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void Content(Composer composer, int changed) {
        switch (kind) {
            case 0:
                // Nothing changed and recomposition may be skipped
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 1:
                // Example: changed = 2 gives 2 & 11 = 2 and may skip, while changed = 3 gives 3
                // and always draws.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = o4.b_2.a(composerImpl3);
                // Without a ViewModelStoreOwner in the composition the sheet has no view model to
                // draw, so this fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                g_2 factory = com.bumptech.glide.c_2.G(owner, composerImpl3);
                composerImpl3.startReplaceableGroup(1729797275);
                // Owners that supply their own default creation extras pass them on; other owners
                // fall back to n4.a_2.b.
                CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : n4.a_2.b;
                ViewModel viewModel = ContextColorUtils.obtainViewModel(PasswordBottomSheetViewModel.class, owner, factory, defaultViewModelCreationExtras, composerImpl3);
                composerImpl3.t(false);
                composerImpl3.t(false);
                // Both callbacks are UnitAction instances, so the sheet actions passed here have
                // no effect.
                ContextColorUtils.passwordSpecificationSheet(null, true, (PasswordBottomSheetViewModel) viewModel, UnitAction.FIRST_NO_OP, null, UnitAction.SECOND_NO_OP, composerImpl3, 200240, 17);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // Shows the sheet content with a right-to-left layout direction
                com.bumptech.glide.d_2.T(o1_2.k.b(LayoutDirection.Rtl), EvnoRoComposables.viewModelContent, composer, 48);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObject;
        // The changed flags arrive as a boxed Number and are unboxed before Content runs.
        int changed = ((Number) changedObject).intValue();
        switch (kind) {
            case 0:
                Content(composer, changed);
                return unit;
            case 1:
                Content(composer, changed);
                return unit;
            default:
                Content(composer, changed);
                return unit;
        }
    }
}
