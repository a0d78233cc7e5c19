/*
 * Renders one navigation destination picked by an index fixed when the object is built. Instances
 * are passed where a four-argument composable content block is expected: invoke unwraps the
 * back-stack entry and composer and hands them to content, which switches on the index. Most
 * branches get an owner-scoped view model through the same nested composer group calls, then call
 * one screen function with it and navController. Branches 0, 3 and 8 first read a string argument
 * from the entry, and any index outside 0 to 11 falls to the default branch.
 */
package app.navigation.screens;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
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

import com.brimezo.refah.card_facilities.presentation.last_ten_statement.StatementListScreenKt;
import com.brimezo.refah.card_facilities.presentation.topup.TopUpScreenKt;
import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryScreenKt;
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeScreenKt;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentScreenKt;
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceScreenKt;
import com.brimezo.refah.card_facilities.presentation.transaction_history.TransactionHistoryScreenKt;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillScreenKt;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillScreenKt;
import com.brimezo.refah.card_facilities.presentation.authentication.AuthenticationScreenKt;
import com.brimezo.refah.card_facilities.presentation.balance.BalanceScreenKt;
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardScreenKt;
import com.brimezo.refah.card_facilities.presentation.last_ten_statement.LastTenStatementScreenKt;

import com.bumptech.glide.c_2;

import androidx.lifecycle.ViewModelProvider.Factory;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.NavHostController;

import kotlinx.serialization.json.Json;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

/**
 * Both fields are final and set once in the constructor, so every call on one instance renders the
 * same destination with the same controller; each destination needs its own instance.
 */
public final class AppScreenContent extends Lambda implements Function4 {
    /**
     * Branch selector for content: 0 to 11 each have their own case, and any other value, negative
     * ones included, renders the last-ten-statement screen of the default branch.
     */
    public final int screen;
    /**
     * Passed unchanged to every screen; this class never navigates with it itself.
     */
    public final NavHostController navController;

    // Each screen index resolves its view model and renders the matching screen.
    public final void content(NavBackStackEntry entry, Composer composer) {
        // Local copy of the index; the three locals below start as null, only the cases that read
        // arguments (0, 3 and 8) may fill them, and each branch uses only its own.
        int screenIndex = screen;
        ZaltaRexTypeScreenModel packageTypeScreenModel = null;
        LastTenStatementInquiryResponse statement = null;
        BillType billType = null;

        switch (screenIndex) {
            case 0: {
                // Fails at once with an exception naming the parameter if entry is null, before
                // any argument is read.
                Intrinsics.checkNotNullParameter(entry, "navBackStackEntry");
                // getArguments may return null for an entry without a bundle; then statement stays
                // null and the screen is still rendered with null.
                Bundle bundle = entry.getArguments();
                if (bundle != null) {
                    // getString returns null for an absent key, which skips decoding and also
                    // leaves statement null.
                    String encoded = bundle.getString("statementList");
                    if (encoded != null) {
                        // Parses the stored text with the default Json configuration and the
                        // companion's serializer; text that is not valid JSON for
                        // LastTenStatementInquiryResponse makes decodeFromString throw, and the
                        // exception leaves composition instead of rendering anything.
                        statement = (LastTenStatementInquiryResponse) Json.Default.decodeFromString(
                                LastTenStatementInquiryResponse.Companion.serializer(),
                                encoded);
                    }
                }
                // This branch itself creates no view model and opens no composer group; the screen
                // receives only navController and the decoded statement, which comes after the
                // controller here.
                StatementListScreenKt.StatementListScreen(null, navController, statement, composer, 576, 1);
                return;
            }

            case 1: {
                // Same null check as case 0, but this branch reads nothing from the entry; it only
                // requires a non-null entry.
                Intrinsics.checkNotNullParameter(entry, "it");
                // The same composer is used for the group calls, the owner lookup, the view model
                // lookup and the screen call.
                Composer composerImpl = composer;
                // Opens the outer of two nested replaceable groups around the view model lookup;
                // both must be closed, inner first, before the screen is called, or the composer's
                // group starts and ends no longer pair up.
                composerImpl.startReplaceableGroup(1890788296);
                // Reads the ViewModelStoreOwner current at this point in composition; the view
                // model requested below is kept in that owner's store, so it outlives
                // recomposition and is the same object for every lookup of that class in the same
                // owner.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                // A view model has nowhere to live without an owner, so the branch throws
                // IllegalStateException rather than render the screen without one.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The factory c_2.G returns for this owner and composer goes to viewModel
                // unchanged; ViewModelProvider only asks it to create an instance when the owner's
                // store holds none for the class.
                Factory factory = c_2.G(viewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own default
                // creation extras to the factory; for any other owner the factory gets the Empty
                // extras, which hold nothing.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;

                // With a null key the view model is stored under a default key built from its
                // class name, so TopUpViewModel is created at most once per owner store and
                // returned again on each later recomposition.
                ViewModel viewModel = ViewModelKt.viewModel(
                        TopUpViewModel.class,
                        viewModelStoreOwner, null,
                        factory,
                        extras,
                        composerImpl, 0, 0
                );
                // Closes the inner group opened after the factory call, then the outer one opened
                // before the owner lookup.
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();

                // The cast matches the class requested above; the screen takes the view model
                // before navController.
                TopUpScreenKt.TopUpScreen(null, (TopUpViewModel) viewModel, navController, composerImpl, 576, 1);
                return;
            }

            case 2: {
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

                // Same lookup as case 1 but for ZaltaRexInquiryViewModel; because instances are
                // stored per class, it never shares an object with the TopUpViewModel of case 1,
                // even under the same owner.
                ViewModel viewModel = ViewModelKt.viewModel(
                        ZaltaRexInquiryViewModel.class,
                        viewModelStoreOwner, null,
                        factory,
                        extras,
                        composerImpl, 0, 0
                );
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();

                // Receives the view model then navController, the order used by case 1.
                ZaltaRexInquiryScreenKt.ZaltaRexInquiryScreen(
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
                // Decoding runs before any composer group is opened, so if it throws, no group of
                // this branch is left open.
                Intrinsics.checkNotNullParameter(entry, "navBackStackEntry");
                // A missing bundle or netPackTypeScreenModel key leaves packageTypeScreenModel
                // null, and the view model is still created and the screen still rendered.
                Bundle bundle2 = entry.getArguments();
                if (bundle2 != null) {
                    String encoded = bundle2.getString("netPackTypeScreenModel");
                    if (encoded != null) {
                        // Decoded with the default Json configuration as in case 0; malformed text
                        // throws from decodeFromString.
                        packageTypeScreenModel = (ZaltaRexTypeScreenModel) Json.Default.decodeFromString(
                                ZaltaRexTypeScreenModel.Companion.serializer(),
                                encoded);
                    }
                }
                Composer composerImpl = composer;
                // From here the lookup repeats case 1 step for step, with ZaltaRexTypeViewModel as
                // the class.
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
                        ZaltaRexTypeViewModel.class,
                        viewModelStoreOwner, null,
                        factory,
                        extras,
                        composerImpl, 0, 0
                );
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();

                // The only screen in this class given both a view model and a decoded argument;
                // the model, possibly null, comes after navController.
                ZaltaRexTypeScreenKt.ZaltaRexTypeScreen(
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
                // Cases 4 to 7 and 9 to 11 differ from case 1 in the view model class and the
                // screen called, and case 9 also in argument order.
                Intrinsics.checkNotNullParameter(entry, "it");
                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner4 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                Factory factory4 = c_2.G(viewModelStoreOwner4, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras4 = viewModelStoreOwner4 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner4).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;

                // InstallmentViewModel, kept per class in the owner's store like every other view
                // model here.
                ViewModel viewModel4 = ViewModelKt.viewModel(
                        InstallmentViewModel.class,
                        viewModelStoreOwner4, null,
                        factory4,
                        extras4,
                        composerImpl, 0, 0
                );
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();

                InstallmentScreenKt.InstallmentScreen(null, (InstallmentViewModel) viewModel4, navController, composerImpl, 576, 1);
                return;
            }

            case 5: {
                Intrinsics.checkNotNullParameter(entry, "it");
                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner5 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner5 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                Factory factory5 = c_2.G(viewModelStoreOwner5, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras5 = viewModelStoreOwner5 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner5).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;

                // InsuranceViewModel is resolved from the same owner, factory and extras sources
                // as in case 1.
                ViewModel viewModel5 = ViewModelKt.viewModel(
                        InsuranceViewModel.class,
                        viewModelStoreOwner5, null,
                        factory5,
                        extras5,
                        composerImpl, 0, 0
                );
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();

                InsuranceScreenKt.InsuranceScreen(null, (InsuranceViewModel) viewModel5, navController, composerImpl, 576, 1);
                return;
            }

            case 6: {
                Intrinsics.checkNotNullParameter(entry, "it");
                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner6 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner6 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                Factory factory6 = c_2.G(viewModelStoreOwner6, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras6 = viewModelStoreOwner6 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner6).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;

                // TransactionHistoryViewModel, created on first request and reused on
                // recomposition.
                ViewModel viewModel6 = ViewModelKt.viewModel(
                        TransactionHistoryViewModel.class,
                        viewModelStoreOwner6, null,
                        factory6,
                        extras6,
                        composerImpl, 0, 0
                );
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();

                // The screen gets the stored instance, so state held in it lasts as long as the
                // owner's store keeps it.
                TransactionHistoryScreenKt.TransactionHistoryScreen(null, (TransactionHistoryViewModel) viewModel6, navController, composerImpl, 576, 1);
                return;
            }

            case 7: {
                Intrinsics.checkNotNullParameter(entry, "it");
                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner7 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner7 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                Factory factory7 = c_2.G(viewModelStoreOwner7, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras7 = viewModelStoreOwner7 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner7).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;

                // BillViewModel here and SeparatedBillViewModel in case 8 are distinct classes, so
                // the two screens never hold the same view model instance.
                ViewModel viewModel7 = ViewModelKt.viewModel(
                        BillViewModel.class,
                        viewModelStoreOwner7, null,
                        factory7,
                        extras7,
                        composerImpl, 0, 0
                );
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();

                BillScreenKt.BillScreen(null, (BillViewModel) viewModel7, navController, composerImpl, 576, 1);
                return;
            }

            case 8: {
                // Reads a plain enum name, not JSON, from the billType key.
                Intrinsics.checkNotNullParameter(entry, "navBackStackEntry");
                Bundle bundle3 = entry.getArguments();
                if (bundle3 != null) {
                    String encoded = bundle3.getString("billType");
                    if (encoded != null) {
                        // valueOf needs the exact name of a BillType constant, case included; any
                        // other text throws IllegalArgumentException during composition.
                        billType = BillType.valueOf(encoded);
                    }
                }
                // With no billType string the branch renders nothing and opens no group; the view
                // model is only created once a bill type is known.
                if (billType != null) {
                    Composer composerImpl = composer;
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner8 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                    if (viewModelStoreOwner8 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    Factory factory8 = c_2.G(viewModelStoreOwner8, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras extras8 = viewModelStoreOwner8 instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner8).getDefaultViewModelCreationExtras()
                            : Empty.INSTANCE;

                    ViewModel viewModel8 = ViewModelKt.viewModel(
                            SeparatedBillViewModel.class,
                            viewModelStoreOwner8, null,
                            factory8,
                            extras8,
                            composerImpl, 0, 0
                    );
                    // Both groups close inside the if, so the path without a bill type neither
                    // opens nor closes any.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();

                    // The bill type comes before the view model, the only screen here with data
                    // ahead of its view model.
                    SeparatedBillScreenKt.SeparatedBillScreen(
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
                // Reached only when billType is null, for example an entry without arguments;
                // composition then emits nothing for this destination.
                return;
            }

            case 9: {
                Intrinsics.checkNotNullParameter(entry, "it");
                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner9 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner9 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                Factory factory9 = c_2.G(viewModelStoreOwner9, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras9 = viewModelStoreOwner9 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner9).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;

                // AuthenticationScreenViewModel, resolved exactly as in case 1.
                ViewModel authViewModel = ViewModelKt.viewModel(
                        AuthenticationScreenViewModel.class,
                        viewModelStoreOwner9, null,
                        factory9,
                        extras9,
                        composerImpl, 0, 0
                );
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();

                // navController is passed before the view model here, the reverse of most
                // branches.
                AuthenticationScreenKt.AuthenticationScreen(null, navController, (AuthenticationScreenViewModel) authViewModel, composerImpl, 576, 1);
                return;
            }

            case 10: {
                Intrinsics.checkNotNullParameter(entry, "it");
                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner10 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner10 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                Factory factory10 = c_2.G(viewModelStoreOwner10, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras10 = viewModelStoreOwner10 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner10).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;

                // BalanceScreenViewModel, looked up inside the same two nested groups as case 1.
                ViewModel viewModel10 = ViewModelKt.viewModel(
                        BalanceScreenViewModel.class,
                        viewModelStoreOwner10, null,
                        factory10,
                        extras10,
                        composerImpl, 0, 0
                );
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();

                // Screen call keeps the view model then navController order of case 1.
                BalanceScreenKt.BalanceScreen(null, (BalanceScreenViewModel) viewModel10, navController, composerImpl, 576, 1);
                return;
            }

            case 11: {
                Intrinsics.checkNotNullParameter(entry, "it");
                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner11 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner11 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                Factory factory11 = c_2.G(viewModelStoreOwner11, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras11 = viewModelStoreOwner11 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner11).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;

                // CardToCardViewModel; the explicit case list ends with this branch.
                ViewModel viewModel11 = ViewModelKt.viewModel(
                        CardToCardViewModel.class,
                        viewModelStoreOwner11, null,
                        factory11,
                        extras11,
                        composerImpl, 0, 0
                );
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();

                CardToCardScreenKt.CardToCardScreen(null, (CardToCardViewModel) viewModel11, navController, composerImpl, 576, 1);
                return;
            }

            // Catches 12 and every other index outside 0 to 11, such as -1, and renders the
            // last-ten-statement screen with its own view model, unlike case 0, which takes a
            // decoded statement and no view model.
            default: {
                Intrinsics.checkNotNullParameter(entry, "it");
                Composer composerImpl = composer;
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner12 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner12 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                Factory factory12 = c_2.G(viewModelStoreOwner12, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras12 = viewModelStoreOwner12 instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner12).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;

                // LastTenStatementScreenViewModel is created once per owner store and reused on
                // later recompositions.
                ViewModel viewModel12 = ViewModelKt.viewModel(
                        LastTenStatementScreenViewModel.class,
                        viewModelStoreOwner12, null,
                        factory12,
                        extras12,
                        composerImpl, 0, 0
                );
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();

                // Screen takes its view model before navController, as in case 1.
                LastTenStatementScreenKt.LastTenStatementScreen(null, (LastTenStatementScreenViewModel) viewModel12, navController, composerImpl, 576, 1);
                return;
            }
        }
    }

    /**
     * Casts the boxed entry and composer, runs content and returns Unit, the result Function4
     * requires; a caller passing other types gets a ClassCastException at the casts.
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
     * super(4) gives the Lambda base arity 4 to match Function4; parameters come in the order
     * navController, screen.
     */
    public AppScreenContent(NavHostController navController, int screen) {
        super(4);
        this.screen = screen;
        this.navController = navController;
    }
}
