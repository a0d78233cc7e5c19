/*
 * No-argument Kotlin function that sends the user out of the app from a fragment; invoke runs
 * redirect and returns Unit for either type. Type 0 opens a VIEW intent on the fragment's
 * "version" argument, or a fixed web page when the arguments or that key are missing. Any other
 * type opens a store details page restricted to one store package, and shows a red error toast
 * when no activity can handle it.
 */
package app.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import android.os.BaseBundle;

import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function0;

import io.ContextColorUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.toast.ToastBuilder;

public final class StoreRedirectAction extends Lambda implements Function0 {
    public final int $type;
    public final Fragment this$0;

    public StoreRedirectAction(Fragment statementFragment, int type) {
        // super(0) gives the Lambda an arity of 0, matching Function0.
        super(0);
        this.$type = type;
        this.this$0 = statementFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int type = this.$type;
        switch (type) {
            case 0:
                redirect();
                return unit;
            default:
                redirect();
                return unit;
        }
    }

    // Type 0 opens the link passed in the arguments (or the default page); any other type opens the store page
    public final void redirect() {
        Intent intent;
        switch (this.$type) {
            case 0:
                BaseBundle arguments = this.this$0.getArguments();
                String string = arguments != null ? arguments.getString("version") : null;
                // The string is parsed as given: a "version" argument holding a web address opens
                // that address, while a null bundle or a missing key falls back to the fixed page.
                this.this$0.startActivity(string != null ? new Intent("android.intent.action.VIEW", Uri.parse(string)) : new Intent("android.intent.action.VIEW", Uri.parse("https://www.bank.example/MobileBank")));
                return;
            default:
                try {
                    intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("bazaar://details?id=YOUR_APP_ID"));
                    // setPackage limits resolution to that one app, so if it is not installed,
                    // startActivity throws ActivityNotFoundException and the catch runs.
                    intent.setPackage("com.farsitel.bazaar");
                    this.this$0.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // The message and colours come from the fragment's resources, so the fragment
                    // must still be attached; requireContext throws otherwise.
                    String message = this.this$0.getString(R.string.bazar_not_installed);
                    Context requireContext = this.this$0.requireContext();
                    ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                    toastBuilder.message = message;
                    toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontId = R.font.font_regular;
                    toastBuilder.show();
                }
                return;
        }
    }
}
