package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;
import android.provider.Settings;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import dagger.internal.Preconditions;

import kotlin.ResultKt;

/**
 * R8-merged static host of the app (library helpers R8 moved into one class, no Glide code); each
 * member calls the library function or does the app work it stands for.
 */
public class d_2 {
    /** R8 merged the card-facility events' empty base in here too (GetCards, RemoveCard, ShowError ... extend it). */
    protected d_2() {
    }

    /**
     * The text with Persian and Arabic-Indic digits turned into Latin ones.
     */
    public static String J0(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06F0' && c <= '\u06F9') {
                c = (char) ('0' + (c - '\u06F0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            out.append(c);
        }
        return out.toString();
    }

    /** Room CursorUtil.getColumnIndexOrThrow. */
    public static int H0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Kotlin ResultKt.createFailure. */
    public static Object L0(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Room DBUtil.dropFtsSyncTriggers. */
    public static void T0(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** Room DBUtil.query without cursor copy or cancellation. */
    public static Cursor Y1(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** The device's ANDROID_ID. */
    public static String o1(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), "android_id");
    }

    /** Kotlin ResultKt.throwOnFailure. */
    public static void q2(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Dagger's check that a provides method did not return null; gives the value back. */
    public static <T> T r0(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** An amount in rials as the app shows it (formatting.AmountFormatter.format); no amount, no text. */
    public static String N0(Long amount, boolean showUnit) {
        return amount == null ? "" : formatting.AmountFormatter.format(amount, showUnit);
    }

    /** A card number in groups of four with the separator between: "5894-6310-1234-5674". */
    public static String U1(String pan, String separator) {
        // The separator already in the text is dropped first (the card field regroups what is typed).
        pan = pan.replace(separator, "");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < pan.length(); i += 4) {
            if (i > 0) {
                out.append(separator);
            }
            out.append(pan, i, Math.min(i + 4, pan.length()));
        }
        return out.toString();
    }

    /** A number text with Persian digits, as amounts are shown. */
    public static String n0(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + c - '0') : c);
        }
        return out.toString();
    }

    /** colorResource(id): the colour as a packed long. */
    public static long C0(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** A TextUnit packed as the library packs it: the unit type (0x1_0000_0000 = sp) and the value's float bits. */
    public static long T1(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** CompositionLocalProvider(value, content). */
    public static void T(androidx.compose.runtime.ProvidedValue<?> value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** EntryPointAccessors.fromApplication: the application component as the entry point (ZenranorSessionChecker). */
    public static Object d1(android.content.Context context, Class<?> entryPoint) {
        return dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint);
    }

    /** Whether the text holds Persian or Arabic characters (CoroutineUtils.hasPersianChars). */
    public static boolean D1(String text) {
        return CoroutineUtils.hasPersianChars(text);
    }

    /** Resource.map (ApiResultsKt.map). */
    public static app.network.Resource L1(app.network.Resource resource, kotlin.jvm.functions.Function1 transform) {
        return app.network.ApiResultsKt.map(resource, transform);
    }

    /** Resource.toApiResult (ApiResultsKt.toApiResult). */
    public static app.network.ApiResult r2(app.network.Resource resource) {
        return app.network.ApiResultsKt.toApiResult(resource);
    }

    /** navigation-compose's createNavController(context): a NavHostController with the Compose and dialog navigators. */
    public static androidx.navigation.NavHostController k0(Context context) {
        androidx.navigation.NavHostController controller = new androidx.navigation.NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        return controller;
    }

    /** StringsKt.trim: the card number without surrounding blanks (the refah-source inquiry's length check). */
    public static String Z0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** navigation-compose's rememberNavController(navigators). */
    public static androidx.navigation.NavHostController Z1(androidx.navigation.Navigator[] navigators, androidx.compose.runtime.Composer composer) {
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) (the library's defaults for the masked ones). */
    public static void N(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
