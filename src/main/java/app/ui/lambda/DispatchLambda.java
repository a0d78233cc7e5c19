/*
 * Routes a three-argument Kotlin function call to one of five behaviours chosen by an integer tag.
 * Tag 23 takes an access token, a refresh token and an expiry, builds user data from the login
 * activity, saves it and hands it to a registered callback. Tags 24, 26, 28 and every other value
 * draw a BasicAlertDialog inside an AnimatedVisibility scope. invoke handles tag 23 itself and
 * forwards all other tags to renderAnimatedContent, which switches on the same tag again. The only
 * state is the two final fields set in the constructor.
 */
package app.ui.lambda;

import com.brimezo.superapp.domain.model.local.ZenranorUserData;
import com.brimezo.superapp.zenranor.ZenranorLoginActivity;
import com.minemex.dpi.android.ui.module.cheque.bounced.bounced_cheque_screen.ObleNexViewModel;
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel;
import com.minemex.dpi.android.ui.module.obligations_inquiry.obligation_inquiry_screen.ObligationsInquiryViewModel;
import com.minemex.dpi.android.ui.module.pol_pay.SolvaRexMngActivity;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import app.cards.ContentLambda;
import app.longterm.block.BlocksListClearErrorAction;
import app.oblenex.ui.ViewModelRefreshLambda;
import app.solvarex.SolvaRexMngContent;
import app.solvarex.SolvaRexNavigation;
import app.zenranor.ZenranorCallback;
import app.zenranor.ZenranorSessionChecker;

import kotlinx.serialization.json.Json;

import obligations.ObligationsCallback;

import zenranor.ZenranorLoginRepository;

/**
 * One function object with three arguments that serves many unrelated callers; the tag picked at
 * construction selects the branch in invoke, and captured holds the single value that branch needs. The
 * cast applied to captured must match the tag, or the branch fails with a ClassCastException on
 * first call.
 */
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * Only 23, 24, 26 and 28 have their own branches; any other value falls to the default
     * SolvaRex dialog.
     */
    public final int tag;

    /**
     * Its type follows the tag: ZenranorLoginActivity for 23, ObleNexViewModel for 24,
     * BlocksListViewModel for 26, ObligationsInquiryViewModel for 28, and SolvaRexMngActivity
     * otherwise.
     */
    public final Object captured;

    public DispatchLambda(int tag, Object captured) {
        // The arity of 3 passed to the Kotlin Lambda base matches the Function3 interface.
        super(3);
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = tag;
        Object capturedValue = captured;
        switch (kind) {
            case 23:
                {
                    String accessToken = (String) first;
                    String refreshToken = (String) second;
                    // Any Number is accepted here, so an Integer 3600 becomes 3600L; it is boxed
                    // to a Long further down for the data constructor.
                    long expiry = ((Number) third).longValue();
                    hn.j_2.n0(accessToken, "accessToken");
                    hn.j_2.n0(refreshToken, "refreshToken");
                    ZenranorLoginActivity activity = (ZenranorLoginActivity) capturedValue;
                    String nationalCode = activity.nationalCode;
                    // Both activity fields must be set before this call; if either is null the
                    // branch throws before any data is built or saved.
                    if (nationalCode == null) {
                        hn.j_2.l3("nationalCode");
                        throw null;
                    }
                    String phoneNumber = activity.phoneNumber;
                    if (phoneNumber == null) {
                        hn.j_2.l3("phoneNumber");
                        throw null;
                    }
                    Long expiryValue = expiry;
                    ZenranorUserData data = new ZenranorUserData(nationalCode, phoneNumber, accessToken, refreshToken, expiryValue);
                    ZenranorCallback callbackValue = ZenranorSessionChecker.Companion.getCallback();
                    // With no callback registered the tokens are dropped: nothing is saved, the
                    // activity stays open and Unit is still returned.
                    if (callbackValue != null) {
                        ZenranorLoginRepository repository = ZenranorSessionChecker.loginRepository;
                        // This check runs only after a callback is found, so a missing repository
                        // fails only when there is a callback to notify.
                        if (repository == null) {
                            hn.j_2.l3("zenranorLoginRepository");
                            throw null;
                        }
                        Json json = Json.Default;
                        json.getClass();
                        // The user data is stored as JSON under the fixed key "zenranor_user_data"
                        // before the callback runs, so a handler that reads storage sees the new
                        // session.
                        String encoded = json.encodeToString(ZenranorUserData.Companion.serializer(), data);
                        repository.dynamicPreferences.put(encoded, "zenranor_user_data");
                        callbackValue.onUserDataReceived(data);
                        // The activity is finished only after the callback has returned.
                        activity.finish();
                    }
                    return unit;
                }
            case 24:
                // Tags 24, 26 and 28 forward exactly like the default branch; the dialog itself is
                // picked by the second switch in renderAnimatedContent.
                renderAnimatedContent((AnimatedVisibilityScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 26:
                renderAnimatedContent((AnimatedVisibilityScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 28:
                renderAnimatedContent((AnimatedVisibilityScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Because unknown tags also forward from here, a new dialog tag needs a case only in
            // renderAnimatedContent.
            default:
                renderAnimatedContent((AnimatedVisibilityScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }

    /**
     * Each branch casts the captured value and passes the same instance to two lambdas: the
     * onDismissRequest action given first to BasicAlertDialog and the content lambda wrapped by
     * pr.i_2.w with a fixed key per branch.
     */
    public final void renderAnimatedContent(AnimatedVisibilityScope scope, Composer composer, int flags) {
        int kind = tag;
        Object capturedValue = captured;
        switch (kind) {
            case 24:
                {
                    hn.j_2.n0(scope, "$this$AnimatedVisibility");
                    ObleNexViewModel model;
                    // Assigning model inside the argument list makes the dismiss action and the
                    // ContentLambda share one view model instance.
                    AndroidAlertDialog_androidKt.BasicAlertDialog(new ViewModelRefreshLambda(model = (ObleNexViewModel) capturedValue, 0), null, null, (Function2) pr.i_2.w(composer, -1491478919, new ContentLambda(6, model)), composer, 3072, 6);
                    return;
                }
            case 26:
                {
                    hn.j_2.n0(scope, "$this$AnimatedVisibility");
                    BlocksListViewModel model;
                    // Same pattern as tag 24, with a BlocksListClearErrorAction as the dismiss
                    // action and content variant 10.
                    AndroidAlertDialog_androidKt.BasicAlertDialog(new BlocksListClearErrorAction(model = (BlocksListViewModel) capturedValue, 0), null, null, (Function2) pr.i_2.w(composer, 738496966, new ContentLambda(10, model)), composer, 3072, 6);
                    return;
                }
            case 28:
                {
                    hn.j_2.n0(scope, "$this$AnimatedVisibility");
                    ObligationsInquiryViewModel model;
                    // Same pattern again, with an ObligationsCallback as the dismiss action and
                    // content variant 14.
                    AndroidAlertDialog_androidKt.BasicAlertDialog(new ObligationsCallback(model = (ObligationsInquiryViewModel) capturedValue, 0), null, null, (Function2) pr.i_2.w(composer, 1414616356, new ContentLambda(14, model)), composer, 3072, 6);
                    return;
                }
            default:
                {
                    // Any tag other than 24, 26 or 28 reaches this branch, including 23 if
                    // renderAnimatedContent is called directly.
                    hn.j_2.n0(scope, "$this$AnimatedVisibility");
                    SolvaRexMngActivity activity;
                    // The default tag builds the SolvaRex management screen; its action lambda uses
                    // variant 1, not 0 like the others.
                    AndroidAlertDialog_androidKt.BasicAlertDialog(new SolvaRexNavigation(activity = (SolvaRexMngActivity) capturedValue, 1), null, null, (Function2) pr.i_2.w(composer, 1027742317, new SolvaRexMngContent(activity, 0)), composer, 3072, 6);
                    return;
                }
        }
    }
}
