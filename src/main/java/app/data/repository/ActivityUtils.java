package app.data.repository;

import android.view.Window;

import androidx.core.view.WindowCompat;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * R8-merged static host of the app (library and app helpers R8 moved into one class); each member
 * does the work of the function it stands for. Members are added as their callers come into the
 * build.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** kotlinx.coroutines CoroutineScope(context): a scope with its own job on that context. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * WindowCompat.setDecorFitsSystemWindows: false lets the content draw under the system bars
     * (edge to edge); the theme then pads its content by the bars (systemBarsPadding).
     */
    public static void setLightStatusBars(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** The class names of the activities the program declares (its manifest), for saveActivityList. */
    public static java.util.List<String> getStoredList(android.content.Context context) {
        java.util.List<String> names = new java.util.ArrayList<>();
        try {
            android.content.pm.ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_ACTIVITIES).activities;
            if (activities != null) {
                for (android.content.pm.ActivityInfo activity : activities) {
                    names.add(activity.name);
                }
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // The program's own package is always there; nothing to keep otherwise.
        }
        return names;
    }

    /** A POST of the body to the url, answered as the response class (DynamicApiCall.callApi). */
    public static <T> kotlinx.coroutines.flow.Flow<app.network.Resource<T>> postRequest(
            app.network.api.DynamicApiCall apiCall, String url, Object body, Class<T> responseClass) {
        return apiCall.callApi(url, body, responseClass);
    }

    /** The same POST as postRequest (the name other callers use). */
    public static <T> kotlinx.coroutines.flow.Flow<app.network.Resource<T>> callApi(
            app.network.api.DynamicApiCall apiCall, String url, Object body, Class<T> responseClass) {
        return apiCall.callApi(url, body, responseClass);
    }

    /** A call that failed (no connection, or the session ended): the network help dialog. */
    public static void handleFailure(androidx.fragment.app.FragmentActivity activity) {
        new app.otp.ui.OtpHelpFragment().show(activity.getSupportFragmentManager(), "ntwork_dialog");
    }

    /** The same dialog, under the names other screens use. */
    public static void showNetworkDialog(androidx.fragment.app.FragmentActivity activity) {
        handleFailure(activity);
    }

    public static void handleAuthError(androidx.fragment.app.FragmentActivity activity) {
        handleFailure(activity);
    }

    /**
     * The other tab's personal switches from their states (segment id to on/off): id 0 shows the
     * balances, on unless the user turned it off.
     */
    public static java.util.ArrayList<com.minemex.dpi.android.data.model.segment.SegmentItem> buildItems(java.util.Map states) {
        java.util.ArrayList<com.minemex.dpi.android.data.model.segment.SegmentItem> items = new java.util.ArrayList<>();
        Object showBalance = states.get(0);
        items.add(new com.minemex.dpi.android.data.model.segment.SegmentItem(0, com.minemex.dpi.android.R.string.show_balance,
                com.minemex.dpi.android.R.drawable.ic_show_balance, com.minemex.dpi.android.R.color.colorAccent,
                com.minemex.dpi.android.utility.enums.SegmentType.SEEKBAR, !Boolean.FALSE.equals(showBalance), false, false));
        return items;
    }

    /**
     * A card's services (the card services sheet): id 0 share the card, 1 copy its number, 2
     * deactivate, 3 its account, 4 make it the default, 5 balance, 6 statement, 7 coloured money
     * balances, 8 coloured money statement (each as the card's accessible services allow), 9 the
     * card's passwords, 10 its generated pass when its pass generator is on this device.
     */
    public static java.util.ArrayList<com.brimezo.refah.ui.data.model.ServiceItem> toServiceItems(android.content.Context context,
            java.util.List<com.minemex.dpi.android.utility.enums.card_accessible_actions.AccessibleServices> accessible, boolean passGenerator) {
        java.util.ArrayList<com.brimezo.refah.ui.data.model.ServiceItem> items = new java.util.ArrayList<>();
        int[] titles = {com.minemex.dpi.android.R.string.card_service_share, com.minemex.dpi.android.R.string.card_service_copy,
                com.minemex.dpi.android.R.string.card_service_deactivate, com.minemex.dpi.android.R.string.card_service_account,
                com.minemex.dpi.android.R.string.card_service_default, com.minemex.dpi.android.R.string.card_service_balance,
                com.minemex.dpi.android.R.string.card_service_statement, com.minemex.dpi.android.R.string.colored_bonus_card_balance_list_title,
                com.minemex.dpi.android.R.string.colored_bonus_card_statements, com.minemex.dpi.android.R.string.card_pass_mng_title,
                com.minemex.dpi.android.R.string.pass_creator};
        String[] needs = {null, null, null, "SVC_CARD_ACCOUNT_MOD_ACCOUNT", "SVC_ACTIVE_CARD_DEFAULT_MOD", "BONUS_CARD_BALANCE_INQ",
                "BONUS_CARD_STATEMENT_INQ", "BONUS_CARD_COLOR_BALANCE_INQ", "BONUS_CARD_COLOR_STATEMENT_INQ", null, null};
        for (int id = 0; id < titles.length; id++) {
            boolean shown = needs[id] == null || accessible.contains(
                    com.minemex.dpi.android.utility.enums.card_accessible_actions.AccessibleServices.valueOf(needs[id]));
            if (id == 10) shown = passGenerator;
            if (shown) {
                items.add(new com.brimezo.refah.ui.data.model.ServiceItem(services.ServiceActionType.SHEET, context.getString(titles[id]),
                        com.minemex.dpi.android.R.color.primary, false, "ic_card_service", false, id, null, null, null, false, null));
            }
        }
        return items;
    }

    /** The call's states as a flow (apiCall.callApi), under the name the IBAN inquiry uses. */
    public static <T> kotlinx.coroutines.flow.Flow<app.network.Resource<T>> fetchFlow(
            app.network.api.DynamicApiCall apiCall, String url, Object body, Class<T> responseClass) {
        return apiCall.callApi(url, body, responseClass);
    }

    /** A POST with no body to the url, answered as the response class (DynamicApiCall.callApiWithoutBody). */
    public static <T> kotlinx.coroutines.flow.Flow<app.network.Resource<T>> request(
            app.network.api.DynamicApiCall apiCall, String url, Class<T> responseClass) {
        return apiCall.callApiWithoutBody(url, responseClass);
    }

    /** The same POST as postRequest (the name the settings part's jobs use). */
    public static <T> kotlinx.coroutines.flow.Flow<app.network.Resource<T>> requestFlow(
            app.network.api.DynamicApiCall apiCall, String url, Object body, Class<T> responseClass) {
        return apiCall.callApi(url, body, responseClass);
    }

    /**
     * The program's version history, newest first: each version's title and changes from the
     * resources (version_changes_titles, version_changes_details).
     */
    public static com.minemex.dpi.android.data.model.version.Version[] getVersionChanges(android.content.Context context) {
        String[] titles = context.getResources().getStringArray(com.minemex.dpi.android.R.array.version_changes_titles);
        String[] details = context.getResources().getStringArray(com.minemex.dpi.android.R.array.version_changes_details);
        com.minemex.dpi.android.data.model.version.Version[] versions = new com.minemex.dpi.android.data.model.version.Version[titles.length];
        for (int i = 0; i < titles.length; i++) {
            versions[i] = new com.minemex.dpi.android.data.model.version.Version(titles.length - i, titles[i], details[i], false);
        }
        return versions;
    }

    /** The activity's lifecycle scope (LifecycleOwnerKt.getLifecycleScope). */
    public static kotlinx.coroutines.CoroutineScope getScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * A call refused for want of a live session (status Fail, the server's 401): the login screen
     * opens as the only screen and this one closes.
     */
    public static void handleFailure(android.app.Activity activity) {
        android.content.Intent intent = new android.content.Intent();
        intent.setClassName(activity, "com.minemex.dpi.android.ui.login.LoginActivity");
        intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void onUnauthorized(android.app.Activity activity) {
        handleFailure(activity);
    }

    public static void handle(android.app.Activity activity) {
        handleFailure(activity);
    }

    public static void finishSession(android.app.Activity activity) {
        handleFailure(activity);
    }

    /** A box holding content (app.instance.ContentLayouts.ContentContainer). */
    public static void ContentContainer(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.instance.ContentLayouts.ContentContainer(modifier, content, composer, changed, defaults);
    }

    /** The enum's entries in declaration order (kotlin.enums.EnumEntriesKt.enumEntries). */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> enumEntries(E[] entries) {
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    /** The session gone, under the names the card screens use: the login screen (handleFailure). */
    public static void handleUnauthorized(android.app.Activity activity) {
        handleFailure(activity);
    }

    public static void handleExpiredSession(android.app.Activity activity) {
        handleFailure(activity);
    }

    public static void restartApp(android.app.Activity activity) {
        handleFailure(activity);
    }

    /** Hides the soft keyboard (the contact sheets once their save is done). */
    public static void hideKeyboard(android.app.Activity activity) {
        util.Utils.hideKeyboard(activity);
    }

    /** The edit contact sheet's answer to a lost session (status Fail): as handleFailure. */
    public static void navigateBack(android.app.Activity activity) {
        handleFailure(activity);
    }

    /** EnumEntriesKt.enumEntries: an enum's entries in declared order (JalriRexTransferTypeList). */
    public static <E extends Enum<E>> kotlin.enums.EnumEntries<E> toEntries(E[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    /** A call answered with an ended session: the same dialog, under the name the cheque list screen uses. */
    public static void handleSessionExpired(androidx.fragment.app.FragmentActivity activity) {
        handleFailure(activity);
    }

    /** The same dialog, under the name the installment inquiry uses. */
    public static void showErrorScreen(androidx.fragment.app.FragmentActivity activity) {
        handleFailure(activity);
    }

    /** The same dialog, under the name the sponsor list's failed load uses (LoanItemHandler). */
    public static void showLoading(androidx.fragment.app.FragmentActivity activity) {
        handleFailure(activity);
    }

    /** A call answered with an ended session, under the name the insurance inquiry by account uses: as handleFailure. */
    public static void finishActivity(android.app.Activity activity) {
        handleFailure(activity);
    }

    /** The same answer to an ended session (status 3), under the name the top-up form uses: as handleFailure. */
    public static void openTransfer(android.app.Activity activity) {
        handleFailure(activity);
    }

    /** The same POST as postRequest (the name the recurring ACH report's inquiry uses). */
    public static <T> kotlinx.coroutines.flow.Flow<app.network.Resource<T>> post(
            app.network.api.DynamicApiCall apiCall, String url, Object body, Class<T> responseClass) {
        return apiCall.callApi(url, body, responseClass);
    }

    /** Activity.finishAffinity: the removed mobile was this device's, so the app's screens close. */
    public static void finishAffinity(android.app.Activity activity) {
        activity.finishAffinity();
    }

    /** The session ended (the add mobile sheet's name): as finishSession. */
    public static void onSessionExpired(android.app.Activity activity) {
        finishSession(activity);
    }

    /** The same answer to an ended session (status 3), under the name the Sayad cheque confirm sheet uses: as handleFailure. */
    public static void closeActivity(android.app.Activity activity) {
        handleFailure(activity);
    }

    /** The same answer to a failed call (status 3), under the name the invoice send sheet uses: as handleFailure. */
    public static void hideProgress(androidx.fragment.app.FragmentActivity activity) {
        handleFailure(activity);
    }

    /** The card statement's answer to an ended session (status 3): the login screen, as handleFailure. */
    public static void finishScreen(android.app.Activity activity) {
        handleFailure(activity);
    }

    /** The session gone (status 3), under the name the mobile transfer sheet's handler uses: as handleFailure. */
    public static void handleStatus(android.app.Activity activity) {
        handleFailure(activity);
    }

    /** The same answer to an ended session (status 3), under the name the account transfer sheet's handler uses. */
    public static void handleForcedState(android.app.Activity activity) {
        handleFailure(activity);
    }

    /** getScope under the name the mobile transfer sheet's handler uses (the fragment's lifecycle scope). */
    public static kotlinx.coroutines.CoroutineScope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return getScope(owner);
    }

    /** The activity's lifecycle scope, under the contact search's name (getScope). */
    public static kotlinx.coroutines.CoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return getScope(owner);
    }


    /** The identity check's answer to an ended session (status 3): the login screen, as handleFailure. */
    public static void navigateToLogin(android.app.Activity activity) {
        handleFailure(activity);
    }

    /** The same answer to an ended session (status 3), under the name the Satna sheet's code request uses: as handleFailure. */
    public static void handleForceStatement(android.app.Activity activity) {
        handleFailure(activity);
    }

    /** A call that failed (status Fail), under the account type step's name: the network help dialog (handleFailure). */
    public static void handleError(androidx.fragment.app.FragmentActivity activity) {
        handleFailure(activity);
    }

    /** The same answer to an ended session (status 3), under the name the cheque sheets' result handlers use: as handleFailure. */
    public static void logout(androidx.fragment.app.FragmentActivity activity) {
        handleFailure(activity);
    }

    /** The same answer to an ended session (status 3), under the name the Sayad transfer accept sheet's handler uses: as handleFailure. */
    public static void handleErrorStatus(androidx.fragment.app.FragmentActivity activity) {
        handleFailure(activity);
    }

    /** The same answer to an ended session (status 3), under the name the default account screen uses: as handleFailure. */
    public static void hideLoading(android.app.Activity activity) {
        handleFailure(activity);
    }

    /** The poll's failure dialogs' button (dalrivio.ScreenContentLambda): dalrivio.PollDialogButton. */
    public static void button(androidx.compose.ui.Modifier modifier, String text, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        dalrivio.PollDialogButtonKt.PollDialogButton(modifier, text, onClick, composer, changed, defaults);
    }

    /** A cartable task's row (cartable.ui.TaskRowKt.TaskRow), with R8's unused trailing parameters, changed flags and mask. */
    public static void TaskRow(androidx.compose.ui.Modifier modifier, cartable.ui.TaskItem task, app.transfer.callbacks.FilterMode mode,
            kotlin.jvm.functions.Function1 onClick, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11,
            Object p12, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        cartable.ui.TaskRowKt.TaskRow(modifier, task, mode, onClick, composer, 0);
    }

    /**
     * A shared-account task's receipt rows (ContentLambda 18 shows the first two on the task's card;
     * no file held it): the source account, the amount, then the destination account and the request
     * date when the task holds them.
     */
    public static java.util.List<com.brimezo.refah.ui.data.model.ReceiptItem> buildReceiptItems(cartable.ui.TaskItem task,
            androidx.compose.runtime.Composer composer) {
        java.util.List<com.brimezo.refah.ui.data.model.ReceiptItem> rows = new java.util.ArrayList<>();
        rows.add(new com.brimezo.refah.ui.data.model.ReceiptItem(0, androidx.compose.ui.res.StringResources_androidKt.stringResource(
                com.minemex.dpi.android.R.string.source_account, composer, 0), task.accountSource, null, null, false, false, null, false, 504, null));
        rows.add(new com.brimezo.refah.ui.data.model.ReceiptItem(1, androidx.compose.ui.res.StringResources_androidKt.stringResource(
                com.minemex.dpi.android.R.string.amount, composer, 0), com.bumptech.glide.d_2.N0(task.amount, true),
                com.brimezo.refah.ui.data.model.ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        if (task.destinationAccount != null && !task.destinationAccount.isEmpty()) {
            rows.add(new com.brimezo.refah.ui.data.model.ReceiptItem(2, androidx.compose.ui.res.StringResources_androidKt.stringResource(
                    com.minemex.dpi.android.R.string.destination, composer, 0), task.destinationAccount, null, null, false, false, null, false, 504, null));
        }
        if (task.formattedDateRequest != null && !task.formattedDateRequest.isEmpty()) {
            rows.add(new com.brimezo.refah.ui.data.model.ReceiptItem(3, androidx.compose.ui.res.StringResources_androidKt.stringResource(
                    com.minemex.dpi.android.R.string.cheque_request_date, composer, 0), task.formattedDateRequest, null, null, false, false, null, false, 504, null));
        }
        return rows;
    }

    /** The poll's loading shimmer: an animated gradient brush handed to content (dalrivio.PollShimmer). */
    public static void animateContent(kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        dalrivio.PollContentKt.PollShimmer(content, composer, changed);
    }

    /** A column of count placeholder rows (dalrivio.PollPlaceholderRows). */
    public static void animatedVisibility(androidx.compose.ui.Modifier modifier, int count, kotlin.jvm.functions.Function2 row,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        dalrivio.PollContentKt.PollPlaceholderRows(modifier, count, row, composer, changed, defaults);
    }

    /** NamedNavArgumentKt.navArgument(name, builder): the route's argument of that name. */
    public static androidx.navigation.NamedNavArgument navArgument(String name, kotlin.jvm.functions.Function1 builder) {
        return androidx.navigation.NamedNavArgumentKt.navArgument(name, builder);
    }

    /** A call answered with an ended session (status 3), under the name the cheque status inquiry uses: as handleFailure. */
    public static void restartActivity(androidx.fragment.app.FragmentActivity activity) {
        handleFailure(activity);
    }

    /** MathKt.roundToInt: the float rounded to the nearest int (the dropdown's free height). */
    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
