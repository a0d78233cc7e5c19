/*
 * Inflates the receiver sheet layout and binds its child views into a
 * FragmentObdarenReceiverBinding. It is exposed as a three-argument function that the bottom sheet
 * calls with an inflater, a parent and an attach flag. Each expected child is looked up by id in a
 * fixed order. The first one that is absent ends the call with an exception naming its id, so a
 * layout missing any of them never yields a partial binding.
 */
package vk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberEditText;
import com.github.ybq.android.spinkit.SpinKitView;
import com.minemex.dpi.android.R;

import app.ui.binding.FragmentObdarenReceiverBinding;

import ui.account.unstable.CommonUtils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function-reference wrapper for FragmentObdarenReceiverBinding.inflate, handed to the bottom
 * sheet so it can build the binding from an inflater, parent and attach flag.
 */
public final class ObdarenReceiverBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the arity 3, owner class, name and JVM signature are the metadata that
     * FunctionReferenceImpl reports for the referenced inflate method.
     */
    public static final ObdarenReceiverBindingInflater INFLATER = new ObdarenReceiverBindingInflater(3, FragmentObdarenReceiverBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentObdarenReceiverBinding;", 0);

    /**
     * Passes the function-reference metadata through unchanged to FunctionReferenceImpl.
     */
    public ObdarenReceiverBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are cast in order; a wrong type, or a null attach flag,
        // throws before anything is inflated.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        CommonUtils.checkNotNullParameter(layoutInflater, "p0");
        // The view is always inflated with attach false and then added by hand, so viewGroup must
        // be non-null whenever attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_obdaren_receiver, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // id always holds the id being checked, so after the chain it names the first missing
        // view.
        int id = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) CommonUtils.findChildViewById(inflate, id);
        if (circularProgressButton != null) {
            id = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) CommonUtils.findChildViewById(inflate, id);
            if (appCompatImageView != null) {
                id = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) CommonUtils.findChildViewById(inflate, id);
                if (circularProgressButton2 != null) {
                    id = R.id.etMobile;
                    PhoneNumberEditText phoneNumberEditText = (PhoneNumberEditText) CommonUtils.findChildViewById(inflate, id);
                    if (phoneNumberEditText != null) {
                        id = R.id.etNationality;
                        BankEditText bankEditText = (BankEditText) CommonUtils.findChildViewById(inflate, id);
                        if (bankEditText != null) {
                            id = R.id.etPersonName;
                            BankEditText bankEditText2 = (BankEditText) CommonUtils.findChildViewById(inflate, id);
                            if (bankEditText2 != null) {
                                id = R.id.line;
                                // line, refah_icon_img and tvTitleSheet must exist, but they are
                                // not passed into the binding.
                                if (CommonUtils.findChildViewById(inflate, id) != null) {
                                    id = R.id.loadingSpinkit;
                                    SpinKitView spinKitView = (SpinKitView) CommonUtils.findChildViewById(inflate, id);
                                    if (spinKitView != null) {
                                        id = R.id.refah_icon_img;
                                        if (((AppCompatImageView) CommonUtils.findChildViewById(inflate, id)) != null) {
                                            id = R.id.spinnerTypeId;
                                            MySpinner mySpinner = (MySpinner) CommonUtils.findChildViewById(inflate, id);
                                            if (mySpinner != null) {
                                                id = R.id.tvTitleSheet;
                                                if (((AppCompatTextView) CommonUtils.findChildViewById(inflate, id)) != null) {
                                                    // The root must be a ScrollView, or this cast throws
                                                    // ClassCastException.
                                                    return new FragmentObdarenReceiverBinding((ScrollView) inflate, circularProgressButton, appCompatImageView, circularProgressButton2, phoneNumberEditText, bankEditText, bankEditText2, spinKitView, mySpinner);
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
        // Example: if etMobile is absent, the chain stops with id set to etMobile's id, and the
        // message ends with its resource name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
