/*
 * Groups static helpers for navigation routes, lifecycles, HTTP, resource names, paths, Room
 * trigger names and database holders. It also acts as a TextTransformer and InputCallbacks whose
 * instance methods mostly return their input, return false or do nothing. Only transform changes
 * data: it may rewrite the text and pairs the result with an offset mapping. The static methods
 * share no state except NavigatorRegistry.cache, which getNavigatorName reads and fills, and the
 * RefHolder passed to getOrCreateSupportDb.
 */
package app.cards;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Path;
import android.os.Build;
import android.text.Spannable;
import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedHashMap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import callbacks.InputCallbacks;
import ui.account.unstable.Intrinsics;
import database.DbHolder;
import app.instance.DateFormatter;
import mapping.TextProvider;
import navigation.NavigatorName;
import navigation.NavigatorRegistry;
import strings.StringUtils;
import support.HttpResult;
import support.RefHolder;
import text.AnnotatedString;
import textinput.TextTransformer;
import textinput.TransformResult;

public class NavigationHelper implements TextTransformer, InputCallbacks {
    public static String buildNavUri(String route) {
        return route != null ? "android-app://androidx.navigation/".concat(route) : "";
    }

    // Accepts the route itself or the route wrapped in one balanced outer pair of parentheses.
    public static boolean routeMatches(String current, String route) {
        Intrinsics.checkNotNullParameter((Object) current, (String) "current");
        int paren = 0;
        // An exact match is accepted before any parsing, so a route that itself starts with a
        // parenthesis still matches verbatim.
        if (Intrinsics.areEqual((Object) current, (Object) route)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }
        int depth = 0;
        int position = 0;
        // paren and position advance together and always hold the same index. A closing
        // parenthesis that brings depth to zero anywhere but the last character rejects the
        // string, so "(a)(b)" fails at index 2.
        while (paren < current.length()) {
            char ch = current.charAt(paren);
            if (paren == 0) {
                if (ch != '(') {
                    return false;
                }
            }
            if (ch == '(') {
                ++depth;
            } else if (ch == ')') {
                if (--depth == 0 && position != current.length() - 1) {
                    return false;
                }
            }
            ++position;
            ++paren;
        }
        // Depth zero here means the string is one balanced group, and only that one outer pair is
        // removed. So "(home)" matches home, "((home))" compares "(home)", and the unbalanced
        // "((home)" ends at depth 1 and returns false.
        if (depth == 0) {
            String inner = current.substring(1, current.length() - 1);
            Intrinsics.checkNotNullExpressionValue((Object) inner, (String) "this as java.lang.String\u2026ing(startIndex, endIndex)");
            return Intrinsics.areEqual((Object) StringUtils.trim(inner).toString(), (Object) route);
        }
        return false;
    }

    @Override
    public void onComplete() {
    }

    public boolean handleSpannable(Spannable text) {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }


    public static void handleLifecycleEvent(Activity activity, androidx.lifecycle.v_2 event) {
        Intrinsics.checkNotNullParameter((Object) activity, (String) "activity");
        Intrinsics.checkNotNullParameter((Object) event, (String) "event");
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) (Object) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }

    public static HttpResult openHttpConnection(String urlString) throws IOException {
        URL url = new URL(urlString);
        URLConnection openConnection = url.openConnection();
        // new URL throws MalformedURLException, an IOException, for bad input. A scheme such as
        // file: yields a connection that is not an HttpURLConnection, so the cast throws. connect
        // does blocking network I/O, which Android forbids on the main thread.
        HttpURLConnection connection = (HttpURLConnection) openConnection;
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpResult(connection);
    }

    public static String resourceNameOf(Context context, int resId) {
        String name;
        Intrinsics.checkNotNullParameter((Object) context, (String) "context");
        // 16777215 is 0xFFFFFF, so ids with a zero top byte, and all negative ids, come back as
        // their decimal string without a lookup; for example, 42 gives "42".
        if (resId <= 16777215) {
            name = String.valueOf(resId);
        } else {
            // Larger ids are looked up by name, and an id the resources do not know falls back to
            // its decimal string instead of propagating NotFoundException.
            try {
                String str = context.getResources().getResourceName(resId);
                name = str;
                Intrinsics.checkNotNullExpressionValue((Object) name, (String) "try {\n                co\u2026.toString()\n            }");
            } catch (Resources.NotFoundException e) {
                name = String.valueOf(resId);
            }
        }
        return name;
    }

    // Returns the listener unchanged.
    public KeyListener filterKeyListener(KeyListener source) {
        return source;
    }

    // Returns the navigator name from the class's annotation, caching it per class.
    public static String getNavigatorName(Class cls) {
        LinkedHashMap cache = NavigatorRegistry.cache;
        String it = (String) cache.get(cls);
        // On a cache miss the annotation is read by reflection. A missing or empty name throws
        // IllegalArgumentException naming the class, and nothing is cached, so later calls for
        // that class throw again.
        if (it == null) {
            String nameAnnotationName;
            NavigatorName nameAnnotation = (NavigatorName) cls.getAnnotation(NavigatorName.class);
            if (nameAnnotation != null) {
                nameAnnotationName = nameAnnotation.value();
            } else {
                nameAnnotationName = null;
            }
            if (nameAnnotationName == null || nameAnnotationName.length() <= 0) {
                String msg = "No @Navigator.Name annotation found for ".concat(cls.getSimpleName());
                throw new IllegalArgumentException(msg.toString());
            }
            cache.put(cls, nameAnnotationName);
            it = nameAnnotationName;
        }
        Intrinsics.checkNotNull((Object) it);
        return it;
    }


    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }


    public static String getTriggerName(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter((Object) tableName, (String) "tableName");
        Intrinsics.checkNotNullParameter((Object) triggerType, (String) "triggerType");
        StringBuilder sb = new StringBuilder();
        // For example, tableName item and triggerType INSERT give
        // room_table_modification_trigger_item_INSERT wrapped in backtick characters.
        sb.append("`room_table_modification_trigger_");
        sb.append(tableName);
        sb.append("_");
        sb.append(triggerType);
        sb.append("`");
        return sb.toString();
    }

    public static DbHolder getOrCreateSupportDb(RefHolder supportDb, SQLiteDatabase sqLiteDatabase) {
        Intrinsics.checkNotNullParameter((Object) supportDb, (String) "refHolder");
        Intrinsics.checkNotNullParameter((Object) sqLiteDatabase, (String) "sqLiteDatabase");
        DbHolder dbHolder = (DbHolder) supportDb.value;
        // The stored holder is reused only while Intrinsics.areEqual matches its database with the
        // given one. Otherwise a new DbHolder replaces it in the RefHolder, and the old holder is
        // dropped.
        if (dbHolder == null || !Intrinsics.areEqual((Object) dbHolder.database, (Object) sqLiteDatabase)) {
            dbHolder = new DbHolder(sqLiteDatabase);
            supportDb.value = dbHolder;
        }
        return dbHolder;
    }

    public static void initLifecycleDispatcher(Activity activity) {
        Intrinsics.checkNotNullParameter((Object) activity, (String) "activity");
        // The lifecycle callbacks object is registered only on API 29 and above, but the tagged
        // fragment below is handled on every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            androidx.lifecycle.i1_2.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new androidx.lifecycle.i1_2());
        }
        FragmentManager manager = activity.getFragmentManager();
        android.app.Fragment fragmentByTag = manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
        // The fragment is looked up by tag, so repeated calls add it at most once.
        // executePendingTransactions applies the add immediately, so an immediate second call
        // finds it.
        if (fragmentByTag == null) {
            fragmentByTag = new androidx.lifecycle.j1_2(0);
            manager.beginTransaction().add((android.app.Fragment) fragmentByTag, "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            manager.executePendingTransactions();
        }
    }

    @Override
    public void onResult(int errorType, Object data) {
        // Only error types 6, 7 and 8 get past this check. For those types data is cast to
        // Throwable, so any other non-null object there throws ClassCastException.
        if (errorType != 6 && errorType != 7 && errorType != 8) {
            return;
        }
        Throwable th = (Throwable) data;
    }

    public InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
        return connection;
    }

    public void setFocused(boolean focused) {
    }

    @Override
    public TransformResult transform(AnnotatedString value) {
        Intrinsics.checkNotNullParameter((Object) value, (String) "text");
        String text = value.text;
        // The text is replaced by com.bumptech.glide.d_2.X1 only when DateFormatter.isEmptyText
        // holds; otherwise it is kept as typed.
        String output = DateFormatter.isEmptyText(text) ? com.bumptech.glide.d_2.X1(text) : text;
        // The offset mapping is built from the untransformed input, not from output.
        TextProvider offsetMapping = new TextProvider(text, 1);
        return new TransformResult(new AnnotatedString(null, output, 6), offsetMapping);
    }

    public void setEnabled(boolean enabled) {
    }

    public void setReplaceAll(boolean enabled) {
    }

    public void update() {
    }
}
