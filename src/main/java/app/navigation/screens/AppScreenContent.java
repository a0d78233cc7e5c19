package app.navigation.screens;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelCreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.ZaltaRexTypeScreenModel;
import com.brimezo.refah.card_facilities.data.model.last_ten_statement.LastTenStatementInquiryResponse;
import com.brimezo.refah.card_facilities.presentation.authentication.AuthenticationScreenViewModel;
import com.brimezo.refah.card_facilities.presentation.balance.BalanceScreenViewModel;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel;
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel;
import com.brimezo.refah.card_facilities.presentation.last_ten_statement.LastTenStatementScreenViewModel;
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import com.brimezo.refah.card_facilities.presentation.transaction_history.TransactionHistoryViewModel;

import app.card.operator.BillType;

import app.data.repository.ActivityUtils;

import app.instance.DateFormatter;

import com.bumptech.glide.c_2;

import com.bumptech.glide.d_2;

import hilt.viewmodel.HiltViewModelFactory;

import io.ContextColorUtils;

import extras.CreationExtras;

import extras.EmptyCreationExtras;

import locals.LocalViewModelStoreOwner;

import navhost.NavBackStackEntry;

import navhost.ReceiptCallbacks;

import json.JsonCodec;

import ui.account.unstable.ScreenComposables;

import runtime.Composer;

import runtime.ComposerImpl;

import widgets.AnimationUtils2;

import common.Unit;

import lambdas.Lambda;

import functions.Function3;

/**
 * Renders one navigation destination chosen by the screen index fixed at construction, from 0
 * through 11 plus a default branch that renders the last-ten-statement screen.
 */
public final class AppScreenContent extends Lambda implements Function3 {
    public final int screen;
    public final ReceiptCallbacks navController;

    // Each screen index resolves its view model and renders the matching screen.
    public final void content(NavBackStackEntry entry, Composer composer) {
        // Copied once so every branch dispatches on the same value even if the field were read
        // again.
        int screenIndex = screen;
        ZaltaRexTypeScreenModel packageTypeScreenModel = null;
        LastTenStatementInquiryResponse statement = null;
        BillType billType = null;

        switch (screenIndex) {
            case 0: {
                ScreenComposables.checkNotNullParameter(entry, "navBackStackEntry");
                BaseBundle bundle = entry.arguments;
                if (bundle != null) {
                    // A missing bundle or missing key leaves the statement null, and the screen is
                    // still rendered with that null.
                    String encoded = bundle.getString("statementList");
                    if (encoded != null) {
                        // The argument travels as a JSON string and must decode with this
                        // serializer; malformed text makes the decode throw instead of falling
                        // back to null.
                        statement = (LastTenStatementInquiryResponse) JsonCodec.DEFAULT.decode(
                                LastTenStatementInquiryResponse.Companion.serializer(),
                                encoded);
                    }
                }
                ContextColorUtils.statementListScreen(null, navController, statement, composer, 576, 1);
                return;
            }

            case 1: {
                ScreenComposables.checkNotNullParameter(entry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This group and the one opened below are closed by the two end calls after the
                // view model is obtained; the starts and ends must stay paired, or the
                // composition's group structure breaks.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composerImpl);
                // Without an owner no view model can be scoped, so this fails fast with an
                // exception instead of rendering.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                HiltViewModelFactory factory = c_2.G(viewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the factory; any other
                // owner gets empty extras.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelCreationExtras
                        ? ((HasDefaultViewModelCreationExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;

                ViewModel viewModel = ContextColorUtils.obtainViewModel(
                        TopUpViewModel.class,
                        viewModelStoreOwner,
                        factory,
                        extras,
                        composerImpl
                );
                // The first end closes the inner group opened just before the extras lookup, the
                // second closes the outer one.
                composerImpl.end(false);
                composerImpl.end(false);

                // 576 and 1 are passed unchanged as the trailing integer arguments that most
                // screens here receive.
                AnimationUtils2.topUpScreen(null, (TopUpViewModel) viewModel, navController, composerImpl, 576, 1);
                return;
            }

            case 2: {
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
                        ZaltaRexInquiryViewModel.class,
                        viewModelStoreOwner,
                        factory,
                        extras,
                        composerImpl
                );
                composerImpl.end(false);
                composerImpl.end(false);

                ScreenComposables.zaltaRexInquiryScreen(
                        null,
                        (ZaltaRexInquiryViewModel) viewModel,
                        navController,
                        composerImpl,
                        576,
                        1
                );
                return;
            }

            case 3: {
                ScreenComposables.checkNotNullParameter(entry, "navBackStackEntry");
                BaseBundle bundle2 = entry.arguments;
                if (bundle2 != null) {
                    // The same encode and decode contract applies as for the statement list; a
                    // missing key leaves the model null.
                    String encoded = bundle2.getString("netPackTypeScreenModel");
                    if (encoded != null) {
                        packageTypeScreenModel = (ZaltaRexTypeScreenModel) JsonCodec.DEFAULT.decode(
                                ZaltaRexTypeScreenModel.Companion.serializer(),
                                encoded);
                    }
                }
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
                        ZaltaRexTypeViewModel.class,
                        viewModelStoreOwner,
                        factory,
                        extras,
                        composerImpl
                );
                composerImpl.end(false);
                composerImpl.end(false);

                ActivityUtils.zaltaRexTypeScreen(
                        null,
                        (ZaltaRexTypeViewModel) viewModel,
                        navController,
                        packageTypeScreenModel,
                        composerImpl,
                        4672,
                        1
                );
                return;
            }

            case 4: {
                ScreenComposables.checkNotNullParameter(entry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner4 = LocalViewModelStoreOwner.current(composerImpl);
                if (viewModelStoreOwner4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                HiltViewModelFactory factory4 = c_2.G(viewModelStoreOwner4, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras4 = viewModelStoreOwner4 instanceof HasDefaultViewModelCreationExtras
                        ? ((HasDefaultViewModelCreationExtras) viewModelStoreOwner4).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;

                ViewModel viewModel4 = ContextColorUtils.obtainViewModel(
                        InstallmentViewModel.class,
                        viewModelStoreOwner4,
                        factory4,
                        extras4,
                        composerImpl
                );
                composerImpl.end(false);
                composerImpl.end(false);

                ActivityUtils.installmentScreen(null, (InstallmentViewModel) viewModel4, navController, composerImpl, 576, 1);
                return;
            }

            case 5: {
                ScreenComposables.checkNotNullParameter(entry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner5 = LocalViewModelStoreOwner.current(composerImpl);
                if (viewModelStoreOwner5 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                HiltViewModelFactory factory5 = c_2.G(viewModelStoreOwner5, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras5 = viewModelStoreOwner5 instanceof HasDefaultViewModelCreationExtras
                        ? ((HasDefaultViewModelCreationExtras) viewModelStoreOwner5).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;

                ViewModel viewModel5 = ContextColorUtils.obtainViewModel(
                        InsuranceViewModel.class,
                        viewModelStoreOwner5,
                        factory5,
                        extras5,
                        composerImpl
                );
                composerImpl.end(false);
                composerImpl.end(false);

                d_2.X(null, (InsuranceViewModel) viewModel5, navController, composerImpl, 576, 1);
                return;
            }

            case 6: {
                ScreenComposables.checkNotNullParameter(entry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner6 = LocalViewModelStoreOwner.current(composerImpl);
                if (viewModelStoreOwner6 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                HiltViewModelFactory factory6 = c_2.G(viewModelStoreOwner6, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras6 = viewModelStoreOwner6 instanceof HasDefaultViewModelCreationExtras
                        ? ((HasDefaultViewModelCreationExtras) viewModelStoreOwner6).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;

                ViewModel viewModel6 = ContextColorUtils.obtainViewModel(
                        TransactionHistoryViewModel.class,
                        viewModelStoreOwner6,
                        factory6,
                        extras6,
                        composerImpl
                );
                composerImpl.end(false);
                composerImpl.end(false);

                c_2.q(null, (TransactionHistoryViewModel) viewModel6, navController, composerImpl, 576, 1);
                return;
            }

            case 7: {
                ScreenComposables.checkNotNullParameter(entry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner7 = LocalViewModelStoreOwner.current(composerImpl);
                if (viewModelStoreOwner7 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                HiltViewModelFactory factory7 = c_2.G(viewModelStoreOwner7, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras7 = viewModelStoreOwner7 instanceof HasDefaultViewModelCreationExtras
                        ? ((HasDefaultViewModelCreationExtras) viewModelStoreOwner7).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;

                ViewModel viewModel7 = ContextColorUtils.obtainViewModel(
                        BillViewModel.class,
                        viewModelStoreOwner7,
                        factory7,
                        extras7,
                        composerImpl
                );
                composerImpl.end(false);
                composerImpl.end(false);

                ActivityUtils.billScreen(null, (BillViewModel) viewModel7, navController, composerImpl, 576, 1);
                return;
            }

            case 8: {
                ScreenComposables.checkNotNullParameter(entry, "navBackStackEntry");
                BaseBundle bundle3 = entry.arguments;
                if (bundle3 != null) {
                    String encoded = bundle3.getString("billType");
                    if (encoded != null) {
                        // valueOf throws if the stored string matches no BillType constant, and it
                        // is case-sensitive.
                        billType = BillType.valueOf(encoded);
                    }
                }
                // With no bill type nothing is rendered at all, and no view model is created for
                // this entry.
                if (billType != null) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner8 = LocalViewModelStoreOwner.current(composerImpl);
                    if (viewModelStoreOwner8 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    HiltViewModelFactory factory8 = c_2.G(viewModelStoreOwner8, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras extras8 = viewModelStoreOwner8 instanceof HasDefaultViewModelCreationExtras
                            ? ((HasDefaultViewModelCreationExtras) viewModelStoreOwner8).getDefaultViewModelCreationExtras()
                            : EmptyCreationExtras.INSTANCE;

                    ViewModel viewModel8 = ContextColorUtils.obtainViewModel(
                            SeparatedBillViewModel.class,
                            viewModelStoreOwner8,
                            factory8,
                            extras8,
                            composerImpl
                    );
                    composerImpl.end(false);
                    composerImpl.end(false);

                    ScreenComposables.separatedBillScreen(
                            null,
                            billType,
                            (SeparatedBillViewModel) viewModel8,
                            navController,
                            composerImpl,
                            4608,
                            1
                    );
                    return;
                }
                return;
            }

            case 9: {
                ScreenComposables.checkNotNullParameter(entry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner9 = LocalViewModelStoreOwner.current(composerImpl);
                if (viewModelStoreOwner9 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                HiltViewModelFactory factory9 = c_2.G(viewModelStoreOwner9, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras9 = viewModelStoreOwner9 instanceof HasDefaultViewModelCreationExtras
                        ? ((HasDefaultViewModelCreationExtras) viewModelStoreOwner9).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;

                ViewModel authViewModel = ContextColorUtils.obtainViewModel(
                        AuthenticationScreenViewModel.class,
                        viewModelStoreOwner9,
                        factory9,
                        extras9,
                        composerImpl
                );
                composerImpl.end(false);
                composerImpl.end(false);

                // Unlike most screens here, the nav controller comes before the view model in this
                // call.
                ScreenComposables.authenticationScreen(null, navController, (AuthenticationScreenViewModel) authViewModel, composerImpl, 576, 1);
                return;
            }

            case 10: {
                ScreenComposables.checkNotNullParameter(entry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner10 = LocalViewModelStoreOwner.current(composerImpl);
                if (viewModelStoreOwner10 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                HiltViewModelFactory factory10 = c_2.G(viewModelStoreOwner10, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras10 = viewModelStoreOwner10 instanceof HasDefaultViewModelCreationExtras
                        ? ((HasDefaultViewModelCreationExtras) viewModelStoreOwner10).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;

                ViewModel viewModel10 = ContextColorUtils.obtainViewModel(
                        BalanceScreenViewModel.class,
                        viewModelStoreOwner10,
                        factory10,
                        extras10,
                        composerImpl
                );
                composerImpl.end(false);
                composerImpl.end(false);

                AnimationUtils2.balanceScreen(null, (BalanceScreenViewModel) viewModel10, navController, composerImpl, 576, 1);
                return;
            }

            case 11: {
                ScreenComposables.checkNotNullParameter(entry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner11 = LocalViewModelStoreOwner.current(composerImpl);
                if (viewModelStoreOwner11 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                HiltViewModelFactory factory11 = c_2.G(viewModelStoreOwner11, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras11 = viewModelStoreOwner11 instanceof HasDefaultViewModelCreationExtras
                        ? ((HasDefaultViewModelCreationExtras) viewModelStoreOwner11).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;

                ViewModel viewModel11 = ContextColorUtils.obtainViewModel(
                        CardToCardViewModel.class,
                        viewModelStoreOwner11,
                        factory11,
                        extras11,
                        composerImpl
                );
                composerImpl.end(false);
                composerImpl.end(false);

                c_2.g(null, (CardToCardViewModel) viewModel11, navController, composerImpl, 576, 1);
                return;
            }

            // Every index above 10 other than 11 lands here, so an out-of-range index still
            // renders the last-ten-statement screen.
            default: {
                ScreenComposables.checkNotNullParameter(entry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner12 = LocalViewModelStoreOwner.current(composerImpl);
                if (viewModelStoreOwner12 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                HiltViewModelFactory factory12 = c_2.G(viewModelStoreOwner12, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras12 = viewModelStoreOwner12 instanceof HasDefaultViewModelCreationExtras
                        ? ((HasDefaultViewModelCreationExtras) viewModelStoreOwner12).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;

                ViewModel viewModel12 = ContextColorUtils.obtainViewModel(
                        LastTenStatementScreenViewModel.class,
                        viewModelStoreOwner12,
                        factory12,
                        extras12,
                        composerImpl
                );
                composerImpl.end(false);
                composerImpl.end(false);

                DateFormatter.lastTenStatementScreen(null, (LastTenStatementScreenViewModel) viewModel12, navController, composerImpl, 576, 1);
                return;
            }
        }
    }

    @Override // functions.Function3
    public final Object invoke(Object entry, Object composer, Object changed) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        content(navBackStackEntry, currentComposer);
        return Unit.INSTANCE;
    }

    /**
     * The screen index is not checked; any value is accepted and resolved in content.
     */
    public AppScreenContent(ReceiptCallbacks navController, int screen) {
        super(3);
        this.screen = screen;
        this.navController = navController;
    }
}
