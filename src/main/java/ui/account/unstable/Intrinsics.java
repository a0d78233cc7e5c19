package ui.account.unstable;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * R8-merged static host under an invented name (kin of j_2 and Checks): Kotlin's Intrinsics checks
 * and the view lookup of generated bindings. Parts add the members their files call at the end.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** ViewBindings.findChildViewById. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * BuildersKt.launch with launch$default's mask: bit 0 leaves out the context, bit 1 the start
     * (given as 0 for the default start).
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** The binding lookup under the name the message sheet's inflaters use (ViewBindings.findChildViewById). */
    public static <T extends View> T requireViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Puts text on the clipboard under label (ClipboardManager.setPrimaryClip). */
    public static void copyToClipboard(android.content.Context context, String label, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
    }

    /** The Persian title of an account type code (helpers.Util.accountTypeTitle). */
    public static String accountTypeTitle(String accountType) {
        return helpers.Util.accountTypeTitle(accountType);
    }

    /** An account number as the statement header shows it: its digits, as Latin digits. */
    public static String formatAccountNumber(String accountNumber) {
        return hn.j_2.y0(accountNumber);
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** The program's top bar (app.cards.TopBarKt.TopBar): title, back action, action icons, refresh. */
    public static void TopBar(boolean showBack, kotlin.jvm.functions.Function0 onBack, String title, Integer actionIcon,
            kotlin.jvm.functions.Function0 onAction, Integer secondActionIcon, kotlin.jvm.functions.Function0 onSecondAction,
            boolean showRefresh, boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.cards.TopBarKt.TopBar(showBack, onBack, title, actionIcon, onAction, secondActionIcon, onSecondAction, showRefresh,
                refreshing, onRefresh, modifier, composer, changed, changed1, defaults);
    }

    /** The same top bar under the name the landing screen uses. */
    public static void AppTopBar(boolean showBack, kotlin.jvm.functions.Function0 onBack, String title, Integer actionIcon,
            kotlin.jvm.functions.Function0 onAction, Integer secondActionIcon, kotlin.jvm.functions.Function0 onSecondAction,
            boolean showRefresh, boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TopBar(showBack, onBack, title, actionIcon, onAction, secondActionIcon, onSecondAction, showRefresh, refreshing, onRefresh,
                modifier, composer, changed, changed1, defaults);
    }

    /** A list's enabled state while it loads (helpers.Util.updateListState). */
    public static void updateRecyclerState(androidx.recyclerview.widget.RecyclerView list, android.content.Context context, android.view.View root, boolean loaded) {
        helpers.Util.updateListState(list, context, root, loaded);
    }

    /** The card's pass generator taken off this device after its phone changed (helpers.removeCardPass). */
    public static boolean sendCardDetails(android.content.Context context, String cardNumber, String phoneNumber) {
        return helpers.CardPassKt.removeCardPass(context, cardNumber, phoneNumber);
    }

    /** ViewBindings.findChildViewById under the name the font size and advertisement screens' inflaters use. */
    public static <T extends View> T findViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Sets a Boolean state (the R8 outline of state.value = flag). */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }

    /** The receipt row's restart call (its composable is app.cards.ReceiptRowKt.ReceiptRow). */
    public static void ReceiptItemRow(androidx.compose.ui.Modifier modifier, com.brimezo.refah.ui.data.model.ReceiptItem item, boolean isLast,
            boolean showDivider, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.cards.ReceiptRowKt.ReceiptRow(modifier, item, isLast, showDivider, composer, changed, defaults);
    }

    /** A bank date as it is shown (the blocked amounts' rows): CommonUtils.formatDate. */
    public static String toDisplayDate(String date) {
        return CommonUtils.formatDate(date);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException (LoanListAdapter's context). */
    public static void throwUninitialized(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }

    /** R8's names (the internet package inquiry): m0 = checkNotNullExpressionValue, j0 = checkNotNull. */
    public static void m0(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** A receipt's six-digit follow-up code (hn.j_2.Z0), as the insurance payment's receipt names it. */
    public static String newTrackingNumber() {
        return hn.j_2.Z0();
    }

    /** LazyKt.lazy with a thread-safety mode (the report sheets' view-model owner). */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** A map of the one pair (MapsKt.mapOf): the request headers of the two-factor acceptance. */
    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** The keyboard hidden from the activity's focused view (ActivityUtils.hideKeyboard), as the branch inquiry names it. */
    public static void hideKeyboard(android.app.Activity activity) {
        app.data.repository.ActivityUtils.hideKeyboard(activity);
    }

    /** kotlin.collections' throwIndexOverflow: an index counter passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The instant poll's subjects while they load (dalrivio.PollsLoading). */
    public static void PollsLoading(androidx.compose.runtime.Composer composer, int changed) {
        dalrivio.PollContentKt.PollsLoading(composer, changed);
    }

    /** The instant poll's subjects not read: the message on the snackbar (dalrivio.PollsError). */
    public static void PollsError(dalrivio.ErrorState state, androidx.compose.material3.SnackbarHostState snackbarHostState,
            androidx.compose.runtime.Composer composer, int changed) {
        dalrivio.PollContentKt.PollsError(state, snackbarHostState, composer, changed);
    }

    /** The instant poll's subjects of the selected tab, each toggled by id (dalrivio.PollsList). */
    public static void PollsList(tabs.PollTab tab, dalrivio.LoadedState state, kotlin.jvm.functions.Function1 onToggle,
            androidx.compose.runtime.Composer composer, int changed) {
        dalrivio.PollContentKt.PollsList(tab, state, onToggle, composer, changed);
    }

    /** The list's last index (CollectionsKt.getLastIndex). */
    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** A receipt row (= ReceiptItemRow, app.cards.ReceiptRowKt.ReceiptRow). */
    public static void receiptItem(androidx.compose.ui.Modifier modifier, com.brimezo.refah.ui.data.model.ReceiptItem item, boolean isLast,
            boolean showDivider, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ReceiptItemRow(modifier, item, isLast, showDivider, composer, changed, defaults);
    }

    public static java.util.ArrayList mutableListOf(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }
}
