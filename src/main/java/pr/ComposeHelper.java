package pr;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * R8 static-merge host under a readable name (= pr.i_2), by the member names its callers use.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** ComposableLambdaKt.composableLambda(composer, key, tracked = true, block). */
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** ImageVector.vectorResource(id). */
    public static androidx.compose.ui.graphics.vector.ImageVector vectorResource(int id, Composer composer) {
        return androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, id, composer, 0);
    }

    /** Updater.set(value, setter) on the node being built (the composer's applier node). */
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        i_2.J(composer, value, setter);
    }

    /** Updater.set on the node being built (the required setters: measure policy, locals). */
    public static void setRequired(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        i_2.J(composer, value, setter);
    }

    /** The drawable as an ImageVector (its vector resource). */
    public static androidx.compose.ui.graphics.vector.ImageVector imageResource(int id, Composer composer) {
        return vectorResource(id, composer);
    }

    /** HtmlCompat.fromHtml (legacy mode): a string resource's HTML as styled text. */
    public static android.text.Spanned fromHtml(String text) {
        return androidx.core.text.HtmlCompat.fromHtml(text, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** Collection.toArray(array), as R8 outlined it for an enum's entries. */
    public static Object[] toArray(java.util.Collection collection, Object[] array) {
        return collection.toArray(array);
    }

    /** rememberPullRefreshState(refreshing, onRefresh): the pull-to-refresh state (app.fling.FlingScrollOwner). */
    public static app.fling.FlingScrollOwner rememberPullRefreshState(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, Composer composer) {
        return app.fling.FlingScrollOwnerKt.rememberFlingScrollOwner(refreshing, onRefresh, composer, 0);
    }
}
