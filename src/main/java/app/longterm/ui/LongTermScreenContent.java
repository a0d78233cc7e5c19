package app.longterm.ui;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.minemex.dpi.android.ui.module.longterm_block_account.LongTermAccountActivity;
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel;
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel;

import app.instance.DateFormatter;

import io.ContextColorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import or.o_2;

import r4.d0_2;
import r4.l_2;

import screens.ScreenFunctions;

import v0.q_2;

/**
 * Body of a navigation destination taking a back stack entry, a composer and a changed-flags
 * value. kind 0 is the long-term accounts list, set by the first constructor. kind 1 is the blocks
 * list for one account, set by the second constructor, which takes its arguments in the reverse
 * order.
 */
public final class LongTermScreenContent extends Lambda implements o_2 {
    public final int kind;
    public final LongTermAccountActivity activity;
    public final d0_2 navController;

    public LongTermScreenContent(LongTermAccountActivity longTermAccountActivity, d0_2 navController) {
        super(3);
        this.kind = 0;
        this.activity = longTermAccountActivity;
        this.navController = navController;
    }

    public final void content(l_2 backStackEntry, Composer composer) {
        // Sentinel the composer returns from K() when no value has been remembered yet at this
        // slot.
        io.sentry.hints.e_2 empty = v0.l_2.a;
        int kind = this.kind;
        LongTermAccountActivity longTermAccountActivity = this.activity;
        switch (kind) {
            case 0:
                ScreenFunctions.checkNotNullParameter(backStackEntry, "it");
                q_2 composerImpl = (q_2) composer;
                composerImpl.V(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerCurrent = o4.b_2.a(composerImpl);
                // A ViewModel cannot be resolved without a store owner, so composing outside one
                // fails here instead of later.
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory hiltViewModelFactory = com.bumptech.glide.c_2.G(viewModelStoreOwnerCurrent, composerImpl);
                composerImpl.V(1729797275);
                // Owners without default extras get the empty extras, so the factory always
                // receives a non-null value.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ContextColorUtils.viewModel(LongTermAccountViewModel.class, viewModelStoreOwnerCurrent, hiltViewModelFactory, defaultViewModelCreationExtras, composerImpl);
                composerImpl.t(false);
                composerImpl.t(false);
                LongTermAccountViewModel longTermAccountViewModel = (LongTermAccountViewModel) viewModel;
                composerImpl.V(1400731622);
                // Both callbacks are remembered and rebuilt only when the activity changes or
                // nothing is stored yet. This keeps the same lambda across recompositions. Each
                // group's V()/t(false) calls must stay paired.
                boolean changed = composerImpl.g(longTermAccountActivity);
                Object object = composerImpl.K();
                if (changed || object == empty) {
                    object = new LongTermNavAction(longTermAccountActivity, 0);
                    composerImpl.g0(object);
                }
                Function0 function0 = (Function0) object;
                composerImpl.t(false);
                composerImpl.V(1400731768);
                boolean changed2 = composerImpl.g(longTermAccountActivity);
                Object object2 = composerImpl.K();
                if (changed2 || object2 == empty) {
                    object2 = new LongTermNavAction(longTermAccountActivity, 1);
                    composerImpl.g0(object2);
                }
                Function0 function02 = (Function0) object2;
                composerImpl.t(false);
                ScreenFunctions.showLongTermScreen(longTermAccountViewModel, function0, this.navController, function02, composerImpl, 520, 0);
                return;
            default:
                ScreenFunctions.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle baseBundle = backStackEntry.c;
                // The accountNo argument is required. Without it nothing is composed, and
                // rateAmount is read only when accountNo is present and may be null.
                String string = baseBundle != null ? baseBundle.getString("accountNo") : null;
                if (string != null) {
                    String string2 = baseBundle != null ? baseBundle.getString("rateAmount") : null;
                    q_2 composerImpl2 = (q_2) composer;
                    composerImpl2.V(1890788296);
                    ViewModelStoreOwner viewModelStoreOwnerCurrent2 = o4.b_2.a(composerImpl2);
                    if (viewModelStoreOwnerCurrent2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory hiltViewModelFactory2 = com.bumptech.glide.c_2.G(viewModelStoreOwnerCurrent2, composerImpl2);
                    composerImpl2.V(1729797275);
                    CreationExtras defaultViewModelCreationExtras2 = viewModelStoreOwnerCurrent2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel2 = ContextColorUtils.viewModel(BlocksListViewModel.class, viewModelStoreOwnerCurrent2, hiltViewModelFactory2, defaultViewModelCreationExtras2, composerImpl2);
                    composerImpl2.t(false);
                    composerImpl2.t(false);
                    BlocksListViewModel blocksListViewModel = (BlocksListViewModel) viewModel2;
                    composerImpl2.V(-1986777717);
                    boolean changed3 = composerImpl2.g(longTermAccountActivity);
                    Object object3 = composerImpl2.K();
                    // Kind 2 falls into LongTermNavAction's default branch, so back from the
                    // blocks screen goes to the main screen instead of finishing the activity.
                    if (changed3 || object3 == empty) {
                        object3 = new LongTermNavAction(longTermAccountActivity, 2);
                        composerImpl2.g0(object3);
                    }
                    Function0 function03 = (Function0) object3;
                    composerImpl2.t(false);
                    DateFormatter.showBlockScreen(blocksListViewModel, this.navController, string, string2, function03, composerImpl2, 72, 0);
                }
                return;
        }
    }

    @Override
    public final Object d(Object entry, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                l_2 backStackEntry = (l_2) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                content(backStackEntry, composer);
                return unit;
            default:
                l_2 backStackEntry2 = (l_2) entry;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                content(backStackEntry2, composer2);
                return unit;
        }
    }

    /**
     * Creates the kind 1 (blocks list) instance.
     */
    public LongTermScreenContent(d0_2 navController, LongTermAccountActivity longTermAccountActivity) {
        super(3);
        this.kind = 1;
        this.navController = navController;
        this.activity = longTermAccountActivity;
    }
}
