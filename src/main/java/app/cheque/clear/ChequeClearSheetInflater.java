/*
 * Builds the view binding for the cheque clear sheet from a layout inflater, a parent and an
 * attach flag. It is exposed as a three-argument function object, so code that expects such a
 * function can create the binding. invoke inflates the sheet layout and attaches it to the parent
 * only when asked. It then checks, in a fixed order, that each required view id is present, and
 * builds SheetChequeClearBinding from the root and the views it keeps. If a required view is
 * absent it throws NullPointerException naming that id.
 */
package app.cheque.clear;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import databinding.SheetChequeClearBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands for a reference to SheetChequeClearBinding.inflate taking three arguments, which is why
 * it extends FunctionReferenceImpl and implements Function3.
 */
public final class ChequeClearSheetInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the arity 3 and the signature string describe the referenced inflate
     * method.
     */
    public static final ChequeClearSheetInflater INSTANCE = new ChequeClearSheetInflater(3, SheetChequeClearBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/SheetChequeClearBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the flag is null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        hn.j_2.n0(layoutInflater, "p0");
        // Inflated with attachToParent false, so the root view itself is returned; attaching is
        // done separately below.
        View inflate = layoutInflater.inflate(R.layout.sheet_cheque_clear, viewGroup, false);
        // When the flag is true the parent must be non-null, or addView throws.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being checked, so when a check fails the error below names that
        // exact view.
        int i = R.id.appCompatCheckBox;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) hn.j_2.V0(inflate, R.id.appCompatCheckBox);
        if (appCompatCheckBox != null) {
            i = R.id.btnAccept;
            CircularProgressButton circularProgressButton = (CircularProgressButton) hn.j_2.V0(inflate, R.id.btnAccept);
            if (circularProgressButton != null) {
                i = R.id.btnClosePopUp;
                AppCompatImageView appCompatImageView = (AppCompatImageView) hn.j_2.V0(inflate, R.id.btnClosePopUp);
                if (appCompatImageView != null) {
                    i = R.id.btnDismiss;
                    CircularProgressButton circularProgressButton2 = (CircularProgressButton) hn.j_2.V0(inflate, R.id.btnDismiss);
                    if (circularProgressButton2 != null) {
                        i = R.id.ivAlert;
                        // ivAlert, line, refah_icon_img and txtAlert are only required to exist;
                        // they are not stored in the binding.
                        if (((AppCompatImageView) hn.j_2.V0(inflate, R.id.ivAlert)) != null) {
                            i = R.id.layoutPassword;
                            PasswordEditText passwordEditText = (PasswordEditText) hn.j_2.V0(inflate, R.id.layoutPassword);
                            if (passwordEditText != null) {
                                i = R.id.line;
                                if (hn.j_2.V0(inflate, R.id.line) != null) {
                                    i = R.id.refah_icon_img;
                                    if (((AppCompatImageView) hn.j_2.V0(inflate, R.id.refah_icon_img)) != null) {
                                        i = R.id.rvReceipt;
                                        RecyclerView recyclerView = (RecyclerView) hn.j_2.V0(inflate, R.id.rvReceipt);
                                        if (recyclerView != null) {
                                            i = R.id.spinnerAccount;
                                            MySpinner mySpinner = (MySpinner) hn.j_2.V0(inflate, R.id.spinnerAccount);
                                            if (mySpinner != null) {
                                                i = R.id.tvTitleSheet;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) hn.j_2.V0(inflate, R.id.tvTitleSheet);
                                                if (appCompatTextView != null) {
                                                    i = R.id.txtAlert;
                                                    if (((AppCompatTextView) hn.j_2.V0(inflate, R.id.txtAlert)) != null) {
                                                        // The root is cast to CoordinatorLayout, so the
                                                        // layout's top element must be one.
                                                        return new SheetChequeClearBinding((CoordinatorLayout) inflate, appCompatCheckBox, circularProgressButton, appCompatImageView, circularProgressButton2, passwordEditText, recyclerView, mySpinner, appCompatTextView);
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
        // Reached only when one of the checks above found null; e.g. a layout without
        // spinnerAccount fails with the resource name of R.id.spinnerAccount.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Arguments go straight to FunctionReferenceImpl and describe the referenced function: arity,
     * owner class, name, signature and flags.
     */
    public ChequeClearSheetInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
