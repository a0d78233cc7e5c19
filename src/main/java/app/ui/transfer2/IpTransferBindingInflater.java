/*
 * Inflates the IP transfer layout and binds its required child views into a
 * FragmentIpTransferBinding, acting as a three-argument function reference that callers invoke
 * with an inflater, an optional parent and an attach flag. The shared INFLATER instance is the
 * entry point. invoke inflates the layout, attaches it if asked, then looks up the required ids
 * one by one in a fixed order. The first missing id stops the walk and is named in a
 * NullPointerException, so a layout that drops any of the ten ids fails at inflation rather than
 * later.
 */
package app.ui.transfer2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import app.ui.binding.FragmentIpTransferBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class IpTransferBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3 matches invoke's three parameters; the class, name and descriptor record
     * FragmentIpTransferBinding.inflate as the referenced function, and the trailing 0 is passed
     * to FunctionReferenceImpl unchanged.
     */
    public static final IpTransferBindingInflater INFLATER = new IpTransferBindingInflater(3, FragmentIpTransferBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentIpTransferBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater)obj;
        ViewGroup viewgroup = (ViewGroup)obj2;
        // The third argument must be a Boolean, because unboxing a null throws before any view is
        // created.
        boolean flag = ((Boolean)obj3).booleanValue();
        // Only the inflater is checked; the parent may be null as long as the flag is false, since
        // inflate with attachToRoot false tolerates a null parent.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is always false so that inflate returns the layout's own root, which the
        // return statement casts to CoordinatorLayout; attaching, when asked for, is done by hand
        // on the next line.
        View view = layoutInflater.inflate(R.layout.fragment_ip_transfer, viewgroup, false);
        if (flag)
            viewgroup.addView(view);
        // id of the view checked last, reported when it is missing
        int id = R.id.btnAccept;
        // The lookups are nested so each one runs only after the previous view was found, and
        // findChildViewById searches the inflated tree beneath view.
        CircularProgressButton btnAccept = (CircularProgressButton)ViewBindings.findChildViewById(view, R.id.btnAccept);
        if (btnAccept != null)
        {
            id = R.id.btnClosePopUp;
            AppCompatImageView btnClosePopUp = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.btnClosePopUp);
            if (btnClosePopUp != null)
            {
                id = R.id.btnDismiss;
                CircularProgressButton btnDismiss = (CircularProgressButton)ViewBindings.findChildViewById(view, R.id.btnDismiss);
                if (btnDismiss != null)
                {
                    id = R.id.btnSwitch;
                    SwitchCompat btnSwitch = (SwitchCompat)ViewBindings.findChildViewById(view, R.id.btnSwitch);
                    if (btnSwitch != null)
                    {
                        id = R.id.layoutPassword;
                        PasswordEditText layoutPassword = (PasswordEditText)ViewBindings.findChildViewById(view, R.id.layoutPassword);
                        if (layoutPassword != null)
                        {
                            id = R.id.line;
                            // line, refah_icon_img and tvTitleSheet are only required to exist;
                            // none of them is passed to the binding constructor.
                            if (ViewBindings.findChildViewById(view, R.id.line) != null)
                            {
                                id = R.id.refah_icon_img;
                                if ((AppCompatImageView)ViewBindings.findChildViewById(view, R.id.refah_icon_img) != null)
                                {
                                    id = R.id.rvReceipt;
                                    RecyclerView rvReceipt = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rvReceipt);
                                    if (rvReceipt != null)
                                    {
                                        id = R.id.switchTitle;
                                        AppCompatTextView switchTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.switchTitle);
                                        if (switchTitle != null)
                                        {
                                            id = R.id.tvTitleSheet;
                                            // The binding receives the root plus the seven
                                            // captured children, in the order they were looked up.
                                            if ((AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvTitleSheet) != null)
                                                return new FragmentIpTransferBinding((CoordinatorLayout)view, btnAccept, btnClosePopUp, btnDismiss, btnSwitch, layoutPassword, rvReceipt, switchTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if btnDismiss is absent, id still holds R.id.btnDismiss and the message
        // ends with that id's full resource name in package:type/entry form.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public IpTransferBindingInflater(int i, Class class1, String s, String s1, int j)
    {
        super(i, class1, s, s1, j);
    }
}
