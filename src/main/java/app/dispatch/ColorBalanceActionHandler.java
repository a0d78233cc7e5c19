/*
 * Serves as a one-argument callback for the colored bonus card balances screen, doing one of two
 * jobs chosen by the mode fixed at construction. In mode 0 it takes a tapped ColorMoneyBalance and
 * opens the statement screen for the activity's card and account, preselecting that balance's
 * color id. In any other mode it takes a Resource and switches the screen between loading
 * skeleton, error view and list, handing loaded balances to the activity's ColorBalanceAdapter. It
 * reads and writes the activity's cardNo, accountNo, skeleton and binding, and a mode 0 call
 * throws unless cardNo and accountNo are already set.
 */
package app.dispatch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.colored_bonus_card.balance_inq.BonusCardColorBalanceInqResponse;
import com.minemex.dpi.android.data.model.card.colored_bonus_card.balance_inq.ColorMoneyBalance;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.balance_list.ColoredBonusCardBalancesActivity;
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement.ColoredBonusCardStatementActivity;

import app.ui.binding.ActivityColoredBonusCardBalanceBinding;

import kotlin.jvm.functions.Function1;

import app.data.repository.ActivityUtils;

import kotlin.jvm.internal.Lambda;

import app.hubcard.ui.SkeletonLoader;

import app.network.Resource;

import kotlin.Unit;

import skeleton.ListSkeleton;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ColorBalanceActionHandler extends Lambda implements Function1 {

    /**
     * Fixed at construction; the argument passed to invoke must match it, a ColorMoneyBalance for
     * 0 and a Resource otherwise, or the cast fails.
     */
    public final int mode; // 0 = onBalanceClick , otherwise render
    public final ColoredBonusCardBalancesActivity activity;

    public ColorBalanceActionHandler(ColoredBonusCardBalancesActivity activity, int mode) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each normal return yields this same Unit, so callers get nothing back beyond the side
        // effects.
        Unit unit = Unit.INSTANCE;
        ColoredBonusCardBalancesActivity coloredBonusCardBalancesActivity = this.activity;
        switch (this.mode) {
            case 0:  {
                ColorMoneyBalance colorMoneyBalance = (ColorMoneyBalance) obj;
                Intrinsics.checkNotNullParameter(colorMoneyBalance, "it");
                ColoredBonusCardStatementActivity coloredBonusCardStatementActivity = new ColoredBonusCardStatementActivity();
                Bundle bundle = new Bundle();
                // Both ids are required: a null cardNo or accountNo means the property was never
                // assigned, and the code throws instead of opening the statement without them.
                String str = coloredBonusCardBalancesActivity.cardNo;
                if (str != null) {
                    bundle.putString("card_number_key", str);
                    String str2 = coloredBonusCardBalancesActivity.accountNo;
                    if (str2 != null) {
                        bundle.putString("account_number_key", str2);
                        // The tapped balance's color id tells the statement screen which color to
                        // show first.
                        bundle.putString("default_color_id_key", colorMoneyBalance.getColorMoneyId());
                        Intent intent = new Intent(coloredBonusCardBalancesActivity, ColoredBonusCardStatementActivity.class);
                        intent.putExtras(bundle);
                        // A login or main screen target would start a new task with the old one
                        // cleared; any other target is brought forward if already in the back
                        // stack rather than stacked again.
                        if (((Object) coloredBonusCardStatementActivity instanceof LoginActivity) || ((Object) coloredBonusCardStatementActivity instanceof MainActivity)) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        } else {
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        }
                        coloredBonusCardBalancesActivity.startActivity(intent);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("accountNo");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("cardNo");
                throw null;
            }
            default:
                Resource resource = (Resource) obj;
                // Branches on the status's position in its enum: 0 fills the list, 1 shows the
                // error view, 2 shows the loading skeleton, 3 shows the error view and also calls
                // the shared failure handler, and any other position changes nothing.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            int i = ColoredBonusCardBalancesActivity.defaultPosition;
                            ((ActivityColoredBonusCardBalanceBinding) coloredBonusCardBalancesActivity.getBinding()).errorBinding.getLayout().setVisibility(View.GONE);
                            RecyclerView recyclerView = ((ActivityColoredBonusCardBalanceBinding) coloredBonusCardBalancesActivity.getBinding()).rvColorMoneyBalances;
                            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvColorMoneyBalances");
                            // The skeleton is kept on the activity so the later success or error
                            // branch can hide it; the error layout is hidden first so it does not
                            // stay over the placeholder.
                            coloredBonusCardBalancesActivity.skeleton = SkeletonLoader.show(recyclerView, R.layout.color_card_balance_skeleton);
                            return unit;
                        } else if (ordinal != 3) {
                            return unit;
                        } else {
                            // The skeleton is null if no loading state was shown before, hence the
                            // check.
                            ListSkeleton skeleton = coloredBonusCardBalancesActivity.skeleton;
                            if (skeleton != null) {
                                skeleton.hide();
                            }
                            ((ActivityColoredBonusCardBalanceBinding) coloredBonusCardBalancesActivity.getBinding()).errorBinding.getLayout().setVisibility(View.VISIBLE);
                            // Unlike the position 1 branch, this one also hands the activity to
                            // ActivityUtils.handleFailure after showing the error view.
                            ActivityUtils.handleFailure(coloredBonusCardBalancesActivity);
                            return unit;
                        }
                    } else {
                        ListSkeleton skeleton2 = coloredBonusCardBalancesActivity.skeleton;
                        if (skeleton2 != null) {
                            skeleton2.hide();
                        }
                        ((ActivityColoredBonusCardBalanceBinding) coloredBonusCardBalancesActivity.getBinding()).errorBinding.getLayout().setVisibility(View.VISIBLE);
                        return unit;
                    }
                } else {
                    // Hiding the skeleton and error view happens before the data checks, so even
                    // null data leaves the list visible.
                    ListSkeleton skeleton3 = coloredBonusCardBalancesActivity.skeleton;
                    if (skeleton3 != null) {
                        skeleton3.hide();
                    }
                    ((ActivityColoredBonusCardBalanceBinding) coloredBonusCardBalancesActivity.getBinding()).errorBinding.getLayout().setVisibility(View.GONE);
                    ((ActivityColoredBonusCardBalanceBinding) coloredBonusCardBalancesActivity.getBinding()).rvColorMoneyBalances.setVisibility(View.VISIBLE);
                    // Null data or a null balance list leaves the adapter as it was; an empty list
                    // is passed on and clears all rows.
                    BonusCardColorBalanceInqResponse bonusCardColorBalanceInqResponse = (BonusCardColorBalanceInqResponse) resource.data;
                    if (bonusCardColorBalanceInqResponse == null) {
                        return unit;
                    }
                    List<ColorMoneyBalance> colorMoneyBalances = bonusCardColorBalanceInqResponse.getColorMoneyBalances();
                    if (colorMoneyBalances == null) {
                        return unit;
                    }
                    ColorBalanceAdapter colorBalanceAdapter = (ColorBalanceAdapter) coloredBonusCardBalancesActivity.balanceAdapter.getValue();
                    colorBalanceAdapter.getClass();
                    // The whole list reference is replaced and every row rebound; with 3 balances,
                    // getItemCount then returns 3.
                    colorBalanceAdapter.balances = colorMoneyBalances;
                    colorBalanceAdapter.notifyDataSetChanged();
                    return unit;
                }
        }
    }
}
