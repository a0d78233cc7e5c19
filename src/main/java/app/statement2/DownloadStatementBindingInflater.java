/*
 * Inflates bottom_sheet_download_statement and wraps it in an ImageListBinding, exposed as a
 * Kotlin function reference taking (LayoutInflater, ViewGroup, Boolean). Required children are
 * checked one by one, and the first missing one raises a NullPointerException that names its
 * resource.
 */
package app.statement2;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageListBinding;

import com.minemex.dpi.android.R;




public final class DownloadStatementBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance is given to DownloadStatementSheet's base class; the arguments
     * record arity 3, owner class, name and JVM signature.
     */
    public static final DownloadStatementBindingInflater inflater = new DownloadStatementBindingInflater(3, ImageListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/BottomSheetDownloadStatementBinding;", 0);

    public DownloadStatementBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false here, and the view is added by hand only when the flag is true, so
        // the caller always gets the root itself; attaching needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_download_statement, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the ID under test: if rv_items is absent, i is R.id.rv_items when the checks
        // fall through, and the message names that ID.
        int i = R.id.btnClosePopUp;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnClosePopUp);
        if (appCompatImageView != null) {
            i = R.id.line;
            // line, refah_icon_img and tvTitleSheet must exist but are not stored; the binding
            // keeps only the close icon, the root and the list.
            if (ViewBindings.findChildViewById(inflate, R.id.line) != null) {
                i = R.id.refah_icon_img;
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.refah_icon_img)) != null) {
                    i = R.id.rv_items;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_items);
                    if (recyclerView != null) {
                        i = R.id.tvTitleSheet;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleSheet)) != null) {
                            // The argument order is the close icon first, then the root cast to
                            // ConstraintLayout, then the RecyclerView.
                            return new ImageListBinding(appCompatImageView, (ConstraintLayout) inflate, recyclerView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
