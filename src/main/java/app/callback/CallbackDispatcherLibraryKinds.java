package app.callback;

import com.brirevex.otp.data.Card;
import com.brirevex.otp.model.CardModel;
import com.brirevex.otp.model.SecurityCodeModel;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.ui.binding.OtpSheetBinding;
import com.brimezo.refah.ui.presentation.BaseBottomSheet;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import common.Helpers;
import io.realm.Realm;
import androidx.fragment.app.FragmentResultListener;
import androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener;
import com.google.android.material.chip.ChipGroup.OnCheckedStateChangeListener;
import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import app.cardlist.CardListFragment;
import app.network.LoadingState;
import app.otp.sheet.OtpSheetFragment;
import app.scopes.ViewModelScopes;
import app.ui.binding.ActivityPelriTraBinding;
import app.ui.binding.ChipListBinding;
import app.ui.binding.ListScreenBinding2;
import app.ui.binding.ListScreenBinding;
import app.zaltarex.type.PackageTypeAdapter;
import app.zaltarex.type.ZaltaRexSheet;
import com.brimezo.refah.ui.presentation.BaseFragment;
import com.google.android.material.chip.ChipGroup;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.statement.StatementRequest;
import com.minemex.dpi.android.data.model.card.colored_bonus_card.statement.BonusCardColorStatementInqRequest;
import com.minemex.dpi.android.data.model.internet_package.package_type.PackageFilterType;
import com.minemex.dpi.android.ui.base.BaseActivity;
import com.minemex.dpi.android.ui.login.otp.OtpSheetViewModel;
import com.minemex.dpi.android.ui.module.account.edit_source.EditSourceActivity;
import com.minemex.dpi.android.ui.module.account.edit_source.EditSourceViewModel;
import com.minemex.dpi.android.ui.module.account.statement.StatementActivity;
import com.minemex.dpi.android.ui.module.authorize_mobile.PelriTraActivity;
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement.ColoredBonusCardStatementActivity;
import com.minemex.dpi.android.ui.module.card_pass_mng.CardPassMngActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import source.EditSourceCoroutineKt;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import password.DynamicPasswordSheet;

import java.security.PublicKey;
import java.util.StringTokenizer;

/**
 * The pass generator SDK's Realm transactions that R8 merged into CallbackDispatcher (moved here from
 * it, lines unchanged; left out of the build: README "Left out of P06"). No program code creates them:
 * the SDK is a stand-in (stubs/brirevex-otp), and its card store and models (com/brirevex/otp/data/,
 * com/brirevex/otp/model/) are out of the lists and hold neither member called here.
 * Also what else no program code creates (CallbackDispatcher kinds created in the tree: 10, 12, 19, 24,
 * 27, 28): onActivityResult's first default, a dynamic-password sheet's SMS code
 * (password.DynamicPasswordSheet, which no file holds), 6-8 (the bases' result handlers: the Kotlin
 * bases register lambdas of their own), 16 (the login OTP sheet's SMS code, likewise); onRefresh 20-23,
 * 25, 26 (screens that set refresh lambdas of their own); the fragment-result, committed-content and
 * chip-group listeners (fragment-ktx's and core's SAM adapters, the package sheet's own lambda).
 */
public final class CallbackDispatcherLibraryKinds implements Realm.Transaction, FragmentResultListener, OnCommitContentListener, OnCheckedStateChangeListener {

    public final int kind;
    public final Object target;

    public CallbackDispatcherLibraryKinds(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs inside a Realm transaction. Kind 14 deletes the card target, and every other kind saves
     * the key target.
     */
    @Override
    public final void execute(Realm realm) {
        switch (kind) {
            case 14:
                CardModel.deleteCard((Card) target, realm);
                return;
            default:
                SecurityCodeModel.saveSecurityOption((PublicKey) target, realm);
                return;
        }
    }

    public final void onActivityResult(Object obj) {
        switch (kind) {
            case 6:
                BaseBottomSheet.dispatchActivityResult((BaseBottomSheet) target, (ActivityResult) obj);
                return;
            case 7:
                BaseFragment.handleActivityResult((BaseFragment) target, (ActivityResult) obj);
                return;
            case 8:
                BaseActivity.handleActivityResult((BaseActivity) target, (ActivityResult) obj);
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
                            // 12-34 56" gives "123456". A line with no digits is skipped.
                            for (int i2 = 0; i2 < length; i2++) {
                                char charAt = afterKeyword.charAt(i2);
                                if (Character.isDigit(charAt)) {
                                    sb2.append(charAt);
                                }
                            }
                            String sb3 = sb2.toString();
                            Helpers.checkValue(sb3, "toString(...)");
                            if (sb3.length() != 0) {
                                passwordInput.setText(sb3);
                                ((OtpSheetBinding) evnoRo.getBinding()).submitButton.performClick();
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }

    public final void onRefresh() {
        switch (kind) {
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
        }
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
