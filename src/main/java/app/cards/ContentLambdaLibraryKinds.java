package app.cards;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.brimezo.refah.ui.data.model.SnackBarType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.bill.inquiry.PhoneBillPaymentItem;
import com.minemex.dpi.android.data.model.db_model.Transaction;
import com.minemex.dpi.android.data.model.my_employer.MyEmpTransferType;
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount;
import com.minemex.dpi.android.data.model.obligations_inquiry.SamaatCommitment;
import com.minemex.dpi.android.data.model.online_melberio.OnlineAccountData;
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountResult;
import com.minemex.dpi.android.data.model.shared_account_cartable.BatchRequest;
import com.minemex.dpi.android.ui.base.BaseActivity;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.main.other.OtherViewModel;
import com.minemex.dpi.android.ui.module.authenticate.login_type.LoginTypeActivity;
import com.minemex.dpi.android.ui.module.authenticate.login_type.LoginTypeViewModel;
import com.minemex.dpi.android.ui.module.authenticate.login_type.pattern.PatternActivity;
import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify.VerifyTwoFactorActivity;
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel;
import com.minemex.dpi.android.ui.module.my_employer.JalriRexActivity;
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryActivity;
import com.minemex.dpi.android.utility.enums.OnlineAccountCreationState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import accountinfo.AccountInfoFragment;
import app.onlineaccount.ui.AccountTypeSelectFragment;
import app.elnoro.MidevexChequeReceivedListFragment;
import collections.CollectionUtils;
import common.CommonFunctions;
import pr.ComposeHelper;
import app.otp.ui.AppDialogFragment;
import effects.SwearEffect;
import app.instance.DateFormatter;
import app.jalrirex.nav.JalriRexAccountAction;
import employeractions.TransferKind;
import history.DeleteTransactionCallback;
import keys.EmptyKeys;
import app.events.EmptyValues;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import app.ui2.SwitchLambda;
import app.scopes.ViewModelScopes;
import loading.LoadingLambda;
import app.login.PatternSetupCoroutine;
import app.longterm.penalty.LongTermAccountCallback;
import app.ui.receipt.LocalTypography;
import app.ui.receipt.LocalTypographyKey;
import androidx.compose.material3.SnackbarHostState;
import material.TextComposables;
import account.list.OnlineAccountListFragment;
import app.options.BalanceCoroutine;
import app.options.OtherFragment;
import app.ui.phonebill.PhoneBillResultFragment;
import app.prefs.PreferenceStore;
import progress.LoadingContent;
import app.changeusername.ui.ActionDispatcher;
import remember.RememberHelper;
import requests.RequestInfo;
import resources.StringResources;
import runtime.CompositionUtils;
import app.ui.compose.ComposeLambda;
import app.data.repository.ActivityUtils;
import shared.SettingsRepository;
import theme.ThemeContent;
import formatting.AmountFormatter;
import wrappers.EmptyValueWrapper;

/**
 * The kinds R8 merged into ContentLambda that nothing in the tree creates (moved here from it, lines
 * unchanged; left out of the build: README "Compose components (part P05)"). Screens whose files in the
 * tree (Kotlin rewrites) do this work themselves: 2 the other-settings balance switch, 3 the login-type
 * options, 4 the phone bill's term selection, 5 the received cheques' refresh on a fragment result, 16
 * the online account actions, 21 the history's delete dialog; Compose bodies no file creates: 0 a
 * receipt item's error text, 11 the long-term account's error dialog, 12 the employer screen and 13 its
 * account actions, 15 an obligation's commitment, 19 a batch request's rows, 20 a request's rows; and
 * the default, kotlinx coroutines' SafeCollector context check (library).
 */
public final class ContentLambdaLibraryKinds extends Lambda implements Function2 {
    public final int kind;
    public final Object receiver;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind returns Unit except kind 4, which returns the terms list, and the default
        // kind, which returns an Integer count; callers of those two kinds depend on the returned
        // value.
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                onSwitchChanged(((Boolean) obj).booleanValue(), ((Number) obj2).intValue());
                return Unit.INSTANCE;
            // Kind 3 handles a login-type option: obj is the option index (0, 1 or 2) and obj2 its
            // new on/off value. Any other index does nothing.
            case 3: {
                int intValue = ((Number) obj).intValue();
                boolean booleanValue = (Boolean) obj2;
                // Index 0 stores the switch value directly under the "finger_print" preference
                // with no further screen.
                if (intValue != 0) {
                    if (intValue != 1) {
                        // Index 2 opens two-factor verification regardless of the switch value;
                        // request code 1007 is set first so the result handler can tell this
                        // launch from the pattern launch.
                        if (intValue == 2) {
                            LoginTypeActivity loginTypeActivity = (LoginTypeActivity) this.receiver;
                            loginTypeActivity.setRequestCode(1007);
                            VerifyTwoFactorActivity targetActivity = new VerifyTwoFactorActivity();
                            ActivityResultLauncher activityResultLauncher = loginTypeActivity.getActivityResultLauncher();
                            Bundle bundle = new Bundle();
                            Intent intent = new Intent(loginTypeActivity, VerifyTwoFactorActivity.class);
                            intent.putExtras(bundle);
                            // The target instance exists only for this type test; since it is
                            // never a LoginActivity or MainActivity here, the reorder-to-front
                            // flag branch is the one taken.
                            if (!((Object) targetActivity instanceof LoginActivity)
                                    && !((Object) targetActivity instanceof MainActivity)) {
                                intent.addFlags(131072);
                            } else {
                                intent.setFlags(268468224);
                            }
                            // With a result launcher the outcome comes back through it; without
                            // one the activity starts with no result delivered.
                            if (activityResultLauncher != null) {
                                activityResultLauncher.launch(intent);
                            } else {
                                loginTypeActivity.startActivity(intent);
                            }
                        }
                    } else if (booleanValue) {
                        LoginTypeActivity loginTypeActivity = (LoginTypeActivity) this.receiver;
                        loginTypeActivity.setRequestCode(1006);
                        PatternActivity targetActivity = new PatternActivity();
                        ActivityResultLauncher activityResultLauncher = loginTypeActivity.getActivityResultLauncher();
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(loginTypeActivity, PatternActivity.class);
                        intent.putExtras(bundle);
                        if (!((Object) targetActivity instanceof LoginActivity)
                                && !((Object) targetActivity instanceof MainActivity)) {
                            intent.addFlags(131072);
                        } else {
                            intent.setFlags(268468224);
                        }
                        if (activityResultLauncher != null) {
                            activityResultLauncher.launch(intent);
                        } else {
                            loginTypeActivity.startActivity(intent);
                        }
                    } else {
                        LoginTypeActivity loginTypeActivity = (LoginTypeActivity) this.receiver;
                        int stability = LoginTypeActivity.stability;
                        LoginTypeViewModel viewModel = loginTypeActivity.getViewModel();
                        SettingsRepository repository = (SettingsRepository) viewModel.repository;
                        Boolean disabled = Boolean.FALSE;
                        ((PreferenceStore) repository.preferences).put(disabled, "pattenr");
                        CommonFunctions.launch(ViewModelScopes.viewModelScope(viewModel), null, 0, new PatternSetupCoroutine(viewModel, null), 3);
                    }
                } else {
                    LoginTypeActivity loginTypeActivity = (LoginTypeActivity) this.receiver;
                    int stability = LoginTypeActivity.stability;
                    SettingsRepository repository = (SettingsRepository) loginTypeActivity.getViewModel().repository;
                    Boolean enabled = booleanValue;
                    ((PreferenceStore) repository.preferences).put(enabled, "finger_print");
                }
                return Unit.INSTANCE;
            }
            // Kind 4 marks exactly one term as selected: the one whose position equals the clicked
            // index obj. With an out-of-range index every term ends up unselected.
            case 4: {
                int intValue2 = ((Number) obj).intValue();
                CommonFunctions.checkNotNullParameter((PhoneBillPaymentItem) obj2, "<anonymous parameter 1>");
                PhoneBillResultFragment phoneBillResultFragment = (PhoneBillResultFragment) this.receiver;
                Iterable iterable = phoneBillResultFragment.terms;
                // terms is a late-initialised field; reading it before assignment throws instead
                // of returning null.
                if (iterable == null) {
                    CommonFunctions.throwUninitializedPropertyAccessException("terms");
                    throw null;
                }
                Iterator it = iterable.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // Guards against the index counter wrapping past Integer.MAX_VALUE into
                    // negatives.
                    if (i < 0) {
                        CommonFunctions.throwIndexOverflow();
                        throw null;
                    }
                    PhoneBillPaymentItem phoneBillPaymentItem = (PhoneBillPaymentItem) next;
                    List list = phoneBillResultFragment.terms;
                    if (list == null) {
                        CommonFunctions.throwUninitializedPropertyAccessException("terms");
                        throw null;
                    }
                    ((PhoneBillPaymentItem) list.get(i)).setSelected(i == intValue2);
                    // The selected term index is written once per element; the final value is
                    // always the clicked index, and with an empty terms list it is never written.
                    phoneBillResultFragment.getPhoneInquiryDto().setSelectedTerm(intValue2);
                    i = i2;
                }
                List list2 = phoneBillResultFragment.terms;
                if (list2 != null) {
                    return list2;
                }
                CommonFunctions.throwUninitializedPropertyAccessException("terms");
                throw null;
            }
            // Kind 5 is a fragment-result listener; any result under any key triggers a refresh,
            // the bundle content is not read.
            case 5: {
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                CommonFunctions.checkNotNullParameter(str, "requestKey");
                CommonFunctions.checkNotNullParameter(bundle, "bundle");
                ((MidevexChequeReceivedListFragment) this.receiver).getViewModel().refresh();
                return Unit.INSTANCE;
            }
            case 11:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 12:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 13:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            // Kind 16 reacts to an action on one online account. Account creation needs
            // onlineAccountData to be loaded and otherwise does nothing; the other two states show
            // the account info screen.
            case 16: {
                OnlineAccountCreationState onlineAccountCreationState = (OnlineAccountCreationState) obj;
                AccountResult accountResult = (AccountResult) obj2;
                CommonFunctions.checkNotNullParameter(onlineAccountCreationState, "state");
                CommonFunctions.checkNotNullParameter(accountResult, "account");
                switch (onlineAccountCreationState) {
                    case ACCOUNT_CREATION: {
                        OnlineAccountListFragment onlineAccountListFragment = (OnlineAccountListFragment) this.receiver;
                        if (onlineAccountListFragment.onlineAccountData != null) {
                            FragmentActivity requireActivity = onlineAccountListFragment.requireActivity();
                            CommonFunctions.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            Fragment accountTypeSelectFragment = new AccountTypeSelectFragment();
                            Bundle bundle2 = new Bundle();
                            OnlineAccountData onlineAccountData = onlineAccountListFragment.onlineAccountData;
                            if (onlineAccountData == null) {
                                CommonFunctions.throwUninitializedPropertyAccessException("onlineAccountData");
                                throw null;
                            }
                            bundle2.putSerializable("online_melberio_data", onlineAccountData);
                            Fragment existingFragment = requireActivity.getSupportFragmentManager()
                                    .findFragmentByTag("AccountTypeSelectFragment");
                            // An existing AccountTypeSelectFragment is removed and committed first
                            // so the add below does not leave two instances under the same tag.
                            if (existingFragment != null) {
                                FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
                                supportFragmentManager.getClass();
                                androidx.fragment.app.a_2 removal = new androidx.fragment.app.a_2(supportFragmentManager);
                                removal.j(existingFragment);
                                removal.g(true);
                            }
                            accountTypeSelectFragment.setArguments(bundle2);
                            FragmentManager supportFragmentManager = requireActivity.getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            androidx.fragment.app.a_2 addition = new androidx.fragment.app.a_2(supportFragmentManager);
                            // Added on top of the container and put on the back stack, so back
                            // returns to the account list.
                            addition.doAddOp(R.id.fragment_container, accountTypeSelectFragment, "AccountTypeSelectFragment", 1);
                            addition.addToBackStack("AccountTypeSelectFragment");
                            // g(true) commits immediately; committing the removal the same way
                            // keeps the remove ordered before this add.
                            addition.g(true);
                        }
                        break;
                    }
                    case PASS_FORGOT: {
                        FragmentActivity requireActivity2 = ((OnlineAccountListFragment) this.receiver).requireActivity();
                        CommonFunctions.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                        Fragment accountInfoFragment = new AccountInfoFragment();
                        Bundle bundle3 = new Bundle();
                        bundle3.putSerializable("account", accountResult);
                        Fragment existingFragment = requireActivity2.getSupportFragmentManager()
                                .findFragmentByTag("AccountInfoFragment");
                        // An existing AccountInfoFragment is reused and given new arguments rather
                        // than replaced by a fresh instance; PASS_FORGOT and ASSIGN_CHANNEL do the
                        // same thing.
                        if (existingFragment != null) {
                            accountInfoFragment = existingFragment;
                        }
                        accountInfoFragment.setArguments(bundle3);
                        FragmentManager supportFragmentManager = requireActivity2.getSupportFragmentManager();
                        supportFragmentManager.getClass();
                        org.bouncycastle.pqc.crypto.xmss.a_2.g(supportFragmentManager,
                                R.id.fragment_container, accountInfoFragment, "AccountInfoFragment", null).g(true);
                        break;
                    }
                    case ASSIGN_CHANNEL: {
                        FragmentActivity requireActivity3 = ((OnlineAccountListFragment) this.receiver).requireActivity();
                        CommonFunctions.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                        Fragment accountInfoFragment2 = new AccountInfoFragment();
                        Bundle bundle4 = new Bundle();
                        bundle4.putSerializable("account", accountResult);
                        Fragment existingFragment = requireActivity3.getSupportFragmentManager()
                                .findFragmentByTag("AccountInfoFragment");
                        if (existingFragment != null) {
                            accountInfoFragment2 = existingFragment;
                        }
                        accountInfoFragment2.setArguments(bundle4);
                        FragmentManager supportFragmentManager = requireActivity3.getSupportFragmentManager();
                        supportFragmentManager.getClass();
                        org.bouncycastle.pqc.crypto.xmss.a_2.g(supportFragmentManager,
                                R.id.fragment_container, accountInfoFragment2, "AccountInfoFragment", null).g(true);
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 19:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 20:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            // Kind 21 asks for confirmation before deleting a history entry; the item and its
            // position obj are handed to the dialog callback, so nothing is deleted if the dialog
            // is dismissed.
            case 21: {
                int intValue3 = ((Number) obj).intValue();
                Transaction transaction = (Transaction) obj2;
                CommonFunctions.checkNotNullParameter(transaction, "item");
                TransactionHistoryActivity transactionHistoryActivity = (TransactionHistoryActivity) this.receiver;
                AppDialogFragment appDialogFragment = new AppDialogFragment(new DeleteTransactionCallback(transactionHistoryActivity, transaction, intValue3));
                Bundle bundle5 = new Bundle();
                bundle5.putString("title", transactionHistoryActivity.getString(R.string.remove_transaction_title));
                bundle5.putString("description", transactionHistoryActivity.getString(R.string.destination_remove_transaction));
                appDialogFragment.setArguments(bundle5);
                appDialogFragment.show(transactionHistoryActivity.getSupportFragmentManager(), "delete_dialog");
                return Unit.INSTANCE;
            }
            default: {
                // Counts the emitting context's elements and rejects emissions from a foreign coroutine.
                int intValue4 = ((Number) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) this.receiver).collectContext.get(key);
                // For the Job element, walk up from the emitting job past ScopeCoroutine wrappers;
                // the first job that is the collector's own or not such a wrapper must be the
                // collector's job, or the emission came from another coroutine.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = null;
                    for (Job job = (Job) element; job != null; job = job.getParent()) {
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The Job element counts only when the collector has a job; both contexts
                    // without one still match.
                    return collectJob != null ? intValue4 + 1 : intValue4;
                }
                // Integer.MIN_VALUE marks a mismatch; any later addition leaves the total
                // negative, so it can never equal the collector's element count.
                return element != collectElement ? Integer.MIN_VALUE : intValue4 + 1;
            }
        }
    }

    public ContentLambdaLibraryKinds(int kind, Object receiver) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Compose body for the composable kinds. The int is the change bitmask from the caller; (i &
     * 11) == 2 means no parameter changed, so while the composer is skipping the group is skipped
     * without recomposing.
     */
    public final void render(Composer composer, int i) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ReceiptItem receiptItem = (ReceiptItem) this.receiver;
                // A null receipt or null error description renders an empty text, never a null.
                String errorDescription = receiptItem != null ? receiptItem.getErrorDescription() : null;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                TextComposables.Text(errorDescription == null ? "" : errorDescription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LocalTypography) composerImpl2.consume(LocalTypographyKey.KEY)).body, composer, 0, 0, 65534);
                return;
            }
            case 11: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return;
                    }
                }
                ActivityUtils.Show(null, null, new LongTermAccountCallback((LongTermAccountViewModel) this.receiver, 1), composer, 0, 3);
                return;
            }
            // Kind 12 is the whole employer screen. Remembered slots are read in a fixed order;
            // adding, removing or reordering a remember group changes slot positions and breaks
            // state on recomposition.
            case 12: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer;
                Object rememberedScope = AmountFormatter.startRememberGroups(composerImpl13, 773894976, -492369756);
                io.sentry.hints.e_2 empty = Composer.Companion.Empty;
                // The coroutine scope is created once for the composition and reused afterwards;
                // it is cancelled when the composition leaves.
                Object scopeCanceller = rememberedScope == empty ? RememberHelper.rememberCoroutineScope(CompositionUtils.currentComposition(composerImpl13), composerImpl13) : rememberedScope;
                composerImpl13.endReplaceableGroup();
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeCanceller).coroutineScope;
                composerImpl13.endReplaceableGroup();
                Context context = (Context) composerImpl13.consume(AndroidCompositionLocals_androidKt.LocalContext);
                composerImpl13.startReplaceableGroup(-675520038);
                Object nextSlot = composerImpl13.rememberedValue();
                SnackbarHostState navigationCallbacks = (SnackbarHostState) (nextSlot == empty ? org.bouncycastle.pqc.crypto.xmss.a_2.r(composerImpl13) : nextSlot);
                Object snackBarTypeSlot = RememberHelper.rememberMutable(composerImpl13, false, -675519945);
                SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
                // Snack-bar type starts as FAIL and keeps user changes across recompositions
                // because it is stored in the slot only when empty.
                if (snackBarTypeSlot == empty) {
                    snackBarTypeSlot = com.bumptech.glide.e_2.t(SnackBarType.FAIL, structuralEqualityPolicy);
                    composerImpl13.updateRememberedValue(snackBarTypeSlot);
                }
                MutableState snackBarTypeState = (MutableState) snackBarTypeSlot;
                composerImpl13.endReplaceableGroup();
                // A single effect keyed by a constant runs once on entry with the scope,
                // navigation, context and snack-bar state.
                SwearEffect.Effect(EmptyKeys.EMPTY_KEY, null, null, new SwitchLambda(15, coroutineScope, navigationCallbacks, context, snackBarTypeState), composerImpl13, 8, 6);
                composerImpl13.startReplaceableGroup(-675519190);
                Object nextSlot2 = composerImpl13.rememberedValue();
                if (nextSlot2 == empty) {
                    nextSlot2 = com.bumptech.glide.e_2.t(Boolean.FALSE, structuralEqualityPolicy);
                    composerImpl13.updateRememberedValue(nextSlot2);
                }
                MutableState loadingState = (MutableState) nextSlot2;
                composerImpl13.endReplaceableGroup();
                EmptyValueWrapper emptyValueWrapper = EmptyValues.EMPTY_VALUE_WRAPPER;
                composerImpl13.startReplaceableGroup(-675519065);
                Object nextSlot3 = composerImpl13.rememberedValue();
                // The loading callback is remembered so the effect below receives the same
                // instance on every recomposition.
                if (nextSlot3 == empty) {
                    nextSlot3 = new LoadingLambda(loadingState, 10);
                    composerImpl13.updateRememberedValue(nextSlot3);
                }
                Function1 loadingEffect = (Function1) nextSlot3;
                composerImpl13.endReplaceableGroup();
                SwearEffect.Effect(emptyValueWrapper, null, null, loadingEffect, composerImpl13, 3080, 6);
                // The loading overlay is driven by loadingState, which starts false.
                com.bumptech.glide.d_2.N((Boolean) loadingState.getValue(), null, null, null, null, ComposeHelper.composableLambda(composerImpl13, 647402867, new LoadingContent(loadingState, 3)), composerImpl13, 196608, 30);
                BaseActivity baseActivity = (JalriRexActivity) this.receiver;
                // Theme follows the activity's night mode.
                ThemeContent.ThemeContent(baseActivity.isInNightMode(), false, false, false, ComposeHelper.composableLambda(composerImpl13, 1052692129, new ComposeLambda(baseActivity, navigationCallbacks, snackBarTypeState, 14)), composerImpl13, 24576, 14);
                return;
            }
            // Kind 19 shows two rows: destination account, then the amount as an AMOUNT row.
            case 19: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return;
                    }
                }
                String destinationTitle = StringResources.stringResource(R.string.destination, composer);
                BatchRequest batchRequest = (BatchRequest) this.receiver;
                ReceiptItem destinationItem = new ReceiptItem(0, destinationTitle, batchRequest.getDestinationAccountNo(), null, null, false, false, null, false, 504, null);
                int i3 = ReceiptItem.$stable << 3;
                CommonFunctions.ReceiptRow(null, destinationItem, false, false, composer, i3, 13);
                CommonFunctions.ReceiptRow(null,
                        new ReceiptItem(0, StringResources.stringResource(R.string.amount, composer),
                                com.bumptech.glide.d_2.N0(Long.valueOf(batchRequest.getAmount()), true), ReceiptType.AMOUNT,
                                null, false, false, null, false, 496, null), true, false, composer, i3 | 384, 9);
                return;
            }
            // Default kind shows name, request date and state of the request, in that order.
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return;
                    }
                }
                RequestInfo requestInfo = (RequestInfo) this.receiver;
                CommonFunctions.checkNotNullParameter(requestInfo, "<this>");
                ComposerImpl composerImpl21 = (ComposerImpl) composer;
                composerImpl21.startReplaceableGroup(-1325145301);
                ArrayList arrayList = new ArrayList();
                arrayList.add(new ReceiptItem(0, StringResources.stringResource(R.string.name_contact, composerImpl21), requestInfo.name, null, null, false, false,
                        null, false, 504, null));
                String requestDateTitle = StringResources.stringResource(R.string.cheque_request_date, composerImpl21);
                ReceiptType receiptType = ReceiptType.NORMAL;
                arrayList.add(new ReceiptItem(0, requestDateTitle, requestInfo.requestDate,
                        receiptType, null, false, false, null, false, 496, null));
                arrayList.add(new ReceiptItem(0, StringResources.stringResource(R.string.loan_list_state, composerImpl21), requestInfo.state, receiptType, null, false, false,
                        null, false, 496, null));
                composerImpl21.endReplaceableGroup();
                for (ReceiptItem item : (ArrayList<ReceiptItem>) arrayList) {
                    CommonFunctions.ReceiptRow(null, item, false, false, composer, ReceiptItem.$stable << 3, 13);
                }
                return;
            }
        }
    }

    /**
     * Handles a toggle from a settings list: obj is the new value and i the row position. Each
     * kind reacts to one row only (4 for kind 2, 0 otherwise); other rows are ignored.
     */
    public final void onSwitchChanged(boolean z, int i) {
        switch (this.kind) {
            case 2:
                if (i == 4) {
                    OtherViewModel viewModel = ((OtherFragment) this.receiver).getViewModel();
                    // The balance preference update runs on Dispatchers.b, not the main thread.
                    CommonFunctions.launch(ViewModelScopes.viewModelScope(viewModel), Dispatchers.b, 0, new BalanceCoroutine(viewModel, z, null), 2);
                }
                return;
        }
    }
}
