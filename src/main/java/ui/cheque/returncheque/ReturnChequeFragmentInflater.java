/*
 * A function reference to ReturnChequeFragmentBinding.inflate that takes a LayoutInflater, a
 * parent and an attach flag and returns the binding. invoke inflates the return_cheque_fragment
 * layout without attaching it and adds it to the parent only when asked. It then looks up each
 * required child view in a fixed order. The first missing child aborts with a NullPointerException
 * naming its resource. Otherwise the binding is built from the root ScrollView and five of the
 * found views.
 */
package ui.cheque.returncheque;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import ui.cheque.returncheque.ReturnChequeFragmentBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReturnChequeFragmentInflater extends FunctionReferenceImpl implements Function3 {

/**
 * The single shared instance, created once in the static initializer.
 */
public static final ReturnChequeFragmentInflater inflater;

public ReturnChequeFragmentInflater(int arity, Class ownerClass, String name, String signature,
                             int flags) {
    super(arity, ownerClass, name, signature, flags);
}

static {
    // Arity 3 matches the three arguments invoke takes, and the name and signature describe the
    // inflate method this reference stands for.
    inflater = new ReturnChequeFragmentInflater(3,
            ReturnChequeFragmentBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/ReturnChequeFragmentBinding;",
            0);
}


@Override
public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
    LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
    ViewGroup parent = (ViewGroup) parentArg;
    // The flag is unboxed, so a null third argument throws NullPointerException.
    boolean attachToParent = (Boolean) attachArg;
    Intrinsics.checkNotNullParameter( layoutInflater, "p0");
    // Inflating with attach false and adding the view by hand keeps rootView as the layout's own
    // root; inflating with attach true would return the parent instead.
    View rootView = layoutInflater.inflate(R.layout.return_cheque_fragment, parent, false);
    if (attachToParent) {
        // Only the inflater is null-checked, so a caller passing true here must also pass a
        // non-null parent.
        parent.addView( rootView );
    }

    // id always holds the view currently being looked up, so on failure it names the first missing
    // one; for example, if btnDismiss is absent, the exception reports btnDismiss.
    int id = R.id. btnAccept;
    CircularProgressButton btnAccept = ViewBindings.findChildViewById(rootView, R.id.
            btnAccept);
    if (btnAccept != null) {
        id = R.id. btnClosePopUp;
        AppCompatImageView btnClosePopUp = ViewBindings.findChildViewById(rootView, R.id.
                btnClosePopUp);
        if (btnClosePopUp != null) {
            id = R.id. btnDismiss;
            CircularProgressButton btnDismiss = ViewBindings.findChildViewById(rootView, R.id.
                    btnDismiss);
            if (btnDismiss != null) {
                id = R.id. layoutPassword;
                PasswordEditText layoutPassword = ViewBindings.findChildViewById(rootView, R.id.
                        layoutPassword);
                if (layoutPassword != null) {
                    id = R.id. line;
                    // line, refah_icon_img and tvTitleSheet must exist even though the binding
                    // does not keep them.
                    View line = ViewBindings.findChildViewById(rootView, R.id. line);
                    if (line != null) {
                        id = R.id. refah_icon_img;
                        AppCompatImageView refahIconImg = ViewBindings.findChildViewById(rootView, R.id.
                                refah_icon_img);
                        if (refahIconImg != null) {
                            id = R.id. rvReceipt;
                            RecyclerView rvReceipt = ViewBindings.findChildViewById(rootView, R.id.
                                    rvReceipt);
                            if (rvReceipt != null) {
                                id = R.id. tvTitleSheet;
                                AppCompatTextView tvTitleSheet = ViewBindings.findChildViewById(rootView, R.id.
                                        tvTitleSheet);
                                if (tvTitleSheet != null) {
                                    // The cast requires the layout's root element to be a
                                    // ScrollView.
                                    return new ReturnChequeFragmentBinding( (ScrollView)
                                            rootView, btnAccept, btnClosePopUp, btnDismiss
                                            , layoutPassword, rvReceipt);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // getResourceName yields the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName( id );
    throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
}
}
