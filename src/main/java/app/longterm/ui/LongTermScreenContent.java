/*
 * Provides the composable body for the two destinations of the long-term account navigation graph,
 * with the constructor used choosing kind. Kind 0 gets a LongTermAccountViewModel, remembers a
 * close action and a go-home action keyed on the activity, and calls
 * ScreenFunctions.showLongTermScreen. Kind 1 reads the accountNo and rateAmount arguments of the
 * back-stack entry, gets a BlocksListViewModel and a remembered go-home action, and calls
 * DateFormatter.showBlockScreen. The start and end group calls on the Composer must stay balanced
 * and in the same order on every recomposition, or the remembered values no longer line up with
 * their slots.
 */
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

import kotlin.jvm.functions.Function4;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import screens.ScreenFunctions;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LongTermScreenContent extends Lambda implements Function4 {
    /**
     * 0 selects the long-term screen and 1 the blocks screen. The two constructors differ only in
     * parameter order, and that order is what sets this value.
     */
    public final int kind;
    public final LongTermAccountActivity activity;
    public final NavHostController navController;

    public LongTermScreenContent(LongTermAccountActivity longTermAccountActivity, NavHostController navController) {
        super(4);
        this.kind = 0;
        this.activity = longTermAccountActivity;
        this.navController = navController;
    }

    public final void content(NavBackStackEntry backStackEntry, Composer composer) {
        // rememberedValue returns this sentinel when nothing has been stored in the current slot
        // yet. Comparing against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        int kind = this.kind;
        LongTermAccountActivity longTermAccountActivity = this.activity;
        switch (kind) {
            case 0:
                ScreenFunctions.checkNotNullParameter(backStackEntry, "it");
                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                // View-model lookup needs an enclosing ViewModelStoreOwner, so rendering stops
                // with an exception instead of going on without one.
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory hiltViewModelFactory = com.bumptech.glide.c_2.G(viewModelStoreOwnerCurrent, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their default
                // creation extras to the view-model lookup, and other owners supply empty extras.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ContextColorUtils.viewModel(LongTermAccountViewModel.class, viewModelStoreOwnerCurrent, hiltViewModelFactory, defaultViewModelCreationExtras, composerImpl);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                LongTermAccountViewModel longTermAccountViewModel = (LongTermAccountViewModel) viewModel;
                composerImpl.startReplaceableGroup(1400731622);
                // The close action is rebuilt only on first composition or when a different
                // activity instance is passed in. Otherwise the stored lambda is reused, so the
                // callee gets the same callback object across recompositions.
                boolean changed = composerImpl.changed(longTermAccountActivity);
                Object object = composerImpl.rememberedValue();
                if (changed || object == empty) {
                    object = new LongTermNavAction(longTermAccountActivity, 0);
                    composerImpl.updateRememberedValue(object);
                }
                Function0 function0 = (Function0) object;
                composerImpl.endReplaceableGroup();
                // The second remembered value, the kind 1 go-home action, sits in its own group
                // with its own key, so it keeps a slot separate from the close action.
                composerImpl.startReplaceableGroup(1400731768);
                boolean changed2 = composerImpl.changed(longTermAccountActivity);
                Object object2 = composerImpl.rememberedValue();
                if (changed2 || object2 == empty) {
                    object2 = new LongTermNavAction(longTermAccountActivity, 1);
                    composerImpl.updateRememberedValue(object2);
                }
                Function0 function02 = (Function0) object2;
                composerImpl.endReplaceableGroup();
                ScreenFunctions.showLongTermScreen(longTermAccountViewModel, function0, this.navController, function02, composerImpl, 520, 0);
                return;
            default:
                ScreenFunctions.checkNotNullParameter(backStackEntry, "backStackEntry");
                BaseBundle baseBundle = backStackEntry.getArguments();
                // accountNo is required. If the entry has no arguments or lacks that key, the
                // destination emits nothing.
                String string = baseBundle != null ? baseBundle.getString("accountNo") : null;
                if (string != null) {
                    // rateAmount is optional and can reach showBlockScreen as null. The bundle is
                    // already known to be non-null here, because accountNo was read from it.
                    String string2 = baseBundle != null ? baseBundle.getString("rateAmount") : null;
                    Composer composerImpl2 = composer;
                    composerImpl2.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwnerCurrent2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl2, LocalViewModelStoreOwner.$stable);
                    if (viewModelStoreOwnerCurrent2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelProvider.Factory hiltViewModelFactory2 = com.bumptech.glide.c_2.G(viewModelStoreOwnerCurrent2, composerImpl2);
                    composerImpl2.startReplaceableGroup(1729797275);
                    CreationExtras defaultViewModelCreationExtras2 = viewModelStoreOwnerCurrent2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel2 = ContextColorUtils.viewModel(BlocksListViewModel.class, viewModelStoreOwnerCurrent2, hiltViewModelFactory2, defaultViewModelCreationExtras2, composerImpl2);
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.endReplaceableGroup();
                    BlocksListViewModel blocksListViewModel = (BlocksListViewModel) viewModel2;
                    composerImpl2.startReplaceableGroup(-1986777717);
                    boolean changed3 = composerImpl2.changed(longTermAccountActivity);
                    Object object3 = composerImpl2.rememberedValue();
                    if (changed3 || object3 == empty) {
                        // The blocks screen's action is kind 2 of LongTermNavAction, which goes
                        // home exactly like kind 1.
                        object3 = new LongTermNavAction(longTermAccountActivity, 2);
                        composerImpl2.updateRememberedValue(object3);
                    }
                    Function0 function03 = (Function0) object3;
                    composerImpl2.endReplaceableGroup();
                    // Example: an entry with accountNo "123" and no rateAmount shows the blocks
                    // screen for "123" with a null rate, and its action returns to the home
                    // screen.
                    DateFormatter.showBlockScreen(blocksListViewModel, this.navController, string, string2, function03, composerImpl2, 72, 0);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Both branches cast the entry and Composer out of the generic Function4 arguments and
        // call content, where kind is actually resolved. The first argument is not read.
        switch (this.kind) {
            case 0:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                content(backStackEntry, composer);
                return unit;
            default:
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) entry;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                content(backStackEntry2, composer2);
                return unit;
        }
    }

    /**
     * The parameter order, with the controller first, is what callers use to select kind 1.
     */
    public LongTermScreenContent(NavHostController navController, LongTermAccountActivity longTermAccountActivity) {
        super(4);
        this.kind = 1;
        this.navController = navController;
        this.activity = longTermAccountActivity;
    }
}
