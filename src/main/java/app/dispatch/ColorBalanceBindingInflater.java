/*
 * Acts as a function reference to ActivityColoredBonusCardBalanceBinding.inflate: given a
 * LayoutInflater it inflates the colored bonus card balance screen and binds its parts into that
 * binding. Required children are looked up one by one, the nested ones bound through their own
 * binding helpers, and the first missing child stops the chain with an exception naming its id.
 * INSTANCE is the single shared instance.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;

import app.ui.binding.AccountInfoBinding;
import app.ui.binding.ActivityColoredBonusCardBalanceBinding;
import app.ui.binding.CommonViewBinding;
import app.ui.binding.ErrorViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.account.unstable.CommonUtils;

import app.ui.binding2.ToolbarBinding;

public final class ColorBalanceBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ColorBalanceBindingInflater INSTANCE;

    static {
        // Arity 1, the owner class, name and JVM signature describe the referenced inflate method;
        // the final 0 is passed through to FunctionReferenceImpl unchanged.
        INSTANCE = new ColorBalanceBindingInflater(1, ActivityColoredBonusCardBalanceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityColoredBonusCardBalanceBinding;", 0);
    }

    public ColorBalanceBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        CommonUtils.checkNotNullParameter(layoutInflater, "p0");
        // No parent and attachToRoot false, so the returned root is not attached anywhere here.
        View inflate = layoutInflater.inflate(R.layout.activity_colored_bonus_card_balance, null, false);
        // i tracks the id being checked; if cardNo_item exists but error_layout does not, i ends
        // at error_layout and the exception names it.
        int i = R.id.cardNo_item;
        View cardNoView = CommonUtils.findChildViewById(inflate, i);
        if (cardNoView != null) {
            // The card number include, error layout, empty page and toolbar are each bound through
            // their own binding class before the outer binding is built.
            AccountInfoBinding bind = AccountInfoBinding.bind(cardNoView);
            i = R.id.error_layout;
            View errorView = CommonUtils.findChildViewById(inflate, i);
            if (errorView != null) {
                ErrorViewBinding bindVariantTwo = ErrorViewBinding.bindVariantTwo(errorView);
                i = R.id.ivHome;
                AppCompatImageView appCompatImageView = (AppCompatImageView) CommonUtils.findChildViewById(inflate, i);
                if (appCompatImageView != null) {
                    i = R.id.no_color_card_layout;
                    View emptyView = CommonUtils.findChildViewById(inflate, i);
                    if (emptyView != null) {
                        CommonViewBinding bindEmptyPage = CommonViewBinding.bindEmptyPage(emptyView);
                        i = R.id.rv_color_money_balances;
                        RecyclerView recyclerView = (RecyclerView) CommonUtils.findChildViewById(inflate, i);
                        if (recyclerView != null) {
                            i = R.id.toolbar;
                            View toolbarView = CommonUtils.findChildViewById(inflate, i);
                            if (toolbarView != null) {
                                // The root is cast to ConstraintLayout, so the layout's top view
                                // must be one.
                                return new ActivityColoredBonusCardBalanceBinding((ConstraintLayout) inflate, bind, bindVariantTwo, appCompatImageView, bindEmptyPage, recyclerView, ToolbarBinding.bind(toolbarView));
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
