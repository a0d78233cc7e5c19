package app.layout;

/**
 * R8-merged static host (toast, bundle and string helpers); here the string helper the network
 * code calls.
 */
public final class ToastFactory {
    private ToastFactory() {
    }

    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    /** The two texts joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A toast builder for the context (the expression names the checked value). */
    public static app.toast.ToastBuilder create(android.content.Context context, String expression, android.content.Context owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, expression);
        return new app.toast.ToastBuilder(owner);
    }

    /** LazyKt.lazy(mode, initializer) (the class id R8 passes along is not needed). */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer, int classId, kotlin.LazyThreadSafetyMode mode) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** The log line: the builder's text, then first, the separator and second. */
    public static String joinLogMessage(StringBuilder builder, String first, String separator, String second) {
        return builder.append(first).append(separator).append(second).toString();
    }

    /** The pay button back from its loading state and a new bundle for the sheet it opens (the insurance payment's receipt handler). */
    public static android.os.Bundle createBundle(br.com.simplepass.loadingbutton.customViews.CircularProgressButton button) {
        button.revertAnimation();
        return new android.os.Bundle();
    }

    /** create under the name the returned cheque sheet's handlers call. */
    public static app.toast.ToastBuilder newToastBuilder(android.content.Context context, String expression, android.content.Context owner) {
        return create(context, expression, owner);
    }

    /** create under the name dispatch.ActionHandler's toasts call. */
    public static app.toast.ToastBuilder createToast(android.content.Context context, String expression, android.content.Context owner) {
        return create(context, expression, owner);
    }

    /** createBundle under the name dispatch.ActionHandler's Zenranor login branch calls. */
    public static android.os.Bundle revertAndCreateBundle(br.com.simplepass.loadingbutton.customViews.CircularProgressButton button) {
        return createBundle(button);
    }

    /** createBundle under the name the mobile transfer sheet's handler uses. */
    public static android.os.Bundle bundleFor(br.com.simplepass.loadingbutton.customViews.CircularProgressButton button) {
        return createBundle(button);
    }

    /** createBundle under the name the Paya sheet's result handler calls. */
    public static android.os.Bundle bundleFrom(br.com.simplepass.loadingbutton.customViews.CircularProgressButton button) {
        return createBundle(button);
    }

    /** The fluent toast the instant payment form's checks build: a ToastBuilder set step by step. */
    private app.toast.ToastBuilder builder;

    public ToastFactory(android.content.Context context) {
        this.builder = new app.toast.ToastBuilder(context);
    }

    public ToastFactory message(String message) {
        builder.message = message;
        return this;
    }

    public ToastFactory textColor(int color) {
        builder.textColor = color;
        return this;
    }

    public ToastFactory backgroundColor(int color) {
        builder.backgroundColor = color;
        return this;
    }

    public ToastFactory iconRes(int icon) {
        builder.iconRes = icon;
        return this;
    }

    public ToastFactory fontId(int font) {
        builder.fontId = font;
        return this;
    }

    public void show() {
        builder.show();
    }
}
