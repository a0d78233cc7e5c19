/*
 * Inflates the colored bonus card statements screen from its layout resource and wraps the result
 * in a ListScreenBinding. The single invoke method inflates the layout with no parent. It then
 * passes each required id to j_2.V0 in a fixed order and null-checks every result, binding the
 * included account info, error, empty page and toolbar layouts along the way. It builds and
 * returns the binding only when every result is non-null; the first null result ends the chain
 * with a NullPointerException naming that id. The shared BINDING_INFLATER instance lets this
 * inflate step be passed around as a one-argument function.
 */
package app.cardcolor;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.minemex.dpi.android.R;

import app.ui.binding.AccountInfoBinding;
import app.ui.binding.CommonViewBinding;
import app.ui.binding.ErrorViewBinding;
import app.ui.binding.ListScreenBinding;
import app.ui.binding2.ToolbarBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extends FunctionReferenceImpl and implements Function1, so an instance can stand wherever a
 * function from LayoutInflater to a binding object is expected; invoke takes and returns Object
 * and casts internally.
 */
public final class ColoredBonusCardStatementsInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity 1 and the signature string describe the inflate method this instance stands for;
     * they are passed through to FunctionReferenceImpl unchanged.
     */
    public static final ColoredBonusCardStatementsInflater BINDING_INFLATER = new ColoredBonusCardStatementsInflater(1, ListScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityColoredBonusCardStatementsBinding;", 0);

    /**
     * Forwards arity, owner class, name, signature and flags to FunctionReferenceImpl without
     * keeping any state of its own, so invoke behaves the same for every instance.
     */
    public ColoredBonusCardStatementsInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Casts the single argument to LayoutInflater, so anything else fails with a
     * ClassCastException before inflation; the method either returns a complete ListScreenBinding
     * or throws.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        j_2.n0(layoutInflater, "p0");
        // The null root and false attach flag leave the inflated tree detached: the root element's
        // layout params are not resolved against any parent, and attaching is left to the caller.
        View view = layoutInflater.inflate(R.layout.activity_colored_bonus_card_statements, null, false);
        // holds the id being looked up, so the first missing view can be reported
        int id = R.id.balance_layout;
        ConstraintLayout balanceLayout = (ConstraintLayout) j_2.V0(view, R.id.balance_layout);
        if (balanceLayout != null) {
            id = R.id.cardNo_item;
            View cardNoItem = j_2.V0(view, R.id.cardNo_item);
            if (cardNoItem != null) {
                // The card number entry is an included layout, so its view is turned into its own
                // AccountInfoBinding, and that nested binding, not the raw view, goes into the
                // result.
                AccountInfoBinding cardNoBinding = AccountInfoBinding.bind(cardNoItem);
                id = R.id.color_balance_title;
                // Presence check only: the title must exist but is not kept; iv_arrow_down and
                // tvIRcurrency further down are treated the same way.
                if (j_2.V0(view, R.id.color_balance_title) != null) {
                    id = R.id.error_layout;
                    View errorLayout = j_2.V0(view, R.id.error_layout);
                    if (errorLayout != null) {
                        // The error layout is bound but the returned binding is dropped, so
                        // ListScreenBinding holds no handle to it; the view is still required to
                        // exist.
                        ErrorViewBinding.bind(errorLayout);
                        id = R.id.iv_arrow_down;
                        if (j_2.V0(view, R.id.iv_arrow_down) != null) {
                            id = R.id.ivHome;
                            AppCompatImageView ivHome = (AppCompatImageView) j_2.V0(view, R.id.ivHome);
                            if (ivHome != null) {
                                id = R.id.loadingSpinkit;
                                SpinKitView loadingSpinkit = (SpinKitView) j_2.V0(view, R.id.loadingSpinkit);
                                if (loadingSpinkit != null) {
                                    id = R.id.no_color_card_layout;
                                    View noColorCardLayout = j_2.V0(view, R.id.no_color_card_layout);
                                    if (noColorCardLayout != null) {
                                        // The empty-state layout goes through
                                        // CommonViewBinding.bindEmptyPage rather than a plain
                                        // bind, and the screen binding holds the resulting
                                        // binding.
                                        CommonViewBinding noColorCardBinding = CommonViewBinding.bindEmptyPage(noColorCardLayout);
                                        id = R.id.rv_card_statements;
                                        RecyclerView rvCardStatements = (RecyclerView) j_2.V0(view, R.id.rv_card_statements);
                                        if (rvCardStatements != null) {
                                            id = R.id.rvFilter;
                                            RecyclerView rvFilter = (RecyclerView) j_2.V0(view, R.id.rvFilter);
                                            if (rvFilter != null) {
                                                id = R.id.select_color_layout;
                                                ConstraintLayout selectColorLayout = (ConstraintLayout) j_2.V0(view, R.id.select_color_layout);
                                                if (selectColorLayout != null) {
                                                    id = R.id.swipeRefresh;
                                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) j_2.V0(view, R.id.swipeRefresh);
                                                    if (swipeRefresh != null) {
                                                        id = R.id.toolbar;
                                                        View toolbar = j_2.V0(view, R.id.toolbar);
                                                        if (toolbar != null) {
                                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                                            id = R.id.tv_color_balance_value;
                                                            AppCompatTextView tvColorBalanceValue = (AppCompatTextView) j_2.V0(view, R.id.tv_color_balance_value);
                                                            if (tvColorBalanceValue != null) {
                                                                id = R.id.tv_color_desc;
                                                                AppCompatTextView tvColorDesc = (AppCompatTextView) j_2.V0(view, R.id.tv_color_desc);
                                                                if (tvColorDesc != null) {
                                                                    id = R.id.tvIRcurrency;
                                                                    if (j_2.V0(view, R.id.tvIRcurrency) != null) {
                                                                        id = R.id.view_color;
                                                                        View viewColor = j_2.V0(view, R.id.view_color);
                                                                        if (viewColor != null) {
                                                                            // Reached only when all seventeen checks passed. The
                                                                            // inflated root is cast to ConstraintLayout, so a
                                                                            // layout whose root has another type fails here with
                                                                            // ClassCastException; the arguments must follow the
                                                                            // ListScreenBinding constructor order.
                                                                            return new ListScreenBinding((ConstraintLayout) view, balanceLayout,
                                                                                    cardNoBinding, ivHome, loadingSpinkit, noColorCardBinding,
                                                                                    rvCardStatements, rvFilter, selectColorLayout, swipeRefresh,
                                                                                    toolbarBinding, tvColorBalanceValue, tvColorDesc, viewColor);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some result was null. Worked case: balance_layout and cardNo_item are
        // found but color_balance_title is absent, so id still equals R.id.color_balance_title and
        // getResourceName yields its full name in package:type/entry form. Later ids are never
        // checked, so only the first missing view in chain order is reported.
        String resourceName = view.getResources().getResourceName(id);
        // A missing view is reported by throwing rather than by returning null, so callers never
        // receive a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
