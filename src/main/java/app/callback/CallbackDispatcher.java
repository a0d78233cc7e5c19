package app.callback;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentResultListener;

import account.AccountFragment;


import app.cardlist.CardListFragment;

import com.google.android.material.chip.ChipGroup.OnCheckedStateChangeListener;
import androidx.core.view.ViewCompat;
import androidx.activity.result.ActivityResultCallback;
import app.scopes.ViewModelScopes;

import app.ui.binding.ActivityPelriTraBinding;
import app.ui.binding.ActivityCardStatementBinding;
import app.ui.binding.ActivityPassGenBeforeLoginBinding;
import app.ui.binding.ChipListBinding;
import app.ui.binding.ContactBinding;
import app.ui.binding.ListScreenBinding;
import app.ui.binding.ListScreenBinding2;
import app.ui.binding.OtpSheetBinding;

import source.EditSourceCoroutineKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener;
import androidx.core.view.ContentInfoCompat;
import app.zaltarex.type.ZaltaRexSheet;
import app.zaltarex.type.PackageTypeAdapter;


import app.network.LoadingState;

import app.otp.sheet.OtpSheetFragment;

import password.DynamicPasswordSheet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import androidx.activity.result.ActivityResult;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.viewmodel.ZenranorOtpFragment;


import snackbar.SnackbarUtils;

import androidx.compose.runtime.State;

import kotlin.text.StringsKt;
import common.Helpers;
import databinding.SuperAppServiceSheetBinding;

import java.util.List;
import kotlin.reflect.KProperty;
import com.brimezo.refah.ui.presentation.BaseBottomSheet;
import com.brimezo.refah.ui.presentation.BaseFragment;
import com.minemex.dpi.android.ui.base.BaseActivity;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.brimezo.refah.ui.widgets.xml.ServiceSheet.SuperAppServiceSheet;
import com.brimezo.superapp.zenranor.otp.ZenranorOtpSheetViewModel;
import com.google.android.material.chip.ChipGroup;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.statement.StatementRequest;
import com.minemex.dpi.android.data.model.card.colored_bonus_card.statement.BonusCardColorStatementInqRequest;
import com.minemex.dpi.android.data.model.card.statement.BonusCardStatementRequest;
import com.minemex.dpi.android.data.model.internet_package.package_type.PackageFilterType;
import com.minemex.dpi.android.ui.login.otp.OtpSheetViewModel;
import com.minemex.dpi.android.ui.module.account.edit_source.EditSourceActivity;
import com.minemex.dpi.android.ui.module.account.edit_source.EditSourceViewModel;
import com.minemex.dpi.android.ui.module.account.statement.StatementActivity;
import com.minemex.dpi.android.ui.module.authorize_mobile.PelriTraActivity;
import com.minemex.dpi.android.ui.module.authorize_mobile.PelriTraViewModel;
import com.minemex.dpi.android.ui.module.card.card_statement.CardStatementActivity;
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement.ColoredBonusCardStatementActivity;
import com.minemex.dpi.android.ui.module.card_pass_mng.CardPassMngActivity;
import com.minemex.dpi.android.ui.module.card_pass_mng.before_login.PassGenBeforeLoginActivity;
import com.minemex.dpi.android.ui.module.contact.ContactActivity;


import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One object serves many listener interfaces. The kind value chosen at construction decides which
 * branch runs and what the target must be. A target of the wrong class for its kind fails with a
 * ClassCastException at the cast.
 * The pass generator SDK's Realm transactions R8 merged in (kind 14 and others) are in
 * CallbackDispatcherLibraryKinds, out of the build.
 */
public final class CallbackDispatcher implements ActivityResultCallback, FragmentResultListener, OnRefreshListener, OnCommitContentListener, OnCheckedStateChangeListener {

    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The kind is ignored here. For this interface the target must always be a two-argument
     * function.
     */
    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        Function2 listener = (Function2) target;
        Helpers.checkParameter(listener, "$tmp0");
        Helpers.checkParameter(str, "p0");
        listener.invoke(str, bundle);
    }

    @Override
    public final void onRefresh() {
        // Kinds 19 to 27 and the default branch each reload one screen. Only some branches stop
        // the refresh indicator themselves: 22, 23, 24, 25, 27 and the default. The others leave
        // it to whatever observes their reload.
        switch (kind) {
            case 19:
                AccountFragment accountFragment = (AccountFragment) target;
                AccountFragment.Companion accountCompanion = AccountFragment.Companion;
                Helpers.checkParameter(accountFragment, "this$0");
                accountFragment.getViewModel().refreshAccount(Boolean.TRUE);
                return;
            case 20:
                CardListFragment cardListFragment = (CardListFragment) target;
                int cardListStable = CardListFragment.$stable;
                Helpers.checkParameter(cardListFragment, "this$0");
                cardListFragment.getCardViewModel().fetchCards(Boolean.TRUE);
                return;
            case 21:
                EditSourceActivity editSourceActivity = (EditSourceActivity) target;
                int editSourceStable = EditSourceActivity.$stable;
                Helpers.checkParameter(editSourceActivity, "this$0");
                EditSourceViewModel editSourceViewModel = editSourceActivity.getViewModel();
                editSourceViewModel.progressState.setValue(new LoadingState());
                // The progress state is set before the job is launched, so observers see loading
                // before any result the job posts.
                Helpers.launchJob(ViewModelScopes.viewModelScope(editSourceViewModel), null, 0, (scope, continuation) -> EditSourceCoroutineKt.runEditSourceCoroutine(editSourceViewModel, Boolean.TRUE, continuation), 3);
                return;
            case 22:
                StatementActivity statementActivity = (StatementActivity) target;
                int statementStable = StatementActivity.$stable;
                Helpers.checkParameter(statementActivity, "this$0");
                StatementRequest statementRequest = statementActivity.request;
                // The indicator is stopped right after the load is requested, not when it
                // finishes.
                statementActivity.getViewModel().fetchStatement(statementRequest, statementActivity.isFromJalriRexAccounts);
                ((ListScreenBinding2) statementActivity.getBinding()).refreshLayout.setRefreshing(false);
                return;
            case 23:
                PelriTraActivity pelriTraActivity = (PelriTraActivity) target;
                int pelriTraStable = PelriTraActivity.$stable;
                Helpers.checkParameter(pelriTraActivity, "this$0");
                pelriTraActivity.getViewModel().loadMobiles();
                ((ActivityPelriTraBinding) pelriTraActivity.getBinding()).swipeRefresh.setRefreshing(false);
                return;
            case 24:
                CardStatementActivity cardStatementActivity = (CardStatementActivity) target;
                int cardStatementStable = CardStatementActivity.$stable;
                Helpers.checkParameter(cardStatementActivity, "this$0");
                BonusCardStatementRequest bonusCardStatementRequest = (BonusCardStatementRequest) cardStatementActivity.viewModel().currentRequest.getValue();
                // With no current request nothing is re-posted. The indicator is not touched
                // either.
                if (bonusCardStatementRequest != null) {
                    cardStatementActivity.viewModel().statementRequest.setValue(bonusCardStatementRequest);
                    ((ActivityCardStatementBinding) cardStatementActivity.getBinding()).refreshLayout.setRefreshing(false);
                    return;
                }
                return;
            case 25:
                ColoredBonusCardStatementActivity coloredBonusCardStatementActivity = (ColoredBonusCardStatementActivity) target;
                int coloredStatementStable = ColoredBonusCardStatementActivity.$stable;
                Helpers.checkParameter(coloredBonusCardStatementActivity, "this$0");
                BonusCardColorStatementInqRequest bonusCardColorStatementInqRequest = coloredBonusCardStatementActivity.statementRequest;
                // Same rule as kind 24. A missing request makes the refresh do nothing.
                if (bonusCardColorStatementInqRequest != null) {
                    coloredBonusCardStatementActivity.getViewModel().statementRequest.setValue(bonusCardColorStatementInqRequest);
                    ((ListScreenBinding) coloredBonusCardStatementActivity.getBinding()).refreshLayout.setRefreshing(false);
                    return;
                }
                return;
            case 26:
                CardPassMngActivity cardPassMngActivity = (CardPassMngActivity) target;
                int cardPassMngStable = CardPassMngActivity.$stable;
                Helpers.checkParameter(cardPassMngActivity, "this$0");
                cardPassMngActivity.getViewModel().loadCards();
                return;
            case 27:
                PassGenBeforeLoginActivity passGenBeforeLoginActivity = (PassGenBeforeLoginActivity) target;
                int passGenStable = PassGenBeforeLoginActivity.$stable;
                Helpers.checkParameter(passGenBeforeLoginActivity, "this$0");
                ((ActivityPassGenBeforeLoginBinding) passGenBeforeLoginActivity.getBinding()).swipeRefresh.setRefreshing(false);
                passGenBeforeLoginActivity.updateList();
                return;
            default:
                ContactActivity contactActivity = (ContactActivity) target;
                int contactStable = ContactActivity.$stable;
                Helpers.checkParameter(contactActivity, "this$0");
                contactActivity.loadContacts();
                ((ContactBinding) contactActivity.getBinding()).refreshLayout.setRefreshing(false);
                return;
        }
    }

    @Override
    public final void onCheckedChanged(ChipGroup group, List list) {
        ZaltaRexSheet zaltaRexSheet = (ZaltaRexSheet) target;
        ZaltaRexSheet.Companion sheetCompanion = ZaltaRexSheet.Companion;
        Helpers.checkParameter(zaltaRexSheet, "this$0");
        Helpers.checkParameter(group, "<anonymous parameter 0>");
        // The all-types chip shows the full list. Any other chip is mapped to a filter type by its
        // id.
        if (((ChipListBinding) zaltaRexSheet.getBinding()).chipGroup.getCheckedChipId() == R.id.allTypeChip) {
            PackageTypeAdapter adapter = zaltaRexSheet.adapter;
            if (adapter == null) {
                Helpers.throwUninitialized("adapter");
                throw null;
            }
            ArrayList packagesList = zaltaRexSheet.packagesList;
            if (packagesList == null) {
                Helpers.throwUninitialized("packagesList");
                throw null;
            }
            adapter.setItems(packagesList);
        } else {
            PackageTypeAdapter adapter = zaltaRexSheet.adapter;
            if (adapter == null) {
                Helpers.throwUninitialized("adapter");
                throw null;
            }
            ArrayList packagesTypes = zaltaRexSheet.packagesTypes;
            if (packagesTypes == null) {
                Helpers.throwUninitialized("packagesTypes");
                throw null;
            }
            // The checked chip id minus one is used as the index into packagesTypes. Chip ids must
            // therefore run from 1 in the list's order: chip id 3 selects packagesTypes.get(2).
            // Any other id throws IndexOutOfBoundsException.
            adapter.setItems(((PackageFilterType) packagesTypes.get(((ChipListBinding) zaltaRexSheet.getBinding()).chipGroup.getCheckedChipId() - 1)).getPackages());
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The empty default is what a missing speech result or a failed code match falls back to.
        String str = "";
        ArrayList<String> stringArrayListExtra = null;
        // Kinds 0, 6, 7, 8, 10, 12, 16 and the default are activity-result handlers. Every other
        // kind that reaches here takes the default branch.
        switch (kind) {
            case 0:
                Function1 callback = (Function1) ((State) target).getValue();
                callback.invoke(obj);
                return;
            case 6:
                BaseBottomSheet.dispatchActivityResult((BaseBottomSheet) target, (ActivityResult) obj);
                return;
            case 7:
                BaseFragment.handleActivityResult((BaseFragment) target, (ActivityResult) obj);
                return;
            case 8:
                BaseActivity.handleActivityResult((BaseActivity) target, (ActivityResult) obj);
                return;
            case 10:
                SuperAppServiceSheet superAppServiceSheet = (SuperAppServiceSheet) target;
                ActivityResult activityResult = (ActivityResult) obj;
                int serviceSheetStable = SuperAppServiceSheet.$stable;
                Helpers.checkParameter(superAppServiceSheet, "this$0");
                // -1 is Activity.RESULT_OK. Cancelled or failed results are ignored without
                // feedback.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    }
                    if (stringArrayListExtra != null) {
                        // Only the first recognition candidate is used. An empty list would throw
                        // here, not fall back to the empty string.
                        String str2 = stringArrayListExtra.get(0);
                        if (str2 != null) {
                            str = str2;
                        }
                    }
                    int length = str.length();
                    SuperAppServiceSheetBinding transactionReceiptItemBinding = superAppServiceSheet.binding;
                    // An empty transcript shows a retry message instead of running an empty
                    // search.
                    if (length == 0) {
                        View root = transactionReceiptItemBinding.getRoot();
                        Helpers.checkValue(root, "getRoot(...)");
                        SnackbarUtils.show("دوباره تلاش کنید", root);
                        return;
                    }
                    ((SearchView) transactionReceiptItemBinding.line).setQuery(str, true);
                    return;
                }
                return;
            case 12:
                ZenranorOtpFragment zenranorOtpFragment = (ZenranorOtpFragment) target;
                ActivityResult activityResult2 = (ActivityResult) obj;
                KProperty[] zenranorProperties = ZenranorOtpFragment.properties;
                Helpers.checkParameter(zenranorOtpFragment, "this$0");
                if (activityResult2.getResultCode() == -1) {
                    Intent intent2 = activityResult2.getData();
                    String stringExtra = intent2 != null ? intent2.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : null;
                    if (stringExtra == null || stringExtra.length() == 0) {
                        return;
                    }
                    // The last five-digit number in the SMS is taken as the code
                    Pattern compile = Pattern.compile("\\b\\d{5}\\b");
                    Helpers.checkValue(compile, "compile(...)");
                    Matcher matcher = compile.matcher(stringExtra);
                    Helpers.checkValue(matcher, "matcher(...)");
                    // Every match overwrites the previous one, so the last match wins. For "12345
                    // then 67890" the code is "67890". With no match, str stays empty and is still
                    // checked below.
                    while (matcher.find()) {
                        str = matcher.group(0);
                        Helpers.checkValue(str, "group(...)");
                    }
                    // An invalid code does not stop processing. It marks the input as failed and
                    // shows a message, and the text is still written into the field below.
                    if (zenranorOtpFragment.getViewModel().isValidCode(str)) {
                        ZenranorOtpSheetViewModel viewModel = zenranorOtpFragment.getViewModel();
                        String str3 = zenranorOtpFragment.countryCode;
                        if (str3 == null) {
                            Helpers.throwUninitialized("nationalCode");
                            throw null;
                        }
                        viewModel.verifyOtp(str3, zenranorOtpFragment.getMobileNo(), str);
                    } else {
                        databinding.OtpSheetBinding otpSheetBinding = zenranorOtpFragment.binding;
                        Helpers.checkNotNull(otpSheetBinding);
                        ((PasswordInput) otpSheetBinding.codeInput).showError();
                        String string = zenranorOtpFragment.getString(R.string.otp_register_failure_description_st);
                        Helpers.checkValue(string, "getString(...)");
                        databinding.OtpSheetBinding otpSheetBinding2 = zenranorOtpFragment.binding;
                        Helpers.checkNotNull(otpSheetBinding2);
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) otpSheetBinding2.root;
                        Helpers.checkValue(coordinatorLayout, "getRoot(...)");
                        SnackbarUtils.show(string, coordinatorLayout);
                    }
                    databinding.OtpSheetBinding otpSheetBinding3 = zenranorOtpFragment.binding;
                    Helpers.checkNotNull(otpSheetBinding3);
                    ((PasswordInput) otpSheetBinding3.codeInput).setText(str);
                    return;
                }
                return;
            case 16:
                OtpSheetFragment otpSheetFragment = (OtpSheetFragment) target;
                ActivityResult activityResult3 = (ActivityResult) obj;
                OtpSheetFragment.Companion otpCompanion = OtpSheetFragment.Companion;
                Helpers.checkParameter(otpSheetFragment, "this$0");
                Helpers.checkParameter(activityResult3, "result");
                if (activityResult3.getResultCode() == -1) {
                    Intent intent3 = activityResult3.getData();
                    String stringExtra2 = intent3 != null ? intent3.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : null;
                    if (stringExtra2 == null || stringExtra2.length() == 0) {
                        return;
                    }
                    // Here the code is taken by a length-six extraction helper, not the five-digit
                    // pattern used for kind 12.
                    String code = Helpers.extractCode(6, stringExtra2);
                    otpSheetFragment.getViewModel();
                    // An invalid code is dropped without any message, and the field is left
                    // untouched.
                    if (Helpers.isValidCode(code)) {
                        OtpSheetViewModel viewModel2 = otpSheetFragment.getViewModel();
                        String str4 = otpSheetFragment.username;
                        if (str4 != null) {
                            // A missing username throws rather than verifying with an incomplete
                            // identity.
                            viewModel2.validateOtp(str4, otpSheetFragment.getMobileNo(), code);
                            return;
                        } else {
                            Helpers.throwUninitialized("username");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            default:
                BaseBottomSheet evnoRo = (DynamicPasswordSheet) target;
                ActivityResult activityResult4 = (ActivityResult) obj;
                KProperty[] sheetProperties = DynamicPasswordSheet.properties;
                Helpers.checkParameter(evnoRo, "this$0");
                Helpers.checkParameter(activityResult4, "result");
                if (activityResult4.getResultCode() == -1) {
                    Intent intent4 = activityResult4.getData();
                    String stringExtra3 = intent4 != null ? intent4.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : null;
                    if (stringExtra3 == null || stringExtra3.length() == 0) {
                        return;
                    }
                    // The message is split into lines, and each line containing the keyword is
                    // handled on its own.
                    StringTokenizer stringTokenizer = new StringTokenizer(stringExtra3, "\r\n");
                    while (stringTokenizer.hasMoreTokens()) {
                        String nextToken = stringTokenizer.nextToken();
                        Helpers.checkNotNull(nextToken);
                        if (StringsKt.contains(nextToken, "رمز", false)) {
                            // Keep only the digits that follow the password keyword on this line
                            PasswordInput passwordInput = ((OtpSheetBinding) evnoRo.getBinding()).codeInput;
                            // Only the text after the first occurrence of the keyword is scanned.
                            String afterKeyword = StringsKt.substringAfter(nextToken, "رمز", nextToken);
                            StringBuilder sb2 = new StringBuilder();
                            int length = afterKeyword.length();
                            // All digits after the keyword are joined, even across separators: "…:
                            // 12-34 56" gives "123456". A line with no digits writes an empty
                            // string.
                            for (int i2 = 0; i2 < length; i2++) {
                                char charAt = afterKeyword.charAt(i2);
                                if (Character.isDigit(charAt)) {
                                    sb2.append(charAt);
                                }
                            }
                            String sb3 = sb2.toString();
                            Helpers.checkValue(sb3, "toString(...)");
                            passwordInput.setText(sb3);
                            ((OtpSheetBinding) evnoRo.getBinding()).submitButton.performClick();
                        }
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Converts keyboard-committed content into a receive-content call on the target view. It
     * returns true only when the view consumed all of it.
     */
    public final boolean onCommitContent(InputContentInfoCompat contentInfo, int flags, Bundle bundle) {
        boolean equals;
        View view = (View) target;
        // Flag bit 1 asks for read permission on the content URI. The permission request exists
        // only from API 25. If the request fails, the content is rejected instead of being passed
        // on without access.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                contentInfo.requestPermission();
            } catch (Exception unused) {
                return false;
            }
            Parcelable parcelable = (Parcelable) contentInfo.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // A copy is made so that adding the extra never changes the caller's bundle.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ContentInfoCompat.Builder payloadBuilder = new ContentInfoCompat.Builder(clipData, 2);
        payloadBuilder.setLinkUri(contentInfo.getLinkUri());
        payloadBuilder.setExtras(bundle);
        // performReceiveContent returns the part the view did not consume. Null means everything
        // was accepted.
        equals = ViewCompat.performReceiveContent(view, payloadBuilder.build()) == null;
        return equals;
    }
}
