/*
 * Gives a family of screens one base activity that wires each screen to its dependency component
 * through a small integer id. The constructor uses componentId to register the instance. Most ids
 * go through IntentUtils.registerComponent with an index four above the id, while id 0 and
 * unmatched ids use 4. Ids 26 to 29 instead add a ContextInjector listener. inject() later
 * switches on the same id, casts generatedComponent() and this to the matching component and
 * activity types, and for a few screens copies singleton-provided values into activity fields. The
 * injected flag turns every inject() call after the first into a no-op.
 */
package app.login2;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.minemex.dpi.android.ui.base.BaseActivity;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.login.activation.ActivationActivity;
import com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryActivity;
import com.minemex.dpi.android.ui.login.user_channels.AnonymousUserChannelActivationOrResetPassActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.account.account_blocking.AccountBlockingActivity;
import com.minemex.dpi.android.ui.module.account.edit_source.EditSourceActivity;
import com.minemex.dpi.android.ui.module.account.statement.StatementActivity;
import com.minemex.dpi.android.ui.module.advertisement_messages.AdvertisementMessagesActivity;
import com.minemex.dpi.android.ui.module.assumption_account.ChangeAssumptionAccountActivity;
import com.minemex.dpi.android.ui.module.authenticate.change_password.ChangePasswordActivity;
import com.minemex.dpi.android.ui.module.authenticate.login_type.LoginTypeActivity;
import com.minemex.dpi.android.ui.module.authenticate.login_type.pattern.PatternActivity;
import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify.VerifyTwoFactorActivity;
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.ChangePasswordTypeActivity;
import com.minemex.dpi.android.ui.module.authorize_mobile.PelriTraActivity;
import com.minemex.dpi.android.ui.module.bill.inquiry.BillInquiryActivity;
import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryActivity;
import com.minemex.dpi.android.ui.module.branch.BranchActivity;
import com.minemex.dpi.android.ui.module.card.card_statement.CardStatementActivity;
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.ColorCardServicesActivity;
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.balance_list.ColoredBonusCardBalancesActivity;
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement.ColoredBonusCardStatementActivity;
import com.minemex.dpi.android.ui.module.card.default_card.DefaultCardActivity;
import com.minemex.dpi.android.ui.module.card_pass_mng.CardPassMngActivity;
import com.minemex.dpi.android.ui.module.card_pass_mng.before_login.PassGenBeforeLoginActivity;
import com.minemex.dpi.android.ui.module.midevex.MidevexActivity;
import com.minemex.dpi.android.ui.module.cheque.assign.AssignChequeActivity;
import com.minemex.dpi.android.ui.module.cheque.bounced.ObleNexActivity;
import com.minemex.dpi.android.ui.module.cheque.inquiry.LansaNexActivity;

import activation.ActivationComponent;
import app.accountblock.AccountBlockingComponent;
import app.pelritra.PelriTraComponent;
import app.bill.inquiry.BillInquiryComponent;
import app.branch.inquiry.BranchComponent;
import app.cardcolor.ColoredBonusCardStatementComponent;
import app.card.standard.DefaultCardComponent;
import app.cards.statement.CardStatementComponent;
import app.cardpass.CardPassMngComponent;
import app.cardpass.beforelogin.PassGenBeforeLoginComponent;
import app.changepass.ChangePasswordTypeComponent;
import app.midevex.ui.MidevexComponent;
import app.midevex.ui.ContextInjector;
import app.cheque.assign.AssignChequeComponent;
import oblenex.ObleNexComponent;
import app.dispatch.ColoredBonusCardBalancesComponent;
import app.di.HiltActivityComponent;
import app.pelvino.auth.PelvinoAuthComponent;
import kotlin.jvm.functions.Function1;
import app.login.LoginTypeComponent;
import app.main.MainComponent;
import app.pattern.PatternComponent;
import app.statement2.StatementComponent;
import support.IntentUtils;
import app.twofactor.VerifyTwoFactorComponent;
import app.ui.phonebill.PhoneBillInquiryComponent;
import app.ui.userchannel.AnonymousChannelComponent;
import app.util.SmsConsentManager;
import advertisement.messages.AdvertisementMessagesComponent;
import account.assumption.ChangeAssumptionAccountComponent;
import ui.changepassword.ChangePasswordComponent;
import ui.colorcard.ColorCardResolver;
import ui.colorcard.ColorCardServicesComponent;
import source.EditSourceComponent;
import lansanex.LansaNexComponent;

public abstract class InjectingActivity<VB extends ViewBinding> extends BaseActivity<VB> {

    /**
     * Set to true by the first inject() call before any cast runs, so later calls do nothing even
     * if that first lookup threw. It is public and not final, so code outside this class can read
     * or reset it.
     */
    public boolean injected;
    /**
     * Fixed per instance. The constructor and inject() both branch on it, so a subclass must pass
     * the id that matches its own activity type, or the activity cast in inject() throws
     * ClassCastException.
     */
    public final int componentId;

    /**
     * Builds the binding base first, then registers this instance according to componentId.
     * Registration runs inside this constructor, which is before the concrete subclass's field
     * initializers and constructor body. Whatever IntentUtils or ContextInjector keeps a reference
     * to therefore sees a partly built object at that moment.
     */
    public InjectingActivity(int componentId, Function1<? super LayoutInflater, ? extends VB> initializer) {
        super(initializer);
        this.componentId = componentId;
        // Explicitly false so that the guard in inject() starts open for every new instance.
        this.injected = false;
        // componentId selects the concrete screen; inject() switches on the same id.
        switch (this.componentId) {
            // Ids 1 through 25 register with index id plus 4. For example, id 1 registers as 5, id
            // 13 as 17 and id 25 as 29.
            case 1:
                IntentUtils.registerComponent(this, 5);
                break;
            case 2:
                IntentUtils.registerComponent(this, 6);
                break;
            case 3:
                IntentUtils.registerComponent(this, 7);
                break;
            case 4:
                IntentUtils.registerComponent(this, 8);
                break;
            case 5:
                // Id 5 is the account blocking screen in inject(), and it is registered here as
                // index 9.
                IntentUtils.registerComponent(this, 9);
                break;
            case 6:
                IntentUtils.registerComponent(this, 10);
                break;
            case 7:
                IntentUtils.registerComponent(this, 11);
                break;
            case 8:
                IntentUtils.registerComponent(this, 12);
                break;
            case 9:
                IntentUtils.registerComponent(this, 13);
                break;
            case 10:
                IntentUtils.registerComponent(this, 14);
                break;
            case 11:
                IntentUtils.registerComponent(this, 15);
                break;
            case 12:
                IntentUtils.registerComponent(this, 16);
                break;
            case 13:
                IntentUtils.registerComponent(this, 17);
                break;
            case 14:
                IntentUtils.registerComponent(this, 18);
                break;
            case 15:
                IntentUtils.registerComponent(this, 19);
                break;
            case 16:
                IntentUtils.registerComponent(this, 20);
                break;
            case 17:
                IntentUtils.registerComponent(this, 21);
                break;
            case 18:
                IntentUtils.registerComponent(this, 22);
                break;
            case 19:
                IntentUtils.registerComponent(this, 23);
                break;
            case 20:
                IntentUtils.registerComponent(this, 24);
                break;
            case 21:
                IntentUtils.registerComponent(this, 25);
                break;
            case 22:
                IntentUtils.registerComponent(this, 26);
                break;
            case 23:
                IntentUtils.registerComponent(this, 27);
                break;
            case 24:
                IntentUtils.registerComponent(this, 28);
                break;
            case 25:
                IntentUtils.registerComponent(this, 29);
                break;
            // Ids 26 to 29 skip IntentUtils and add a ContextInjector whose index is id minus 26,
            // so 26 gives 0 and 29 gives 3. addOnContextAvailableListener defers that work until
            // the activity's context becomes available, rather than running it in this
            // constructor.
            case 26:
                addOnContextAvailableListener(
                        new ContextInjector(this, 0));
                break;
            case 27:
                addOnContextAvailableListener(
                        new ContextInjector(this, 1));
                break;
            case 28:
                addOnContextAvailableListener(
                        new ContextInjector(this, 2));
                break;
            case 29:
                addOnContextAvailableListener(
                        new ContextInjector(this, 3));
                break;
            // Id 0 lands here, as does any id below 0 or above 29, and each of them registers as
            // index 4.
            default:
                IntentUtils.registerComponent(this, 4);
                break;
        }


    }

    /**
     * Every branch follows the same steps. It checks and sets injected, casts generatedComponent()
     * to the component for this id, and casts this to the matching activity. It then either only
     * null-checks the component or copies a dependency into an activity field. Ids 0 to 28 each
     * have their own case.
     */
    @Override
    public final void inject() {
        switch (this.componentId) {
            // Id 0 pairs LoginActivity with LoginComponent, and the constructor's default branch
            // registered it as index 4.
            case 0:
                // This guard keeps repeated inject() calls from running the lookup a second time.
                if (!this.injected) {
                    // The flag flips before the casts, so a ClassCastException below still leaves
                    // the instance marked as injected.
                    this.injected = true;
                    // The cast succeeds only if generatedComponent() returns a LoginComponent; any
                    // other type throws ClassCastException.
                    LoginComponent component = (LoginComponent) this.generatedComponent();
                    // Casting this throws ClassCastException unless the concrete activity is a
                    // LoginActivity, which ties id 0 to that class.
                    LoginActivity activity = (LoginActivity) this;
                    // Calling getClass() on a null reference throws NullPointerException, so this
                    // line rejects a null component. No fields are set for this screen.
                    component.getClass();
                }
                break;
            // Id 1 was registered as index 5, and it is one of the three branches that sets a
            // field on the activity.
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    // The component is cast a second time, to HiltActivityComponent, to reach
                    // singletonComponent.smsConsentManagerProvider. The value from get() is stored
                    // in ActivationActivity.smsConsentManager, so this component must implement
                    // both types.
                    ActivationComponent component = (ActivationComponent) this.generatedComponent();
                    ((ActivationActivity) this).smsConsentManager =
                            (SmsConsentManager) ((HiltActivityComponent) component).singletonComponent.smsConsentManagerProvider.get();
                }
                break;
            // Id 2 is the Pelvino entry screen, registered as index 6. Like most branches, it only
            // null-checks the component.
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    PelvinoAuthComponent component = (PelvinoAuthComponent) this.generatedComponent();
                    PelvinoAuthEntryActivity activity = (PelvinoAuthEntryActivity) this;
                    component.getClass();
                }
                break;
            // Id 3 is the anonymous channel activation or reset screen, registered as index 7.
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    AnonymousChannelComponent component = (AnonymousChannelComponent) this.generatedComponent();
                    AnonymousUserChannelActivationOrResetPassActivity activity = (AnonymousUserChannelActivationOrResetPassActivity) this;
                    component.getClass();
                }
                break;
            // Id 4 is MainActivity, registered as index 8.
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    MainComponent component = (MainComponent) this.generatedComponent();
                    MainActivity activity = (MainActivity) this;
                    component.getClass();
                }
                break;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    AccountBlockingComponent component = (AccountBlockingComponent) this.generatedComponent();
                    AccountBlockingActivity activity = (AccountBlockingActivity) this;
                    component.getClass();
                }
                break;
            case 6:
                if (!this.injected) {
                    this.injected = true;
                    EditSourceComponent component = (EditSourceComponent) this.generatedComponent();
                    EditSourceActivity activity = (EditSourceActivity) this;
                    component.getClass();
                }
                break;
            // Id 7 is the statement screen, registered as index 11.
            case 7:
                if (!this.injected) {
                    this.injected = true;
                    StatementComponent component = (StatementComponent) this.generatedComponent();
                    StatementActivity activity = (StatementActivity) this;
                    component.getClass();
                }
                break;
            case 8:
                if (!this.injected) {
                    this.injected = true;
                    AdvertisementMessagesComponent component = (AdvertisementMessagesComponent) this.generatedComponent();
                    AdvertisementMessagesActivity activity = (AdvertisementMessagesActivity) this;
                    component.getClass();
                }
                break;
            case 9:
                if (!this.injected) {
                    this.injected = true;
                    ChangeAssumptionAccountComponent component = (ChangeAssumptionAccountComponent) this.generatedComponent();
                    ChangeAssumptionAccountActivity activity = (ChangeAssumptionAccountActivity) this;
                    component.getClass();
                }
                break;
            // Id 10 is the change password screen, registered as index 14.
            case 10:
                if (!this.injected) {
                    this.injected = true;
                    ChangePasswordComponent component = (ChangePasswordComponent) this.generatedComponent();
                    ChangePasswordActivity activity = (ChangePasswordActivity) this;
                    component.getClass();
                }
                break;
            case 11:
                if (!this.injected) {
                    this.injected = true;
                    LoginTypeComponent component = (LoginTypeComponent) this.generatedComponent();
                    LoginTypeActivity activity = (LoginTypeActivity) this;
                    component.getClass();
                }
                break;
            case 12:
                if (!this.injected) {
                    this.injected = true;
                    PatternComponent component = (PatternComponent) this.generatedComponent();
                    PatternActivity activity = (PatternActivity) this;
                    component.getClass();
                }
                break;
            case 13:
                if (!this.injected) {
                    this.injected = true;
                    VerifyTwoFactorComponent component = (VerifyTwoFactorComponent) this.generatedComponent();
                    VerifyTwoFactorActivity activity = (VerifyTwoFactorActivity) this;
                    component.getClass();
                }
                break;
            // Id 14 is the password type screen, registered as index 18.
            case 14:
                if (!this.injected) {
                    this.injected = true;
                    ChangePasswordTypeComponent component = (ChangePasswordTypeComponent) this.generatedComponent();
                    ChangePasswordTypeActivity activity = (ChangePasswordTypeActivity) this;
                    component.getClass();
                }
                break;
            case 15:
                if (!this.injected) {
                    this.injected = true;
                    PelriTraComponent component = (PelriTraComponent) this.generatedComponent();
                    PelriTraActivity activity = (PelriTraActivity) this;
                    component.getClass();
                }
                break;
            case 16:
                if (!this.injected) {
                    this.injected = true;
                    BillInquiryComponent component = (BillInquiryComponent) this.generatedComponent();
                    BillInquiryActivity activity = (BillInquiryActivity) this;
                    component.getClass();
                }
                break;
            case 17:
                if (!this.injected) {
                    this.injected = true;
                    PhoneBillInquiryComponent component = (PhoneBillInquiryComponent) this.generatedComponent();
                    PhoneBillInquiryActivity activity = (PhoneBillInquiryActivity) this;
                    component.getClass();
                }
                break;
            // Id 18 is the branch screen, registered as index 22.
            case 18:
                if (!this.injected) {
                    this.injected = true;
                    BranchComponent component = (BranchComponent) this.generatedComponent();
                    BranchActivity activity = (BranchActivity) this;
                    component.getClass();
                }
                break;
            case 19:
                if (!this.injected) {
                    this.injected = true;
                    CardStatementComponent component = (CardStatementComponent) this.generatedComponent();
                    CardStatementActivity activity = (CardStatementActivity) this;
                    component.getClass();
                }
                break;
            case 20:
                if (!this.injected) {
                    this.injected = true;
                    ColorCardServicesComponent component = (ColorCardServicesComponent) this.generatedComponent();
                    ColorCardServicesActivity activity = (ColorCardServicesActivity) this;
                    component.getClass();
                }
                break;
            // Ids 21 and 22 both fill colorCardMapper from
            // singletonComponent.colorCardResolverProvider. Each get() call supplies the value for
            // that one activity instance.
            case 21:
                if (!this.injected) {
                    this.injected = true;
                    ColoredBonusCardBalancesComponent component = (ColoredBonusCardBalancesComponent) this.generatedComponent();
                    ((ColoredBonusCardBalancesActivity) this).colorCardMapper =
                            (ColorCardResolver) ((HiltActivityComponent) component).singletonComponent.colorCardResolverProvider.get();
                }
                break;
            case 22:
                if (!this.injected) {
                    this.injected = true;
                    // This uses the same provider path as id 21, but for the colored statement
                    // screen. Its component must also be a HiltActivityComponent for the second
                    // cast to succeed.
                    ColoredBonusCardStatementComponent component = (ColoredBonusCardStatementComponent) this.generatedComponent();
                    ((ColoredBonusCardStatementActivity) this).colorCardMapper =
                            (ColorCardResolver) ((HiltActivityComponent) component).singletonComponent.colorCardResolverProvider.get();
                }
                break;
            case 23:
                if (!this.injected) {
                    this.injected = true;
                    DefaultCardComponent component = (DefaultCardComponent) this.generatedComponent();
                    DefaultCardActivity activity = (DefaultCardActivity) this;
                    component.getClass();
                }
                break;
            case 24:
                if (!this.injected) {
                    this.injected = true;
                    CardPassMngComponent component = (CardPassMngComponent) this.generatedComponent();
                    CardPassMngActivity activity = (CardPassMngActivity) this;
                    component.getClass();
                }
                break;
            // Id 25 is the last id registered through IntentUtils, as index 29.
            case 25:
                if (!this.injected) {
                    this.injected = true;
                    PassGenBeforeLoginComponent component = (PassGenBeforeLoginComponent) this.generatedComponent();
                    PassGenBeforeLoginActivity activity = (PassGenBeforeLoginActivity) this;
                    component.getClass();
                }
                break;
            // Ids 26 to 28 registered through ContextInjector indices 0 to 2 rather than
            // IntentUtils, yet their injection here follows the same null-check pattern as the
            // IntentUtils screens.
            case 26:
                if (!this.injected) {
                    this.injected = true;
                    MidevexComponent component = (MidevexComponent) this.generatedComponent();
                    MidevexActivity activity = (MidevexActivity) this;
                    component.getClass();
                }
                break;
            case 27:
                if (!this.injected) {
                    this.injected = true;
                    AssignChequeComponent component = (AssignChequeComponent) this.generatedComponent();
                    AssignChequeActivity activity = (AssignChequeActivity) this;
                    component.getClass();
                }
                break;
            case 28:
                if (!this.injected) {
                    this.injected = true;
                    ObleNexComponent component = (ObleNexComponent) this.generatedComponent();
                    ObleNexActivity activity = (ObleNexActivity) this;
                    component.getClass();
                }
                break;
            // The default case covers id 29 and any unmatched id. The constructor sends id 29 to
            // ContextInjector index 3, but any id above 29 still fails here unless the activity
            // really is a LansaNexActivity.
            default:
                // The flag limits this lookup to one run per instance, as it does in every other
                // branch.
                if (!this.injected) {
                    this.injected = true;
                    LansaNexComponent component = (LansaNexComponent) this.generatedComponent();
                    LansaNexActivity activity = (LansaNexActivity) this;
                    component.getClass();
                }
                break;
        }

    }
}
