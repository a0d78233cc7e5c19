package app.instance;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import calendar.DateHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Calendar;
import java.util.Date;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Static helpers that R8 merged into one host: Jalali date and time texts, Hilt's fragment
 * context-fix flag, fragment view-model lazies, Compose resource loaders and view-tree owners.
 * Parts add the members their files call at the end.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    // ---- Jalali date texts ----

    /**
     * Formats a date with the PHP-style letters of the Persian date libraries: Y year, m month and
     * d day (both two digits), H hour (24h), i minute, s second; any other character is copied.
     */
    public static String format(DateHolder date, String pattern) {
        Calendar clock = Calendar.getInstance();
        clock.setTimeInMillis(date.value);
        StringBuilder text = new StringBuilder();
        for (char letter : pattern.toCharArray()) {
            switch (letter) {
                case 'Y': text.append(date.year); break;
                case 'm': text.append(twoDigits(date.month)); break;
                case 'd': text.append(twoDigits(date.day)); break;
                case 'H': text.append(twoDigits(clock.get(Calendar.HOUR_OF_DAY))); break;
                case 'i': text.append(twoDigits(clock.get(Calendar.MINUTE))); break;
                case 's': text.append(twoDigits(clock.get(Calendar.SECOND))); break;
                default: text.append(letter);
            }
        }
        return text.toString();
    }

    public static String milliSecondsToStringDate(DateHolder date, String pattern) {
        return format(date, pattern);
    }

    /** The Jalali date of epoch milliseconds, e.g. 1403/01/01. */
    public static String format(long millis) {
        return format(new DateHolder(millis), "Y/m/d");
    }

    public static String formatDate(long millis) {
        return format(millis);
    }

    public static String millsToDateString(long millis) {
        return format(millis);
    }

    /** The time of day of epoch milliseconds, e.g. 14:05. */
    public static String formatTime(long millis) {
        return format(new DateHolder(millis), "H:i");
    }

    public static String millsToHourString(long millis) {
        return formatTime(millis);
    }

    /** Date and time, e.g. 1403/01/01 14:05. */
    public static String formatTimestamp(long millis) {
        return format(new DateHolder(millis), "Y/m/d H:i");
    }

    public static String getHumanReadableDateTime2(long millis) {
        return formatTimestamp(millis);
    }

    /** Today's Jalali date. */
    public static String getDateForReport() {
        return format(System.currentTimeMillis());
    }

    /** The clock the receipts are stamped with: this device's. */
    public static Date now() {
        return new Date();
    }

    public static void ensureInitialized() {
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    // ---- Hilt fragments: FragmentGetContextFix.isFragmentGetContextFixDisabled ----

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextFixEnabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean checkContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextFixNeeded(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltWrapper(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    // ---- Fragment view models: FragmentViewModelLazyKt.createViewModelLazy ----

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        Function0 factory = factoryProducer != null ? factoryProducer : fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }

    public static ViewModelLazy viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static ViewModelLazy createViewModel(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static ViewModelLazy J0(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** Hands a result to the fragment manager's listener for the key. */
    public static void setFragmentResult(Bundle result, Fragment fragment, String requestKey) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    public static void setResult(Bundle result, Fragment fragment, String requestKey) {
        setFragmentResult(result, fragment, requestKey);
    }

    // ---- Compose resources ----

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter painter(int id, Composer composer) {
        return painterResource(id, composer);
    }

    public static Painter painterFor(int id, Composer composer) {
        return painterResource(id, composer);
    }

    public static ImageVector vectorResource(int id, Composer composer) {
        return VectorResources_androidKt.vectorResource(ImageVector.Companion, id, composer, 0);
    }

    // ---- View tree owners, coroutines, null checks ----

    public static LifecycleOwner getLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** MutableSharedFlow() with its defaults (R8's $default call: replay 0, no extra buffer, suspend). */
    public static kotlinx.coroutines.flow.MutableSharedFlow newEventFlow(int replay, kotlinx.coroutines.channels.BufferOverflow overflow, int defaultsMask) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** A row with content at its start and its end (ContentLayouts.ContentRow). */
    public static void ContentRow(androidx.compose.ui.Modifier modifier, Object start, Object end, Composer composer, int changed, int defaults) {
        ContentLayouts.ContentRow(modifier, start, end, composer, changed, defaults);
    }

    /** The server-time provider's names (ServerTimeProvider, NetworkTime): initialize = ensureInitialized. */
    public static void initialize() {
        ensureInitialized();
    }

    /** currentDate = now(). */
    public static Date currentDate() {
        return now();
    }

    /**
     * A hub transfer's status (a GeneralHUbStatus name) as its colour and label: green for SUCCESS,
     * orange while the hub still works on it (HUB_STATUS_PROGRESS, HUB_TIME_OUT), red otherwise.
     */
    public static kotlin.Pair<Integer, String> statusInfo(Context context, String status) {
        int color;
        int label;
        if ("SUCCESS".equals(status)) {
            color = com.minemex.dpi.android.R.color.green;
            label = com.minemex.dpi.android.R.string.successful;
        } else if ("HUB_STATUS_PROGRESS".equals(status) || "HUB_TIME_OUT".equals(status)) {
            color = com.minemex.dpi.android.R.color.orange;
            label = com.minemex.dpi.android.R.string.hub_status_in_progress;
        } else {
            color = com.minemex.dpi.android.R.color.red;
            label = com.minemex.dpi.android.R.string.unsuccessful_operation;
        }
        return new kotlin.Pair<>(context.getColor(color), context.getString(label));
    }

    /** The logger filter's query field (LogFilterFieldsKt.QueryField). */
    public static void QueryField(String query, kotlin.jvm.functions.Function1 onQueryChange, Composer composer, int changed) {
        LogFilterFieldsKt.QueryField(query, onQueryChange, composer, changed);
    }

    /** The logger filter's status chips (LogFilterFieldsKt.StatusField). */
    public static void StatusField(logs.filter.LogStatus status, kotlin.jvm.functions.Function1 onStatusChange, Composer composer, int changed) {
        LogFilterFieldsKt.StatusField(status, onStatusChange, composer, changed);
    }

    /** An employer account's action row (app.instance.ContentLayouts.JalriRexActionItem). */
    public static void JalriRexActionItem(androidx.compose.ui.Modifier modifier, app.jalrirex.nav.JalriRexAccountAction action, Composer composer, int changed, int defaults) {
        ContentLayouts.JalriRexActionItem(modifier, action, composer, changed, defaults);
    }

    /** NavHostKt.NavHost(navController, startDestination, modifier, route, builder) (the long-term deposit screen's graph). */
    public static void NavHost(androidx.navigation.NavHostController navController, String startDestination, androidx.compose.ui.Modifier modifier, String route, kotlin.jvm.functions.Function1 builder, Composer composer, int changed, int defaults) {
        app.longterm.ui.LongTermScreensKt.LongTermNavHost(navController, startDestination, modifier, route, builder, composer, 0);
    }

    /** One long-term account's blocks list (ScreenContentLambda2 restarts it as BlocksListScreen). */
    public static void showBlockScreen(com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel viewModel, androidx.navigation.NavHostController navController, String accountNo, String rateAmount, Function0 onBack, Composer composer, int changed, int defaults) {
        app.longterm.ui.LongTermScreensKt.BlocksListScreen(viewModel, navController, accountNo, rateAmount, onBack, composer, 0);
    }

    // ---- the shared account cartable's pages (SharedAccountPagerContent; no file held their bodies) ----

    /** Page 0, the current tasks (SharedAccountScreensKt.CurrentTaskPage), with R8's changed flags and mask. */
    public static void CurrentTaskPage(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSelect, cartable.ui.CurrentTaskUiState state,
            kotlin.jvm.functions.Function2 onDismiss, kotlin.jvm.functions.Function2 onConfirm, kotlin.jvm.functions.Function2 onCancel,
            kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function2 onAction, kotlin.jvm.functions.Function1 onReject,
            com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod method, kotlin.jvm.functions.Function1 onDetails, kotlin.jvm.functions.Function1 onShare,
            kotlin.jvm.functions.Function2 onSort, kotlin.jvm.functions.Function1 onFilter, app.network.ApiResult result, kotlin.jvm.functions.Function2 onRefresh,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        com.minemex.dpi.android.ui.module.shared_account_cartable.SharedAccountScreensKt.CurrentTaskPage(onSelect, state, onConfirm, onCancel,
                onRetry, onAction, onDetails, result, composer, 0);
    }

    /** Page 1, all tasks (SharedAccountScreensKt.AllTasksPage), with R8's changed flags and mask. */
    public static void AllTasksPage(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSelect, cartable.ui.AllTasksUiState state,
            kotlin.jvm.functions.Function1 onPageChange, kotlin.jvm.functions.Function2 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        com.minemex.dpi.android.ui.module.shared_account_cartable.SharedAccountScreensKt.AllTasksPage(onSelect, state, onPageChange, onAction, composer, 0);
    }
}
