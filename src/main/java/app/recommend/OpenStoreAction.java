/*
 * Runs one of two ways to reach an app update, chosen by actionId: 0 opens a VIEW intent on a link
 * taken from the sheet's arguments, and any other value opens a store app's details page, showing
 * an error toast if that app is missing. Instances are handed to a source-picker sheet as
 * zero-argument callbacks. Both branches start activities and read resources through the held
 * sheet, so it must still be attached when invoke runs.
 */
package app.recommend;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.fragment.app.DialogFragment;

import app.toast.ToastBuilder;

import com.minemex.dpi.android.R;

import kotlin.Unit;

import io.ContextColorUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class OpenStoreAction extends Lambda implements Function0 {
    public final int actionId;
    public final UpdateOptionsSheet sheet;

    public OpenStoreAction(UpdateOptionsSheet updateOptionsSheet, int i) {
        // Arity 0 tells the Kotlin runtime that this lambda takes no arguments, matching
        // Function0.
        super(0);
        this.actionId = i;
        this.sheet = updateOptionsSheet;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every actionId reaches perform() and then returns Unit to the Kotlin caller.
        switch (this.actionId) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int i = this.actionId;
        DialogFragment dialogFragment = this.sheet;
        switch (i) {
            case 0:
                BaseBundle arguments = dialogFragment.getArguments();
                // A missing argument bundle or a missing "version" key both give null, which
                // selects the fixed fallback address; a present string is parsed as it is, so it
                // must already be a full URI.
                String string = arguments != null ? arguments.getString("version") : null;
                dialogFragment.startActivity(string != null ? new Intent("android.intent.action.VIEW", Uri.parse(string)) : new Intent("android.intent.action.VIEW", Uri.parse("https://www.app-download.example/mobile")));
                return;
            default:
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Setting the package makes the intent explicit to one store app, so if that
                    // app is not installed, startActivity throws ActivityNotFoundException instead
                    // of offering other handlers.
                    intent.setData(Uri.parse("bazaar://details?id=com.minemex.dpi.android"));
                    intent.setPackage("com.farsitel.bazaar");
                    dialogFragment.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    // The toast is styled as an error: white text on a red background with a
                    // cancel icon and the regular font.
                    String string2 = dialogFragment.getString(R.string.bazar_not_installed);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    Context requireContext = dialogFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                    toastBuilder.message = string2;
                    toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontId = R.font.font_regular;
                    toastBuilder.show();
                    return;
                }
        }
    }
}
