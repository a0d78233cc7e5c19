/*
 * Inflates activity_statement with no parent and turns it into a ListScreenBinding2 for the
 * statement screen, exposed as a one-argument Kotlin function reference. Required children are
 * looked up in a fixed order, and the three included layouts not_account, pdfLayout and toolbar
 * are wrapped in their own bindings. If any required view is absent, the method throws a
 * NullPointerException that names the first ID that failed, so the check order decides which ID is
 * reported.
 */
package app.statement2;

import support.RuntimeHelpers;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.CommonViewBinding;
import app.ui.binding.ListScreenBinding2;
import app.ui.binding.StatementBinding;
import app.ui.binding2.ToolbarBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.minemex.dpi.android.R;




public final class StatementBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * This is a shared instance with arity 1, because only the LayoutInflater is taken, unlike the
     * three-argument sheet factories.
     */
    public static final StatementBindingInflater inflater = new StatementBindingInflater(1, ListScreenBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityStatementBinding;", 0);

    public StatementBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        RuntimeHelpers.requireParameter(layoutInflater, "p0");
        // A null parent with attachToRoot false returns the detached root view, so no parent
        // layout params are applied.
        View inflate = layoutInflater.inflate(R.layout.activity_statement, (ViewGroup) null, false);
        // i records the ID being tested: if sortTxt is missing, every earlier check has passed, i
        // equals R.id.sortTxt, and the error message names that resource.
        int i = R.id.account_shot_frame;
        // account_shot_frame, account_title_txt and filterLayout are required but are not kept in
        // the binding.
        if (((FrameLayout) RuntimeHelpers.findChildView(inflate, R.id.account_shot_frame)) != null) {
            i = R.id.account_title_txt;
            if (((AppCompatTextView) RuntimeHelpers.findChildView(inflate, R.id.account_title_txt)) != null) {
                i = R.id.btnFilter;
                LinearLayout linearLayout = (LinearLayout) RuntimeHelpers.findChildView(inflate, R.id.btnFilter);
                if (linearLayout != null) {
                    i = R.id.fabDownload;
                    FloatingActionButton floatingActionButton = (FloatingActionButton) RuntimeHelpers.findChildView(inflate, R.id.fabDownload);
                    if (floatingActionButton != null) {
                        i = R.id.filterLayout;
                        if (((LinearLayout) RuntimeHelpers.findChildView(inflate, R.id.filterLayout)) != null) {
                            i = R.id.ivHome;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) RuntimeHelpers.findChildView(inflate, R.id.ivHome);
                            if (appCompatImageView != null) {
                                // The root must be a ConstraintLayout; the cast happens before the
                                // remaining lookups.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                i = R.id.not_account;
                                View notAccountView = RuntimeHelpers.findChildView(inflate, R.id.not_account);
                                if (notAccountView != null) {
                                    // The not_account include becomes a nested binding created by
                                    // CommonViewBinding.bindEmptyPage.
                                    CommonViewBinding notAccountBinding = CommonViewBinding.bindEmptyPage(notAccountView);
                                    i = R.id.pdfLayout;
                                    View pdfLayoutView = RuntimeHelpers.findChildView(inflate, R.id.pdfLayout);
                                    if (pdfLayoutView != null) {
                                        // pdfLayout is likewise wrapped through
                                        // StatementBinding.bind.
                                        StatementBinding pdfLayoutBinding = StatementBinding.bind(pdfLayoutView);
                                        i = R.id.rvAccountList;
                                        RecyclerView recyclerView = (RecyclerView) RuntimeHelpers.findChildView(inflate, R.id.rvAccountList);
                                        if (recyclerView != null) {
                                            i = R.id.rvFilter;
                                            RecyclerView recyclerView2 = (RecyclerView) RuntimeHelpers.findChildView(inflate, R.id.rvFilter);
                                            if (recyclerView2 != null) {
                                                i = R.id.sortBtn;
                                                LinearLayout linearLayout2 = (LinearLayout) RuntimeHelpers.findChildView(inflate, R.id.sortBtn);
                                                if (linearLayout2 != null) {
                                                    i = R.id.sortIc;
                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) RuntimeHelpers.findChildView(inflate, R.id.sortIc);
                                                    if (appCompatImageView2 != null) {
                                                        i = R.id.sortTxt;
                                                        TextView textView = (TextView) RuntimeHelpers.findChildView(inflate, R.id.sortTxt);
                                                        if (textView != null) {
                                                            i = R.id.swipeRefresh;
                                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) RuntimeHelpers.findChildView(inflate, R.id.swipeRefresh);
                                                            if (swipeRefreshLayout != null) {
                                                                i = R.id.toolbar;
                                                                // toolbar is wrapped by ToolbarBinding.bind only
                                                                // inside the constructor call, after every other
                                                                // view has been found.
                                                                View toolbarView = RuntimeHelpers.findChildView(inflate, R.id.toolbar);
                                                                if (toolbarView != null) {
                                                                    // The argument order must match ListScreenBinding2's
                                                                    // constructor: root, filter button, download FAB,
                                                                    // home icon, the two nested bindings, both lists,
                                                                    // sort button, sort icon, sort text, refresh layout
                                                                    // and toolbar.
                                                                    return new ListScreenBinding2(constraintLayout, linearLayout, floatingActionButton, appCompatImageView, notAccountBinding, pdfLayoutBinding, recyclerView, recyclerView2, linearLayout2, appCompatImageView2, textView, swipeRefreshLayout, ToolbarBinding.bind(toolbarView));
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
        // This is reached only when a lookup returned null; getResourceName turns i into the full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
