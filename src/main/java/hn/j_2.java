package hn;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static host: Kotlin's Intrinsics checks and the view lookup of
 * generated bindings, by the names the code calls.
 */
public final class j_2 {
    private j_2() {
    }

    public static void n0(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T extends View> T V0(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Hilt's DefaultViewModelFactories.getFragmentFactory. */
    public static androidx.lifecycle.ViewModelProvider.Factory r1(androidx.fragment.app.Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    /** Copies text to the clipboard under the label (ClipboardManager.setPrimaryClip). */
    public static void z0(android.content.Context context, String label, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
    }

    /** An IBAN as it is read out, in groups of four: "IR16 0130 0000 ...". */
    public static String R1(String iban) {
        String plain = iban.replace(" ", "");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < plain.length(); i += 4) {
            if (i > 0) {
                out.append(' ');
            }
            out.append(plain, i, Math.min(i + 4, plain.length()));
        }
        return out.toString();
    }

    /** The text with Persian and Arabic digits as Latin digits. */
    public static String y0(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06F0' && c <= '\u06F9') {
                c = (char) ('0' + c - '\u06F0');
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + c - '\u0660');
            }
            out.append(c);
        }
        return out.toString();
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void m0(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual. */
    public static boolean V(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void l3(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * BuildersKt.launch with launch$default's mask: bit 0 leaves out the context, bit 1 the start
     * (given as 0 for the default start).
     */
    public static kotlinx.coroutines.Job i2(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Whether a typed one-time code can be sent: not blank and digits only. */
    public static boolean g2(String code) {
        return !kotlin.text.StringsKt.isBlank(code) && android.text.TextUtils.isDigitsOnly(code);
    }

    /** Hides the soft keyboard of the activity (the screen shows its progress). */
    public static void Q1(android.app.Activity activity) {
        ui.account.unstable.Checks.hideKeyboard(activity);
    }

    /** Intrinsics.checkNotNull. */
    public static void j0(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** The card's pass generator taken off this device (helpers.removeCardPass). */
    public static boolean N2(android.content.Context context, String cardNumber, String phoneNumber) {
        return helpers.CardPassKt.removeCardPass(context, cardNumber, phoneNumber);
    }

    /** The time part of a statement's date-time as a receipt shows it (= CommonUtils.formatTime). */
    public static String m3(String time) {
        return ui.account.unstable.CommonUtils.formatTime(time);
    }

    /** The given items as a list (= CollectionsKt.listOf). */
    public static <T> java.util.List<T> W(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** A receipt's follow-up code where the server gives none: six random digits (as ReceiptGenerator). */
    public static String Z0() {
        return String.valueOf(100000 + new java.security.SecureRandom().nextInt(900000));
    }

    /** CollectionsKt.throwIndexOverflow (an index past Integer.MAX_VALUE in forEachIndexed). */
    public static void k3() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.getLastIndex. */
    public static int A1(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** The receipt row (app.cards.ReceiptRowKt.ReceiptRow). */
    public static void A(androidx.compose.ui.Modifier modifier, com.brimezo.refah.ui.data.model.ReceiptItem item, boolean isLast, boolean showDivider,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.cards.ReceiptRowKt.ReceiptRow(modifier, item, isLast, showDivider, composer, changed, defaults);
    }

    /** The device id the pass generator SDK registers cards with (app.passgen getDeviceID); PassGenActivationDialog reads it. */
    public static String g1(android.content.Context context) {
        return app.passgen.BrirevexKeysKt.getDeviceID(context);
    }

    /** Tints a drawable (the hub log row's status label). */
    public static void a3(android.graphics.drawable.Drawable drawable, int color) {
        drawable.setTint(color);
    }

    /** LazyKt.lazy (synchronized). */
    public static kotlin.Lazy l2(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** A list's state around a load (helpers.Util.updateListState; the default card list's observer). */
    public static void b3(androidx.recyclerview.widget.RecyclerView list, android.content.Context context, android.view.View root, boolean loaded) {
        helpers.Util.updateListState(list, context, root, loaded);
    }

    /** MapsKt.mapOf(pair): a map of the one pair (the Paya confirm's encrypted password header). */
    public static <K, V> java.util.Map<K, V> w2(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** collectAsState of a StateFlow (SnapshotStateKt.collectAsState in the empty coroutine context). */
    public static androidx.compose.runtime.State s0(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** The typed snackbar host (app.ui.feedback.TypedSnackbarHost: green for a success, red for a failure). */
    public static void H(androidx.compose.material3.SnackbarHostState hostState, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onAction, com.brimezo.refah.ui.data.model.SnackBarType type,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.feedback.TypedSnackbarHostKt.TypedSnackbarHost(hostState, modifier, onAction, type, composer, changed, defaults);
    }

    /** The signing app (Hamoon) once a digital cheque is issued, as the hub's Hamoon button opens it (common.Helpers.openSignFlow). */
    public static void g3(android.app.Activity activity) {
        common.Helpers.openSignFlow(activity);
    }

    /** CollectionsKt.listOf of the elements (a fixed-size list in their order). */
    public static <T> java.util.List<T> p2(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * The card-facility forms' one-time-code row (OtpSectionKt.OtpSection), with R8's trailing changed flags
     * and defaults mask (the row compares its inputs itself).
     */
    public static void w(androidx.compose.ui.Modifier modifier, String otpCode, kotlin.jvm.functions.Function1 onOtpChange,
            com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod authMethod, boolean readOnly, kotlin.jvm.functions.Function0 onRequestCode,
            com.brimezo.refah.ui.data.model.SMSState smsState, int maxLength, String errorMessage, kotlin.jvm.functions.Function0 onClearError,
            Object countdown, Object extra, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function0 onFingerprint,
            boolean fingerprintEnabled, boolean loading, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        OtpSectionKt.OtpSection(modifier, otpCode, onOtpChange, authMethod, readOnly, onRequestCode, smsState, maxLength, errorMessage,
                onClearError, countdown, extra, onError, onFingerprint, fingerprintEnabled, loading, composer, 0, 0);
    }

    /** The mobile bill inquiry's bills to pick from (BillToggleRowKt.BillToggleRow), with R8's changed flags and defaults mask. */
    public static void k(androidx.compose.ui.Modifier modifier, java.util.List items,
            com.brimezo.refah.card_facilities.data.model.bill.CustomBillToggleModel selected, kotlin.jvm.functions.Function1 onToggle,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BillToggleRowKt.BillToggleRow(modifier, items, selected, onToggle, composer, 0);
    }

    /** A sheet's confirm and cancel buttons (ConfirmButtonsKt.ConfirmButtons), with R8's changed flags and defaults mask. */
    public static void h(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            String confirmText, String cancelText, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, boolean loading) {
        ConfirmButtonsKt.ConfirmButtons(modifier, confirmText, cancelText, onConfirm, onCancel, loading, composer, 0);
    }

    /** The pol-pay customer's status card (StatusCardKt.StatusCard; FeatureContentLambda 18 restarts it), with R8's changed flags and defaults mask. */
    public static void y(androidx.compose.ui.Modifier modifier, com.minemex.dpi.android.data.model.pol_pay.enum_.SolvaRexCustomerStatus status,
            String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StatusCardKt.StatusCard(modifier, status, label, onClick, composer, 0);
    }

    /** A date of the bank's answers as shown (the employer account card's expiry and creation dates: the bank gives
     * them as the Jalali yyyy/MM/dd the card shows). */
    public static String D2(String date) {
        return date == null ? "" : date;
    }

    /**
     * The shared account task's second-password dialog (SecondAuthContent; no file held its body): the code sent for
     * the task, its SMS state and timer, confirm or dismiss (SharedAccountScreensKt.TaskAuthDialog).
     */
    public static void i(androidx.compose.ui.Modifier modifier, cartable.ui.TaskItem task, kotlin.jvm.functions.Function0 onSendCode,
            com.brimezo.refah.ui.data.model.SMSState smsState, com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod method,
            boolean loading, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onDismiss, long remaining,
            kotlin.jvm.functions.Function2 showSnackBar, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        com.minemex.dpi.android.ui.module.shared_account_cartable.SharedAccountScreensKt.TaskAuthDialog(task, onSendCode, smsState, loading,
                onConfirm, onDismiss, remaining, composer, 0);
    }
}
