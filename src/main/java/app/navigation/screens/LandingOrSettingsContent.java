package app.navigation.screens;

import androidx.lifecycle.HasDefaultViewModelCreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.brimezo.refah.card_facilities.presentation.landing.LandingPageViewModel;
import com.brimezo.refah.card_facilities.presentation.setting.SettingScreenViewModel;

import app.data.repository.ActivityUtils;

import com.bumptech.glide.c_2;

import hilt.viewmodel.HiltViewModelFactory;

import io.ContextColorUtils;

import extras.CreationExtras;

import extras.EmptyCreationExtras;

import locals.LocalViewModelStoreOwner;

import navhost.NavBackStackEntry;

import navhost.ReceiptCallbacks;

import ui.account.unstable.ScreenComposables;

import runtime.Composer;

import runtime.ComposerImpl;

import widgets.AnimationUtils2;

import common.Unit;

import lambdas.Lambda;

import functions.Function0;

import functions.Function3;

/**
 * Renders either the landing page or the settings screen, both of which receive the shared
 * callback along with the nav controller.
 */
public final class LandingOrSettingsContent extends Lambda implements Function3 {
    public final Function0 callback;
    public final int screen;
    public final ReceiptCallbacks navController;

    // Index 0 renders the landing page, any other index the settings screen.
    public final void content(NavBackStackEntry entry, Composer composer) {
        // Any nonzero index, including negatives, selects settings; only exactly 0 shows the
        // landing page.
        if (screen != 0) {
            ScreenComposables.checkNotNullParameter(entry, "it");
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Group starts and the two end calls below must stay paired, just as in the landing
            // branch; unbalanced groups break recomposition.
            composerImpl.startReplaceableGroup(1890788296);

            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composerImpl);
            // A missing owner throws here, because the settings view model cannot be scoped
            // without one.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            HiltViewModelFactory factory = c_2.G(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelCreationExtras
                    ? ((HasDefaultViewModelCreationExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;

            ViewModel viewModel = ContextColorUtils.obtainViewModel(
                    SettingScreenViewModel.class,
                    viewModelStoreOwner,
                    factory,
                    extras,
                    composerImpl
            );

            composerImpl.end(false);
            composerImpl.end(false);
            ActivityUtils.settingScreen(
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
        ScreenComposables.checkNotNullParameter(entry, "it");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1890788296);

        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composerImpl);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        HiltViewModelFactory factory = c_2.G(viewModelStoreOwner, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelCreationExtras
                ? ((HasDefaultViewModelCreationExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : EmptyCreationExtras.INSTANCE;

        ViewModel viewModel = ContextColorUtils.obtainViewModel(
                LandingPageViewModel.class,
                viewModelStoreOwner,
                factory,
                extras,
                composerImpl
        );
        composerImpl.end(false);
        composerImpl.end(false);

        AnimationUtils2.landingScreen(
                null,
                (LandingPageViewModel) viewModel,
                navController,
                callback,
                composerImpl,
                576,
                1
        );
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        content(navBackStackEntry, currentComposer);
        return Unit.INSTANCE;
    }

    public LandingOrSettingsContent(ReceiptCallbacks navController, Function0 callback, int screen) {
        super(3);
        this.screen = screen;
        this.navController = navController;
        this.callback = callback;
    }
}
