/*
 * Dispatches clicks on the obdaren result sheet by an action code fixed at construction. Codes 0,
 * 1 and 3 only dismiss the sheet. Code 2 dismisses it, sets request code 1000 and starts
 * ObdarenSubmitCauseActivity with the sheet's bundle, using the sheet's result launcher when one
 * exists. Any other code, negatives included, toggles the owner cheque list and turns the arrow to
 * match.
 */
package ui.obdaren;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.cheque.obdaren.submit.cause.ObdarenSubmitCauseActivity;

import androidx.activity.result.ActivityResultLauncher;

import app.ui.binding.ObdarenSubmitInfoBinding;

import intents.IntentUtils;

import app.elnoro.LoanDetailDialogKey;

import kotlin.jvm.internal.Intrinsics;

import util.AnimationUtils2;

public final class ObdarenSubmitInfoClickListener implements View.OnClickListener {
    public final ObdarenResultSheet fragment;
    public final int action;

    public ObdarenSubmitInfoClickListener(ObdarenResultSheet fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LoanDetailDialogKey defaultValue;
        switch (action) {
            case 0:
                defaultValue = ObdarenResultSheet.SPACING;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                break;

            case 1:
                defaultValue = ObdarenResultSheet.SPACING;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                break;

            case 2:
                defaultValue = ObdarenResultSheet.SPACING;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CoroutineUtils.prepareForNavigation(fragment);
                fragment.dismiss();
                fragment.setRequestCode(1000);

                // requireActivity throws when the sheet has no host activity, so this path needs
                // one even after the dismiss call above.
                FragmentActivity ctx = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(ctx, "requireActivity(...)");
                ObdarenSubmitCauseActivity intent = new ObdarenSubmitCauseActivity();

                Bundle bundle = fragment.bundle;
                // bundle is a late-initialized property that must be set before code 2 runs.
                // Otherwise an UninitializedPropertyAccessException is raised, and the following
                // throw is never reached.
                if (bundle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bundle");
                    throw null;
                }

                ActivityResultLauncher activityResultLauncher = fragment.getActivityResultLauncher();
                Intent intent2 = IntentUtils.createIntent(ctx, ObdarenSubmitCauseActivity.class, bundle);
                // intent is an ObdarenSubmitCauseActivity, so neither check matches and the
                // REORDER_TO_FRONT branch is taken. A running instance of the target is brought
                // forward instead of a new one being stacked.
                if (!((Object) intent instanceof LoginActivity) && !((Object) intent instanceof MainActivity)) {
                    intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                } else {
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }

                // With a launcher, the result comes back to the callback registered with it.
                // Without one, the activity starts and no result is delivered.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent2);
                } else {
                    ctx.startActivity(intent2);
                }

                break;

            case 3:
                defaultValue = ObdarenResultSheet.SPACING;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                break;

            default:
                defaultValue = ObdarenResultSheet.SPACING;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Toggles the owner cheque list and rotates the arrow to match
                if (((ObdarenSubmitInfoBinding) fragment.getBinding()).rvOwnerCheque.getVisibility() == View.VISIBLE) {
                    ((ObdarenSubmitInfoBinding) fragment.getBinding()).rvOwnerCheque.setVisibility(View.GONE);
                    AppCompatImageView imageView = ((ObdarenSubmitInfoBinding) fragment.getBinding()).ivDownArrow;
                    Intrinsics.checkNotNullExpressionValue(imageView, "ivDownArrow");
                    // Hiding passes 180 to 360 and showing passes 0 to 180, so successive toggles
                    // cover one full turn between them.
                    AnimationUtils2.rotate(imageView, 180.0f, 360.0f);
                } else {
                    ((ObdarenSubmitInfoBinding) fragment.getBinding()).rvOwnerCheque.setVisibility(View.VISIBLE);
                    AppCompatImageView imageView2 = ((ObdarenSubmitInfoBinding) fragment.getBinding()).ivDownArrow;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "ivDownArrow");
                    AnimationUtils2.rotate(imageView2, 0.0f, 180.0f);
                }
                break;
        }
    }
}
