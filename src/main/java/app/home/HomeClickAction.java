/*
 * Runs one of three click-style actions on a ServicesFragment, picked by the type number given at
 * construction: attaching the list helper to the services list, forwarding a tap to the edit
 * button, or opening the app's store details page. invoke calls perform and returns Unit for every
 * type, so callers get no result. Types 0 and 1 both read whether the submit button is shown, and
 * they act only in opposite states of that button.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.minemex.dpi.android.R;

import app.toast.ToastBuilder;
import app.ui.binding.HomeFragmentBinding;
import io.ContextColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.account.unstable.Checks;
import v4.RecyclerViewHelper;

public final class HomeClickAction extends Lambda implements Function0 {

    public final int type;

    public final ServicesFragment fragment;

    public HomeClickAction(ServicesFragment servicesFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = servicesFragment;
    }

    public final void perform() {
        int i = this.type;
        ServicesFragment servicesFragment = this.fragment;
        switch (i) {
            case 0:
                // The helper is attached only while the submit button is visible; a null helper is
                // skipped silently, leaving nothing attached.
                if (((HomeFragmentBinding) servicesFragment.getBinding()).submitFab.isShown()) {
                    RecyclerViewHelper recyclerViewHelper = servicesFragment.helper;
                    if (recyclerViewHelper != null) {
                        recyclerViewHelper.attach(((HomeFragmentBinding) servicesFragment.getBinding()).servicesRv);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // When the submit button is visible nothing happens; otherwise the edit button's
                // click listener runs as if the user had tapped it.
                if (((HomeFragmentBinding) servicesFragment.getBinding()).submitFab.isShown()) {
                    return;
                }
                ((HomeFragmentBinding) servicesFragment.getBinding()).editFab.performClick();
                return;
            default:
                // Opens the app page in Bazaar; shows a toast when Bazaar is not installed.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("bazaar://details?id=com.minemex.dpi.android"));
                    // Restricting the intent to one package means a device without that app throws
                    // ActivityNotFoundException instead of offering other handlers.
                    intent.setPackage("com.farsitel.bazaar");
                    servicesFragment.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    // The failure is reported with a red toast, white text, a cancel icon and the
                    // regular font rather than being rethrown.
                    String string = servicesFragment.getString(R.string.bazar_not_installed);
                    Checks.checkNotNullExpressionValue(string, "getString(...)");
                    Context requireContext = servicesFragment.requireContext();
                    Checks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                    toastBuilder.message = string;
                    toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                    toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                    toastBuilder.fontRes = R.font.font_regular;
                    toastBuilder.show();
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All branches are identical, so any type value, including ones above 1, goes through
        // perform, where values above 1 take the store branch.
        switch (this.type) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
