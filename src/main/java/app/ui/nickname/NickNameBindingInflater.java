/*
 * Inflates the nickname editing layout and builds a FragmentEditNicknameBinding from it.
 * EditNickNameFragment hands INSTANCE to its base class, which calls invoke with an inflater, an
 * optional parent and an attach flag. The required views are looked up one after another. Binding
 * stops with an exception naming the first view the layout lacks.
 */
package app.ui.nickname;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;

import app.ui.binding.FragmentEditNicknameBinding;



import support.RuntimeHelpers;

public final class NickNameBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; the arity of 3 matches invoke's three arguments, and the signature
     * string describes the inflate method it stands for.
     */
    public static final NickNameBindingInflater INSTANCE = new NickNameBindingInflater(3, FragmentEditNicknameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentEditNicknameBinding;", 0);

    public NickNameBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // The third argument must be a Boolean; unboxing a null here throws a
        // NullPointerException.
        boolean z = (Boolean) o2;
        RuntimeHelpers.checkNotNullParameter(layoutInflater, "p0");
        // The view is inflated unattached, with the parent used only for layout params. It is
        // added to the parent below only when the flag is true, and a true flag with a null parent
        // throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_edit_nickname, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is updated before each lookup so the error at the end can name the missing view; for
        // example, it names etNickName's resource when that field is absent.
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) RuntimeHelpers.findChildViewById(inflate, R.id.btnAccept);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) RuntimeHelpers.findChildViewById(inflate, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                i = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) RuntimeHelpers.findChildViewById(inflate, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    i = R.id.etNickName;
                    BankEditText bankEditText = (BankEditText) RuntimeHelpers.findChildViewById(inflate, R.id.etNickName);
                    if (bankEditText != null) {
                        i = R.id.line;
                        // line, refah_icon_img, tvAccountTitle and tvTitleSheet must exist but are
                        // not stored in the binding.
                        if (RuntimeHelpers.findChildViewById(inflate, R.id.line) != null) {
                            i = R.id.refah_icon_img;
                            if (((AppCompatImageView) RuntimeHelpers.findChildViewById(inflate, R.id.refah_icon_img)) != null) {
                                i = R.id.tvAccountTitle;
                                if (((AppCompatTextView) RuntimeHelpers.findChildViewById(inflate, R.id.tvAccountTitle)) != null) {
                                    i = R.id.tvAccountValue;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) RuntimeHelpers.findChildViewById(inflate, R.id.tvAccountValue);
                                    if (appCompatTextView != null) {
                                        i = R.id.tvTitleSheet;
                                        if (((AppCompatTextView) RuntimeHelpers.findChildViewById(inflate, R.id.tvTitleSheet)) != null) {
                                            // The layout root is cast to CoordinatorLayout, so a
                                            // different root type fails with a ClassCastException.
                                            return new FragmentEditNicknameBinding((CoordinatorLayout) inflate, circularProgressButton, appCompatImageView, circularProgressButton2, bankEditText, appCompatTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
