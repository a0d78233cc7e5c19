package io;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import androidx.core.content.ContextCompat;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * R8-merged static host: ContextCompat's lookups and other small helpers, by the names the code
 * calls them.
 */
public final class ContextColorUtils {
    private ContextColorUtils() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /**
     * The Base64 SHA-256 digest of each certificate this package is signed with; empty when the
     * package information cannot be read.
     */
    public static List getSignatures(Context context) {
        ArrayList<String> result = new ArrayList<>();
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null) {
                return result;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (Signature signature : signatures) {
                result.add(Base64.encodeToString(digest.digest(signature.toByteArray()), Base64.NO_WRAP));
            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            result.clear();
        }
        return result;
    }

    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or DENIED. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** FlowKt.asSharedFlow: the read-only view of a shared flow. */
    public static kotlinx.coroutines.flow.SharedFlow asReadOnly(kotlinx.coroutines.flow.MutableSharedFlow flow) {
        return kotlinx.coroutines.flow.FlowKt.asSharedFlow(flow);
    }

    /** Hilt's Preconditions.checkState: throws IllegalStateException with the message when false. */
    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    /** The colour of a colour resource (ContextCompat.getColor), under the name the service cards call. */
    public static int getColorInt(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** Hilt's EntryPoints.get: the component (or its holder's component) as the entry point type. */
    public static Object getEntryPoint(Class entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** Density-independent pixels to pixels on this display (the tooltip's offsets and padding). */
    public static float dpToPx(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** The view's rectangle in screen coordinates (where the tooltip's popup is placed). */
    public static android.graphics.RectF getViewRect(android.view.View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new android.graphics.RectF(location[0], location[1], location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight());
    }

    /** The view's rectangle in its window's coordinates (the tooltip's arrow against its anchor). */
    public static android.graphics.RectF getViewBounds(android.view.View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new android.graphics.RectF(location[0], location[1], location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight());
    }

    public static void removeLayoutListener(android.view.View view, android.view.ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    /** The first settled state (not loading) of a call's flow: the Resource itself. */
    public static Object awaitValue(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow,
                (value, c) -> ((app.network.Resource) value).status != app.network.ResourceStatus.LOADING, continuation);
    }

    /** Loading, the fetch (a suspend block answering the settled Resource), its data saved, then the stored data. */
    public static kotlinx.coroutines.flow.Flow networkBoundFlow(kotlin.jvm.functions.Function1 fetch,
            kotlin.jvm.functions.Function2 save, kotlinx.coroutines.flow.Flow query) {
        return app.data.repository.NetworkBoundResourceKt.networkBoundFlow(fetch, save, query);
    }

    /** resolveColor = getColor (the bill inquiry's toasts). */
    public static int resolveColor(Context context, int id) {
        return getColor(context, id);
    }

    /** A form's submit button with a progress ring while loading (dalrivio.SubmitButton). */
    public static void SubmitButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean outlined, boolean loading,
            androidx.compose.ui.graphics.Shape shape, boolean enabled, androidx.compose.material3.ButtonColors colors, float elevation,
            float horizontalPadding, String text, androidx.compose.ui.text.TextStyle textStyle, float minHeight,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        dalrivio.PollContentKt.SubmitButton(onClick, modifier, outlined, loading, shape, enabled, colors, elevation, horizontalPadding, text,
                textStyle, minHeight, composer, changed, changed1, defaults);
    }

    /**
     * The program's form text field (FormTextFieldKt.FormTextField; R8 merged it here), with R8's changed flags and
     * defaults mask: [value] under [title], edits up to [maxLength] characters to [onValueChange], none when [readOnly].
     */
    public static void textField(androidx.compose.ui.Modifier modifier, String value, kotlin.jvm.functions.Function1 onValueChange, int maxLength,
            Object suggestions, Object onSuggestion, boolean readOnly, String title, String placeholder, int keyboardType, boolean singleChoice,
            Object leading, String hint, Object onTrailing, Object items, Object trailing, Object onItem,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        FormTextFieldKt.FormTextField(modifier, value, onValueChange, maxLength, readOnly, title, placeholder, hint, composer, 0);
    }

    /** The program's modal sheet with its title and icon over the content (io.ModalSheetKt). */
    public static void ModalSheet(boolean visible, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, String title, int icon,
            boolean first, boolean second, boolean third, Object extra, androidx.compose.foundation.layout.WindowInsets windowInsets, boolean fourth,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        io.ModalSheetKt.ModalSheet(visible, onDismiss, modifier, title, icon, first, second, third, extra, windowInsets, fourth, content, composer,
                changed, changed1, defaults);
    }

    /** ViewModelKt.viewModel(modelClass, owner, key = null, factory, extras): the owner's view model of that class. */
    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** The batch detail screen (BatchDetailsKt.BatchDetails), with R8's changed flags and mask. */
    public static void show(androidx.compose.ui.Modifier modifier, com.minemex.dpi.android.data.model.shared_account_cartable.BatchTransactionData data,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        io.BatchDetailsKt.BatchDetails(modifier, data, composer, 0);
    }
}
