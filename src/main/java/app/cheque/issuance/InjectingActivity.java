/*
 * Base activity for a set of screens that routes dependency injection through one class. The
 * constructor registers an injection trigger chosen by the screen id. inject() then uses the same
 * numbering to pick which generated component type and which activity subclass to cast to, and the
 * injected flag limits its body to one run per instance. Java subclasses pass their id, while
 * subclasses that pass none are numbered by their position in SCREENS, so that array's order and
 * inject()'s case numbers must stay in step.
 */
package app.cheque.issuance;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.cheque.list.ChequeListInquiryComponent;
import app.obdaren.inquiry.ObdarenLansaNexComponent;
import app.obdaren.submit2.ObdarenSubmitCauseComponent;
import app.elvetor.ObdarenTransferCauseComponent;
import app.seldator.ui.SeldaTorComponent;
import app.contact.task.ContactComponent;
import app.installment.InstallmentInquiryComponent;
import app.ui.screens.DalriVioComponent;
import app.dalnonia.DalnoNiaComponent;
import app.insurance.iran.ZalreViaInquiryComponent;
import app.ui.zaltarex.ZaltaRexComponent;
import app.invoice.ui.SendInvoiceComponent;
import app.ui.loanlist.LoanListComponent;
import app.debt.DebtProgressMarker;
import app.messages.MessagesComponent;
import app.ui.feedback.JalriRexComponent;
import app.nickname.NickNameListComponent;
import app.ui.obligations.ObligationsInquiryComponent;
import app.onlineaccount.OnlineAccountComponent;
import app.zenbeto.PaymentManagementComponent;
import app.solvarex.SolvaRexMngComponent;
import app.setting.UserSettingComponent;
import app.transfer.callbacks.SharedAccountCartableComponent;
import app.brivira.BriviRaComponent;
import app.ui.listeners.TopUpComponent;
import app.ui.cardtransfer.BaseActivityInjector;
import app.ui.cardtransfer.CardToCardComponent;
import app.card.CardComponent;
import app.card.HubTransferLogsActivity;
import app.transaction.external.ExternalTransferComponent;
import app.transactionhistory.TransactionHistoryComponent;
import kotlin.jvm.functions.Function1;

import com.minemex.dpi.android.ui.base.BaseActivity;
import com.minemex.dpi.android.ui.module.cheque.issuance.IssuanceChequeActivity;
import com.minemex.dpi.android.ui.module.cheque.list.ChequeListInquiryActivity;
import com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry.ObdarenLansaNex;
import com.minemex.dpi.android.ui.module.cheque.obdaren.submit.cause.ObdarenSubmitCauseActivity;
import com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.cause.ObdarenTransferCauseActivity;
import com.minemex.dpi.android.ui.module.cheque.returned.SeldaTorActivity;
import com.minemex.dpi.android.ui.module.contact.ContactActivity;
import com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryActivity;
import com.minemex.dpi.android.ui.module.instant_poll.entry_point.DalriVioActivity;
import com.minemex.dpi.android.ui.module.insurance.inquiry.DalnoNiaActivity;
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.ZalreViaInquiry;
import com.minemex.dpi.android.ui.module.internet_package.ZaltaRexActivity;
import com.minemex.dpi.android.ui.module.invoice.SendInvoiceActivity;
import com.minemex.dpi.android.ui.module.loan.LoanListActivity;
import com.minemex.dpi.android.ui.module.loan.installment.InstallmentListActivity;
import com.minemex.dpi.android.ui.module.messages_inbox.MessagesActivity;
import com.minemex.dpi.android.ui.module.my_employer.JalriRexActivity;
import com.minemex.dpi.android.ui.module.nick_name.NickNameListActivity;
import com.minemex.dpi.android.ui.module.obligations_inquiry.ObligationsInquiryActivity;
import com.minemex.dpi.android.ui.module.online_melberio.OnlineAccountActivity;
import com.minemex.dpi.android.ui.module.payment_id_management.PaymentManagementActivity;
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;
import com.minemex.dpi.android.ui.module.setting.UserSettingActivity;
import com.minemex.dpi.android.ui.module.shared_account_cartable.SharedAccountCartableActivity;
import com.minemex.dpi.android.ui.module.sms_manage.BriviRaActivity;
import com.minemex.dpi.android.ui.module.topup.inquiry.TopUpActivity;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.CardToCardActivity;
import com.minemex.dpi.android.ui.module.transaction.external.ExternalTransferActivity;
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryActivity;

import injection.InjectionListeners;

public abstract class InjectingActivity<VB extends ViewBinding> extends BaseActivity<VB> {
  /**
   * Screen number fixed at construction; -1 means the number is looked up by class.
   */
  public final int screenId;
  /**
   * Guards inject() so its body runs once per instance even if it is called again.
   */
  public boolean injected;

  // Each screen id registers its own listener that injects once a context is available.
  public InjectingActivity(int screenId, Function1<? super LayoutInflater, ? extends VB> listener) {
    // The super call comes first, so the registration below happens before the subclass's own
    // constructor body has run.
    super(listener);
    this.screenId = screenId;
    this.injected = false;
    // Ids 1 to 25 register InjectionListeners entry id + 4, so id 7 gets 11; ids 26 to 29 instead
    // add a BaseActivityInjector of kind id − 26, so id 27 gets kind 1. Each case returns, so none
    // falls through.
    switch (screenId) {
      case 1:
        InjectionListeners.register(this, 5);
        return;
      case 2:
        InjectionListeners.register(this, 6);
        return;
      case 3:
        InjectionListeners.register(this, 7);
        return;
      case 4:
        InjectionListeners.register(this, 8);
        return;
      case 5:
        InjectionListeners.register(this, 9);
        return;
      case 6:
        InjectionListeners.register(this, 10);
        return;
      case 7:
        InjectionListeners.register(this, 11);
        return;
      case 8:
        InjectionListeners.register(this, 12);
        return;
      case 9:
        InjectionListeners.register(this, 13);
        return;
      case 10:
        InjectionListeners.register(this, 14);
        return;
      case 11:
        InjectionListeners.register(this, 15);
        return;
      case 12:
        InjectionListeners.register(this, 16);
        return;
      case 13:
        InjectionListeners.register(this, 17);
        return;
      case 14:
        InjectionListeners.register(this, 18);
        return;
      case 15:
        InjectionListeners.register(this, 19);
        return;
      case 16:
        InjectionListeners.register(this, 20);
        return;
      case 17:
        InjectionListeners.register(this, 21);
        return;
      case 18:
        InjectionListeners.register(this, 22);
        return;
      case 19:
        InjectionListeners.register(this, 23);
        return;
      case 20:
        InjectionListeners.register(this, 24);
        return;
      case 21:
        InjectionListeners.register(this, 25);
        return;
      case 22:
        InjectionListeners.register(this, 26);
        return;
      case 23:
        InjectionListeners.register(this, 27);
        return;
      case 24:
        InjectionListeners.register(this, 28);
        return;
      case 25:
        InjectionListeners.register(this, 29);
        return;
      case 26:
        // Context-available listeners fire once the activity's context is ready during creation;
        // ids 26 to 29 are the CardToCard, HubTransferLogs, ExternalTransfer and
        // TransactionHistory cases in inject().
        addOnContextAvailableListener(new BaseActivityInjector(this, 0));
        return;
      case 27:
        addOnContextAvailableListener(new BaseActivityInjector(this, 1));
        return;
      case 28:
        addOnContextAvailableListener(new BaseActivityInjector(this, 2));
        return;
      case 29:
        addOnContextAvailableListener(new BaseActivityInjector(this, 3));
        return;
      // Covers id 0 and the -1 from the no-id constructor, so every screen that passes no id
      // registers entry 4 whatever its class.
      default:
        InjectionListeners.register(this, 4);
        return;
    }
  }

  /** Kotlin subclasses pass no id: inject() finds theirs by their class (SCREENS). */
  public InjectingActivity(Function1<? super LayoutInflater, ? extends VB> listener) {
    // -1 is a sentinel that no array index uses; injectionId() replaces it with the class's
    // position in SCREENS.
    this(-1, listener);
  }

  /** The subclass of each screen id, in the order of inject()'s cases. */
  private static final Class<?>[] SCREENS = {
      IssuanceChequeActivity.class, ChequeListInquiryActivity.class, ObdarenLansaNex.class,
      ObdarenSubmitCauseActivity.class, ObdarenTransferCauseActivity.class, SeldaTorActivity.class,
      ContactActivity.class, InstallmentInquiryActivity.class, DalriVioActivity.class,
      DalnoNiaActivity.class, ZalreViaInquiry.class, ZaltaRexActivity.class,
      SendInvoiceActivity.class, LoanListActivity.class, InstallmentListActivity.class,
      MessagesActivity.class, JalriRexActivity.class, NickNameListActivity.class,
      ObligationsInquiryActivity.class, OnlineAccountActivity.class,
      PaymentManagementActivity.class, SolvaRexMngActivity.class, UserSettingActivity.class,
      SharedAccountCartableActivity.class, BriviRaActivity.class, TopUpActivity.class,
      CardToCardActivity.class, HubTransferLogsActivity.class, ExternalTransferActivity.class,
      TransactionHistoryActivity.class};

  /**
   * Resolves the number inject() switches on: the stored id when non-negative, else the index of
   * the runtime class in SCREENS. With no id, a LoanListActivity resolves to 13 and lands in case
   * 13; a class missing from SCREENS yields -1, which reaches the default case.
   */
  private int injectionId() {
    return screenId >= 0 ? screenId : java.util.Arrays.asList(SCREENS).indexOf(getClass());
  }

  @Override
  public final void inject() {
    // Every case follows one pattern: mark injected, cast generatedComponent() to that screen's
    // component type, and cast this to that screen's activity class. A mismatch between the number
    // and the real class throws ClassCastException at those casts.
    switch (injectionId()) {
      // Index 0 of SCREENS, IssuanceChequeActivity, pairs with a MidevexDeactivationCoroutine
      // component.
      case 0:
        // The flag is checked and set before any cast, so a second call returns at once even if
        // the first one threw.
        if (!injected) {
          injected = true;
          MidevexDeactivationCoroutine component = (MidevexDeactivationCoroutine) generatedComponent();
          IssuanceChequeActivity activity = (IssuanceChequeActivity) this;
          // getClass() dereferences the component, so a null component fails here with
          // NullPointerException.
          component.getClass();
        }
        return;
      // Index 1, ChequeListInquiryActivity, pairs with ChequeListInquiryComponent.
      case 1:
        if (!injected) {
          injected = true;
          ChequeListInquiryComponent component = (ChequeListInquiryComponent) generatedComponent();
          ChequeListInquiryActivity activity = (ChequeListInquiryActivity) this;
          component.getClass();
        }
        return;
      // Index 2, ObdarenLansaNex, pairs with ObdarenLansaNexComponent; the local is named inquiry,
      // but the cast works the same way.
      case 2:
        if (!injected) {
          injected = true;
          ObdarenLansaNexComponent component = (ObdarenLansaNexComponent) generatedComponent();
          ObdarenLansaNex inquiry = (ObdarenLansaNex) this;
          component.getClass();
        }
        return;
      // Index 3, ObdarenSubmitCauseActivity, pairs with ObdarenSubmitCauseComponent.
      case 3:
        if (!injected) {
          injected = true;
          ObdarenSubmitCauseComponent component = (ObdarenSubmitCauseComponent) generatedComponent();
          ObdarenSubmitCauseActivity activity = (ObdarenSubmitCauseActivity) this;
          component.getClass();
        }
        return;
      // Index 4, ObdarenTransferCauseActivity, pairs with ObdarenTransferCauseComponent.
      case 4:
        if (!injected) {
          injected = true;
          ObdarenTransferCauseComponent component = (ObdarenTransferCauseComponent) generatedComponent();
          ObdarenTransferCauseActivity activity = (ObdarenTransferCauseActivity) this;
          component.getClass();
        }
        return;
      // Index 5, SeldaTorActivity, pairs with SeldaTorComponent.
      case 5:
        if (!injected) {
          injected = true;
          SeldaTorComponent component = (SeldaTorComponent) generatedComponent();
          SeldaTorActivity activity = (SeldaTorActivity) this;
          component.getClass();
        }
        return;
      // Index 6, ContactActivity, pairs with ContactComponent.
      case 6:
        if (!injected) {
          injected = true;
          ContactComponent component = (ContactComponent) generatedComponent();
          ContactActivity activity = (ContactActivity) this;
          component.getClass();
        }
        return;
      // Index 7, InstallmentInquiryActivity, pairs with InstallmentInquiryComponent.
      case 7:
        if (!injected) {
          injected = true;
          InstallmentInquiryComponent component = (InstallmentInquiryComponent) generatedComponent();
          InstallmentInquiryActivity activity = (InstallmentInquiryActivity) this;
          component.getClass();
        }
        return;
      // Index 8, DalriVioActivity, pairs with DalriVioComponent.
      case 8:
        if (!injected) {
          injected = true;
          DalriVioComponent component = (DalriVioComponent) generatedComponent();
          DalriVioActivity activity = (DalriVioActivity) this;
          component.getClass();
        }
        return;
      // Index 9, DalnoNiaActivity, pairs with DalnoNiaComponent.
      case 9:
        if (!injected) {
          injected = true;
          DalnoNiaComponent component = (DalnoNiaComponent) generatedComponent();
          DalnoNiaActivity activity = (DalnoNiaActivity) this;
          component.getClass();
        }
        return;
      // Index 10, ZalreViaInquiry, pairs with ZalreViaInquiryComponent.
      case 10:
        if (!injected) {
          injected = true;
          ZalreViaInquiryComponent component = (ZalreViaInquiryComponent) generatedComponent();
          ZalreViaInquiry inquiry = (ZalreViaInquiry) this;
          component.getClass();
        }
        return;
      // Index 11, ZaltaRexActivity, pairs with ZaltaRexComponent.
      case 11:
        if (!injected) {
          injected = true;
          ZaltaRexComponent component = (ZaltaRexComponent) generatedComponent();
          ZaltaRexActivity activity = (ZaltaRexActivity) this;
          component.getClass();
        }
        return;
      // Index 12, SendInvoiceActivity, pairs with SendInvoiceComponent.
      case 12:
        if (!injected) {
          injected = true;
          SendInvoiceComponent component = (SendInvoiceComponent) generatedComponent();
          SendInvoiceActivity activity = (SendInvoiceActivity) this;
          component.getClass();
        }
        return;
      // Index 13, LoanListActivity, pairs with LoanListComponent.
      case 13:
        if (!injected) {
          injected = true;
          LoanListComponent component = (LoanListComponent) generatedComponent();
          LoanListActivity activity = (LoanListActivity) this;
          component.getClass();
        }
        return;
      // Index 14, InstallmentListActivity, pairs with a DebtProgressMarker component, whose type
      // name does not follow the screen's.
      case 14:
        if (!injected) {
          injected = true;
          DebtProgressMarker component = (DebtProgressMarker) generatedComponent();
          InstallmentListActivity activity = (InstallmentListActivity) this;
          component.getClass();
        }
        return;
      // Index 15, MessagesActivity, pairs with MessagesComponent.
      case 15:
        if (!injected) {
          injected = true;
          MessagesComponent component = (MessagesComponent) generatedComponent();
          MessagesActivity activity = (MessagesActivity) this;
          component.getClass();
        }
        return;
      // Index 16, JalriRexActivity, pairs with JalriRexComponent.
      case 16:
        if (!injected) {
          injected = true;
          JalriRexComponent component = (JalriRexComponent) generatedComponent();
          JalriRexActivity activity = (JalriRexActivity) this;
          component.getClass();
        }
        return;
      // Index 17, NickNameListActivity, pairs with NickNameListComponent.
      case 17:
        if (!injected) {
          injected = true;
          NickNameListComponent component = (NickNameListComponent) generatedComponent();
          NickNameListActivity activity = (NickNameListActivity) this;
          component.getClass();
        }
        return;
      // Index 18, ObligationsInquiryActivity, pairs with ObligationsInquiryComponent.
      case 18:
        if (!injected) {
          injected = true;
          ObligationsInquiryComponent component = (ObligationsInquiryComponent) generatedComponent();
          ObligationsInquiryActivity activity = (ObligationsInquiryActivity) this;
          component.getClass();
        }
        return;
      // Index 19, OnlineAccountActivity, pairs with OnlineAccountComponent.
      case 19:
        if (!injected) {
          injected = true;
          OnlineAccountComponent component = (OnlineAccountComponent) generatedComponent();
          OnlineAccountActivity activity = (OnlineAccountActivity) this;
          component.getClass();
        }
        return;
      // Index 20, PaymentManagementActivity, pairs with PaymentManagementComponent.
      case 20:
        if (!injected) {
          injected = true;
          PaymentManagementComponent component = (PaymentManagementComponent) generatedComponent();
          PaymentManagementActivity activity = (PaymentManagementActivity) this;
          component.getClass();
        }
        return;
      // Index 21, SolvaRexMngActivity, pairs with SolvaRexMngComponent.
      case 21:
        if (!injected) {
          injected = true;
          SolvaRexMngComponent component = (SolvaRexMngComponent) generatedComponent();
          SolvaRexMngActivity activity = (SolvaRexMngActivity) this;
          component.getClass();
        }
        return;
      // Index 22, UserSettingActivity, pairs with UserSettingComponent.
      case 22:
        if (!injected) {
          injected = true;
          UserSettingComponent component = (UserSettingComponent) generatedComponent();
          UserSettingActivity activity = (UserSettingActivity) this;
          component.getClass();
        }
        return;
      // Index 23, SharedAccountCartableActivity, pairs with SharedAccountCartableComponent.
      case 23:
        if (!injected) {
          injected = true;
          SharedAccountCartableComponent component = (SharedAccountCartableComponent) generatedComponent();
          SharedAccountCartableActivity activity = (SharedAccountCartableActivity) this;
          component.getClass();
        }
        return;
      // Index 24, BriviRaActivity, pairs with BriviRaComponent.
      case 24:
        if (!injected) {
          injected = true;
          BriviRaComponent component = (BriviRaComponent) generatedComponent();
          BriviRaActivity activity = (BriviRaActivity) this;
          component.getClass();
        }
        return;
      // Index 25, TopUpActivity, pairs with TopUpComponent; it is the last id whose constructor
      // case uses InjectionListeners.
      case 25:
        if (!injected) {
          injected = true;
          TopUpComponent component = (TopUpComponent) generatedComponent();
          TopUpActivity activity = (TopUpActivity) this;
          component.getClass();
        }
        return;
      // Index 26, CardToCardActivity, pairs with CardToCardComponent and is the first
      // BaseActivityInjector screen.
      case 26:
        if (!injected) {
          injected = true;
          CardToCardComponent component = (CardToCardComponent) generatedComponent();
          CardToCardActivity activity = (CardToCardActivity) this;
          component.getClass();
        }
        return;
      // Index 27, HubTransferLogsActivity, pairs with CardComponent rather than a component named
      // after the screen.
      case 27:
        if (!injected) {
          injected = true;
          CardComponent component = (CardComponent) generatedComponent();
          HubTransferLogsActivity activity = (HubTransferLogsActivity) this;
          component.getClass();
        }
        return;
      // Index 28, ExternalTransferActivity, pairs with ExternalTransferComponent.
      case 28:
        if (!injected) {
          injected = true;
          ExternalTransferComponent component = (ExternalTransferComponent) generatedComponent();
          ExternalTransferActivity activity = (ExternalTransferActivity) this;
          component.getClass();
        }
        return;
      // Handles index 29, TransactionHistoryActivity; a -1 from a class not in SCREENS also lands
      // here, and the activity cast then throws unless the instance is a
      // TransactionHistoryActivity.
      default:
        if (!injected) {
          injected = true;
          TransactionHistoryComponent component = (TransactionHistoryComponent) generatedComponent();
          TransactionHistoryActivity activity = (TransactionHistoryActivity) this;
          component.getClass();
        }
        return;
    }
  }
}
