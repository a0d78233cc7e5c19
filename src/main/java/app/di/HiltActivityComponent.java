/*
 * Acts as the activity-level dependency component that Hilt's runtime asks for view-model and
 * fragment wiring. It keeps the application component and a retained container given at
 * construction. It hands both to every view-model component builder it creates, while fragment
 * components get the application component and this instance as their parent. The view-model path
 * goes through getHiltInternalFactoryFactory, which pairs the class-name key set from
 * getViewModelKeys with a new builder, and Hilt's default factory uses that set to decide which
 * view models it builds through the builder. Fragment components come from an anonymous builder
 * that needs fragment() to be called before build().
 */
package app.di;

import com.minemex.dpi.android.ui.base.BaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.minemex.dpi.android.ui.base.HiltActivity;
import com.minemex.dpi.android.ui.base.HiltActivity_GeneratedInjector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import androidx.fragment.app.Fragment;

import component.ViewModelComponentBuilderImpl;
import converter.ContributionList;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Besides Hilt's activity component, entry-point and injector interfaces, the class implements a
 * long list of feature interfaces, so one instance can be handed out typed as any of them. The
 * only method bodies are the Hilt-facing ones below, so adding or removing an interface here
 * changes which types this object can be cast to.
 */
public final class HiltActivityComponent implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent, HiltActivity_GeneratedInjector,
        account.assumption.ChangeAssumptionAccountComponent, activation.ActivationComponent, advertisement.messages.AdvertisementMessagesComponent, app.accountblock.AccountBlockingComponent, app.bill.inquiry.BillInquiryComponent, app.branch.inquiry.BranchComponent, app.card.standard.DefaultCardComponent, app.cardcolor.ColoredBonusCardStatementComponent, app.cardpass.CardPassMngComponent, app.cardpass.beforelogin.PassGenBeforeLoginComponent, app.cards.statement.CardStatementComponent, app.changepass.ChangePasswordTypeComponent, app.cheque.assign.AssignChequeComponent, app.dispatch.ColoredBonusCardBalancesComponent, app.login.LoginTypeComponent, app.login2.LoginComponent, app.main.MainComponent, app.midevex.ui.MidevexComponent, app.pattern.PatternComponent, app.pelritra.PelriTraComponent, app.pelvino.auth.PelvinoAuthComponent, app.statement2.StatementComponent, app.twofactor.VerifyTwoFactorComponent, app.ui.phonebill.PhoneBillInquiryComponent, app.ui.userchannel.AnonymousChannelComponent, lansanex.LansaNexComponent, oblenex.ObleNexComponent, source.EditSourceComponent, ui.changepassword.ChangePasswordComponent, ui.colorcard.ColorCardServicesComponent,
        app.brivira.BriviRaComponent, app.card.CardComponent, app.cheque.issuance.MidevexDeactivationCoroutine, app.cheque.list.ChequeListInquiryComponent, app.contact.task.ContactComponent, app.dalnonia.DalnoNiaComponent, app.elvetor.ObdarenTransferCauseComponent, app.installment.InstallmentInquiryComponent, app.insurance.iran.ZalreViaInquiryComponent, app.invoice.ui.SendInvoiceComponent, app.messages.MessagesComponent, app.nickname.NickNameListComponent, app.obdaren.inquiry.ObdarenLansaNexComponent, app.obdaren.submit2.ObdarenSubmitCauseComponent, app.onlineaccount.OnlineAccountComponent, app.seldator.ui.SeldaTorComponent, app.setting.UserSettingComponent, app.solvarex.SolvaRexMngComponent, app.transaction.external.ExternalTransferComponent, app.transactionhistory.TransactionHistoryComponent, app.transfer.callbacks.SharedAccountCartableComponent, app.ui.cardtransfer.CardToCardComponent, app.ui.feedback.JalriRexComponent, app.ui.listeners.TopUpComponent, app.ui.loanlist.LoanListComponent, app.ui.obligations.ObligationsInquiryComponent, app.ui.screens.DalriVioComponent, app.ui.zaltarex.ZaltaRexComponent, app.zenbeto.PaymentManagementComponent, app.debt.DebtProgressMarker {
  // Application-level parent, final and set once in the constructor. The same reference goes to
  // every ViewModelComponentBuilderImpl and every AppGraph this component creates, so they all
  // share one application graph.
  public final ApplicationComponentImpl singletonComponent;

  // Retained-scope container from the constructor. Each view-model component builder receives it,
  // while fragment components built below receive only the application component and this
  // instance.
  public final DependencyContainer activityRetainedImpl;

  // Alias of this, assigned during construction. It lets the anonymous fragment builder pass the
  // enclosing component as the fragment's parent without writing HiltActivityComponent.this.
  public final HiltActivityComponent activityImpl = this;

  // Stores both parents as given, with no null checks here. Every builder made later reads these
  // two fields, so they must be the intended parents before any factory or builder method is
  // called.
  public HiltActivityComponent(ApplicationComponentImpl singletonImpl,
      DependencyContainer activityRetainedImpl) {
    this.singletonComponent = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }

  @Override
  public final void injectHiltActivity(HiltActivity hiltActivity) {
  }

  // Rebuilds the key set on every call, with no caching. Each key is a fully qualified view-model
  // class name, plus one key taken from a generated provide factory. Hilt's default factory only
  // serves a view model whose class name appears here, so a view model left out of this list is
  // not built through the Hilt builder. The return type is a raw Set.
  public final Set getViewModelKeys() {
    // Every key goes into this ContributionList first. Only its items list is read at the end to
    // make the returned set.
    ContributionList ret = new ContributionList();
    // Plain add calls and the four-key addKeys batches have the same effect. Because the result is
    // a HashSet-backed set, neither the grouping nor the alphabetical-looking order affects what
    // callers see.
    ret.add("com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.accept.AcceptTwoFactorViewModel");
    ret.add("com.minemex.dpi.android.ui.module.authenticate.two_factor_password.acceptance.AcceptanceChangePasswordTypeViewModel");
    ret.add("com.minemex.dpi.android.ui.module.invoice.acceptance.AcceptanceInvoiceViewModel");
    ret.add("com.minemex.dpi.android.ui.module.account.account_blocking.AccountBlockingViewModel");
    ret.add("com.minemex.dpi.android.ui.module.online_melberio.account_holder_detail.AccountHolderDetailViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.online_melberio.account_holder_information.AccountHolderInformationViewModel",
        "com.minemex.dpi.android.ui.module.online_melberio.account_info.AccountInfoViewModel",
        "com.minemex.dpi.android.ui.module.transaction.internal.account.inquiry.AccountInquiryViewModel",
        "com.minemex.dpi.android.ui.module.account.shot.AccountShotViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.transaction.internal.account.transfer.AccountTransferViewModel",
        "com.minemex.dpi.android.ui.module.online_melberio.account_type.AccountTypeSelectViewModel",
        "com.minemex.dpi.android.ui.main.account.AccountViewModel",
        "com.minemex.dpi.android.ui.module.transaction.external.ach.inquiry.SyreTiaViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.transaction.report.ach.AchReportViewModel",
        "com.minemex.dpi.android.ui.module.transaction.external.ach.transfer.AchTransferViewModel",
        "com.minemex.dpi.android.ui.login.activation.ActivationViewModel",
        "com.minemex.dpi.android.ui.module.sms_manage.active.ActiveSmsViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.contact.add.AddContactViewModel",
        "com.minemex.dpi.android.ui.module.authorize_mobile.add.AddMobileViewModel",
        "com.minemex.dpi.android.ui.module.advertisement_messages.AdvertisementMessagesViewModel",
        "com.minemex.dpi.android.ui.login.user_channels.AnonymousUserChannelActivationOrResetPassViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.login.user_channels.otp_sheet.AnonymousUserChannelOtpSheetViewModel",
        "com.minemex.dpi.android.ui.module.cheque.assign.AssignChequeViewModel",
        "com.brimezo.refah.card_facilities.presentation.authentication.AuthenticationScreenViewModel",
        "com.minemex.dpi.android.ui.module.authorize_mobile.PelriTraViewModel");
    ret.add("com.brimezo.refah.card_facilities.presentation.balance.BalanceScreenViewModel");
    ret.add("com.minemex.dpi.android.ui.module.loan.base.BaseLoanViewModel");
    // This key comes from a factory call instead of a string literal. It still joins the same list
    // and ends up in the set alongside the literal class names.
    ret.add(BaseViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    ret.add("com.minemex.dpi.android.ui.module.bill.inquiry.BillInquiryViewModel");
    ret.add("com.minemex.dpi.android.ui.module.bill.payment.BillPaymentSheetViewModel");
    // Keys under another package root go into the same set. The factory matches whole class names,
    // so the package part of each string must match the real class exactly.
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.transaction.report.bill.BillRecurringReportViewModel",
        "com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel",
        "com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel",
        "com.minemex.dpi.android.ui.module.cheque.bounced.bounced_cheque_screen.ObleNexViewModel");
    addKeys(ret, "com.minemex.dpi.android.ui.module.branch.BranchViewModel",
        "com.minemex.dpi.android.ui.module.card.balance.CardBalanceViewModel",
        "com.minemex.dpi.android.ui.module.card_pass_mng.CardPassMngViewModel",
        "com.minemex.dpi.android.ui.module.card.card_statement.CardStatementViewModel");
    addKeys(ret,
        "com.brimezo.refah.card_facilities.presentation.card_to_card.CardToCardViewModel",
        "com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.refah_source.CardTransRefahSourceViewModel",
        "com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel",
        "com.minemex.dpi.android.ui.main.card.CardViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.midevex.midevex_activation.MidevexActivationViewModel",
        "com.minemex.dpi.android.ui.module.midevex.MidevexActivityViewModel",
        "com.minemex.dpi.android.ui.module.midevex.midevex_cheque_book_list.MidevexChequeBookListViewModel",
        "com.minemex.dpi.android.ui.module.midevex.midevex_cheque_book_request.MidevexChequeBookRequestViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.deposit_other_banks.MidevexChequeDepositDataViewModel",
        "com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issue.MidevexChequeIssueViewModel",
        "com.minemex.dpi.android.ui.module.midevex.midevex_cheque_issued_list.MidevexChequeIssuedListViewModel",
        "com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.MidevexChequeReceivedListViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.delete_deposit.MidevexDeleteDepositViewModel",
        "com.minemex.dpi.android.ui.module.midevex.transfer.MidevexTransferViewModel",
        "com.minemex.dpi.android.ui.module.assumption_account.acceptance.ChangeAccountAcceptanceViewModel",
        "com.minemex.dpi.android.ui.module.assumption_account.ChangeAssumptionAccountViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.authenticate.change_password.first_password.ChangeFirstPasswordViewModel",
        "com.minemex.dpi.android.ui.module.font_size.ChangeFontViewModel",
        "com.minemex.dpi.android.ui.module.authenticate.two_factor_password.ChangePasswordTypeViewModel",
        "com.minemex.dpi.android.ui.module.authenticate.change_password.ChangePasswordViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.authenticate.change_password.second_password.ChangeSecondPasswordViewModel",
        "com.minemex.dpi.android.ui.module.change_username.ChangeUserNameViewModel",
        "com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.ChequeClearSheetViewModel",
        "com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.giveback_sheet.ChequeGiveBackSheetViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.cheque.inquiry.LansaNexViewModel",
        "com.minemex.dpi.android.ui.module.cheque.list.ChequeListViewModel",
        "com.minemex.dpi.android.ui.module.cheque.list.result.ChequeResultListViewModel",
        "com.minemex.dpi.android.ui.module.card.colored_bonus_card.balance_list.ColoredBonusCardBalancesViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement.ColoredBonusCardStatementViewModel",
        "com.minemex.dpi.android.ui.module.change_username.confirm.ConfirmChangeUserViewModel",
        "com.minemex.dpi.android.ui.module.cheque.list.result.confirm_delete.ConfirmDeleteViewModel",
        "com.minemex.dpi.android.ui.module.cheque.issuance.confirm.ConfirmIssuanceViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.cheque.obdaren.confirm.ConfirmObdarenChequeViewmodel",
        "com.minemex.dpi.android.ui.module.contact.ContactViewModel",
        "com.minemex.dpi.android.ui.module.card.deactive.DeactiveCardViewModel",
        "com.minemex.dpi.android.ui.module.transaction.report.deactive.DeactiveFundViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.sms_manage.deactive.DeactiveSmsViewModel",
        "com.minemex.dpi.android.ui.module.card.default_card.acceptance.DefaultCardAcceptanceViewModel",
        "com.minemex.dpi.android.ui.module.card.default_card.DefaultCardViewModel",
        "com.minemex.dpi.android.ui.module.account.delegation_account.acceptance.DelegationAccountAcceptanceViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.account.delegation_account.DelegationAccountViewModel",
        "com.minemex.dpi.android.ui.module.authorize_mobile.delete.DeleteMobileViewModel",
        "com.minemex.dpi.android.ui.module.contact.edit.EditContactViewModel",
        "com.minemex.dpi.android.ui.module.transaction.report.edit.EditFundViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.authorize_mobile.edit.EditMobileViewModel",
        "com.minemex.dpi.android.ui.module.nick_name.edit.EditNickNameViewModel",
        "com.minemex.dpi.android.ui.module.account.edit_source.edit.EditSourceActionViewModel",
        "com.minemex.dpi.android.ui.module.account.edit_source.EditSourceViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.invoice.email.EmailInvoiceViewModel",
        "com.minemex.dpi.android.ui.module.sms_manage.extension.ExtensionSmsViewModel",
        "com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferViewModel",
        "com.minemex.dpi.android.ui.module.invoice.fax.TortaNiaViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.login.finger.FingerSuggestionViewModel",
        "com.minemex.dpi.android.ui.module.transaction.report.fund.LordeFenViewModel",
        "com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryViewModel",
        "com.minemex.dpi.android.ui.main.home.HomeViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.enrollment.DorleVelViewModel",
        "com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.HubCardToCardInquiryViewModel",
        "com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.hub_transfer.HubCardTransferSheetViewModel",
        "com.minemex.dpi.android.ui.module.transaction.card_transfer.hub_transaction_logs.HubTransactionLogsViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.smart_transfer.external_transfer_type.IbanTransferTypeViewModel",
        "com.minemex.dpi.android.ui.module.iban.IbanViewModel",
        "com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryViewModel",
        "com.minemex.dpi.android.ui.module.loan.installment.InstallmentListViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.installment.payment.InstallmentPaymentViewModel",
        "com.brimezo.refah.card_facilities.presentation.installment.InstallmentViewModel",
        "com.minemex.dpi.android.ui.module.instant_poll.screen.DalriVioViewModel",
        "com.minemex.dpi.android.ui.module.insurance.inquiry.DalnoNiaViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.insurance.payment.InsurancePaymentViewModel",
        "com.brimezo.refah.card_facilities.presentation.insurance.InsuranceViewModel",
        "com.minemex.dpi.android.ui.module.transaction.internal.InternalTransferViewModel",
        "com.minemex.dpi.android.ui.module.internet_package.inquiry.InternetInquiryViewModel");
    addKeys(ret,
        "com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel",
        "com.minemex.dpi.android.ui.module.internet_package.payment.ZaltaRexPaymentViewModel",
        "com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel",
        "com.minemex.dpi.android.ui.module.internet_package.ZaltaRexViewModel");
    // Both strings end in IpViewModel but sit in different packages. As distinct strings they stay
    // as two separate set entries, and each matches only its own class.
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.inquiry.IpViewModel",
        "com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.transfer.IpViewModel",
        "com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_account.ZalreViaPaymentWithAccountViewModel",
        "com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_card.ZalreViaPaymentWithCardViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_account.ZalreViaViaAccountViewModel",
        "com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_card.ZalreViaViaCardViewmodel",
        "com.minemex.dpi.android.ui.module.cheque.issuance.confirm.IssuanceChequeConfirmationViewModel",
        "com.minemex.dpi.android.ui.module.cheque.issuance.IssuanceChequeViewModel");
    addKeys(ret,
        "com.brimezo.refah.card_facilities.presentation.landing.LandingPageViewModel",
        "com.brimezo.refah.card_facilities.presentation.last_ten_statement.LastTenStatementScreenViewModel",
        "com.minemex.dpi.android.ui.module.loan.detail.LoanDetailViewModel",
        "com.minemex.dpi.android.ui.module.transaction.report.loan.LoanReportViewModel");
    addKeys(ret, "com.brimezo.refah.ui.debug_logger.LoggerViewModel",
        "com.minemex.dpi.android.ui.module.authenticate.login_type.LoginTypeViewModel",
        "com.minemex.dpi.android.ui.login.LoginViewModel",
        "com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.online_melberio.initial_payment.payment.TallaRioSheetViewModel",
        "com.minemex.dpi.android.ui.module.online_melberio.initial_payment.TallaRioViewModel",
        "com.minemex.dpi.android.ui.main.MainViewModel",
        "com.minemex.dpi.android.ui.main.home.message.MessageViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.messages_inbox.MessagesViewModel",
        "com.minemex.dpi.android.ui.module.transaction.internal.mobile.inquiry.MobileInquityViewModel",
        "com.minemex.dpi.android.ui.module.transaction.internal.mobile.transfer.MobileTransferViewModel",
        "com.minemex.dpi.android.ui.module.iban.my_account.MyAccountViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.my_employer.compose.JalriRexViewModel",
        "com.minemex.dpi.android.ui.login.version.new_version.NewVersionViewModel",
        "com.minemex.dpi.android.ui.module.nick_name.NickNameListViewModel",
        "com.minemex.dpi.android.ui.module.obligations_inquiry.obligation_inquiry_screen.ObligationsInquiryViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.online_melberio.OnlineAccountViewModel",
        "com.minemex.dpi.android.ui.module.iban.other_account.OtherAccountViewModel",
        "com.minemex.dpi.android.ui.main.other.OtherViewModel",
        "com.minemex.dpi.android.ui.login.otp.OtpSheetViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.card_pass_mng.activation.PassGenActivatorViewModel",
        "com.minemex.dpi.android.ui.module.card_pass_mng.before_login.PassGenBeforeLoginViewModel",
        "com.minemex.dpi.android.ui.module.card_pass_mng.change_phone.PassGenChangePhoneViewModel",
        "com.minemex.dpi.android.ui.module.card_pass_mng.get_otp.PassGenViewModel");
    addKeys(ret,
        "com.brimezo.refah.card_facilities.presentation.authentication.password_specification.PasswordBottomSheetViewModel",
        "com.brimezo.refah.card_facilities.presentation.authentication.password_check.PasswordCheckBottomSheetViewModel",
        "com.minemex.dpi.android.ui.module.authenticate.login_type.pattern.PatternViewModel",
        "com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry.result.PayOrdInquiryResultViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry.PayOrderViewModel",
        "com.minemex.dpi.android.ui.module.payment_id_management.PaymentManagementViewModel",
        "com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryViewModel",
        "com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry.ObdarenLansaNexViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.cheque.obdaren.submit.accept.ObdarenSubmitAcceptViewModel",
        "com.minemex.dpi.android.ui.module.cheque.obdaren.submit.cause.ObdarenSubmitCauseViewModel",
        "com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.accept.ObdarenTransferAcceptViewModel",
        "com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.cause.ObdarenTransferCauseViewModel");
    addKeys(ret, "com.minemex.dpi.android.ui.module.pol_pay.PolMngViewModel",
        "com.minemex.dpi.android.ui.module.cheque.obdaren.receiver.ReceiverObdarenChequeViewModel",
        "com.minemex.dpi.android.ui.login.change_pass_recurring.RecurringChangePassVM",
        "com.minemex.dpi.android.ui.module.transaction.internal.recurring.inquiry.RecurringInquiryViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer.RecurringTransferViewModel",
        "com.minemex.dpi.android.ui.module.cheque.obdaren.return_cheque.ReturnChequeViewModel",
        "com.minemex.dpi.android.ui.module.transaction.external.rtgs.inquiry.RtgsInquiryViewModel",
        "com.minemex.dpi.android.ui.module.transaction.external.rtgs.transfer.RtgsTransferViewModel");
    addKeys(ret,
        "com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel",
        "com.brimezo.refah.card_facilities.presentation.setting.SettingScreenViewModel",
        "com.minemex.dpi.android.ui.module.online_melberio.shahab_code.ShahabViewModel",
        "com.brimezo.superapp.zenranor.ZenranorLoginViewModel");
    addKeys(ret, "com.brimezo.superapp.zenranor.otp.ZenranorOtpSheetViewModel",
        "com.minemex.dpi.android.ui.module.shared_account_cartable.feature.SharedAccountViewModel",
        "com.minemex.dpi.android.ui.module.midevex.transfer.sheet_otp.SheetMidevexTransferViewModel",
        "com.minemex.dpi.android.ui.module.account.shot_list.ShotListViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.shared_account_cartable.feature.signers.SignersViewModel",
        "com.minemex.dpi.android.ui.module.smart_transfer.inquiry.BradeVanInquiryViewModel",
        "com.minemex.dpi.android.ui.module.smart_transfer.BradeVanViewModel",
        "com.minemex.dpi.android.ui.module.sms_manage.BriviRaViewModel");
    addKeys(ret, "com.minemex.dpi.android.ui.splash.SplashViewModel",
        "com.minemex.dpi.android.ui.module.loan.sponser.SponserViewModel",
        "com.minemex.dpi.android.ui.module.account.statement.detail.StatementMoreViewModel",
        "com.minemex.dpi.android.ui.module.account.statement.StatementViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.utility.StaticFingerPrintHandlerViewModel",
        "com.minemex.dpi.android.ui.dialog.survey.SurveyViewModel",
        "com.minemex.dpi.android.ui.module.topup.payment.TopUpPaymentViewModel",
        "com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel");
    // This TopUpViewModel key and the one added just before differ only by package, so both
    // survive the HashSet. The two TransactionHistoryViewModel keys in this batch work the same
    // way.
    addKeys(ret, "com.minemex.dpi.android.ui.module.topup.inquiry.TopUpViewModel",
        "com.brimezo.refah.card_facilities.presentation.transaction_history.TransactionHistoryViewModel",
        "com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryViewModel",
        "com.minemex.dpi.android.ui.module.transaction_finger_approve.TransactionStaticPasswordApproveViewModel");
    // Two TransferBottomSheetViewModel classes from different packages. Each full name is a
    // separate key, so changing one package path affects only that view model's lookup.
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.TransferSheet.TransferBottomSheetViewModel",
        "com.minemex.dpi.android.ui.module.midevex.transferSheet.TransferBottomSheetViewModel",
        "com.minemex.dpi.android.ui.login.two_factor.TwoFactorAuthenticationViewModel",
        "com.minemex.dpi.android.ui.module.ui_mode.UiModeViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.online_melberio.account_unstable_list.UnstableAccountViewModel",
        "com.minemex.dpi.android.ui.login.user_channels.channel_activation.UserChannelActivationViewModel",
        "com.minemex.dpi.android.ui.login.user_channels.channel_update.UserChannelUpdateViewModel",
        "com.minemex.dpi.android.ui.module.setting.UserSettingViewModel");
    addKeys(ret,
        "com.minemex.dpi.android.ui.module.bill.utility.UtilitiesBillViewModel",
        "com.minemex.dpi.android.ui.login.validation_for_brirevex.ValidationForBrirevexViewModel",
        "com.minemex.dpi.android.ui.module.authenticate.two_factor_password.verify_pass.VerifyPasswordViewModel",
        "com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify.VerifyTwoFactorViewModel");
    // The collected keys are read straight from the list's items field. Duplicate strings here
    // would collapse into one entry when the HashSet is built below.
    ArrayList contributions = ret.items;
    // Picks the smallest fitting immutable set. With 0 items it returns emptySet. With 1 item it
    // returns a singleton of that item. With more, for example the 206 keys added above if items
    // holds them all, it copies into a HashSet wrapped by unmodifiableSet, so callers cannot
    // change the set.
    return contributions.isEmpty() ? Collections.emptySet()
        : contributions.size() == 1 ? Collections.singleton(contributions.get(0))
            : Collections.unmodifiableSet(new HashSet<>(contributions));
  }

  // The activity's default view-model factory: Hilt's view models by the keys above, each built in
  // its own view-model component.
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Each call builds a new key set and a new ViewModelComponentBuilderImpl from the same two
    // parents. Factories from separate calls therefore share the parents but not builder
    // instances.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
        new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedImpl));
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Returns a new builder on every call, with the same application and retained parents as the
    // factory path above. Two calls give two independent builders.
    return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedImpl);
  }

  // Each fragment's component (AppGraph) starts here, under this activity component.
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // One anonymous builder per call. It holds its own fragment reference, so builders returned by
    // separate calls do not share state.
    return new FragmentComponentBuilder() {
      // Stays null until fragment() is called; build() checks this field.
      private Fragment fragment;

      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
        // Dagger's checkNotNull throws NullPointerException for a null fragment. It returns this
        // so fragment(...) and build() can be chained on one builder.
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public FragmentComponent build() {
        // Fails with an IllegalStateException if fragment() was never called on this builder. That
        // makes the required call order fragment() first, then build().
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        // Each build creates a new AppGraph with the shared application component and this
        // activity component as parents. Calling build twice on one builder gives two separate
        // graphs.
        return new AppGraph(singletonComponent, activityImpl);
      }
    };
  }

  /** Four keys added to the view-model key set in order (Dagger's SetBuilder.add, four times). */
  private static void addKeys(ContributionList list, String first, String second, String third, String fourth) {
    // No checks are done here; each argument, whether null or a repeat, goes to
    // ContributionList.add exactly as a separate add call would, in first-to-fourth order.
    list.add(first);
    list.add(second);
    list.add(third);
    list.add(fourth);
  }
}
