package mq;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import component.ViewModelComponentBuilderImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.ApplicationComponentImpl;
import app.login.ComponentProvider;
import app.di.DependencyContainer;
import io.ContextColorUtils;

import java.util.Collections;
import java.util.Map;

/**
 * Creates <@HiltViewModel> annotated ViewModels: builds a view model component for the given
 * saved state handle and looks up the ViewModel's provider by its class name.
 */
public final class d_2 extends AbstractSavedStateViewModelFactory {
    /**
     * Public and final, so the reference can be read but never replaced after construction. Its
     * own fields are still written by every `create` call.
     */
    public final lq.a_2 d;

    /**
     * The builder is stored as-is and read on every `create`. Only the shown assignments in
     * `create` mutate it.
     */
    public d_2(lq.a_2 componentBuilder) {
        d = componentBuilder;
    }

    /**
     * The `key` parameter is not used; lookup depends only on `modelClass`. A class missing from
     * the registrations below causes an `IllegalStateException`, not a null return.
     */
    @Override
    public final ViewModel create(String key, Class modelClass, SavedStateHandle extras) {
        // A fresh `lifecycle` object is made on every `create` call. Each ViewModel is therefore
        // paired with its own instance, and closing one ViewModel never touches another's.
        i_2 lifecycle = new i_2();
        // This cast requires the builder passed to the constructor to be a
        // `ViewModelComponentBuilderImpl`. Any other `lq.a_2` implementation compiles but throws
        // `ClassCastException` on the first `create`.
        ViewModelComponentBuilderImpl builder = (ViewModelComponentBuilderImpl) d;

        // `getClass()` is used only for its implicit null check. It throws `NullPointerException`
        // before any field is written if the builder is null.
        builder.getClass();
        // Same null check for the saved state handle. A null handle fails here, not later inside a
        // ViewModel constructor.
        extras.getClass();
        // The builder is the object held in `d`, so these two assignments overwrite whatever a
        // previous `create` call left there. They must run before the component below is built so
        // it reads the handle and lifecycle for this call.
        builder.savedStateHandle = extras;
        builder.viewModelLifecycle = lifecycle;

        // The component is constructed from the builder's application component and dependency
        // container, each cast to its concrete type. Any other type throws `ClassCastException`.
        // The value returned by `getEntryPoint` is also cast, so it must be an
        // `ActivityRetainedComponentImpl`.
        ActivityRetainedComponentImpl componentImpl = (ActivityRetainedComponentImpl) ContextColorUtils.getEntryPoint(
                f_2.class, new ActivityRetainedComponentImpl((ApplicationComponentImpl) builder.applicationComponent, (DependencyContainer) builder.dependencyContainer));

        // Null check on the component, so a null result fails here and not at the first provider
        // field read.
        componentImpl.getClass();
        // A new map builder is created per call. Registrations therefore never accumulate across
        // calls, and each call sees exactly the entries written below.
        com.bumptech.glide.h_2 mapBuilder = new com.bumptech.glide.h_2();

        // Provider fields are read once per call, when the map is built. A field that is still
        // null at this point stays null in the map and later fails the lookup check.
        ComponentProvider viewModelProvider = componentImpl.acceptTwoFactorViewModelProvider;
        // Entries are written straight into the builder's backing map `b`. Later puts with an
        // identical key would silently replace earlier ones, so every key string in this block
        // must be unique.
        Map viewModelProviders = mapBuilder.b;
        // Each key is a fully qualified class name paired with the component's provider field for
        // that class. The provider field name does not always mirror the class's simple name, for
        // example `mobileInquiryViewModelProvider` under `MobileInquityViewModel`. The key string
        // is what must match the class; the field name plays no part in lookup.
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.accept.AcceptTwoFactorViewModel", viewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authenticate.two_factor_password.acceptance.AcceptanceChangePasswordTypeViewModel",
                componentImpl.acceptanceChangePasswordTypeViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.invoice.acceptance.AcceptanceInvoiceViewModel",
                componentImpl.acceptanceInvoiceViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.account.account_blocking.AccountBlockingViewModel",
                componentImpl.accountBlockingViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.online_melberio.account_holder_detail.AccountHolderDetailViewModel",
                componentImpl.accountHolderDetailViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.online_melberio.account_holder_information.AccountHolderInformationViewModel",
                componentImpl.accountHolderInformationViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.online_melberio.account_info.AccountInfoViewModel",
                componentImpl.accountInfoViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.internal.account.inquiry.AccountInquiryViewModel",
                componentImpl.accountInquiryViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.account.shot.AccountShotViewModel",
                componentImpl.accountShotViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.internal.account.transfer.AccountTransferViewModel",
                componentImpl.accountTransferViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.online_melberio.account_type.AccountTypeSelectViewModel",
                componentImpl.accountTypeSelectViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.main.account.AccountViewModel",
                componentImpl.accountViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.external.ach.inquiry.SyreTiaViewModel",
                componentImpl.syreTiaViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.report.ach.AchReportViewModel",
                componentImpl.achReportViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.external.ach.transfer.AchTransferViewModel",
                componentImpl.achTransferViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.activation.ActivationViewModel",
                componentImpl.activationViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.sms_manage.active.ActiveSmsViewModel",
                componentImpl.activeSmsViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.contact.add.AddContactViewModel",
                componentImpl.addContactViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authorize_mobile.add.AddMobileViewModel",
                componentImpl.addMobileViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.advertisement_messages.AdvertisementMessagesViewModel",
                componentImpl.advertisementMessagesViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.user_channels.AnonymousUserChannelActivationOrResetPassViewModel",
                componentImpl.anonymousUserChannelActivationOrResetPassViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.user_channels.otp_sheet.AnonymousUserChannelOtpSheetViewModel",
                componentImpl.anonymousUserChannelOtpSheetViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.assign.AssignChequeViewModel",
                componentImpl.assignChequeViewModelProvider);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.authentication.AuthenticationScreenViewModel",
                componentImpl.authenticationScreenViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authorize_mobile.PelriTraViewModel",
                componentImpl.pelriTraViewModelProvider);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.balance.BalanceScreenViewModel",
                componentImpl.balanceScreenViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.loan.base.BaseLoanViewModel",
                componentImpl.baseLoanViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.base.BaseViewModel",
                componentImpl.baseViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.bill.inquiry.BillInquiryViewModel",
                componentImpl.billInquiryViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.bill.payment.BillPaymentSheetViewModel",
                componentImpl.billPaymentSheetViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.report.bill.BillRecurringReportViewModel",
                componentImpl.billRecurringReportViewModelProvider);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel",
                componentImpl.billViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel",
                componentImpl.blocksListViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.bounced.bounced_cheque_screen.ObleNexViewModel",
                componentImpl.obleNexViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.branch.BranchViewModel",
                componentImpl.branchViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card.balance.CardBalanceViewModel",
                componentImpl.cardBalanceViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card_pass_mng.CardPassMngViewModel",
                componentImpl.cardPassMngViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card.card_statement.CardStatementViewModel",
                componentImpl.cardStatementViewModelProvider);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel",
                componentImpl.cardToCardViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.refah_source.CardTransRefahSourceViewModel",
                componentImpl.cardTransRefahSourceViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel",
                componentImpl.cardTransferViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.main.card.CardViewModel",
                componentImpl.cardViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.midevex_activation.MidevexActivationViewModel",
                componentImpl.midevexActivationViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.MidevexActivityViewModel",
                componentImpl.midevexActivityViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.midevex_cheque_book_list.MidevexChequeBookListViewModel",
                componentImpl.midevexChequeBookListViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.midevex_cheque_book_request.MidevexChequeBookRequestViewModel",
                componentImpl.midevexChequeBookRequestViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.deposit_other_banks.MidevexChequeDepositDataViewModel",
                componentImpl.midevexChequeDepositDataViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issue.MidevexChequeIssueViewModel",
                componentImpl.midevexChequeIssueViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issued_list.MidevexChequeIssuedListViewModel",
                componentImpl.midevexChequeIssuedListViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.MidevexChequeReceivedListViewModel",
                componentImpl.midevexChequeReceivedListViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.delete_deposit.MidevexDeleteDepositViewModel",
                componentImpl.midevexDeleteDepositViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.transfer.MidevexTransferViewModel",
                componentImpl.midevexTransferViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.assumption_account.acceptance.ChangeAccountAcceptanceViewModel",
                componentImpl.changeAccountAcceptanceViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.assumption_account.ChangeAssumptionAccountViewModel",
                componentImpl.changeAssumptionAccountViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authenticate.change_password.first_password.ChangeFirstPasswordViewModel",
                componentImpl.changeFirstPasswordViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.font_size.ChangeFontViewModel",
                componentImpl.changeFontViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authenticate.two_factor_password.ChangePasswordTypeViewModel",
                componentImpl.changePasswordTypeViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authenticate.change_password.ChangePasswordViewModel",
                componentImpl.changePasswordViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authenticate.change_password.second_password.ChangeSecondPasswordViewModel",
                componentImpl.changeSecondPasswordViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.change_username.ChangeUserNameViewModel",
                componentImpl.changeUserNameViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.ChequeClearSheetViewModel",
                componentImpl.chequeClearSheetViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.giveback_sheet.ChequeGiveBackSheetViewModel",
                componentImpl.chequeGiveBackSheetViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.inquiry.LansaNexViewModel",
                componentImpl.lansaNexViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.list.ChequeListViewModel",
                componentImpl.chequeListViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.list.result.ChequeResultListViewModel",
                componentImpl.chequeResultListViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card.colored_bonus_card.balance_list.ColoredBonusCardBalancesViewModel",
                componentImpl.coloredBonusCardBalancesViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement.ColoredBonusCardStatementViewModel",
                componentImpl.coloredBonusCardStatementViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.change_username.confirm.ConfirmChangeUserViewModel",
                componentImpl.confirmChangeUserViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.list.result.confirm_delete.ConfirmDeleteViewModel",
                componentImpl.confirmDeleteViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.issuance.confirm.ConfirmIssuanceViewModel",
                componentImpl.confirmIssuanceViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.obdaren.confirm.ConfirmObdarenChequeViewmodel",
                componentImpl.confirmObdarenChequeViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.contact.ContactViewModel",
                componentImpl.contactViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card.deactive.DeactiveCardViewModel",
                componentImpl.deactiveCardViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.report.deactive.DeactiveFundViewModel",
                componentImpl.deactiveFundViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.sms_manage.deactive.DeactiveSmsViewModel",
                componentImpl.deactiveSmsViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card.default_card.acceptance.DefaultCardAcceptanceViewModel",
                componentImpl.defaultCardAcceptanceViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card.default_card.DefaultCardViewModel",
                componentImpl.defaultCardViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.account.delegation_account.acceptance.DelegationAccountAcceptanceViewModel",
                componentImpl.delegationAccountAcceptanceViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.account.delegation_account.DelegationAccountViewModel",
                componentImpl.delegationAccountViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authorize_mobile.delete.DeleteMobileViewModel",
                componentImpl.deleteMobileViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.contact.edit.EditContactViewModel",
                componentImpl.editContactViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.report.edit.EditFundViewModel",
                componentImpl.editFundViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authorize_mobile.edit.EditMobileViewModel",
                componentImpl.editMobileViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.nick_name.edit.EditNickNameViewModel",
                componentImpl.editNickNameViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.account.edit_source.edit.EditSourceActionViewModel",
                componentImpl.editSourceActionViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.account.edit_source.EditSourceViewModel",
                componentImpl.editSourceViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.invoice.email.EmailInvoiceViewModel",
                componentImpl.emailInvoiceViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.sms_manage.extension.ExtensionSmsViewModel",
                componentImpl.extensionSmsViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferViewModel",
                componentImpl.externalTransferViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.invoice.fax.TortaNiaViewModel",
                componentImpl.tortaNiaViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.finger.FingerSuggestionViewModel",
                componentImpl.fingerSuggestionViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.report.fund.LordeFenViewModel",
                componentImpl.lordeFenViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryViewModel",
                componentImpl.pelvinoAuthEntryViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.main.home.HomeViewModel",
                componentImpl.homeViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.enrollment.DorleVelViewModel",
                componentImpl.dorleVelViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.HubCardToCardInquiryViewModel",
                componentImpl.hubCardToCardInquiryViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.hub_transfer.HubCardTransferSheetViewModel",
                componentImpl.hubCardTransferSheetViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.card_transfer.hub_transaction_logs.HubTransactionLogsViewModel",
                componentImpl.hubTransactionLogsViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.smart_transfer.external_transfer_type.IbanTransferTypeViewModel",
                componentImpl.ibanTransferTypeViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.iban.IbanViewModel",
                componentImpl.ibanViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryViewModel",
                componentImpl.installmentInquiryViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.loan.installment.InstallmentListViewModel",
                componentImpl.installmentListViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.installment.payment.InstallmentPaymentViewModel",
                componentImpl.installmentPaymentViewModelProvider);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel",
                componentImpl.installmentViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.instant_poll.screen.DalriVioViewModel",
                componentImpl.dalriVioViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.insurance.inquiry.DalnoNiaViewModel",
                componentImpl.dalnoNiaViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.insurance.payment.InsurancePaymentViewModel",
                componentImpl.insurancePaymentViewModelProvider);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel",
                componentImpl.insuranceViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.internal.InternalTransferViewModel",
                componentImpl.internalTransferViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.internet_package.inquiry.InternetInquiryViewModel",
                componentImpl.internetInquiryViewModelProvider);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel",
                componentImpl.zaltaRexInquiryViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.internet_package.payment.ZaltaRexPaymentViewModel",
                componentImpl.zaltaRexPaymentViewModelProvider);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel",
                componentImpl.zaltaRexTypeViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.internet_package.ZaltaRexViewModel",
                componentImpl.zaltaRexViewModelProvider);
        // Two classes share the simple name `IpViewModel` in different packages. The full package
        // path keeps the keys distinct: the inquiry package maps to the inquiry provider, and the
        // transfer package maps to the transfer provider.
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.inquiry.IpViewModel",
                componentImpl.ipInquiryViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.transfer.IpViewModel",
                componentImpl.ipTransferViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_account.ZalreViaPaymentWithAccountViewModel",
                componentImpl.zalreViaPaymentWithAccountViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_card.ZalreViaPaymentWithCardViewModel",
                componentImpl.zalreViaPaymentWithCardViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_account.ZalreViaViaAccountViewModel",
                componentImpl.zalreViaViaAccountViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_card.ZalreViaViaCardViewmodel",
                componentImpl.zalreViaViaCardViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.issuance.confirm.IssuanceChequeConfirmationViewModel",
                componentImpl.issuanceChequeConfirmationViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.issuance.IssuanceChequeViewModel",
                componentImpl.issuanceChequeViewModelProvider);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.landing.LandingPageViewModel",
                componentImpl.landingPageViewModelProvider);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.last_ten_statement.LastTenStatementScreenViewModel",
                componentImpl.lastTenStatementScreenViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.loan.detail.LoanDetailViewModel",
                componentImpl.loanDetailViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.report.loan.LoanReportViewModel",
                componentImpl.loanReportViewModelProvider);
        viewModelProviders.put("com.brimezo.refah.ui.debug_logger.LoggerViewModel",
                componentImpl.loggerViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authenticate.login_type.LoginTypeViewModel",
                componentImpl.loginTypeViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.LoginViewModel",
                componentImpl.loginViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel",
                componentImpl.longTermAccountViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.online_melberio.initial_payment.payment.TallaRioSheetViewModel",
                componentImpl.tallaRioSheetViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.online_melberio.initial_payment.TallaRioViewModel",
                componentImpl.tallaRioViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.main.MainViewModel",
                componentImpl.mainViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.main.home.message.MessageViewModel",
                componentImpl.messageViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.messages_inbox.MessagesViewModel",
                componentImpl.messagesViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.internal.mobile.inquiry.MobileInquityViewModel",
                componentImpl.mobileInquiryViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.internal.mobile.transfer.MobileTransferViewModel",
                componentImpl.mobileTransferViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.iban.my_account.MyAccountViewModel",
                componentImpl.myAccountViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.my_employer.compose.JalriRexViewModel",
                componentImpl.jalriRexViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.version.new_version.NewVersionViewModel",
                componentImpl.newVersionViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.nick_name.NickNameListViewModel",
                componentImpl.nickNameListViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.obligations_inquiry.obligation_inquiry_screen.ObligationsInquiryViewModel",
                componentImpl.obligationsInquiryViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.online_melberio.OnlineAccountViewModel",
                componentImpl.onlineAccountViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.iban.other_account.OtherAccountViewModel",
                componentImpl.otherAccountViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.main.other.OtherViewModel",
                componentImpl.otherViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.otp.OtpSheetViewModel",
                componentImpl.otpSheetViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card_pass_mng.activation.PassGenActivatorViewModel",
                componentImpl.passGenActivatorViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card_pass_mng.before_login.PassGenBeforeLoginViewModel",
                componentImpl.passGenBeforeLoginViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card_pass_mng.change_phone.PassGenChangePhoneViewModel",
                componentImpl.passGenChangePhoneViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.card_pass_mng.get_otp.PassGenViewModel",
                componentImpl.passGenViewModelProvider);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.authentication.password_specification.PasswordBottomSheetViewModel",
                componentImpl.passwordBottomSheetViewModelProvider);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.authentication.password_check.PasswordCheckBottomSheetViewModel",
                componentImpl.passwordCheckBottomSheetViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authenticate.login_type.pattern.PatternViewModel",
                componentImpl.patternViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry.result.PayOrdInquiryResultViewModel",
                componentImpl.payOrdInquiryResultViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry.PayOrderViewModel",
                componentImpl.payOrderViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.payment_id_management.PaymentManagementViewModel",
                componentImpl.paymentManagementViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryViewModel",
                componentImpl.phoneBillInquiryViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry.ObdarenLansaNexViewModel",
                componentImpl.obdarenLansaNexViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.obdaren.submit.accept.ObdarenSubmitAcceptViewModel",
                componentImpl.obdarenSubmitAcceptViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.obdaren.submit.cause.ObdarenSubmitCauseViewModel",
                componentImpl.obdarenSubmitCauseViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.accept.ObdarenTransferAcceptViewModel",
                componentImpl.obdarenTransferAcceptViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.cause.ObdarenTransferCauseViewModel",
                componentImpl.obdarenTransferCauseViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.pol_pay.PolMngViewModel",
                componentImpl.polMngViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.obdaren.receiver.ReceiverObdarenChequeViewModel",
                componentImpl.receiverObdarenChequeViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.change_pass_recurring.RecurringChangePassVM",
                componentImpl.recurringChangePassViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.internal.recurring.inquiry.RecurringInquiryViewModel",
                componentImpl.recurringInquiryViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer.RecurringTransferViewModel",
                componentImpl.recurringTransferViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.cheque.obdaren.return_cheque.ReturnChequeViewModel",
                componentImpl.returnChequeViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.external.rtgs.inquiry.RtgsInquiryViewModel",
                componentImpl.rtgsInquiryViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.external.rtgs.transfer.RtgsTransferViewModel",
                componentImpl.rtgsTransferViewModelProvider);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel",
                componentImpl.separatedBillViewModelProvider);
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.setting.SettingScreenViewModel",
                componentImpl.settingScreenViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.online_melberio.shahab_code.ShahabViewModel",
                componentImpl.shahabViewModelProvider);
        viewModelProviders.put("com.brimezo.superapp.zenranor.ZenranorLoginViewModel",
                componentImpl.zenranorLoginViewModelProvider);
        viewModelProviders.put("com.brimezo.superapp.zenranor.otp.ZenranorOtpSheetViewModel",
                componentImpl.zenranorOtpSheetViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.shared_account_cartable.feature.SharedAccountViewModel",
                componentImpl.sharedAccountViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.transfer.sheet_otp.SheetMidevexTransferViewModel",
                componentImpl.sheetMidevexTransferViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.account.shot_list.ShotListViewModel",
                componentImpl.shotListViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.shared_account_cartable.feature.signers.SignersViewModel",
                componentImpl.signersViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.smart_transfer.inquiry.BradeVanInquiryViewModel",
                componentImpl.bradeVanInquiryViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.smart_transfer.BradeVanViewModel",
                componentImpl.bradeVanViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.sms_manage.BriviRaViewModel",
                componentImpl.briviRaViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.splash.SplashViewModel",
                componentImpl.splashViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.loan.sponser.SponserViewModel",
                componentImpl.sponserViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.account.statement.detail.StatementMoreViewModel",
                componentImpl.statementMoreViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.account.statement.StatementViewModel",
                componentImpl.statementViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.utility.StaticFingerPrintHandlerViewModel",
                componentImpl.staticFingerPrintHandlerViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.dialog.survey.SurveyViewModel",
                componentImpl.surveyViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.topup.payment.TopUpPaymentViewModel",
                componentImpl.topUpPaymentViewModelProvider);
        // `TopUpViewModel` also exists in two packages, each with its own provider. Only the
        // package prefix tells these keys apart.
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel",
                componentImpl.cardTopUpViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.topup.inquiry.TopUpViewModel",
                componentImpl.topUpInquiryViewModelProvider);
        // `TransactionHistoryViewModel` appears under two packages with two distinct providers.
        // Collapsing either key to a shorter form would make one entry overwrite the other.
        viewModelProviders.put("com.brimezo.refah.card_facilities.presentation.transaction_history.TransactionHistoryViewModel",
                componentImpl.cardTransactionHistoryViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryViewModel",
                componentImpl.transactionHistoryViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.transaction_finger_approve.TransactionStaticPasswordApproveViewModel",
                componentImpl.transactionStaticPasswordApproveViewModelProvider);
        // `TransferBottomSheetViewModel` is registered twice, under two packages and with two
        // providers. The keys differ only in the package segment.
        viewModelProviders.put("com.minemex.dpi.android.ui.module.TransferSheet.TransferBottomSheetViewModel",
                componentImpl.transferBottomSheetViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.midevex.transferSheet.TransferBottomSheetViewModel",
                componentImpl.midevexTransferBottomSheetViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.two_factor.TwoFactorAuthenticationViewModel",
                componentImpl.twoFactorAuthenticationViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.ui_mode.UiModeViewModel",
                componentImpl.uiModeViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.online_melberio.account_unstable_list.UnstableAccountViewModel",
                componentImpl.unstableAccountViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.user_channels.channel_activation.UserChannelActivationViewModel",
                componentImpl.userChannelActivationViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.user_channels.channel_update.UserChannelUpdateViewModel",
                componentImpl.userChannelUpdateViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.setting.UserSettingViewModel",
                componentImpl.userSettingViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.bill.utility.UtilitiesBillViewModel",
                componentImpl.utilitiesBillViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.login.validation_for_brirevex.ValidationForBrirevexViewModel",
                componentImpl.validationForBrirevexViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authenticate.two_factor_password.verify_pass.VerifyPasswordViewModel",
                componentImpl.verifyPasswordViewModelProvider);
        viewModelProviders.put("com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify.VerifyTwoFactorViewModel",
                componentImpl.verifyTwoFactorViewModelProvider);
        // The map is frozen before lookup so nothing downstream can add or replace a binding. The
        // empty branch only matters if every put above is removed; with the entries listed here
        // the map is never empty, so the unmodifiable wrapper is what is used.
        viewModelProviders = viewModelProviders.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(viewModelProviders);

        // The lookup key is `Class.getName()`, the binary name. A nested ViewModel class would
        // have to be registered with a `$` separator, not a dot. Keys must match that string
        // character for character, so a renamed or moved ViewModel class that is not updated here
        // fails at runtime, not at compile time. The cast to `br.a_2` holds only while every value
        // put into the map is of that type.
        br.a_2 androidEntryPointViewModel = (br.a_2) viewModelProviders.get(modelClass.getName());
        // A class with no entry reaches this branch. So does a class whose registered provider
        // field was null when it was read. Both cases fail with the same message, naming the
        // requested class.
        if (androidEntryPointViewModel == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to "
                    + "be available in the multi-binding of @HiltViewModelMap but none was found.");
        }

        // `get()` is called on every `create`, after the lookup. Any failure inside the provider
        // propagates out of `create` unchanged. If the provider returns something that is not a
        // `ViewModel`, this cast throws `ClassCastException`.
        ViewModel viewModel = (ViewModel) androidEntryPointViewModel.get();
        // The component's lifecycle ends together with the ViewModel.
        viewModel.addCloseable(lifecycle::a);
        return viewModel;
    }
}
