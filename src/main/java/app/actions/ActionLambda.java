/*
 * Bundles many single-argument callbacks into one Function1 whose integer kind picks the
 * behaviour, with two captured objects, first and second, whose types depend on that kind. invoke
 * casts its argument and routes by kind to onComboSelected (combo selections that set an
 * authentication method, account, reason code, branch, card or account type on a screen),
 * onTextMatched (a pattern check or an IBAN status callback), buildNavGraph (Compose navigation
 * destinations), onToggle, or the inline handlers for kinds 20 and 23. Each helper switches on the
 * same kind again, so the kind given to the constructor must match the types stored in first and
 * second, or a cast throws ClassCastException.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.MutableState;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.card.operator.AuthenticationType;
import app.midevex.cheque.MidevexChequeIssueFragment;
import app.channel.activation.UserChannelActivationFragment;
import cheque.ChequeBookListFragment;
import app.compose.content.BottomSheetHelper;
import app.editsource2.EditSourceFragment;
import navigation.IntentUtils;
import app.onlineaccount.ui.AccountTypeSelectFragment;
import app.solvarex.mng.FetchIbanStatus;
import app.receipt2.ReceiptBuilder;
import app.sheet2.ChequeAdapter;
import snackbar.SnackbarUtils;
import app.ui.binding.AccountTypeSelectBinding;
import util.AnimationUtils2;
import app.ui.binding.FragmentZalreViaViaCardBinding;
import databinding.FragmentValidationForPooyaBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.userchannel.update.ChannelUpdateFragment;

import midevex.deposit.ChequeDepositSheet;

import com.brimezo.refah.ui.data.ComboModel;
import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.brimezo.refah.ui.data.model.CustomToggleModel;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;
import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.data.model.card.source.SourceCardsResult;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.data.model.cheque.issuance.Branch;
import com.minemex.dpi.android.data.model.cheque.issuance.BranchListResponse;
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookIssuanceInformation;
import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.data.model.online_melberio.sub_account_type.SubAccountTypeResult;
import com.minemex.dpi.android.data.model.online_melberio.sub_account_type.SubAccountTypesResponse;
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexCustomerIbanDTO;
import com.minemex.dpi.android.ui.base.BaseViewModel;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.login.validation_for_brirevex.ValidationForBrirevexBottomSheet;
import com.minemex.dpi.android.ui.login.validation_for_brirevex.ValidationForBrirevexViewModel;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.card_pass_mng.before_login.PassGenBeforeLoginActivity;
import com.minemex.dpi.android.ui.module.cheque.bounced.bounced_cheque_screen.ObleNexViewModel;
import com.minemex.dpi.android.ui.module.cheque.issuance.IssuanceChequeActivity;

import iran.insurance.card.ZalreViaViaCardFragment;


import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import app.data.repository.ActivityUtils;
import app.longterm.ui.LongTermScreenContent;
import app.longterm.ui.NavArgumentConfig;
import com.minemex.dpi.android.ui.module.longterm_block_account.LongTermAccountActivity;
import androidx.navigation.compose.NavGraphBuilderKt;
import app.navigation.screens.AppScreenContent;
import app.navigation.screens.AuthenticationRoute;
import app.navigation.screens.BalanceRoute;
import app.navigation.screens.LandingOrSettingsContent;
import app.navigation.screens.NavArgumentSetup;
import app.navigation.screens.NavRoute;
import app.routes.BillRoute;
import app.routes.CardRoute;
import app.routes.ChequeRoute;
import app.routes.DashboardRoute;
import app.routes.InstallmentRoute;
import app.routes.LandingRoute;
import app.routes.NetPackRoute;
import app.routes.NetPackTypeRoute;
import app.routes.ReceiptRoute;
import app.routes.ReportRoute;
import app.routes.SettingsRoute;
import app.routes.StatementRoute;
import app.routes.TransferRoute;
import java.util.Collections;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Single-argument callback shared by many screens; {@code kind} selects which behaviour runs.
 */
public final class ActionLambda extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke and again in each helper; it is set once in the constructor and
     * never changes.
     */
    public final int kind;
    /**
     * First captured object, typed by kind: for example a List of labels for 11, a
     * ChannelUpdateFragment for 12, a NavHostController for 4, a Bundle for 23, and a possibly
     * null ObleNexViewModel for 20.
     */
    public final Object first;
    /**
     * Second captured object, typed by kind: for example the owning fragment for 11, the label
     * List for 12, the back-press Function0 for 4, a MutableState for 20, and a
     * ChequeBookListFragment for 23.
     */
    public final Object second;

    /**
     * The argument order is first, kind, second, which is not the field order, so call sites must
     * pass the kind in the middle; super(1) gives the Kotlin Lambda base an arity of one.
     */
    public ActionLambda(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * comboModel.getId() serves as a zero-based index into the list captured for each kind, so
     * combo ids must follow that list's order, or List.get throws IndexOutOfBoundsException.
     */
    public final void onComboSelected(ComboModel comboModel) {
        switch (this.kind) {
            case 11: {
                // The id picks a label from the list in first; for example, id 1 with labels [A,
                // B, C] yields B, which is then tested against three localized strings in turn.
                String selected = (String) ((List) this.first).get(comboModel.getId());
                UserChannelActivationFragment fragment = (UserChannelActivationFragment) this.second;
                // The tests run in the order pass creator (OTP), SMS, then static password; a
                // label for which none of the three hn.j_2.V checks holds leaves authMethod
                // unchanged.
                if (hn.j_2.V(selected, fragment.getString(R.string.pass_creator))) {
                    fragment.authMethod.setValue(SecondAuthenticationMethod.OTP);
                } else if (hn.j_2.V(selected, fragment.getString(R.string.two_factor_sms_pass))) {
                    fragment.authMethod.setValue(SecondAuthenticationMethod.SMS);
                } else if (hn.j_2.V(selected, fragment.getString(R.string.static_pass))) {
                    fragment.authMethod.setValue(SecondAuthenticationMethod.STATIC_PASSWORD);
                }
                return;
            }
            case 12: {
                ChannelUpdateFragment channelUpdateFragment = (ChannelUpdateFragment) this.first;
                // Here KeyboardVisibility.hide runs before the selection is read, which kind 11
                // does not do.
                app.utils.KeyboardVisibility.hide(channelUpdateFragment);
                // The roles are swapped compared with kind 11: the fragment is in first and the
                // label list in second.
                String selected = (String) ((List) this.second).get(comboModel.getId());
                if (hn.j_2.V(selected, channelUpdateFragment.getString(R.string.pass_creator))) {
                    channelUpdateFragment.passwordType.setValue(SecondAuthenticationMethod.OTP);
                } else if (hn.j_2.V(selected, channelUpdateFragment.getString(R.string.two_factor_sms_pass))) {
                    channelUpdateFragment.passwordType.setValue(SecondAuthenticationMethod.SMS);
                } else if (hn.j_2.V(selected, channelUpdateFragment.getString(R.string.static_pass))) {
                    channelUpdateFragment.passwordType.setValue(SecondAuthenticationMethod.STATIC_PASSWORD);
                }
                return;
            }
            // Only the account value of the chosen SourceAccount is kept, not the whole entry.
            case 15:
                ((EditSourceFragment) this.first).selectedAccount = ((SourceAccount) ((List) this.second).get(comboModel.getId())).getAccount();
                return;
            // Kinds 18 and 19 share the same lookup and differ only in where the ReasonCode goes:
            // the cheque issue fragment's reasonCode or the deposit sheet's reasonItem.
            case 18:
                ((MidevexChequeIssueFragment) this.first).reasonCode = (ReasonCode) ((List) this.second).get(comboModel.getId());
                return;
            case 19:
                ((ChequeDepositSheet) this.first).reasonItem = (ReasonCode) ((List) this.second).get(comboModel.getId());
                return;
            case 21: {
                IssuanceChequeActivity issuanceChequeActivity = (IssuanceChequeActivity) this.first;
                // The branch list comes from the captured response each time, indexed by the combo
                // id, and is stored directly on the activity.
                Branch selectedBranch = ((BranchListResponse) this.second).getBranchList().get(comboModel.getId());
                issuanceChequeActivity.selectedBranch = selectedBranch;
                return;
            }
            case 25: {
                // The resolved card index is written into this captured Ref.IntRef box, which
                // outlives this call, and is then used from the box to pick the card.
                Ref.IntRef intRef = (Ref.IntRef) this.first;
                ZalreViaViaCardFragment zalreViaViaCardFragment = (ZalreViaViaCardFragment) this.second;
                SourceCardsResult sourceCardsResult = zalreViaViaCardFragment.sourceCardsResult;
                // sourceCardsResult has to be loaded before a selection arrives; when it is null,
                // hn.j_2.l3 is called with the field name and the branch ends in throw null, a
                // NullPointerException.
                if (sourceCardsResult == null) {
                    hn.j_2.l3("sourceCardResult");
                    throw null;
                }
                List<SourceCard> cards = sourceCardsResult.getCards();
                // Starting the iterator at size() lets hasPrevious and previous walk the cards
                // from last to first, so the last matching card wins when two match.
                ListIterator<SourceCard> listIterator = cards.listIterator(cards.size());
                int index;
                // last card whose PAN matches the digits of the selected item
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        index = -1;
                        break;
                    }
                    // Each card's PAN goes through eu.k_2.c4 before it is compared with the digits
                    // taken from the spinner's shown item.
                    String pan = eu.k_2.c4(listIterator.previous().getPan()).toString();
                    // The spinner text is read again and filtered to digits on every pass; for
                    // example, a shown item 1111-2222 3333 4444 yields 1111222233334444.
                    String selectedItem = (String) zalreViaViaCardFragment.getBinding().cardSelector.getSelectedItem();
                    StringBuilder sb = new StringBuilder();
                    int length = selectedItem.length();
                    for (int i = 0; i < length; i++) {
                        char ch = selectedItem.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    String digits = sb.toString();
                    if (hn.j_2.V(pan, digits)) {
                        // After previous(), nextIndex() is the index of the card just returned;
                        // with three cards and a match on the middle one, the walk visits indices
                        // 2 then 1, and nextIndex() gives 1.
                        index = listIterator.nextIndex();
                        break;
                    }
                }
                intRef.element = index;
                SourceCardsResult sourceCardsResult2 = zalreViaViaCardFragment.sourceCardsResult;
                if (sourceCardsResult2 == null) {
                    hn.j_2.l3("sourceCardResult");
                    throw null;
                }
                // The card is fetched again from the same result through the index held in the
                // box, after a second null check on sourceCardsResult.
                zalreViaViaCardFragment.selectedSourceCard = sourceCardsResult2.getCards().get(intRef.element);
                zalreViaViaCardFragment.getViewModel();
                SourceCard selectedSourceCard = zalreViaViaCardFragment.selectedSourceCard;
                if (selectedSourceCard == null) {
                    hn.j_2.l3("sourceCard");
                    throw null;
                }
                return;
            }
            default: {
                // Kind 27 lands here. It sets the benefit account from the chosen sub-account
                // type, shows or hides the support-account spinner, and fills a metadata list with
                // the rates and amounts of that type.
                AccountTypeSelectFragment accountTypeSelectFragment = (AccountTypeSelectFragment) this.first;
                SubAccountTypesResponse subAccountTypesResponse = (SubAccountTypesResponse) this.second;
                // setBenefitAccount receives the chosen entry's sub-account type; the same entry
                // is fetched again below as s12 for the remaining checks.
                accountTypeSelectFragment.setBenefitAccount(subAccountTypesResponse.getAccountTypeList().get(comboModel.getId())
                        .getSubAccountType());
                SubAccountTypeResult s12 = subAccountTypesResponse.getAccountTypeList().get(comboModel.getId());
                // When a support account is required, the spinner is shown, and the account list
                // is fetched only if the stored token has a nonzero length; when it is not
                // required, the spinner is set to GONE.
                if (s12.getSupportAccountRequired()) {
                    accountTypeSelectFragment.getBinding().spinnerBenefitAccount.setVisibility(View.VISIBLE);
                    if (accountTypeSelectFragment.getAccountTypeViewModel().userRepository.getToken().length() != 0) {
                        accountTypeSelectFragment.getOnlineAccountViewModel().fetchAccountList("");
                    }
                } else {
                    accountTypeSelectFragment.getBinding().spinnerBenefitAccount.setVisibility(View.GONE);
                }
                Context requireContext = accountTypeSelectFragment.requireContext();
                // o22 collects the receipt rows; each of the five optional fields below adds at
                // most one row, so the list ends with zero to five items.
                ArrayList o22 = new ArrayList<>();
                // A rate adds a row only when it is non-empty and hn.j_2.V does not hold for its
                // eu.k_2.c4 form against "0"; the value is shown through R.string.interest_st.
                if (s12.getInterestRate().length() > 0
                        && !hn.j_2.V(eu.k_2.c4(s12.getInterestRate()).toString(), "0")) {
                    // Both rate rows pass null where the amount rows pass a ReceiptType, and they
                    // share the same constructor shape apart from the label and value.
                    o22.add(new ReceiptItem(0, "\u062f\u0631\u0635\u062f \u0633\u0648\u062f \u0633\u0627\u0644\u06cc\u0627\u0646\u0647",
                            requireContext.getString(R.string.interest_st, s12.getInterestRate()), null, null,
                            false, false, null, false, 504, null));
                }
                if (s12.getFineRate().length() > 0
                        && !hn.j_2.V(eu.k_2.c4(s12.getFineRate()).toString(), "0")) {
                    o22.add(new ReceiptItem(0, "\u062f\u0631\u0635\u062f \u0636\u0631\u0631 \u0633\u0627\u0644\u06cc\u0627\u0646\u0647",
                            requireContext.getString(R.string.interest_st, s12.getFineRate()), null, null,
                            false, false, null, false, 504, null));
                }
                // Each amount adds a row only when it is nonzero; the value is formatted through
                // com.bumptech.glide.d_2.N0 with true. The fee row is typed FEE_AMOUNT, while the
                // stamp and minimum rows use AMOUNT.
                if (s12.getFeeAmount() != 0L) {
                    o22.add(new ReceiptItem(0, "\u0647\u0632\u06cc\u0646\u0647 \u06a9\u0627\u0631\u0645\u0632\u062f",
                            com.bumptech.glide.d_2.N0(Long.valueOf(s12.getFeeAmount()), true),
                            ReceiptType.FEE_AMOUNT, null, false, false, null, false, 496, null));
                }
                if (s12.getStampAmount() != 0L) {
                    o22.add(new ReceiptItem(0, "\u0647\u0632\u06cc\u0646\u0647 \u062a\u0645\u0628\u0631",
                            com.bumptech.glide.d_2.N0(Long.valueOf(s12.getStampAmount()), true),
                            ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                }
                if (s12.getMinimumAmount() != 0L) {
                    o22.add(new ReceiptItem(0, "\u062d\u062f\u0627\u0642\u0644 \u0645\u0648\u062c\u0648\u062f\u06cc",
                            com.bumptech.glide.d_2.N0(Long.valueOf(s12.getMinimumAmount()), true),
                            ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                }
                // When hn.j_2.V holds for the current toggle text and the "more" label, the text
                // switches to the "less" label and the arrow is rotated through
                // AnimationUtils2.rotate from 180 to 360 with 600L; otherwise the text and arrow
                // stay as they are.
                if (hn.j_2.V(accountTypeSelectFragment.getBinding().tvMore.getText(), accountTypeSelectFragment.getString(R.string.transfer_ach_more))) {
                    accountTypeSelectFragment.getBinding().tvMore.setText(accountTypeSelectFragment.getString(R.string.transfer_ach_less));
                    AppCompatImageView ivDownArrow = accountTypeSelectFragment.getBinding().ivDownArrow;
                    AnimationUtils2.rotate(ivDownArrow, 180.0f, 360.0f, 600L);
                }
                // With at least one row, both the list and the more layout are shown; with none,
                // both are hidden, so a type with no metadata shows no empty section.
                if (!o22.isEmpty()) {
                    accountTypeSelectFragment.getBinding().accountMetadataRv.setVisibility(View.VISIBLE);
                    accountTypeSelectFragment.getBinding().cbMoreLayout.setVisibility(View.VISIBLE);
                    // The adapter and its LinearLayoutManager are created only on the first
                    // selection that has rows; later selections reuse them and only replace the
                    // data.
                    if (accountTypeSelectFragment.getProgress() == null) {
                        accountTypeSelectFragment.setProgress(new ChequeAdapter());
                        RecyclerView rvMetadata = accountTypeSelectFragment.getBinding().accountMetadataRv;
                        ChequeAdapter adapter = accountTypeSelectFragment.getProgress();
                        if (adapter == null) {
                            hn.j_2.l3("metadataAdapter");
                            throw null;
                        }
                        rvMetadata.setAdapter(adapter);
                        RecyclerView rvMetadata2 = accountTypeSelectFragment.getBinding().accountMetadataRv;
                        accountTypeSelectFragment.requireContext();
                        rvMetadata2.setLayoutManager(new LinearLayoutManager(accountTypeSelectFragment.requireContext()));
                    }
                    ChequeAdapter adapter = accountTypeSelectFragment.getProgress();
                    if (adapter == null) {
                        hn.j_2.l3("metadataAdapter");
                        throw null;
                    }
                    // setData receives the newly built list on every selection, replacing the rows
                    // of the previous type.
                    adapter.setData(o22);
                } else {
                    accountTypeSelectFragment.getBinding().cbMoreLayout.setVisibility(View.GONE);
                    accountTypeSelectFragment.getBinding().accountMetadataRv.setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    /**
     * Kind 13 tests the string against the stored user's pattern; the default branch never reads
     * the string and only reports the captured IBAN through the callback.
     */
    public final void onTextMatched(String s) {
        switch (this.kind) {
            case 13: {
                ValidationForBrirevexBottomSheet sheet = (ValidationForBrirevexBottomSheet) this.first;
                int defaultValue = ValidationForBrirevexBottomSheet.DEFAULT_VALUE;
                BaseViewModel viewModel = sheet.viewModel.getValue();
                List users = (List) viewModel.get_user().getValue();
                // The pattern check continues when the user list is null or non-empty; an empty
                // list goes straight to the error snackbar below.
                if (users == null || !users.isEmpty()) {
                    List users2 = (List) viewModel.get_user().getValue();
                    UserEntity entity;
                    String pattern;
                    // Only the first user's pattern is used; a null list or a null first entry
                    // leaves pattern null.
                    if (users2 != null && (entity = (UserEntity) users2.get(0)) != null) {
                        pattern = entity.getPattern();
                    } else {
                        pattern = null;
                    }
                    // When hn.j_2.V holds for the pattern and s, the pass-generation activity is
                    // started and the sheet dismissed, and the method returns; otherwise control
                    // falls through to the snackbar.
                    if (hn.j_2.V(pattern, s)) {
                        FragmentActivity fragmentActivity = (FragmentActivity) this.second;
                        PassGenBeforeLoginActivity activity = new PassGenBeforeLoginActivity();
                        // The intent targets PassGenBeforeLoginActivity with an empty Bundle and
                        // is built from the FragmentActivity held in second.
                        Intent intent = IntentUtils.createIntent(fragmentActivity, PassGenBeforeLoginActivity.class, new Bundle());
                        // The flag choice tests the locally created PassGenBeforeLoginActivity
                        // instance: when it is neither a LoginActivity nor a MainActivity,
                        // REORDER_TO_FRONT is added; otherwise the flags are replaced with
                        // NEW_TASK and CLEAR_TASK.
                        if (!((Object) activity instanceof LoginActivity)
                                && !((Object) activity instanceof MainActivity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }
                        fragmentActivity.startActivity(intent);
                        // dismiss runs only after startActivity has been called, so the sheet
                        // stays open until the launch is requested.
                        sheet.dismiss();
                        return;
                    }
                }
                // Each path that does not return early (an empty list, a null pattern, or a failed
                // check) shows R.string.trouble_with_gss_auth as a snackbar on the sheet's root
                // CoordinatorLayout.
                String string = sheet.getString(R.string.trouble_with_gss_auth);
                CoordinatorLayout root = sheet.getBinding().rootView;
                SnackbarUtils.show(string, root);
                return;
            }
            default: {
                Function1 function1 = (Function1) this.first;
                String iban = ((SolvaRexCustomerIbanDTO) this.second).getIban();
                // A null IBAN is replaced by an empty string, so the callback in first receives a
                // FetchIbanStatus in every case of this branch.
                function1.invoke(new FetchIbanStatus(iban == null ? "" : iban));
                return;
            }
        }
    }

    /**
     * Kind 4: the card mini-app's navigation graph (landing.LandingLambda's NavHost builds it with the nav controller
     * and the activity's finish): its fifteen routes, each drawn by LandingOrSettingsContent (landing, settings) or
     * AppScreenContent (the thirteen service screens).
     */
    public final void buildNavGraph(NavGraphBuilder navGraphBuilder) {
        switch (this.kind) {
            case 4: {
                NavRoute landingRoute = LandingRoute.INSTANCE;
                NavHostController navController = (NavHostController) this.first;
                Function0 onBackButtonPressed = (Function0) this.second;
                // Landing and settings share LandingOrSettingsContent with modes 0 and 1, and only
                // these two receive the back-press callback; every AppScreenContent gets just the
                // controller and a number.
                LandingOrSettingsContent landingContent = new LandingOrSettingsContent(navController, onBackButtonPressed, 0);
                // Each content object is wrapped in a ComposableLambda with its own fixed key and
                // tracking set to true, then cast to the Function4 that
                // NavGraphBuilderKt.composable expects.
                ComposableLambda landingLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1226250894, true, landingContent);
                // Routes without arguments pass empty argument and deep-link lists and null for
                // the remaining optional slots.
                NavGraphBuilderKt.composable(navGraphBuilder, landingRoute.route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) landingLambda);
                NavRoute dashboardRoute = DashboardRoute.INSTANCE;
                // The numbers passed to AppScreenContent by route are dashboard 7, bill 8,
                // authentication 9, balance 10, report 11, transfer 12, statement 0, receipt 1,
                // net pack 2, net-pack type 3, cheque 4, card 5 and installment 6.
                AppScreenContent dashboardContent = new AppScreenContent(navController, 7);
                ComposableLambda dashboardLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1328045865, true, dashboardContent);
                NavGraphBuilderKt.composable(navGraphBuilder, dashboardRoute.route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) dashboardLambda);
                NavRoute billRoute = BillRoute.INSTANCE;
                // The bill destination takes a path argument: its pattern is built by
                // BottomSheetHelper.concat from the route and "/{billType}", and its named
                // argument is set up by NavArgumentSetup.billType.
                String billPath = BottomSheetHelper.concat(new StringBuilder(), billRoute.route, "/{billType}");
                List billArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("billType", NavArgumentSetup.billType));
                AppScreenContent billContent = new AppScreenContent(navController, 8);
                NavGraphBuilderKt.composable(navGraphBuilder, billPath, billArguments, Collections.emptyList(), null, null, null, null, (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2127620394, true, billContent));
                NavRoute settingsRoute = SettingsRoute.INSTANCE;
                LandingOrSettingsContent settingsContent = new LandingOrSettingsContent(navController, onBackButtonPressed, 1);
                ComposableLambda settingsLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1367772373, true, settingsContent);
                NavGraphBuilderKt.composable(navGraphBuilder, settingsRoute.route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) settingsLambda);
                NavRoute authenticationRoute = AuthenticationRoute.INSTANCE;
                AppScreenContent authenticationContent = new AppScreenContent(navController, 9);
                ComposableLambda authenticationLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-568197844, true, authenticationContent);
                NavGraphBuilderKt.composable(navGraphBuilder, authenticationRoute.route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) authenticationLambda);
                NavRoute balanceRoute = BalanceRoute.INSTANCE;
                AppScreenContent balanceContent = new AppScreenContent(navController, 10);
                ComposableLambda balanceLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(231376685, true, balanceContent);
                NavGraphBuilderKt.composable(navGraphBuilder, balanceRoute.route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) balanceLambda);
                NavRoute reportRoute = ReportRoute.INSTANCE;
                AppScreenContent reportContent = new AppScreenContent(navController, 11);
                ComposableLambda reportLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1030951214, true, reportContent);
                NavGraphBuilderKt.composable(navGraphBuilder, reportRoute.route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) reportLambda);
                NavRoute transferRoute = TransferRoute.INSTANCE;
                AppScreenContent transferContent = new AppScreenContent(navController, 12);
                ComposableLambda transferLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1830525743, true, transferContent);
                NavGraphBuilderKt.composable(navGraphBuilder, transferRoute.route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) transferLambda);
                NavRoute statementRoute = StatementRoute.INSTANCE;
                // Statement and net-pack type use query-style patterns (route?name={name}) instead
                // of a path segment; each registers one named argument set up by NavArgumentSetup.
                String statementPath = BottomSheetHelper.concat(new StringBuilder(), statementRoute.route, "?statementList={statementList}");
                List statementArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("statementList", NavArgumentSetup.statementList));
                AppScreenContent statementContent = new AppScreenContent(navController, 0);
                NavGraphBuilderKt.composable(navGraphBuilder, statementPath, statementArguments, Collections.emptyList(), null, null, null, null, (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1664867024, true, statementContent));
                NavRoute receiptRoute = ReceiptRoute.INSTANCE;
                AppScreenContent receiptContent = new AppScreenContent(navController, 1);
                ComposableLambda receiptLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-865292495, true, receiptContent);
                NavGraphBuilderKt.composable(navGraphBuilder, receiptRoute.route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) receiptLambda);
                NavRoute netPackRoute = NetPackRoute.INSTANCE;
                AppScreenContent netPackContent = new AppScreenContent(navController, 2);
                ComposableLambda netPackLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(70033711, true, netPackContent);
                NavGraphBuilderKt.composable(navGraphBuilder, netPackRoute.route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) netPackLambda);
                NavRoute netPackTypeRoute = NetPackTypeRoute.INSTANCE;
                // The net-pack type pattern and its argument are built the same way as the
                // statement ones, using the netPackTypeScreenModel name.
                String netPackTypePath = BottomSheetHelper.concat(new StringBuilder(), netPackTypeRoute.route, "?netPackTypeScreenModel={netPackTypeScreenModel}");
                List netPackTypeArguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("netPackTypeScreenModel", NavArgumentSetup.netPackTypeScreenModel));
                AppScreenContent netPackTypeContent = new AppScreenContent(navController, 3);
                NavGraphBuilderKt.composable(navGraphBuilder, netPackTypePath, netPackTypeArguments, Collections.emptyList(), null, null, null, null, (Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(869608240, true, netPackTypeContent));
                NavRoute chequeRoute = ChequeRoute.INSTANCE;
                AppScreenContent chequeContent = new AppScreenContent(navController, 4);
                ComposableLambda chequeLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1669182769, true, chequeContent);
                NavGraphBuilderKt.composable(navGraphBuilder, chequeRoute.route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) chequeLambda);
                NavRoute cardRoute = CardRoute.INSTANCE;
                AppScreenContent cardContent = new AppScreenContent(navController, 5);
                ComposableLambda cardLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1826209998, true, cardContent);
                NavGraphBuilderKt.composable(navGraphBuilder, cardRoute.route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) cardLambda);
                NavRoute installmentRoute = InstallmentRoute.INSTANCE;
                AppScreenContent installmentContent = new AppScreenContent(navController, 6);
                ComposableLambda installmentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1026635469, true, installmentContent);
                NavGraphBuilderKt.composable(navGraphBuilder, installmentRoute.route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) installmentLambda);
                return;
            }
            case 26: {
                // Kind 26 builds the long-term account flow: an account-list destination, and a
                // blocks destination that takes accountNo and rateAmount.
                LongTermAccountActivity longTermAccountActivity = (LongTermAccountActivity) this.first;
                NavHostController navController = (NavHostController) this.second;
                // The two LongTermScreenContent objects are built from the same activity and
                // controller given in opposite orders, which is the only thing that tells them
                // apart in this method.
                LongTermScreenContent accountsContent = new LongTermScreenContent(longTermAccountActivity, navController);
                // The list destination takes no arguments, so null is passed for them; the
                // trailing number differs between the two calls.
                AnimationUtils2.addComposable(navGraphBuilder, "long_term_accounts", null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2055110276, true, accountsContent), 6);
                // arguments holds what hn.j_2.p2 returns for the two named arguments, matching the
                // {accountNo} and {rateAmount} placeholders of the blocks pattern, for example
                // blocks_list/123&4.5.
                List arguments = hn.j_2.p2(new NamedNavArgument[]{ActivityUtils.navArgument("accountNo", NavArgumentConfig.accountNo),
                        ActivityUtils.navArgument("rateAmount", NavArgumentConfig.rateAmount)});
                LongTermScreenContent blocksContent = new LongTermScreenContent(navController, longTermAccountActivity);
                AnimationUtils2.addComposable(navGraphBuilder, "blocks_list/{accountNo}&{rateAmount}", arguments, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1231136813, true, blocksContent), 4);
                return;
            }
        }
    }

    /**
     * Kind 6 forwards the AuthenticationType captured in second to the callback in first when
     * switched on, and AuthenticationType.NONE when switched off; any other kind does nothing
     * here.
     */
    public final void onToggle(final boolean b) {
        switch (this.kind) {
            case 6:
                if (b) {
                    ((Function1) this.first).invoke((AuthenticationType) this.second);
                } else {
                    ((Function1) this.first).invoke(AuthenticationType.NONE);
                }
                return;
        }
    }

    /**
     * Dispatches on kind. The shared invokers route several kinds to the same helper, and each
     * helper's own switch sends unlisted kinds to its default branch. Kind 27 therefore runs the
     * account-type branch of onComboSelected (the kinds no program code creates are in
     * ActionLambdaLibraryKinds). Any
     * other unlisted kind lands on onTextMatched's IBAN branch and casts p1 to String. A new kind
     * must be added to both switches, or it silently runs one of these defaults.
     */
    @Override
    public final Object invoke(Object p1) {
        // Every branch returns Unit.INSTANCE, the result a Kotlin Function1 yields when it has no
        // value to give back.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 4:
            case 26:
                // p1 is cast for each kind before the handler runs, so an argument of the wrong
                // type throws ClassCastException.
                this.buildNavGraph((NavGraphBuilder) p1);
                return unit;
            case 6:
                // The Boolean is unboxed for onToggle, so a null argument throws
                // NullPointerException.
                this.onToggle((Boolean) p1);
                return unit;
            case 13:
                this.onTextMatched((String) p1);
                return unit;
            case 11:
            case 12:
            case 15:
            case 18:
            case 19:
            case 21:
            case 25:
            case 27:
                this.onComboSelected((ComboModel) p1);
                return unit;
            case 20: {
                CustomToggleModel toggleModel = (CustomToggleModel) p1;
                ((MutableState) this.second).setValue(toggleModel);
                ObleNexViewModel viewModel = (ObleNexViewModel) this.first;
                if (viewModel != null) {
                    viewModel.onToggleChanged(toggleModel, false);
                }
                return unit;
            }
            case 23: {
                ChequeBookIssuanceInformation information = (ChequeBookIssuanceInformation) p1;
                // Kind 23 fills the captured Bundle with the result, a title and the items built
                // by ReceiptBuilder; the same Bundle is captured once, so each call overwrites
                // these three keys.
                Bundle bundle = (Bundle) this.first;
                bundle.putSerializable("result", information);
                Fragment fragment = (ChequeBookListFragment) this.second;
                bundle.putSerializable("receiptTitle", fragment.getString(R.string.cheque_list_details));
                Context context = fragment.requireContext();
                bundle.putParcelableArrayList("items", ReceiptBuilder.chequeBookIssuanceReceipt(information, context));
                FragmentActivity fragmentActivity = fragment.requireActivity();
                Fragment receiptFragment = new ReceiptFragment();
                String tag = ReceiptFragment.TAG;
                // The receipt is shown only when no fragment tagged ReceiptFragment.TAG is
                // currently added, so repeated taps do not stack sheets; a fragment found under
                // the tag but not added is reused in place of the new one.
                Fragment shown = fragmentActivity.getSupportFragmentManager().findFragmentByTag(tag);
                if (shown == null || !shown.isAdded()) {
                    Fragment existing = fragmentActivity.getSupportFragmentManager().findFragmentByTag(tag);
                    BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (existing != null ? existing : receiptFragment);
                    // The sheet is shown only when BottomSheetHelper.prepareDialog returns a
                    // FragmentManager; when it returns null, nothing is displayed.
                    FragmentManager fragmentManager = BottomSheetHelper.prepareDialog(dialog, bundle, true, fragmentActivity);
                    if (fragmentManager != null) {
                        dialog.show(fragmentManager, tag);
                    }
                }
                return unit;
            }
            default:
                // The branch this reaches never reads the cast string; only first and second are
                // used.
                this.onTextMatched((String) p1);
                return unit;
        }
    }
}
