/*
 * Builds one view model per call, choosing which one by the integer index fixed at construction.
 * get() divides the index by 100 to pick one of two switch methods: indices 0 to 99 go to
 * createViewModel, indices 100 to 205 go to createViewModelPart3, and any other index ends in an
 * AssertionError. Each case resolves its repositories and dispatcher through component's providers
 * and hands them straight to a constructor. The card facility service, and the context for the
 * FenroDorViewModel cases, come from holder instead. Some cases read the application context
 * before the constructor and pass it in, while the FenroDorViewModel cases construct first and
 * assign the context to a field afterwards.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.d_2;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import com.brimezo.refah.card_facilities.presentation.authentication.AuthenticationScreenViewModel;
import com.brimezo.refah.card_facilities.presentation.authentication.password_check.PasswordCheckBottomSheetViewModel;
import com.brimezo.refah.card_facilities.presentation.authentication.password_specification.PasswordBottomSheetViewModel;
import com.brimezo.refah.card_facilities.presentation.balance.BalanceScreenViewModel;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;
import com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel;
import com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel;
import com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel;
import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel;
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel;
import com.brimezo.refah.card_facilities.presentation.landing.LandingPageViewModel;
import com.brimezo.refah.card_facilities.presentation.last_ten_statement.LastTenStatementScreenViewModel;
import com.brimezo.refah.card_facilities.presentation.setting.SettingScreenViewModel;
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;
import com.brimezo.refah.card_facilities.presentation.transaction_history.TransactionHistoryViewModel;
import com.brimezo.refah.ui.debug_logger.LoggerViewModel;
import com.brimezo.superapp.zenranor.ZenranorLoginViewModel;
import com.brimezo.superapp.zenranor.otp.ZenranorOtpSheetViewModel;
import com.minemex.dpi.android.ui.base.BaseViewModel;
import com.minemex.dpi.android.ui.dialog.survey.SurveyViewModel;
import com.minemex.dpi.android.ui.login.LoginViewModel;
import com.minemex.dpi.android.ui.login.activation.ActivationViewModel;
import com.minemex.dpi.android.ui.login.change_pass_recurring.RecurringChangePassVM;
import com.minemex.dpi.android.ui.login.finger.FingerSuggestionViewModel;
import com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryViewModel;
import com.minemex.dpi.android.ui.login.otp.OtpSheetViewModel;
import com.minemex.dpi.android.ui.login.two_factor.TwoFactorAuthenticationViewModel;
import com.minemex.dpi.android.ui.login.user_channels.AnonymousUserChannelActivationOrResetPassViewModel;
import com.minemex.dpi.android.ui.login.user_channels.channel_activation.UserChannelActivationViewModel;
import com.minemex.dpi.android.ui.login.user_channels.channel_update.UserChannelUpdateViewModel;
import com.minemex.dpi.android.ui.login.user_channels.otp_sheet.AnonymousUserChannelOtpSheetViewModel;
import com.minemex.dpi.android.ui.login.validation_for_brirevex.ValidationForBrirevexViewModel;
import com.minemex.dpi.android.ui.login.version.new_version.NewVersionViewModel;
import com.minemex.dpi.android.ui.main.MainViewModel;
import com.minemex.dpi.android.ui.main.account.AccountViewModel;
import com.minemex.dpi.android.ui.main.card.CardViewModel;
import com.minemex.dpi.android.ui.main.home.HomeViewModel;
import com.minemex.dpi.android.ui.main.home.message.MessageViewModel;
import com.minemex.dpi.android.ui.main.other.OtherViewModel;
import com.minemex.dpi.android.ui.module.TransferSheet.TransferBottomSheetViewModel;
import com.minemex.dpi.android.ui.module.account.account_blocking.AccountBlockingViewModel;
import com.minemex.dpi.android.ui.module.account.delegation_account.DelegationAccountViewModel;
import com.minemex.dpi.android.ui.module.account.delegation_account.acceptance.DelegationAccountAcceptanceViewModel;
import com.minemex.dpi.android.ui.module.account.edit_source.EditSourceViewModel;
import com.minemex.dpi.android.ui.module.account.edit_source.edit.EditSourceActionViewModel;
import com.minemex.dpi.android.ui.module.account.shot.AccountShotViewModel;
import com.minemex.dpi.android.ui.module.account.shot_list.ShotListViewModel;
import com.minemex.dpi.android.ui.module.account.statement.StatementViewModel;
import com.minemex.dpi.android.ui.module.account.statement.detail.StatementMoreViewModel;
import com.minemex.dpi.android.ui.module.advertisement_messages.AdvertisementMessagesViewModel;
import com.minemex.dpi.android.ui.module.assumption_account.ChangeAssumptionAccountViewModel;
import com.minemex.dpi.android.ui.module.assumption_account.acceptance.ChangeAccountAcceptanceViewModel;
import com.minemex.dpi.android.ui.module.authenticate.change_password.ChangePasswordViewModel;
import com.minemex.dpi.android.ui.module.authenticate.change_password.first_password.ChangeFirstPasswordViewModel;
import com.minemex.dpi.android.ui.module.authenticate.change_password.second_password.ChangeSecondPasswordViewModel;
import com.minemex.dpi.android.ui.module.authenticate.login_type.LoginTypeViewModel;
import com.minemex.dpi.android.ui.module.authenticate.login_type.pattern.PatternViewModel;
import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.accept.AcceptTwoFactorViewModel;
import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify.VerifyTwoFactorViewModel;
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.ChangePasswordTypeViewModel;
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.acceptance.AcceptanceChangePasswordTypeViewModel;
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.verify_pass.VerifyPasswordViewModel;
import com.minemex.dpi.android.ui.module.authorize_mobile.PelriTraViewModel;
import com.minemex.dpi.android.ui.module.authorize_mobile.add.AddMobileViewModel;
import com.minemex.dpi.android.ui.module.authorize_mobile.delete.DeleteMobileViewModel;
import com.minemex.dpi.android.ui.module.authorize_mobile.edit.EditMobileViewModel;
import com.minemex.dpi.android.ui.module.bill.inquiry.BillInquiryViewModel;
import com.minemex.dpi.android.ui.module.bill.payment.BillPaymentSheetViewModel;
import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryViewModel;
import com.minemex.dpi.android.ui.module.bill.utility.UtilitiesBillViewModel;
import com.minemex.dpi.android.ui.module.branch.BranchViewModel;
import com.minemex.dpi.android.ui.module.card.balance.CardBalanceViewModel;
import com.minemex.dpi.android.ui.module.card.card_statement.CardStatementViewModel;
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.balance_list.ColoredBonusCardBalancesViewModel;
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement.ColoredBonusCardStatementViewModel;
import com.minemex.dpi.android.ui.module.card.deactive.DeactiveCardViewModel;
import com.minemex.dpi.android.ui.module.card.default_card.DefaultCardViewModel;
import com.minemex.dpi.android.ui.module.card.default_card.acceptance.DefaultCardAcceptanceViewModel;
import com.minemex.dpi.android.ui.module.card_pass_mng.CardPassMngViewModel;
import com.minemex.dpi.android.ui.module.card_pass_mng.activation.PassGenActivatorViewModel;
import com.minemex.dpi.android.ui.module.card_pass_mng.before_login.PassGenBeforeLoginViewModel;
import com.minemex.dpi.android.ui.module.card_pass_mng.change_phone.PassGenChangePhoneViewModel;
import com.minemex.dpi.android.ui.module.card_pass_mng.get_otp.PassGenViewModel;
import com.minemex.dpi.android.ui.module.midevex.MidevexActivityViewModel;
import com.minemex.dpi.android.ui.module.midevex.midevex_activation.MidevexActivationViewModel;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_book_list.MidevexChequeBookListViewModel;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_book_request.MidevexChequeBookRequestViewModel;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issue.MidevexChequeIssueViewModel;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issued_list.MidevexChequeIssuedListViewModel;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.MidevexChequeReceivedListViewModel;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.ChequeClearSheetViewModel;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.deposit_other_banks.MidevexChequeDepositDataViewModel;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.delete_deposit.MidevexDeleteDepositViewModel;
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.giveback_sheet.ChequeGiveBackSheetViewModel;
import com.minemex.dpi.android.ui.module.midevex.transfer.MidevexTransferViewModel;
import com.minemex.dpi.android.ui.module.midevex.transfer.sheet_otp.SheetMidevexTransferViewModel;
import com.minemex.dpi.android.ui.module.change_username.ChangeUserNameViewModel;
import com.minemex.dpi.android.ui.module.change_username.confirm.ConfirmChangeUserViewModel;
import com.minemex.dpi.android.ui.module.cheque.assign.AssignChequeViewModel;
import com.minemex.dpi.android.ui.module.cheque.bounced.bounced_cheque_screen.ObleNexViewModel;
import com.minemex.dpi.android.ui.module.cheque.inquiry.LansaNexViewModel;
import com.minemex.dpi.android.ui.module.cheque.issuance.IssuanceChequeViewModel;
import com.minemex.dpi.android.ui.module.cheque.issuance.confirm.ConfirmIssuanceViewModel;
import com.minemex.dpi.android.ui.module.cheque.issuance.confirm.IssuanceChequeConfirmationViewModel;
import com.minemex.dpi.android.ui.module.cheque.list.ChequeListViewModel;
import com.minemex.dpi.android.ui.module.cheque.list.result.ChequeResultListViewModel;
import com.minemex.dpi.android.ui.module.cheque.list.result.confirm_delete.ConfirmDeleteViewModel;
import com.minemex.dpi.android.ui.module.cheque.obdaren.confirm.ConfirmObdarenChequeViewmodel;
import com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry.ObdarenLansaNexViewModel;
import com.minemex.dpi.android.ui.module.cheque.obdaren.receiver.ReceiverObdarenChequeViewModel;
import com.minemex.dpi.android.ui.module.cheque.obdaren.return_cheque.ReturnChequeViewModel;
import com.minemex.dpi.android.ui.module.cheque.obdaren.submit.accept.ObdarenSubmitAcceptViewModel;
import com.minemex.dpi.android.ui.module.cheque.obdaren.submit.cause.ObdarenSubmitCauseViewModel;
import com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.accept.ObdarenTransferAcceptViewModel;
import com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.cause.ObdarenTransferCauseViewModel;
import com.minemex.dpi.android.ui.module.contact.ContactViewModel;
import com.minemex.dpi.android.ui.module.contact.add.AddContactViewModel;
import com.minemex.dpi.android.ui.module.contact.edit.EditContactViewModel;
import com.minemex.dpi.android.ui.module.font_size.ChangeFontViewModel;
import com.minemex.dpi.android.ui.module.iban.IbanViewModel;
import com.minemex.dpi.android.ui.module.iban.my_account.MyAccountViewModel;
import com.minemex.dpi.android.ui.module.iban.other_account.OtherAccountViewModel;
import com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryViewModel;
import com.minemex.dpi.android.ui.module.installment.payment.InstallmentPaymentViewModel;
import com.minemex.dpi.android.ui.module.instant_poll.screen.DalriVioViewModel;
import com.minemex.dpi.android.ui.module.insurance.inquiry.DalnoNiaViewModel;
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_account.ZalreViaViaAccountViewModel;
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_card.ZalreViaViaCardViewmodel;
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_account.ZalreViaPaymentWithAccountViewModel;
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_card.ZalreViaPaymentWithCardViewModel;
import com.minemex.dpi.android.ui.module.insurance.payment.InsurancePaymentViewModel;
import com.minemex.dpi.android.ui.module.internet_package.ZaltaRexViewModel;
import com.minemex.dpi.android.ui.module.internet_package.inquiry.InternetInquiryViewModel;
import com.minemex.dpi.android.ui.module.internet_package.payment.ZaltaRexPaymentViewModel;
import com.minemex.dpi.android.ui.module.invoice.acceptance.AcceptanceInvoiceViewModel;
import com.minemex.dpi.android.ui.module.invoice.email.EmailInvoiceViewModel;
import com.minemex.dpi.android.ui.module.invoice.fax.TortaNiaViewModel;
import com.minemex.dpi.android.ui.module.loan.base.BaseLoanViewModel;
import com.minemex.dpi.android.ui.module.loan.detail.LoanDetailViewModel;
import com.minemex.dpi.android.ui.module.loan.installment.InstallmentListViewModel;
import com.minemex.dpi.android.ui.module.loan.sponser.SponserViewModel;
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel;
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel;
import com.minemex.dpi.android.ui.module.messages_inbox.MessagesViewModel;
import com.minemex.dpi.android.ui.module.my_employer.compose.JalriRexViewModel;
import com.minemex.dpi.android.ui.module.nick_name.NickNameListViewModel;
import com.minemex.dpi.android.ui.module.nick_name.edit.EditNickNameViewModel;
import com.minemex.dpi.android.ui.module.obligations_inquiry.obligation_inquiry_screen.ObligationsInquiryViewModel;
import com.minemex.dpi.android.ui.module.online_melberio.OnlineAccountViewModel;
import com.minemex.dpi.android.ui.module.online_melberio.account_holder_detail.AccountHolderDetailViewModel;
import com.minemex.dpi.android.ui.module.online_melberio.account_holder_information.AccountHolderInformationViewModel;
import com.minemex.dpi.android.ui.module.online_melberio.account_info.AccountInfoViewModel;
import com.minemex.dpi.android.ui.module.online_melberio.account_type.AccountTypeSelectViewModel;
import com.minemex.dpi.android.ui.module.online_melberio.account_unstable_list.UnstableAccountViewModel;
import com.minemex.dpi.android.ui.module.online_melberio.initial_payment.TallaRioViewModel;
import com.minemex.dpi.android.ui.module.online_melberio.initial_payment.payment.TallaRioSheetViewModel;
import com.minemex.dpi.android.ui.module.online_melberio.shahab_code.ShahabViewModel;
import com.minemex.dpi.android.ui.module.payment_id_management.PaymentManagementViewModel;
import com.minemex.dpi.android.ui.module.pol_pay.PolMngViewModel;
import com.minemex.dpi.android.ui.module.setting.UserSettingViewModel;
import com.minemex.dpi.android.ui.module.shared_account_cartable.feature.SharedAccountViewModel;
import com.minemex.dpi.android.ui.module.shared_account_cartable.feature.signers.SignersViewModel;
import com.minemex.dpi.android.ui.module.smart_transfer.BradeVanViewModel;
import com.minemex.dpi.android.ui.module.smart_transfer.external_transfer_type.IbanTransferTypeViewModel;
import com.minemex.dpi.android.ui.module.smart_transfer.inquiry.BradeVanInquiryViewModel;
import com.minemex.dpi.android.ui.module.sms_manage.BriviRaViewModel;
import com.minemex.dpi.android.ui.module.sms_manage.active.ActiveSmsViewModel;
import com.minemex.dpi.android.ui.module.sms_manage.deactive.DeactiveSmsViewModel;
import com.minemex.dpi.android.ui.module.sms_manage.extension.ExtensionSmsViewModel;
import com.minemex.dpi.android.ui.module.topup.payment.TopUpPaymentViewModel;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.hub_transaction_logs.HubTransactionLogsViewModel;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.HubCardToCardInquiryViewModel;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.enrollment.DorleVelViewModel;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.refah_source.CardTransRefahSourceViewModel;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.hub_transfer.HubCardTransferSheetViewModel;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel;
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferViewModel;
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.inquiry.IpViewModel;
import com.minemex.dpi.android.ui.module.transaction.external.ach.inquiry.SyreTiaViewModel;
import com.minemex.dpi.android.ui.module.transaction.external.ach.transfer.AchTransferViewModel;
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.inquiry.RtgsInquiryViewModel;
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.transfer.RtgsTransferViewModel;
import com.minemex.dpi.android.ui.module.transaction.internal.InternalTransferViewModel;
import com.minemex.dpi.android.ui.module.transaction.internal.account.inquiry.AccountInquiryViewModel;
import com.minemex.dpi.android.ui.module.transaction.internal.account.transfer.AccountTransferViewModel;
import com.minemex.dpi.android.ui.module.transaction.internal.mobile.inquiry.MobileInquityViewModel;
import com.minemex.dpi.android.ui.module.transaction.internal.mobile.transfer.MobileTransferViewModel;
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.inquiry.RecurringInquiryViewModel;
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer.RecurringTransferViewModel;
import com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry.PayOrderViewModel;
import com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry.result.PayOrdInquiryResultViewModel;
import com.minemex.dpi.android.ui.module.transaction.report.ach.AchReportViewModel;
import com.minemex.dpi.android.ui.module.transaction.report.bill.BillRecurringReportViewModel;
import com.minemex.dpi.android.ui.module.transaction.report.deactive.DeactiveFundViewModel;
import com.minemex.dpi.android.ui.module.transaction.report.edit.EditFundViewModel;
import com.minemex.dpi.android.ui.module.transaction.report.fund.LordeFenViewModel;
import com.minemex.dpi.android.ui.module.transaction.report.loan.LoanReportViewModel;
import com.minemex.dpi.android.ui.module.transaction_finger_approve.TransactionStaticPasswordApproveViewModel;
import com.minemex.dpi.android.ui.module.ui_mode.UiModeViewModel;
import com.minemex.dpi.android.ui.splash.SplashViewModel;
import com.minemex.dpi.android.utility.StaticFingerPrintHandlerViewModel;

import app.card.event.FenroDorViewModel;

/** Provides view models by index; indices are grouped in the ranges 0-99, 100-199 and 200-205. */
@SuppressWarnings("rawtypes")
public final class ViewModelFactory implements javax.inject.Provider {
  /**
   * Source of every repository provider, the dispatcher, the logger store and the other service
   * providers read by the cases. Cases 47, 93, 148 and 182 also read their application context
   * module from it. Each case calls get() on the providers it needs only when a view model is
   * built, so nothing is resolved when this factory is constructed.
   */
  public final ApplicationComponentImpl component;
  /**
   * Used only for the card service passed to cases 26 and 183, and for the context given to the
   * FenroDorViewModel cases.
   */
  public final ActivityRetainedComponentImpl holder;
  /**
   * Selects the case. Because it is final, one factory instance always builds the same view model
   * type. Only 0 to 205 produce a view model, and any other value fails with an AssertionError
   * when get() is called, not when the factory is created.
   */
  public final int index;

  /**
   * Only stores its three arguments. Neither index nor the references are checked here, so a bad
   * index shows up later in get() as an AssertionError. A null component or holder shows up as a
   * NullPointerException, but only in a case that dereferences it.
   */
  public ViewModelFactory(ApplicationComponentImpl component, ActivityRetainedComponentImpl holder,
      int index) {
    this.component = component;
    this.holder = holder;
    this.index = index;
  }

  /**
   * Each call constructs a fresh view model and nothing is cached in this class, so how often a
   * new instance appears depends on how often the caller invokes get(). The return type is Object
   * because the raw Provider interface is implemented, which is why the class suppresses rawtypes;
   * callers cast the result.
   */
  @Override
  public final Object get() {
    // Integer division picks the range: index 47 gives 0, 147 gives 1 and 205 gives 2. Java
    // truncates toward zero, so an index from -99 to -1 also gives 0 and is then rejected by
    // createViewModel's default case. An index of -100 or lower gives a negative group, which
    // matches no branch and reaches the AssertionError at the end.
    int group = index / 100;

    if (group == 0) {
      return createViewModel();
    }
    // Indices 100-205 are handled together.
    if (group == 1) {
      return createViewModelPart3();
    }
    // Group 2 covers 200 to 299, but createViewModelPart3 only has cases up to 205, so 206 to 299
    // reach its default case and throw there instead of at the end of this method.
    if (group == 2) {
      return createViewModelPart3();
    }

    // Reached for an index of 300 or more, or of -100 or less. The index is passed as the
    // AssertionError's detail message, so the rejected value appears in the stack trace.
    throw new AssertionError(index);
  }

  /**
   * Handles indices 0 to 99. It is public, so it can be called directly without going through
   * get(). Called with 100 or more, it does not hand off to createViewModelPart3; it falls to its
   * own default case and throws.
   */
  public final ViewModel createViewModel() {
            // Java evaluates constructor arguments left to right, so in every case the providers'
            // get() calls happen in the order the arguments are written. Any provider that creates
            // its object on first use is therefore created in that order.
            switch (index) {
      // Cases 0, 1 and 2 each build a view model from the user repository alone and read nothing
      // from holder.
      case 0: {
        ViewModel viewModel = new AcceptTwoFactorViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 1: {
        ViewModel viewModel = new AcceptanceChangePasswordTypeViewModel(component.userRepositoryProvider
            .get());
        return viewModel;
      }
      case 2: {
        ViewModel viewModel = new AcceptanceInvoiceViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 3: {
        // Account then user is the argument order shared with cases 4, 6, 8, 32 and 99. Swapping
        // two arguments of different types would fail to compile, but two arguments of the same
        // type could be swapped silently.
        ViewModel viewModel = new AccountBlockingViewModel(component.accountRepositoryProvider.get(),
            component.userRepositoryProvider.get());
        return viewModel;
      }
      case 4: {
        ViewModel viewModel = new AccountHolderDetailViewModel(component.accountRepositoryProvider.get(),
            component.userRepositoryProvider.get());
        return viewModel;
      }
      case 5: {
        // Same account and user pair as case 4, with the dispatcher added as the third argument.
        // The dispatcher takes the same third position in cases 10, 11 and 142.
        ViewModel viewModel = new AccountHolderInformationViewModel(component.accountRepositoryProvider.get(),
            component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 6: {
        ViewModel viewModel = new AccountInfoViewModel(component.accountRepositoryProvider.get(),
            component.userRepositoryProvider.get());
        return viewModel;
      }
      case 7: {
        // Four arguments in the order account, transaction, user, dispatcher. Cases 9, 14, 115,
        // 165, 169 and 179 use the same list in the same order, so a constructor change for one of
        // these screens may need to be matched in the others.
        ViewModel viewModel = new AccountInquiryViewModel(component.accountRepositoryProvider.get(),
            component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 8: {
        ViewModel viewModel = new AccountShotViewModel(component.accountRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 9: {
        ViewModel viewModel = new AccountTransferViewModel(component.accountRepositoryProvider.get(), component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 10: {
        ViewModel viewModel = new AccountTypeSelectViewModel(component.accountRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 11: {
        ViewModel viewModel = new AccountViewModel(component.accountRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 12: {
        // Transaction then user, the same pair and order as cases 13, 73, 91, 98 and 114.
        ViewModel viewModel = new SyreTiaViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 13: {
        ViewModel viewModel = new AchReportViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 14: {
        ViewModel viewModel = new AchTransferViewModel(component.accountRepositoryProvider.get(), component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 15: {
        // The order here is user, dispatcher, account, login, with the dispatcher second rather
        // than last. Because arguments are evaluated left to right, the dispatcher provider is
        // asked before the account and login providers in this case.
        ViewModel viewModel = new ActivationViewModel(component.userRepositoryProvider.get(), component.dispatcherProvider.get(), component.accountRepositoryProvider.get(), component.loginRepositoryProvider.get());
        return viewModel;
      }
      case 16: {
        // Cases 16, 74 and 87 each take only the user repository.
        ViewModel viewModel = new ActiveSmsViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 17: {
        // Card then user, the pair shared with cases 35, 37, 65, 66, 72, 75, 80 and 94 to 97.
        ViewModel viewModel = new AddContactViewModel(component.cardRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 18: {
        ViewModel viewModel = new AddMobileViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 19: {
        ViewModel viewModel = new AdvertisementMessagesViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 20: {
        // This case and case 21 draw on the user channel and pelvino repositories instead of the
        // user repository.
        ViewModel viewModel = new AnonymousUserChannelActivationOrResetPassViewModel(component.userChannelRepositoryProvider.get(), component.pelvinoRepositoryProvider.get());
        return viewModel;
      }
      case 21: {
        // Same two repositories in the same order as case 20. Case 92 is the only other case that
        // reads the pelvino provider.
        ViewModel viewModel = new AnonymousUserChannelOtpSheetViewModel(component.userChannelRepositoryProvider.get(), component.pelvinoRepositoryProvider.get());
        return viewModel;
      }
      case 22: {
        // Cheque then user, the same pair as cases 70, 158, 160, 163 and 167.
        ViewModel viewModel = new AssignChequeViewModel(component.chequeRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 23: {
        // Reads the FenroDor auth repository and the dispatcher, but unlike the FenroDorViewModel
        // cases it is not given a context after construction. Only these two arguments reach the
        // view model.
        ViewModel authenticationScreenViewModel = new AuthenticationScreenViewModel(component.fenroDorAuthRepositoryProvider.get(), component.dispatcherProvider.get());
        return authenticationScreenViewModel;
      }
      case 24: {
        ViewModel viewModel = new PelriTraViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 25: {
        // BalanceScreenViewModel takes the dispatcher first, then the FenroDor auth and main
        // repositories. Case 123 uses the same order, while cases 31 and 38 put the dispatcher
        // last.
        FenroDorViewModel balanceScreenViewModel = new BalanceScreenViewModel(component.dispatcherProvider.get(), component.fenroDorAuthRepositoryProvider.get(), component.fenroDorRepositoryProvider.get());
        // The context comes from holder's application component, not from component, whose module
        // is what cases 47, 93, 148 and 182 read. The two are reached through different objects,
        // so changing one path leaves the other as it is.
        Context contextModule_provideContextFactory = ApplicationContextModule_ProvideContextFactory.provideContext(holder.applicationComponent.applicationContextModule);
        // The context passes through d_2.r0 before it is stored. The same step follows every read
        // of the application context in this class, in both the FenroDorViewModel cases and the
        // constructor-argument cases.
        d_2.r0(contextModule_provideContextFactory);
        // Assigned through the FenroDorViewModel type, which is why the local is declared
        // with that type and not as ViewModel.
        balanceScreenViewModel.context = contextModule_provideContextFactory;
        // The caller receives the view model with its context already assigned, so no code outside
        // this method has to set it.
        return balanceScreenViewModel;
      }
      case 26: {
        // provideCardFacilityService is a static method that takes holder as its argument. This
        // case and case 183 are the only two that pass holder itself into a call; the user
        // repository still comes from component.
        ViewModel viewModel = new BaseLoanViewModel(ActivityRetainedComponentImpl.provideCardFacilityService(holder), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 27: {
        // BaseViewModel is instantiated directly with the user repository. Since the new
        // expression compiles, BaseViewModel is a concrete class and can serve as a view model on
        // its own.
        ViewModel viewModel = new BaseViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 28: {
        // Bill then user, as in cases 30, 106, 118 and 202.
        ViewModel viewModel = new BillInquiryViewModel(component.billRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 29: {
        // Bill, user and dispatcher, the same three in the same order as cases 111, 116 and 188.
        ViewModel viewModel = new BillPaymentSheetViewModel(component.billRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 30: {
        ViewModel viewModel = new BillRecurringReportViewModel(component.billRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 31: {
        // Five arguments: the FenroDor bill, main, transaction and auth repositories, then the
        // dispatcher. Cases 107 and 170 pass the same list in the same order.
        FenroDorViewModel viewModel = new BillViewModel(component.fenroDorBillRepositoryProvider.get(), component.fenroDorRepositoryProvider.get(), component.fenroDorTransactionRepositoryProvider.get(), component.fenroDorAuthRepositoryProvider.get(), component.dispatcherProvider.get());
        // Taken from holder's application component, like the other FenroDorViewModel cases.
        Context contextModule_provideContextFactory = ApplicationContextModule_ProvideContextFactory.provideContext(holder.applicationComponent.applicationContextModule);
        d_2.r0(contextModule_provideContextFactory);
        // The assignment happens after the constructor has returned, so code that runs inside
        // BillViewModel's constructor cannot see this context through the field.
        viewModel.context = contextModule_provideContextFactory;
        return viewModel;
      }
      case 32: {
        ViewModel viewModel = new BlocksListViewModel(component.accountRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 33: {
        // Cheque, user and dispatcher, shared in this order with cases 64, 68, 121 and 157.
        ViewModel viewModel = new ObleNexViewModel(component.chequeRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 34: {
        ViewModel viewModel = new BranchViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 35: {
        ViewModel viewModel = new CardBalanceViewModel(component.cardRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 36: {
        // Card, user and dispatcher, the same shape as cases 41 and 76.
        ViewModel viewModel = new CardPassMngViewModel(component.cardRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 37: {
        ViewModel viewModel = new CardStatementViewModel(component.cardRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 38: {
        // Four arguments: the FenroDor main, transaction and auth repositories, then the
        // dispatcher. Cases 110, 112 and 189 use the same list in the same order.
        FenroDorViewModel viewModel = new CardToCardViewModel(component.fenroDorRepositoryProvider.get(), component.fenroDorTransactionRepositoryProvider.get(), component.fenroDorAuthRepositoryProvider.get(), component.dispatcherProvider.get());
        Context contextModule_provideContextFactory = ApplicationContextModule_ProvideContextFactory.provideContext(holder.applicationComponent.applicationContextModule);
        d_2.r0(contextModule_provideContextFactory);
        // As in case 31, the context is set only after construction, through the
        // FenroDorViewModel-typed local declared above.
        viewModel.context = contextModule_provideContextFactory;
        return viewModel;
      }
      case 39: {
        // Card, transaction, user and dispatcher. Cases 40 and 130 pass the same four in the same
        // order.
        ViewModel viewModel = new CardTransRefahSourceViewModel(component.cardRepositoryProvider.get(), component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 40: {
        ViewModel viewModel = new CardTransferViewModel(component.cardRepositoryProvider.get(), component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 41: {
        ViewModel viewModel = new CardViewModel(component.cardRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 42: {
        // Midevex then user, as in cases 48, 50, 61 and 176.
        ViewModel viewModel = new MidevexActivationViewModel(component.midevexRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 43: {
        // The user repository comes first here, ahead of the midevex and account repositories.
        ViewModel viewModel = new MidevexActivityViewModel(component.userRepositoryProvider.get(), component.midevexRepositoryProvider.get(), component.accountRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 44: {
        // The midevex repository is resolved but not passed on.
        component.midevexRepositoryProvider.get();
        ViewModel viewModel = new MidevexChequeBookListViewModel(component.userRepositoryProvider.get());
        // Created and left unused.
        new MutableLiveData();
        return viewModel;
      }
      case 45: {
        // The midevex and cheque repositories are resolved but not passed on.
        component.midevexRepositoryProvider.get();
        component.chequeRepositoryProvider.get();
        ViewModel viewModel = new MidevexChequeBookRequestViewModel(component.userRepositoryProvider.get());
        // Created and left unused.
        new MutableLiveData();
        new MutableLiveData();
        return viewModel;
      }
      case 46: {
        // The user repository comes first here, followed by the transaction and account
        // repositories. No dispatcher is passed.
        ViewModel viewModel = new MidevexChequeDepositDataViewModel(component.userRepositoryProvider.get(), component.transactionRepositoryProvider.get(), component.accountRepositoryProvider.get());
        return viewModel;
      }
      case 47: {
        // This view model receives the context through its constructor, so the context is read
        // before the constructor call. That is the reverse of the FenroDorViewModel cases.
        Context contextModule_provideContextFactory = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
        d_2.r0(contextModule_provideContextFactory);
        // Takes seven arguments in this order: account, user, cheque, transaction and midevex
        // repositories, then the dispatcher, then the context. Reordering them here would have to
        // match the constructor.
        ViewModel viewModel = new MidevexChequeIssueViewModel(component.accountRepositoryProvider.get(), component.userRepositoryProvider.get(), component.chequeRepositoryProvider.get(), component.transactionRepositoryProvider.get(), component.midevexRepositoryProvider.get(), component.dispatcherProvider.get(), contextModule_provideContextFactory);
        return viewModel;
      }
      case 48: {
        ViewModel viewModel = new MidevexChequeIssuedListViewModel(component.midevexRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 49: {
        // User, midevex and dispatcher. The user repository leads, as it does in cases 43 and 60,
        // while the midevex cases 48 and 50 put it second.
        ViewModel viewModel = new MidevexChequeReceivedListViewModel(component.userRepositoryProvider.get(), component.midevexRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 50: {
        ViewModel viewModel = new MidevexDeleteDepositViewModel(component.midevexRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 51: {
        // Takes the transaction and user repositories rather than the midevex repository used by
        // neighbouring cases 48 to 50.
        ViewModel viewModel = new MidevexTransferViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 52: {
        // Cases 52 and 53 both take account then user, with no dispatcher.
        ViewModel viewModel = new ChangeAccountAcceptanceViewModel(component.accountRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 53: {
        ViewModel viewModel = new ChangeAssumptionAccountViewModel(component.accountRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 54: {
        // User, login and dispatcher, the same three in the same order as cases 128, 196 and 203.
        ViewModel viewModel = new ChangeFirstPasswordViewModel(component.userRepositoryProvider.get(), component.loginRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 55: {
        ViewModel viewModel = new ChangeFontViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 56: {
        ViewModel viewModel = new ChangePasswordTypeViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 57: {
        ViewModel viewModel = new ChangePasswordViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 58: {
        ViewModel viewModel = new ChangeSecondPasswordViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 59: {
        ViewModel viewModel = new ChangeUserNameViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 60: {
        // This case takes the user, midevex and account repositories in this order.
        ViewModel viewModel = new ChequeClearSheetViewModel(component.userRepositoryProvider.get(), component.midevexRepositoryProvider.get(), component.accountRepositoryProvider.get());
        return viewModel;
      }
      case 61: {
        ViewModel viewModel = new ChequeGiveBackSheetViewModel(component.midevexRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 62: {
        ViewModel viewModel = new LansaNexViewModel(component.chequeRepositoryProvider.get(), component.accountRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 63: {
        // Four arguments, with the cheque repository second and the account repository last, after
        // the dispatcher. This differs from case 62, which passes cheque, account and user with no
        // dispatcher.
        ViewModel viewModel = new ChequeListViewModel(component.userRepositoryProvider.get(), component.chequeRepositoryProvider.get(), component.dispatcherProvider.get(), component.accountRepositoryProvider.get());
        return viewModel;
      }
      case 64: {
        ViewModel viewModel = new ChequeResultListViewModel(component.chequeRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 65: {
        ViewModel viewModel = new ColoredBonusCardBalancesViewModel(component.cardRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 66: {
        ViewModel viewModel = new ColoredBonusCardStatementViewModel(component.cardRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 67: {
        ViewModel viewModel = new ConfirmChangeUserViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 68: {
        ViewModel viewModel = new ConfirmDeleteViewModel(component.chequeRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 69: {
        // Takes three repositories in the order midevex, cheque, user, with no dispatcher.
        ViewModel viewModel = new ConfirmIssuanceViewModel(component.midevexRepositoryProvider.get(), component.chequeRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 70: {
        ViewModel viewModel = new ConfirmObdarenChequeViewmodel(component.chequeRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 71: {
        ViewModel viewModel = new ContactViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 72: {
        ViewModel viewModel = new DeactiveCardViewModel(component.cardRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 73: {
        ViewModel viewModel = new DeactiveFundViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 74: {
        ViewModel viewModel = new DeactiveSmsViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 75: {
        ViewModel viewModel = new DefaultCardAcceptanceViewModel(component.cardRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 76: {
        ViewModel viewModel = new DefaultCardViewModel(component.cardRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 77: {
        ViewModel viewModel = new DelegationAccountAcceptanceViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 78: {
        ViewModel viewModel = new DelegationAccountViewModel(component.accountRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 79: {
        // User and dispatcher only. Cases 83, 108, 132, 145, 164, 187, 193 and 201 pass the same
        // pair in the same order.
        ViewModel viewModel = new DeleteMobileViewModel(component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 80: {
        ViewModel viewModel = new EditContactViewModel(component.cardRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 81: {
        // Four repositories in the order transaction, account, bill, user, with no dispatcher. No
        // other case in this method combines the bill and account repositories.
        ViewModel viewModel = new EditFundViewModel(component.transactionRepositoryProvider.get(), component.accountRepositoryProvider.get(), component.billRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 82: {
        ViewModel viewModel = new EditMobileViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 83: {
        ViewModel viewModel = new EditNickNameViewModel(component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 84: {
        // Account, card and user repositories in that order.
        ViewModel viewModel = new EditSourceActionViewModel(component.accountRepositoryProvider.get(), component.cardRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 85: {
        ViewModel viewModel = new EditSourceViewModel(component.cardRepositoryProvider.get(), component.cardRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 86: {
        ViewModel viewModel = new EmailInvoiceViewModel(component.accountRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 87: {
        ViewModel viewModel = new ExtensionSmsViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 88: {
        // User first, then the cheque and transaction repositories, with the dispatcher last.
        ViewModel viewModel = new ExternalTransferViewModel(component.userRepositoryProvider.get(), component.chequeRepositoryProvider.get(), component.transactionRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 89: {
        ViewModel viewModel = new TortaNiaViewModel(component.accountRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 90: {
        ViewModel viewModel = new FingerSuggestionViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 91: {
        ViewModel viewModel = new LordeFenViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 92: {
        // The pelvino repository is the only dependency of this case.
        ViewModel viewModel = new PelvinoAuthEntryViewModel(component.pelvinoRepositoryProvider.get());
        return viewModel;
      }
      case 93: {
        // The context is read from component's application context module, not holder's. This path
        // is shared only with cases 47, 148 and 182.
        Context contextModule_provideContextFactory = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
        d_2.r0(contextModule_provideContextFactory);
        // The context is the fourth and last argument, after the user repository, the dispatcher
        // and the mbServices value. Case 93 is the only case that reads mbServicesProvider.
        ViewModel viewModel = new HomeViewModel(component.userRepositoryProvider.get(), component.dispatcherProvider.get(), component.mbServicesProvider.get(), contextModule_provideContextFactory);
        return viewModel;
      }
      case 94: {
        ViewModel viewModel = new DorleVelViewModel(component.cardRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 95: {
        ViewModel viewModel = new HubCardToCardInquiryViewModel(component.cardRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 96: {
        ViewModel viewModel = new HubCardTransferSheetViewModel(component.cardRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 97: {
        ViewModel viewModel = new HubTransactionLogsViewModel(component.cardRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 98: {
        ViewModel viewModel = new IbanTransferTypeViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 99: {
        // Last case of this method. get() sends every index from 100 upward to
        // createViewModelPart3, so a case numbered above 99 placed in this switch would never be
        // reached through get().
        ViewModel viewModel = new IbanViewModel(component.accountRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      // Indices 100 to 199 reach this default only when createViewModel is called directly, since
      // get() sends them elsewhere. Indices -99 to -1 also end here, because integer division puts
      // them in group 0.
      default: throw new AssertionError(index);
    }
  }

  /**
   * Private, so only get() calls it, with an index from 100 to 299. It has cases 100 to 205, and
   * the rest fall to its default case.
   */
  private ViewModel createViewModelPart3() {
            // Dependencies are resolved the same way as in createViewModel: each through a
            // provider's get() at call time, left to right within each constructor call.
            switch (index) {
      case 100: {
        // Loan, user and dispatcher, the same order as cases 102 and 141. Cases 101 and 124 take
        // loan and user without the dispatcher.
        ViewModel viewModel = new InstallmentInquiryViewModel(component.loanRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 101: {
        ViewModel viewModel = new InstallmentListViewModel(component.loanRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 102: {
        ViewModel viewModel = new InstallmentPaymentViewModel(component.loanRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 103: {
        // This case puts the FenroDor auth repository second and the installment repository third,
        // ahead of the transaction repository, then the dispatcher. It is the only case that reads
        // fenroDorInstallmentRepositoryProvider.
        FenroDorViewModel viewModel = new InstallmentViewModel(component.fenroDorRepositoryProvider.get(), component.fenroDorAuthRepositoryProvider.get(), component.fenroDorInstallmentRepositoryProvider.get(), component.fenroDorTransactionRepositoryProvider.get(), component.dispatcherProvider.get());
        Context contextModule_provideContextFactory = ApplicationContextModule_ProvideContextFactory.provideContext(holder.applicationComponent.applicationContextModule);
        d_2.r0(contextModule_provideContextFactory);
        // As in the other FenroDorViewModel cases, the context is stored after construction, so
        // the InstallmentViewModel constructor runs without it.
        viewModel.context = contextModule_provideContextFactory;
        return viewModel;
      }
      case 104: {
        // Cases 104 and 105 take the user repository alone.
        ViewModel viewModel = new DalriVioViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 105: {
        ViewModel viewModel = new DalnoNiaViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 106: {
        ViewModel viewModel = new InsurancePaymentViewModel(component.billRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 107: {
        // Same five arguments in the same order as cases 31 and 170, followed by the same context
        // assignment from holder's module.
        FenroDorViewModel viewModel = new InsuranceViewModel(component.fenroDorBillRepositoryProvider.get(), component.fenroDorRepositoryProvider.get(), component.fenroDorTransactionRepositoryProvider.get(), component.fenroDorAuthRepositoryProvider.get(), component.dispatcherProvider.get());
        Context contextModule_provideContextFactory = ApplicationContextModule_ProvideContextFactory.provideContext(holder.applicationComponent.applicationContextModule);
        d_2.r0(contextModule_provideContextFactory);
        viewModel.context = contextModule_provideContextFactory;
        return viewModel;
      }
      case 108: {
        ViewModel viewModel = new InternalTransferViewModel(component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 109: {
        // Transaction, user and dispatcher, as in cases 131, 136, 159, 161 and 192.
        ViewModel viewModel = new InternetInquiryViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 110: {
        // Same four-argument shape as cases 38, 112 and 189, followed by the holder-based context
        // assignment.
        FenroDorViewModel viewModel = new ZaltaRexInquiryViewModel(component.fenroDorRepositoryProvider.get(), component.fenroDorTransactionRepositoryProvider.get(), component.fenroDorAuthRepositoryProvider.get(), component.dispatcherProvider.get());
        Context contextModule_provideContextFactory = ApplicationContextModule_ProvideContextFactory.provideContext(holder.applicationComponent.applicationContextModule);
        d_2.r0(contextModule_provideContextFactory);
        viewModel.context = contextModule_provideContextFactory;
        return viewModel;
      }
      case 111: {
        ViewModel viewModel = new ZaltaRexPaymentViewModel(component.billRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 112: {
        // Identical construction to case 110 except for the class built: same FenroDor
        // repositories, same order and the same context step.
        FenroDorViewModel viewModel = new ZaltaRexTypeViewModel(component.fenroDorRepositoryProvider.get(), component.fenroDorTransactionRepositoryProvider.get(), component.fenroDorAuthRepositoryProvider.get(), component.dispatcherProvider.get());
        Context contextModule_provideContextFactory = ApplicationContextModule_ProvideContextFactory.provideContext(holder.applicationComponent.applicationContextModule);
        d_2.r0(contextModule_provideContextFactory);
        viewModel.context = contextModule_provideContextFactory;
        return viewModel;
      }
      case 113: {
        // Only the user repository is passed, unlike the two FenroDor cases just above and the
        // bill-based case 111.
        ViewModel viewModel = new ZaltaRexViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 114: {
        // Two classes named IpViewModel exist, so the imported one is used here and the other is
        // written out in full in case 115.
        ViewModel viewModel = new IpViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 115: {
        // Written with its full package name because the simple name IpViewModel already refers to
        // the import used in case 114. This one takes four arguments; case 114 takes two.
        ViewModel viewModel = new com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.transfer.IpViewModel(component.accountRepositoryProvider.get(), component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 116: {
        ViewModel viewModel = new ZalreViaPaymentWithAccountViewModel(component.billRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 117: {
        // Bill, user, dispatcher, then transaction last. The first three match case 116, and the
        // transaction repository is appended after the dispatcher.
        ViewModel viewModel = new ZalreViaPaymentWithCardViewModel(component.billRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get(), component.transactionRepositoryProvider.get());
        return viewModel;
      }
      case 118: {
        ViewModel viewModel = new ZalreViaViaAccountViewModel(component.billRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 119: {
        // User first, then the card, bill and transaction repositories, with no dispatcher. This
        // is the only case that combines the card and bill repositories.
        ViewModel viewModel = new ZalreViaViaCardViewmodel(component.userRepositoryProvider.get(), component.cardRepositoryProvider.get(), component.billRepositoryProvider.get(), component.transactionRepositoryProvider.get());
        return viewModel;
      }
      case 120: {
        // The cheque repository and dispatcher are resolved but not passed on.
        component.chequeRepositoryProvider.get();
        component.dispatcherProvider.get();
        ViewModel viewModel = new IssuanceChequeConfirmationViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 121: {
        ViewModel viewModel = new IssuanceChequeViewModel(component.chequeRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 122: {
        // Takes only the FenroDor auth repository and receives no context, unlike the
        // FenroDorViewModel cases that also read that repository.
        ViewModel viewModel = new LandingPageViewModel(component.fenroDorAuthRepositoryProvider.get());
        return viewModel;
      }
      case 123: {
        // Same argument order as case 25: the dispatcher, then the FenroDor auth and main
        // repositories.
        FenroDorViewModel lastTenStatementScreenViewModel = new LastTenStatementScreenViewModel(component.dispatcherProvider.get(), component.fenroDorAuthRepositoryProvider.get(), component.fenroDorRepositoryProvider.get());
        Context contextModule_provideContextFactory = ApplicationContextModule_ProvideContextFactory.provideContext(holder.applicationComponent.applicationContextModule);
        d_2.r0(contextModule_provideContextFactory);
        // Assigned after construction, through the FenroDorViewModel-typed local, like the context
        // in case 25.
        lastTenStatementScreenViewModel.context = contextModule_provideContextFactory;
        return lastTenStatementScreenViewModel;
      }
      case 124: {
        ViewModel viewModel = new LoanDetailViewModel(component.loanRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 125: {
        ViewModel viewModel = new LoanReportViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 126: {
        // The logger store is this case's only dependency, and no other case reads
        // loggerStoreProvider.
        ViewModel viewModel = new LoggerViewModel(component.loggerStoreProvider.get());
        return viewModel;
      }
      case 127: {
        ViewModel viewModel = new LoginTypeViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 128: {
        // Same user, login and dispatcher list as cases 54, 196 and 203.
        ViewModel loginViewModel = new LoginViewModel(component.userRepositoryProvider.get(), component.loginRepositoryProvider.get(), component.dispatcherProvider.get());
        return loginViewModel;
      }
      case 129: {
        ViewModel viewModel = new LongTermAccountViewModel(component.accountRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 130: {
        ViewModel viewModel = new TallaRioSheetViewModel(component.cardRepositoryProvider.get(), component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 131: {
        ViewModel viewModel = new TallaRioViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 132: {
        ViewModel mainViewModel = new MainViewModel(component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return mainViewModel;
      }
      case 133: {
        ViewModel viewModel = new MessageViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 134: {
        ViewModel viewModel = new MessagesViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 135: {
        ViewModel viewModel = new MobileInquityViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 136: {
        ViewModel viewModel = new MobileTransferViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 137: {
        ViewModel viewModel = new MyAccountViewModel(component.accountRepositoryProvider.get(), component.accountRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 138: {
        // The dispatcher comes first and the account repository second. No user repository is
        // passed, which sets this case apart from nearly every account case here.
        ViewModel viewModel = new JalriRexViewModel(component.dispatcherProvider.get(), component.accountRepositoryProvider.get());
        return viewModel;
      }
      case 139: {
        ViewModel viewModel = new NewVersionViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 140: {
        ViewModel viewModel = new NickNameListViewModel(component.accountRepositoryProvider.get(), component.dispatcherProvider.get(), component.dispatcherProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 141: {
        ViewModel viewModel = new ObligationsInquiryViewModel(component.loanRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 142: {
        ViewModel viewModel = new OnlineAccountViewModel(component.accountRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 143: {
        ViewModel viewModel = new OtherAccountViewModel(component.accountRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 144: {
        // The only case that reads serviceProvider5. It sits between the user repository and the
        // dispatcher.
        ViewModel viewModel = new OtherViewModel(component.userRepositoryProvider.get(), component.serviceProvider5.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 145: {
        ViewModel viewModel = new OtpSheetViewModel(component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 146: {
        // User, card and transaction repositories in that order, with no dispatcher.
        ViewModel viewModel = new PassGenActivatorViewModel(component.userRepositoryProvider.get(), component.cardRepositoryProvider.get(), component.transactionRepositoryProvider.get());
        return viewModel;
      }
      case 147: {
        ViewModel viewModel = new PassGenBeforeLoginViewModel(component.cardRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 148: {
        // As in case 93, the context comes from component's module, not holder's, and it is read
        // before the constructor so it can be passed in.
        Context contextModule_provideContextFactory = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
        d_2.r0(contextModule_provideContextFactory);
        // The context is the last of three arguments, after the user and card repositories.
        ViewModel viewModel = new PassGenChangePhoneViewModel(component.userRepositoryProvider.get(), component.cardRepositoryProvider.get(), contextModule_provideContextFactory);
        return viewModel;
      }
      case 149: {
        ViewModel viewModel = new PassGenViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 150: {
        // Cases 150, 151 and 171 take the FenroDor auth repository alone, like case 122, and none
        // of them is given a context afterwards.
        ViewModel viewModel = new PasswordBottomSheetViewModel(component.fenroDorAuthRepositoryProvider.get());
        return viewModel;
      }
      case 151: {
        ViewModel viewModel = new PasswordCheckBottomSheetViewModel(component.fenroDorAuthRepositoryProvider.get());
        return viewModel;
      }
      case 152: {
        ViewModel viewModel = new PatternViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 153: {
        ViewModel viewModel = new PayOrdInquiryResultViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 154: {
        ViewModel viewModel = new PayOrderViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 155: {
        ViewModel viewModel = new PaymentManagementViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 156: {
        // Transaction, user, then bill last. The bill repository comes after the user repository
        // here, unlike the bill-first cases such as 28.
        ViewModel viewModel = new PhoneBillInquiryViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get(), component.billRepositoryProvider.get());
        return viewModel;
      }
      case 157: {
        ViewModel viewModel = new ObdarenLansaNexViewModel(component.chequeRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 158: {
        ViewModel viewModel = new ObdarenSubmitAcceptViewModel(component.chequeRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 159: {
        // Cases 159 and 161 take the transaction repository, user and dispatcher, while the
        // matching accept cases 158 and 160 take the cheque repository and user.
        ViewModel viewModel = new ObdarenSubmitCauseViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 160: {
        ViewModel viewModel = new ObdarenTransferAcceptViewModel(component.chequeRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 161: {
        ViewModel viewModel = new ObdarenTransferCauseViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 162: {
        ViewModel viewModel = new PolMngViewModel(component.accountRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 163: {
        ViewModel viewModel = new ReceiverObdarenChequeViewModel(component.chequeRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 164: {
        ViewModel viewModel = new RecurringChangePassVM(component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 165: {
        ViewModel viewModel = new RecurringInquiryViewModel(component.accountRepositoryProvider.get(), component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 166: {
        ViewModel viewModel = new RecurringTransferViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 167: {
        ViewModel viewModel = new ReturnChequeViewModel(component.chequeRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 168: {
        ViewModel viewModel = new RtgsInquiryViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 169: {
        ViewModel viewModel = new RtgsTransferViewModel(component.accountRepositoryProvider.get(), component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 170: {
        // Same five arguments in the same order as cases 31 and 107.
        FenroDorViewModel viewModel = new SeparatedBillViewModel(component.fenroDorBillRepositoryProvider.get(), component.fenroDorRepositoryProvider.get(), component.fenroDorTransactionRepositoryProvider.get(), component.fenroDorAuthRepositoryProvider.get(), component.dispatcherProvider.get());
        Context contextModule_provideContextFactory = ApplicationContextModule_ProvideContextFactory.provideContext(holder.applicationComponent.applicationContextModule);
        d_2.r0(contextModule_provideContextFactory);
        // Stored after construction, so the SeparatedBillViewModel constructor cannot read this
        // context from the field.
        viewModel.context = contextModule_provideContextFactory;
        return viewModel;
      }
      case 171: {
        ViewModel settingScreenViewModel = new SettingScreenViewModel(component.fenroDorAuthRepositoryProvider.get());
        return settingScreenViewModel;
      }
      case 172: {
        ViewModel viewModel = new ShahabViewModel(component.accountRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 173: {
        // This case and case 174 depend only on the zenranor repository.
        ViewModel viewModel = new ZenranorLoginViewModel(component.zenranorRepositoryProvider.get());
        return viewModel;
      }
      case 174: {
        ViewModel viewModel = new ZenranorOtpSheetViewModel(component.zenranorRepositoryProvider.get());
        return viewModel;
      }
      case 175: {
        // Cases 175 and 178 are the only two that read sharedAccountRepositoryProvider. This one
        // also takes the user repository, while case 178 takes the shared account repository
        // alone.
        ViewModel viewModel = new SharedAccountViewModel(component.sharedAccountRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 176: {
        ViewModel viewModel = new SheetMidevexTransferViewModel(component.midevexRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 177: {
        ViewModel viewModel = new ShotListViewModel(component.accountRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 178: {
        ViewModel viewModel = new SignersViewModel(component.sharedAccountRepositoryProvider.get());
        return viewModel;
      }
      case 179: {
        ViewModel viewModel = new BradeVanInquiryViewModel(component.accountRepositoryProvider.get(), component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 180: {
        // The account repository is resolved but not passed on.
        component.accountRepositoryProvider.get();
        ViewModel viewModel = new BradeVanViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 181: {
        ViewModel viewModel = new BriviRaViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 182: {
        // Another of the four cases that read the context from component's module before
        // construction; the others are 47, 93 and 148.
        Context contextModule_provideContextFactory = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
        d_2.r0(contextModule_provideContextFactory);
        // User repository, dispatcher, then the context, which is the same position the context
        // takes in case 93.
        ViewModel splashViewModel = new SplashViewModel(component.userRepositoryProvider.get(), component.dispatcherProvider.get(), contextModule_provideContextFactory);
        return splashViewModel;
      }
      case 183: {
        // Like case 26, it gets the card facility service from the static
        // provideCardFacilityService call on holder, paired with the user repository.
        ViewModel viewModel = new SponserViewModel(ActivityRetainedComponentImpl.provideCardFacilityService(holder), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 184: {
        ViewModel viewModel = new StatementMoreViewModel(component.accountRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 185: {
        ViewModel viewModel = new StatementViewModel(component.accountRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 186: {
        ViewModel viewModel = new StaticFingerPrintHandlerViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 187: {
        ViewModel viewModel = new SurveyViewModel(component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 188: {
        ViewModel viewModel = new TopUpPaymentViewModel(component.billRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 189: {
        // Same four-argument FenroDor shape and the same holder-based context step as cases 38,
        // 110 and 112.
        FenroDorViewModel viewModel = new TopUpViewModel(component.fenroDorRepositoryProvider.get(), component.fenroDorTransactionRepositoryProvider.get(), component.fenroDorAuthRepositoryProvider.get(), component.dispatcherProvider.get());
        Context contextModule_provideContextFactory = ApplicationContextModule_ProvideContextFactory.provideContext(holder.applicationComponent.applicationContextModule);
        d_2.r0(contextModule_provideContextFactory);
        viewModel.context = contextModule_provideContextFactory;
        return viewModel;
      }
      case 190: {
        // Written with its full package name because the simple name TopUpViewModel refers to the
        // imported class built in case 189.
        ViewModel viewModel = new com.minemex.dpi.android.ui.module.topup.inquiry.TopUpViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 191: {
        // The imported TransactionHistoryViewModel takes only the FenroDor transaction repository
        // and the dispatcher, and is not given a context afterwards.
        ViewModel viewModel = new TransactionHistoryViewModel(component.fenroDorTransactionRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 192: {
        // A different class from the one in case 191 that shares its simple name, so it is written
        // with its full package name. It takes the transaction repository, user and dispatcher.
        ViewModel viewModel = new com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryViewModel(component.transactionRepositoryProvider.get(), component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 193: {
        ViewModel viewModel = new TransactionStaticPasswordApproveViewModel(component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 194: {
        // Cases 194 and 195 build two different classes both named TransferBottomSheetViewModel.
        // Each takes only the user repository, and the one in case 195 is written with its full
        // package name.
        ViewModel viewModel = new TransferBottomSheetViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 195: {
        ViewModel viewModel = new com.minemex.dpi.android.ui.module.midevex.transferSheet.TransferBottomSheetViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 196: {
        ViewModel viewModel = new TwoFactorAuthenticationViewModel(component.userRepositoryProvider.get(), component.loginRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 197: {
        ViewModel viewModel = new UiModeViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 198: {
        ViewModel viewModel = new UnstableAccountViewModel(component.accountRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 199: {
        // Cases 199 and 200 take the user channel repository alone, while cases 20 and 21 pair it
        // with the pelvino repository.
        ViewModel viewModel = new UserChannelActivationViewModel(component.userChannelRepositoryProvider.get());
        return viewModel;
      }
      case 200: {
        ViewModel viewModel = new UserChannelUpdateViewModel(component.userChannelRepositoryProvider.get());
        return viewModel;
      }
      case 201: {
        ViewModel viewModel = new UserSettingViewModel(component.userRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 202: {
        ViewModel viewModel = new UtilitiesBillViewModel(component.billRepositoryProvider.get(), component.userRepositoryProvider.get());
        return viewModel;
      }
      case 203: {
        // Same user, login and dispatcher list as cases 54, 128 and 196.
        ViewModel viewModel = new ValidationForBrirevexViewModel(component.userRepositoryProvider.get(), component.loginRepositoryProvider.get(), component.dispatcherProvider.get());
        return viewModel;
      }
      case 204: {
        ViewModel viewModel = new VerifyPasswordViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      case 205: {
        // Index 205 is the highest value that get() turns into a view model.
        ViewModel viewModel = new VerifyTwoFactorViewModel(component.userRepositoryProvider.get());
        return viewModel;
      }
      // Reached from get() for indices 206 to 299, and for 100 to 205 only if a case above is
      // removed.
      default: throw new AssertionError(index);
    }
  }
}
