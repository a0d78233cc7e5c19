/*
 * Builds ViewModels for an Android saved-state ViewModel factory. create takes the
 * SavedStateHandle from the base factory and stores it, with a fresh RetainedLifecycleImpl, on the
 * shared component builder. It then obtains an ActivityRetainedComponentImpl through
 * ContextColorUtils.getEntryPoint and asks getHiltViewModelMap for a map from fully qualified
 * ViewModel class names to providers. The provider stored under the requested class's name makes
 * the ViewModel, and the lifecycle is tied to that ViewModel's clearing through addCloseable.
 * getHiltViewModelMap is static and rebuilds its 206-entry map on every call, reading one provider
 * field per entry from the component it is given.
 */
package mq;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import component.ViewModelComponentBuilderImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.ApplicationComponentImpl;
import javax.inject.Provider;
import app.di.DependencyContainer;
import io.ContextColorUtils;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Creates <@HiltViewModel> annotated ViewModels: builds a view model component for the given
 * saved state handle and looks up the ViewModel's provider by its class name.
 */
public final class d_2 extends AbstractSavedStateViewModelFactory {
    /**
     * The builder passed to the constructor. create casts it to ViewModelComponentBuilderImpl and
     * writes its savedStateHandle and viewModelLifecycle on every call. All create calls on this
     * factory therefore share this one object, and it only holds the values from the latest call.
     * Any other ViewModelComponentBuilder implementation makes create throw ClassCastException at
     * the cast.
     */
    public final ViewModelComponentBuilder d;

    /**
     * Stores the builder as given, with no null check. A null builder is only noticed in create,
     * where builder.getClass() throws NullPointerException before any field is written.
     */
    public d_2(ViewModelComponentBuilder componentBuilder) {
        d = componentBuilder;
    }

    /**
     * Receives the SavedStateHandle that the base factory prepared for this ViewModel. The steps
     * run in a fixed order: null checks, then the builder fields, then the component and its
     * provider map, then the lookup and the provider call. A null input or an unknown class
     * therefore fails before any ViewModel is made.
     */
    @Override
    public final ViewModel create(String key, Class modelClass, SavedStateHandle extras) {
        // A new lifecycle on each call, so no two ViewModels share one. It is stored on the
        // builder below and, once the ViewModel exists, registered as one of that ViewModel's
        // closeables.
        RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
        // Narrowing to the concrete builder gives access to the public fields written below and to
        // the applicationComponent and dependencyContainer read when the component is built.
        ViewModelComponentBuilderImpl builder = (ViewModelComponentBuilderImpl) d;

        // Calling getClass on a null reference throws NullPointerException. These two lines
        // therefore reject a null builder or a null SavedStateHandle before either builder field
        // is assigned, leaving the builder untouched on that failure.
        builder.getClass();
        extras.getClass();
        // Both fields are overwritten on each call, replacing whatever an earlier create on the
        // same factory left there. They are set before the component is built and before its
        // providers are asked for the ViewModel.
        builder.savedStateHandle = extras;
        builder.viewModelLifecycle = lifecycle;

        // Builds a new ActivityRetainedComponentImpl from the builder's application component and
        // dependency container, each cast to its concrete type. That component is passed, with
        // HiltViewModelFactory.ViewModelFactoriesEntryPoint.class, to
        // ContextColorUtils.getEntryPoint. Whatever comes back is cast to
        // ActivityRetainedComponentImpl, so a result of any other type ends in ClassCastException.
        ActivityRetainedComponentImpl componentImpl = (ActivityRetainedComponentImpl) ContextColorUtils.getEntryPoint(
                HiltViewModelFactory.ViewModelFactoriesEntryPoint.class, new ActivityRetainedComponentImpl((ApplicationComponentImpl) builder.applicationComponent, (DependencyContainer) builder.dependencyContainer));

        // Another getClass null check: a null component stops here with NullPointerException
        // rather than inside getHiltViewModelMap, which reads the component's fields.
        componentImpl.getClass();
        // Nothing caches the map, so every create call performs the 206 puts again. It also reads
        // the provider fields from the component obtained on this call.
        Map viewModelProviders = getHiltViewModelMap(componentImpl);

        // Matching uses Class.getName and String.equals, so it is exact and case-sensitive. For a
        // nested class, getName joins the outer and inner names with '$'. No key in the map
        // contains '$', so only top-level classes can be found.
        Provider androidEntryPointViewModel = (Provider) viewModelProviders.get(modelClass.getName());
        // A class with no entry reaches this branch, for example a ViewModel renamed or moved to
        // another package while its key string stays the same. The message names the class so the
        // missing entry can be traced.
        if (androidEntryPointViewModel == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to "
                    + "be available in the multi-binding of @HiltViewModelMap but none was found.");
        }

        // Provider.get supplies the instance. Whether a new object comes back on each call depends
        // on the provider, not on this factory. A value that is not a ViewModel makes the cast
        // throw ClassCastException, and in that case no closeable is registered.
        ViewModel viewModel = (ViewModel) androidEntryPointViewModel.get();
        // The component's lifecycle ends together with the ViewModel.
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        // The result goes back to the base factory's create, which called this method with the
        // handle it prepared.
        return viewModel;
    }

    /**
     * The view-model component's providers by view model class name (Hilt's
     * ViewModelFactoriesEntryPoint.getHiltViewModelMap, which R8 inlined into create above).
     */
    public static Map getHiltViewModelMap(ActivityRetainedComponentImpl componentImpl) {
        // The capacity of 206 equals the number of puts below, componentProvider0 through
        // componentProvider205, one per key. LinkedHashMap keeps insertion order, so iterating the
        // result yields entries in the order written here.
        LinkedHashMap mapBuilder = new LinkedHashMap(206);

        // Each key is paired with the component field whose number is its position in this list,
        // counting from 0. The first key gets componentProvider0 and the 206th gets
        // componentProvider205. The field read decides which provider answers a name, so the key
        // and the field on each line must belong together.
        Provider viewModelProvider = componentImpl.componentProvider0;
        // The same map viewed as a Map. The puts below and the final isEmpty check go through this
        // reference, which is then reassigned to the read-only wrapper.
        Map viewModelProviders = mapBuilder;
        // A key must be the fully qualified class name exactly as Class.getName returns it,
        // because create looks up modelClass.getName(). The provider stored under that key is the
        // one create calls for that class.
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.accept.AcceptTwoFactorViewModel", viewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authenticate.two_factor_password.acceptance.AcceptanceChangePasswordTypeViewModel",
                componentImpl.componentProvider1);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.invoice.acceptance.AcceptanceInvoiceViewModel",
                componentImpl.componentProvider2);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.account.account_blocking.AccountBlockingViewModel",
                componentImpl.componentProvider3);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.online_melberio.account_holder_detail.AccountHolderDetailViewModel",
                componentImpl.componentProvider4);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.online_melberio.account_holder_information.AccountHolderInformationViewModel",
                componentImpl.componentProvider5);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.online_melberio.account_info.AccountInfoViewModel",
                componentImpl.componentProvider6);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.internal.account.inquiry.AccountInquiryViewModel",
                componentImpl.componentProvider7);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.account.shot.AccountShotViewModel",
                componentImpl.componentProvider8);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.internal.account.transfer.AccountTransferViewModel",
                componentImpl.componentProvider9);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.online_melberio.account_type.AccountTypeSelectViewModel",
                componentImpl.componentProvider10);
        viewModelProviders.put("com.minemex.dpi.android.ui.main.account.AccountViewModel",
                componentImpl.componentProvider11);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.external.ach.inquiry.SyreTiaViewModel",
                componentImpl.componentProvider12);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.report.ach.AchReportViewModel",
                componentImpl.componentProvider13);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.external.ach.transfer.AchTransferViewModel",
                componentImpl.componentProvider14);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.activation.ActivationViewModel",
                componentImpl.componentProvider15);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.sms_manage.active.ActiveSmsViewModel",
                componentImpl.componentProvider16);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.contact.add.AddContactViewModel",
                componentImpl.componentProvider17);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authorize_mobile.add.AddMobileViewModel",
                componentImpl.componentProvider18);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.advertisement_messages.AdvertisementMessagesViewModel",
                componentImpl.componentProvider19);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.user_channels.AnonymousUserChannelActivationOrResetPassViewModel",
                componentImpl.componentProvider20);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.user_channels.otp_sheet.AnonymousUserChannelOtpSheetViewModel",
                componentImpl.componentProvider21);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.assign.AssignChequeViewModel",
                componentImpl.componentProvider22);
        // Keys are not confined to one package root. This entry, and others with the same prefix
        // further down, share the same map and lookup and are interleaved with the rest in a
        // single list.
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.authentication.AuthenticationScreenViewModel",
                componentImpl.componentProvider23);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authorize_mobile.PelriTraViewModel",
                componentImpl.componentProvider24);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.balance.BalanceScreenViewModel",
                componentImpl.componentProvider25);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.loan.base.BaseLoanViewModel",
                componentImpl.componentProvider26);
        viewModelProviders.put("com.minemex.dpi.android.ui.base.BaseViewModel",
                componentImpl.componentProvider27);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.bill.inquiry.BillInquiryViewModel",
                componentImpl.componentProvider28);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.bill.payment.BillPaymentSheetViewModel",
                componentImpl.componentProvider29);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.report.bill.BillRecurringReportViewModel",
                componentImpl.componentProvider30);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel",
                componentImpl.componentProvider31);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel",
                componentImpl.componentProvider32);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.bounced.bounced_cheque_screen.ObleNexViewModel",
                componentImpl.componentProvider33);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.branch.BranchViewModel",
                componentImpl.componentProvider34);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card.balance.CardBalanceViewModel",
                componentImpl.componentProvider35);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card_pass_mng.CardPassMngViewModel",
                componentImpl.componentProvider36);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card.card_statement.CardStatementViewModel",
                componentImpl.componentProvider37);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel",
                componentImpl.componentProvider38);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.refah_source.CardTransRefahSourceViewModel",
                componentImpl.componentProvider39);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel",
                componentImpl.componentProvider40);
        viewModelProviders.put("com.minemex.dpi.android.ui.main.card.CardViewModel",
                componentImpl.componentProvider41);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.midevex_activation.MidevexActivationViewModel",
                componentImpl.componentProvider42);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.MidevexActivityViewModel",
                componentImpl.componentProvider43);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.midevex_cheque_book_list.MidevexChequeBookListViewModel",
                componentImpl.componentProvider44);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.midevex_cheque_book_request.MidevexChequeBookRequestViewModel",
                componentImpl.componentProvider45);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.deposit_other_banks.MidevexChequeDepositDataViewModel",
                componentImpl.componentProvider46);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issue.MidevexChequeIssueViewModel",
                componentImpl.componentProvider47);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issued_list.MidevexChequeIssuedListViewModel",
                componentImpl.componentProvider48);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.MidevexChequeReceivedListViewModel",
                componentImpl.componentProvider49);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.delete_deposit.MidevexDeleteDepositViewModel",
                componentImpl.componentProvider50);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.transfer.MidevexTransferViewModel",
                componentImpl.componentProvider51);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.assumption_account.acceptance.ChangeAccountAcceptanceViewModel",
                componentImpl.componentProvider52);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.assumption_account.ChangeAssumptionAccountViewModel",
                componentImpl.componentProvider53);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authenticate.change_password.first_password.ChangeFirstPasswordViewModel",
                componentImpl.componentProvider54);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.font_size.ChangeFontViewModel",
                componentImpl.componentProvider55);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authenticate.two_factor_password.ChangePasswordTypeViewModel",
                componentImpl.componentProvider56);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authenticate.change_password.ChangePasswordViewModel",
                componentImpl.componentProvider57);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authenticate.change_password.second_password.ChangeSecondPasswordViewModel",
                componentImpl.componentProvider58);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.change_username.ChangeUserNameViewModel",
                componentImpl.componentProvider59);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.ChequeClearSheetViewModel",
                componentImpl.componentProvider60);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.giveback_sheet.ChequeGiveBackSheetViewModel",
                componentImpl.componentProvider61);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.inquiry.LansaNexViewModel",
                componentImpl.componentProvider62);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.list.ChequeListViewModel",
                componentImpl.componentProvider63);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.list.result.ChequeResultListViewModel",
                componentImpl.componentProvider64);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card.colored_bonus_card.balance_list.ColoredBonusCardBalancesViewModel",
                componentImpl.componentProvider65);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement.ColoredBonusCardStatementViewModel",
                componentImpl.componentProvider66);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.change_username.confirm.ConfirmChangeUserViewModel",
                componentImpl.componentProvider67);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.list.result.confirm_delete.ConfirmDeleteViewModel",
                componentImpl.componentProvider68);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.issuance.confirm.ConfirmIssuanceViewModel",
                componentImpl.componentProvider69);
        // This key ends in "Viewmodel" with a lower-case m. Lookups are case-sensitive, so it only
        // matches a class spelled exactly that way. The same holds for the other key further down
        // with this spelling.
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.obdaren.confirm.ConfirmObdarenChequeViewmodel",
                componentImpl.componentProvider70);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.contact.ContactViewModel",
                componentImpl.componentProvider71);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card.deactive.DeactiveCardViewModel",
                componentImpl.componentProvider72);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.report.deactive.DeactiveFundViewModel",
                componentImpl.componentProvider73);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.sms_manage.deactive.DeactiveSmsViewModel",
                componentImpl.componentProvider74);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card.default_card.acceptance.DefaultCardAcceptanceViewModel",
                componentImpl.componentProvider75);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card.default_card.DefaultCardViewModel",
                componentImpl.componentProvider76);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.account.delegation_account.acceptance.DelegationAccountAcceptanceViewModel",
                componentImpl.componentProvider77);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.account.delegation_account.DelegationAccountViewModel",
                componentImpl.componentProvider78);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authorize_mobile.delete.DeleteMobileViewModel",
                componentImpl.componentProvider79);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.contact.edit.EditContactViewModel",
                componentImpl.componentProvider80);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.report.edit.EditFundViewModel",
                componentImpl.componentProvider81);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authorize_mobile.edit.EditMobileViewModel",
                componentImpl.componentProvider82);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.nick_name.edit.EditNickNameViewModel",
                componentImpl.componentProvider83);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.account.edit_source.edit.EditSourceActionViewModel",
                componentImpl.componentProvider84);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.account.edit_source.EditSourceViewModel",
                componentImpl.componentProvider85);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.invoice.email.EmailInvoiceViewModel",
                componentImpl.componentProvider86);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.sms_manage.extension.ExtensionSmsViewModel",
                componentImpl.componentProvider87);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferViewModel",
                componentImpl.componentProvider88);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.invoice.fax.TortaNiaViewModel",
                componentImpl.componentProvider89);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.finger.FingerSuggestionViewModel",
                componentImpl.componentProvider90);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.report.fund.LordeFenViewModel",
                componentImpl.componentProvider91);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryViewModel",
                componentImpl.componentProvider92);
        viewModelProviders.put("com.minemex.dpi.android.ui.main.home.HomeViewModel",
                componentImpl.componentProvider93);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.enrollment.DorleVelViewModel",
                componentImpl.componentProvider94);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.HubCardToCardInquiryViewModel",
                componentImpl.componentProvider95);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.hub_transfer.HubCardTransferSheetViewModel",
                componentImpl.componentProvider96);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.card_transfer.hub_transaction_logs.HubTransactionLogsViewModel",
                componentImpl.componentProvider97);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.smart_transfer.external_transfer_type.IbanTransferTypeViewModel",
                componentImpl.componentProvider98);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.iban.IbanViewModel",
                componentImpl.componentProvider99);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryViewModel",
                componentImpl.componentProvider100);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.loan.installment.InstallmentListViewModel",
                componentImpl.componentProvider101);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.installment.payment.InstallmentPaymentViewModel",
                componentImpl.componentProvider102);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel",
                componentImpl.componentProvider103);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.instant_poll.screen.DalriVioViewModel",
                componentImpl.componentProvider104);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.insurance.inquiry.DalnoNiaViewModel",
                componentImpl.componentProvider105);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.insurance.payment.InsurancePaymentViewModel",
                componentImpl.componentProvider106);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel",
                componentImpl.componentProvider107);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.internal.InternalTransferViewModel",
                componentImpl.componentProvider108);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.internet_package.inquiry.InternetInquiryViewModel",
                componentImpl.componentProvider109);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel",
                componentImpl.componentProvider110);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.internet_package.payment.ZaltaRexPaymentViewModel",
                componentImpl.componentProvider111);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel",
                componentImpl.componentProvider112);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.internet_package.ZaltaRexViewModel",
                componentImpl.componentProvider113);
        // This key and the next share the simple name IpViewModel and differ only in package,
        // inquiry versus transfer. Keying by full name keeps both. If keys were simple names, the
        // second put would replace the first provider.
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.inquiry.IpViewModel",
                componentImpl.componentProvider114);
        // The transfer variant is reachable only through this full name and is answered by
        // componentProvider115. Its inquiry counterpart just above uses componentProvider114.
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.transfer.IpViewModel",
                componentImpl.componentProvider115);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_account.ZalreViaPaymentWithAccountViewModel",
                componentImpl.componentProvider116);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_card.ZalreViaPaymentWithCardViewModel",
                componentImpl.componentProvider117);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_account.ZalreViaViaAccountViewModel",
                componentImpl.componentProvider118);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_card.ZalreViaViaCardViewmodel",
                componentImpl.componentProvider119);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.issuance.confirm.IssuanceChequeConfirmationViewModel",
                componentImpl.componentProvider120);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.issuance.IssuanceChequeViewModel",
                componentImpl.componentProvider121);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.landing.LandingPageViewModel",
                componentImpl.componentProvider122);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.last_ten_statement.LastTenStatementScreenViewModel",
                componentImpl.componentProvider123);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.loan.detail.LoanDetailViewModel",
                componentImpl.componentProvider124);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.report.loan.LoanReportViewModel",
                componentImpl.componentProvider125);
        viewModelProviders.put("com.brimezo.refah.ui.debug_logger.LoggerViewModel",
                componentImpl.componentProvider126);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authenticate.login_type.LoginTypeViewModel",
                componentImpl.componentProvider127);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.LoginViewModel",
                componentImpl.componentProvider128);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel",
                componentImpl.componentProvider129);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.online_melberio.initial_payment.payment.TallaRioSheetViewModel",
                componentImpl.componentProvider130);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.online_melberio.initial_payment.TallaRioViewModel",
                componentImpl.componentProvider131);
        viewModelProviders.put("com.minemex.dpi.android.ui.main.MainViewModel",
                componentImpl.componentProvider132);
        viewModelProviders.put("com.minemex.dpi.android.ui.main.home.message.MessageViewModel",
                componentImpl.componentProvider133);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.messages_inbox.MessagesViewModel",
                componentImpl.componentProvider134);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.internal.mobile.inquiry.MobileInquityViewModel",
                componentImpl.componentProvider135);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.internal.mobile.transfer.MobileTransferViewModel",
                componentImpl.componentProvider136);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.iban.my_account.MyAccountViewModel",
                componentImpl.componentProvider137);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.my_employer.compose.JalriRexViewModel",
                componentImpl.componentProvider138);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.version.new_version.NewVersionViewModel",
                componentImpl.componentProvider139);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.nick_name.NickNameListViewModel",
                componentImpl.componentProvider140);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.obligations_inquiry.obligation_inquiry_screen.ObligationsInquiryViewModel",
                componentImpl.componentProvider141);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.online_melberio.OnlineAccountViewModel",
                componentImpl.componentProvider142);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.iban.other_account.OtherAccountViewModel",
                componentImpl.componentProvider143);
        viewModelProviders.put("com.minemex.dpi.android.ui.main.other.OtherViewModel",
                componentImpl.componentProvider144);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.otp.OtpSheetViewModel",
                componentImpl.componentProvider145);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card_pass_mng.activation.PassGenActivatorViewModel",
                componentImpl.componentProvider146);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card_pass_mng.before_login.PassGenBeforeLoginViewModel",
                componentImpl.componentProvider147);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card_pass_mng.change_phone.PassGenChangePhoneViewModel",
                componentImpl.componentProvider148);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card_pass_mng.get_otp.PassGenViewModel",
                componentImpl.componentProvider149);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.authentication.password_specification.PasswordBottomSheetViewModel",
                componentImpl.componentProvider150);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.authentication.password_check.PasswordCheckBottomSheetViewModel",
                componentImpl.componentProvider151);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authenticate.login_type.pattern.PatternViewModel",
                componentImpl.componentProvider152);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry.result.PayOrdInquiryResultViewModel",
                componentImpl.componentProvider153);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry.PayOrderViewModel",
                componentImpl.componentProvider154);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.payment_id_management.PaymentManagementViewModel",
                componentImpl.componentProvider155);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryViewModel",
                componentImpl.componentProvider156);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry.ObdarenLansaNexViewModel",
                componentImpl.componentProvider157);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.obdaren.submit.accept.ObdarenSubmitAcceptViewModel",
                componentImpl.componentProvider158);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.obdaren.submit.cause.ObdarenSubmitCauseViewModel",
                componentImpl.componentProvider159);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.accept.ObdarenTransferAcceptViewModel",
                componentImpl.componentProvider160);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.cause.ObdarenTransferCauseViewModel",
                componentImpl.componentProvider161);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.pol_pay.PolMngViewModel",
                componentImpl.componentProvider162);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.obdaren.receiver.ReceiverObdarenChequeViewModel",
                componentImpl.componentProvider163);
        // Nothing checks for a ViewModel suffix. This key ends in VM and is found the same way, as
        // long as it equals the class's full name.
        viewModelProviders.put("com.minemex.dpi.android.ui.login.change_pass_recurring.RecurringChangePassVM",
                componentImpl.componentProvider164);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.internal.recurring.inquiry.RecurringInquiryViewModel",
                componentImpl.componentProvider165);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer.RecurringTransferViewModel",
                componentImpl.componentProvider166);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.obdaren.return_cheque.ReturnChequeViewModel",
                componentImpl.componentProvider167);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.external.rtgs.inquiry.RtgsInquiryViewModel",
                componentImpl.componentProvider168);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.external.rtgs.transfer.RtgsTransferViewModel",
                componentImpl.componentProvider169);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel",
                componentImpl.componentProvider170);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.setting.SettingScreenViewModel",
                componentImpl.componentProvider171);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.online_melberio.shahab_code.ShahabViewModel",
                componentImpl.componentProvider172);
        // Keys under yet another package prefix. Their place in the list only affects iteration
        // order, not whether create can find them.
        viewModelProviders.put("com.brimezo.superapp.zenranor.ZenranorLoginViewModel",
                componentImpl.componentProvider173);
        viewModelProviders.put("com.brimezo.superapp.zenranor.otp.ZenranorOtpSheetViewModel",
                componentImpl.componentProvider174);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.shared_account_cartable.feature.SharedAccountViewModel",
                componentImpl.componentProvider175);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.transfer.sheet_otp.SheetMidevexTransferViewModel",
                componentImpl.componentProvider176);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.account.shot_list.ShotListViewModel",
                componentImpl.componentProvider177);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.shared_account_cartable.feature.signers.SignersViewModel",
                componentImpl.componentProvider178);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.smart_transfer.inquiry.BradeVanInquiryViewModel",
                componentImpl.componentProvider179);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.smart_transfer.BradeVanViewModel",
                componentImpl.componentProvider180);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.sms_manage.BriviRaViewModel",
                componentImpl.componentProvider181);
        viewModelProviders.put("com.minemex.dpi.android.ui.splash.SplashViewModel",
                componentImpl.componentProvider182);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.loan.sponser.SponserViewModel",
                componentImpl.componentProvider183);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.account.statement.detail.StatementMoreViewModel",
                componentImpl.componentProvider184);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.account.statement.StatementViewModel",
                componentImpl.componentProvider185);
        // Keys need not lie under a ui package. This one sits in a utility package and is looked
        // up like every other entry.
        viewModelProviders.put("com.minemex.dpi.android.utility.StaticFingerPrintHandlerViewModel",
                componentImpl.componentProvider186);
        viewModelProviders.put("com.minemex.dpi.android.ui.dialog.survey.SurveyViewModel",
                componentImpl.componentProvider187);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.topup.payment.TopUpPaymentViewModel",
                componentImpl.componentProvider188);
        // TopUpViewModel appears twice, in two different package trees, with its own provider each
        // time: componentProvider189 here and componentProvider190 on the next put. A request for
        // one class never returns the other.
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel",
                componentImpl.componentProvider189);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.topup.inquiry.TopUpViewModel",
                componentImpl.componentProvider190);
        // The same pairing applies to the two TransactionHistoryViewModel keys:
        // componentProvider191 for this one and componentProvider192 for the next.
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.transaction_history.TransactionHistoryViewModel",
                componentImpl.componentProvider191);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryViewModel",
                componentImpl.componentProvider192);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction_finger_approve.TransactionStaticPasswordApproveViewModel",
                componentImpl.componentProvider193);
        // The two TransferBottomSheetViewModel keys differ only in package and map to
        // componentProvider194 and componentProvider195 respectively.
        viewModelProviders.put("com.minemex.dpi.android.ui.module.TransferSheet.TransferBottomSheetViewModel",
                componentImpl.componentProvider194);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.transferSheet.TransferBottomSheetViewModel",
                componentImpl.componentProvider195);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.two_factor.TwoFactorAuthenticationViewModel",
                componentImpl.componentProvider196);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.ui_mode.UiModeViewModel",
                componentImpl.componentProvider197);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.online_melberio.account_unstable_list.UnstableAccountViewModel",
                componentImpl.componentProvider198);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.user_channels.channel_activation.UserChannelActivationViewModel",
                componentImpl.componentProvider199);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.user_channels.channel_update.UserChannelUpdateViewModel",
                componentImpl.componentProvider200);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.setting.UserSettingViewModel",
                componentImpl.componentProvider201);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.bill.utility.UtilitiesBillViewModel",
                componentImpl.componentProvider202);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.validation_for_brirevex.ValidationForBrirevexViewModel",
                componentImpl.componentProvider203);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authenticate.two_factor_password.verify_pass.VerifyPasswordViewModel",
                componentImpl.componentProvider204);
        // The last put, using componentProvider205, brings the total to 206 entries, matching the
        // capacity given when the map was created.
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify.VerifyTwoFactorViewModel",
                componentImpl.componentProvider205);
        // After 206 puts the map is never empty here, so the result is always the unmodifiable
        // wrapper and the emptyMap branch is not reached from this body. Callers that try to put
        // into or remove from the returned map get UnsupportedOperationException.
        viewModelProviders = viewModelProviders.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(viewModelProviders);
        // Each call builds a new LinkedHashMap, so separate calls, including those made by
        // separate create calls, return separate maps built from the component passed in.
        return viewModelProviders;
    }
}
