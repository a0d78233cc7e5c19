/*
 * Renders one of two destinations chosen by an index fixed at construction: invoke unwraps the
 * back-stack entry and composer, and content either builds a SettingScreenViewModel and calls
 * SettingScreen, or builds a LandingPageViewModel and calls LandingScreen. Both paths resolve
 * their view model from the current ViewModelStoreOwner inside two nested composer groups. Both
 * pass the same navController and callback to their screen.
 */
package app.navigation.screens;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.brimezo.refah.card_facilities.presentation.landing.LandingPageViewModel;
import com.brimezo.refah.card_facilities.presentation.landing.LandingScreenKt;
import com.brimezo.refah.card_facilities.presentation.setting.SettingScreenKt;
import com.brimezo.refah.card_facilities.presentation.setting.SettingScreenViewModel;

import com.bumptech.glide.c_2;

import androidx.lifecycle.ViewModelProvider.Factory;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.NavHostController;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

public final class LandingOrSettingsContent extends Lambda implements Function4 {
    /**
     * Handed unchanged to whichever screen renders; it is never invoked here, so when and how
     * often it runs is up to that screen.
     */
    public final Function0 callback;
    /**
     * Only zero versus non-zero matters: 1, -1 or any other non-zero value renders the settings
     * screen.
     */
    public final int screen;
    public final NavHostController navController;

    // Index 0 renders the landing page, any other index the settings screen.
    public final void content(NavBackStackEntry entry, Composer composer) {
        // The settings branch comes first and returns early, so the landing code below runs only
        // when screen is 0.
        if (screen != 0) {
            Intrinsics.checkNotNullParameter(entry, "it");
            Composer composerImpl = composer;
            composerImpl.startReplaceableGroup(1890788296);

            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            // Without an owner in composition there is no store for the view model, so this throws
            // IllegalStateException instead of rendering.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The factory from c_2.G is handed to viewModel as is; it is only used when the
            // owner's store lacks a SettingScreenViewModel.
            Factory factory = c_2.G(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Uses the owner's default extras when it offers them, Empty otherwise.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : Empty.INSTANCE;

            // Fetched from the owner's store by class with no key, so recompositions reuse the
            // same instance; it is created through factory and extras only the first time.
            ViewModel viewModel = ViewModelKt.viewModel(
                    SettingScreenViewModel.class,
                    viewModelStoreOwner, null,
                    factory,
                    extras,
                    composerImpl, 0, 0
            );

            // Closes the inner then the outer group before the screen call, keeping group starts
            // and ends paired.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // callback follows navController in this screen's parameter list.
            SettingScreenKt.SettingScreen(
                    null,
                    (SettingScreenViewModel) viewModel,
                    navController,
                    callback,
                    composerImpl,
                    512,
                    1
            );
            return;
        }
        // Landing branch for screen 0; it repeats the settings lookup step for step, differing in
        // the view model class and the screen called.
        Intrinsics.checkNotNullParameter(entry, "it");
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(1890788296);

        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        Factory factory = c_2.G(viewModelStoreOwner, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : Empty.INSTANCE;

        ViewModel viewModel = ViewModelKt.viewModel(
                LandingPageViewModel.class,
                viewModelStoreOwner, null,
                factory,
                extras,
                composerImpl, 0, 0
        );
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();

        LandingScreenKt.LandingScreen(
                null,
                (LandingPageViewModel) viewModel,
                navController,
                callback,
                composerImpl,
                576,
                1
        );
    }

    /**
     * Unwraps entry and composer, delegates to content and returns Unit to satisfy Function4.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        content(navBackStackEntry, currentComposer);
        return Unit.INSTANCE;
    }

    /**
     * super(4) gives the Lambda base arity 4; the parameter order is navController, callback,
     * screen, and the assignment order is irrelevant because nothing reads the fields during
     * construction.
     */
    public LandingOrSettingsContent(NavHostController navController, Function0 callback, int screen) {
        super(4);
        this.screen = screen;
        this.navController = navController;
        this.callback = callback;
    }
}
