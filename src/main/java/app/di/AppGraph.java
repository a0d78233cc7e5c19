/*
 * Fragment-level part of the dependency graph, in which one final object stands for every
 * fragment-level component, entry point and injector interface that the app's screens ask for. It
 * holds two parents: the application-wide component and the activity component it was created
 * under. The only behaviour it adds is answering view-model factory requests, and it does that by
 * forwarding to the activity component. Anything reached through this object therefore comes from
 * one of those two parents, and its view-model factories depend on which activity component was
 * passed in.
 */
package app.di;

import app.bill.payment.ViewModelComponent;
import app.editsource2.ComponentFactory;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import app.home.HomeUiMarker;
import app.report.ui.ReportMarker;

/**
 * Because this one class implements all of the listed types, code holding the object can use it as
 * any of them without a wrapper or adapter. Inject methods are not written out here, and the only
 * override is the view-model factory lookup below.
 */
public final class AppGraph implements FragmentComponent, HomeUiMarker, ReportMarker, app.cardpass.otp.PassGenDialogInjector, app.injection.fragment.EmailInvoiceFragmentInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
        acceptance.ui.AccountAcceptanceComponent, app.auth.twofactor.AcceptTwoFactorComponent, app.auth.twofactor2.TwoFactorAuthenticationComponent, app.authenticate.ChangePasswordTypeComponent, app.authorize.mobile.AddMobileComponent, app.bill.payment.ViewModelComponent, app.card.acceptance.DefaultCardAcceptanceComponent, app.cardpass.sheet.PassGenSheetComponent, app.editsource.EditSourceActionComponent, app.editsource2.ComponentFactory, app.garrato.ChequeListComponent, app.message.MessageComponent, app.mobileauth.DeleteMobileComponent, app.otp.OtpComponent, app.otp.sheet.OtpSheetComponent, app.passgen.PassGenActivationComponent, app.passgen.phone.PassGenChangePhoneComponent, app.sheet.ItemListComponent, app.statement3.StatementDetailComponent, app.statement2.StatementComponent, app.ui.adapter.AdapterComponent, app.ui.services.ServiceSelectionComponent, app.validation.ValidationComponent, app.verifypass.VerifyPasswordComponent, app.version2.NewVersionComponent, card.action.ui.CardServicesComponent, card.deactivate.DeactiveCardComponent, editmobile.EditMobileComponent, pattern.PatternDialogComponent, host.FragmentComponent, app.survey.SurveyDialogComponent, cardbalance.CardBalanceComponent, dorlevel.DorleVelComponent, app.viewmodel.ZenranorOtpFragmentInjector,
        account.AccountTransferFragment_GeneratedInjector, ach.AchTransferFragment_GeneratedInjector, app.ui.transfer2.TransferFragment_GeneratedInjector, confirm.ConfirmBottomSheet_GeneratedInjector, deactivate.DeactiveReportFragment_GeneratedInjector, edit.EditReportFragment_GeneratedInjector, iban.RegisterIbanFragment_GeneratedInjector, picture.TransferPicFragment_GeneratedInjector, staticpassword.StaticPasswordApproveSheet_GeneratedInjector, ui.recurring.transfer.RecurringTransferFragment_GeneratedInjector,
        addcontact.ViewModelCallback, app.cardpass.otp.MidevexDeactivationCoroutineInjector, cardinsurance.ZalreViaPaymentWithCardFragmentInjector, cardtransfer.CardTransferFragmentInjector, chakadtransfer.SheetMidevexTransferFragmentInjector, changeuser.ConfirmChangeUserFragmentInjector, chequeclear.ChequeClearSheetInjector, chequeconfirm.ConfirmObdarenChequeFragmentInjector, chequedelete.ConfirmDeleteFragmentInjector, deletedeposit.ChakadDeleteDepositSheetInjector, deposit.ChequeDepositSheetInjector, editcontact.EditContactFragmentInjector, giveback.RtgsTransferFragment, hubcard.HubCardTransferSheetInjector, iban.IbanResultFragmentInjector, installment.InstallmentPaymentFragmentInjector, insurance.InsurancePaymentFragmentInjector, insurancepayment.ChakadServicesViewModel, invoice.AcceptanceInvoiceFragmentInjector, issuance.ChequeIssuanceConfirmFragmentInjector, loan.LoanDetailFragmentInjector, mpg.MpgPaymentSheetInjector, nickname.EditNickNameFragmentInjector, pichackreceiver.ObdarenReceiverFragmentInjector, pichacksubmit.ObdarenSubmitAcceptFragmentInjector, pichacktransfer.ObdarenTransferAcceptFragmentInjector, returncheque.ReturnChequeFragmentInjector, statuses.PichackTransferInfoSheetInjector, topup.TopUpPaymentSheetInjector, zaltarex.ZaltaRexPaymentFragmentInjector,
        account.list.RtgsTransferFragment, accountinfo.AccountInfoComponent, app.bradevan.result.BradeVanResultComponent, app.cardtransfer.banksource.CardTransferBankSourceComponent, app.iban.detect.BradeVanInquiryComponent, app.injection.fragment.TortaNiaComponent, app.inquiry.AccountInquiryComponent, app.loan.LoanListComponent, app.loan.sponsor.SponserComponent, app.lordefen.LordeFenComponent, app.onlineaccount.ui.MidevexViewModelCoroutine, app.report.LoanReportComponent, app.tallario.TallaRioComponent, app.transfer.inquiry.IpInquiryComponent, app.transfer.mobile.MobileInquiryComponent, app.transfer.ui.RtgsInquiryComponent, app.ui.account.OnlineAccountComponent, app.ui.paymentorder.PaymentOrderResultComponent, app.ui.transfer.IbanTransferTypeComponent, app.viewmodel2.ViewModelCallback, online.melberio.ui.AccountOpeningComponent, recurring.inquiry.ui.RecurringInquiryComponent, syretia.SyreTiaComponent, ui.account.unstable.UnstableAccountComponent, ui.report.ach.AchReportComponent,
        account.AccountFragment_GeneratedInjector, accountsheet.AccountSheetFragment_GeneratedInjector, app.nordavan.StatementFragment_GeneratedInjector, billinquiry.BillInquiryFragment_GeneratedInjector, cardlist.CardListFragment_GeneratedInjector, chakadactivation.MidevexActivationFragment_GeneratedInjector, chakadissue.MidevexChequeIssueFragment_GeneratedInjector, chakadissued.MidevexIssuedChequeFragment_GeneratedInjector, chakadlistrequest.Hilt_MidevexChequeListRequestFragment_GeneratedInjector, chakadreceived.MidevexChequeReceivedListFragment_GeneratedInjector, chakadtransfer.MidevexTransferFragment_GeneratedInjector, channelactivation.UserChannelActivationFragment_GeneratedInjector, channelupdate.ChannelUpdateFragment_GeneratedInjector, chequebook.ChequeBookListFragment_GeneratedInjector, firstpassword.Hilt_ChangeFirstPasswordFragment_GeneratedInjector, home.HomeServicesComponent, insuranceaccount.InsuranceViaAccountFragment_GeneratedInjector, insurancecard.InsuranceViaCardFragment_GeneratedInjector, internetinquiry.Hilt_InternetInquiryFragment_GeneratedInjector, myaccount.Hilt_MyAccountFragment_GeneratedInjector, other.Hilt_OtherFragment_GeneratedInjector, otheraccount.Hilt_OtherAccountFragment_GeneratedInjector, phonebill.PhoneBillResultFragment_GeneratedInjector, secondpassword.Hilt_ChangeSecondPasswordFragment_GeneratedInjector, services.ServicesFragment_GeneratedInjector, servicetabs.ChequeServiceComponent, servicetabs.OtherServiceComponent, servicetabs.PaymentServiceComponent, servicetabs.TransactionServiceComponent, zaltarex.Hilt_ZaltaRexSheet_GeneratedInjector {
    // The application-level component this graph was built under. It is final and set once in the
    // constructor, so it stays the same object for this graph's life.
    public final ApplicationComponentImpl module;
    // The activity component this graph belongs to. getHiltInternalFactoryFactory forwards to it,
    // so two graphs built under different activity components can return different factories.
    public final HiltActivityComponent providers;

    // Stores both parents as given, without null checks. A null activity component only shows up
    // later, as a NullPointerException the first time getHiltInternalFactoryFactory runs.
    public AppGraph(ApplicationComponentImpl applicationComponentImpl, HiltActivityComponent hiltActivityComponent) {
        this.module = applicationComponentImpl;
        this.providers = hiltActivityComponent;
    }

    // A fragment's default view-model factory is its activity's (Hilt's FragmentCImpl does the same).
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // No factory is cached here, so every call asks the activity component again and returns
        // whatever it returns at that moment.
        return providers.getHiltInternalFactoryFactory();
    }
}
