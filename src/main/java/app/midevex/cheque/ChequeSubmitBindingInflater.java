/*
 * Inflates the cheque issue form layout and wraps it in a TransferFormBinding. It is a Kotlin
 * function reference usable wherever a (LayoutInflater, ViewGroup, Boolean) inflate function is
 * expected. invoke inflates without attaching, adds the root to the parent only when asked, and
 * then looks up each required child by id in a fixed order. The first id that is not found is
 * reported in a NullPointerException by its resource name. When all are found, the views go to the
 * binding constructor, with the not_account child first wrapped as an empty-page
 * CommonViewBinding.
 */
package app.midevex.cheque;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.github.ybq.android.spinkit.SpinKitView;
import com.minemex.dpi.android.R;

import app.ui.binding.CommonViewBinding;
import databinding.TransferFormBinding;

import support.RuntimeHelpers;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChequeSubmitBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared reference object; the arity 3 given here matches Function3, and the owner class
     * and name inflate describe the reference.
     */
    public static final ChequeSubmitBindingInflater INSTANCE = new ChequeSubmitBindingInflater(3, TransferFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentMidevexChequeSubmitBinding;", 0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing throws if the third argument is null.
        boolean z = (Boolean) o2;
        // Only the inflater is null-checked. The parent may be null unless attach is true, because
        // addView is then called on it.
        RuntimeHelpers.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false and adding by hand keeps the returned view as the
        // layout root. That is why it can be cast to ConstraintLayout at the end.
        View inflate = layoutInflater.inflate(R.layout.fragment_midevex_cheque_submit, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being checked, so a failed lookup falls out of the nested ifs with
        // i naming the missing view. For example, a layout without et_serial ends with i equal to
        // R.id.et_serial, and the message names that id.
        int i = R.id.account_shot_frame;
        // The frame, the title text and the form container must be present but are not kept in the
        // binding.
        if (((FrameLayout) RuntimeHelpers.findChildViewById(inflate, R.id.account_shot_frame)) != null) {
            i = R.id.account_title_txt;
            if (((AppCompatTextView) RuntimeHelpers.findChildViewById(inflate, R.id.account_title_txt)) != null) {
                i = R.id.btnAddReceiverCheque;
                AppCompatButton appCompatButton = (AppCompatButton) RuntimeHelpers.findChildViewById(inflate, R.id.btnAddReceiverCheque);
                if (appCompatButton != null) {
                    i = R.id.btnInquiry;
                    CircularProgressButton circularProgressButton = (CircularProgressButton) RuntimeHelpers.findChildViewById(inflate, R.id.btnInquiry);
                    if (circularProgressButton != null) {
                        i = R.id.container_form_submit_cheque;
                        if (((LinearLayout) RuntimeHelpers.findChildViewById(inflate, R.id.container_form_submit_cheque)) != null) {
                            i = R.id.description_cheque;
                            BankEditText bankEditText = (BankEditText) RuntimeHelpers.findChildViewById(inflate, R.id.description_cheque);
                            if (bankEditText != null) {
                                i = R.id.et_price;
                                AmountEditText amountEditText = (AmountEditText) RuntimeHelpers.findChildViewById(inflate, R.id.et_price);
                                if (amountEditText != null) {
                                    i = R.id.et_sar_resid_date;
                                    DateInput dateInput = (DateInput) RuntimeHelpers.findChildViewById(inflate, R.id.et_sar_resid_date);
                                    if (dateInput != null) {
                                        i = R.id.et_sayadi;
                                        BankEditText bankEditText2 = (BankEditText) RuntimeHelpers.findChildViewById(inflate, R.id.et_sayadi);
                                        if (bankEditText2 != null) {
                                            i = R.id.et_serial;
                                            BankEditText bankEditText3 = (BankEditText) RuntimeHelpers.findChildViewById(inflate, R.id.et_serial);
                                            if (bankEditText3 != null) {
                                                i = R.id.loading_sayad;
                                                SpinKitView spinKitView = (SpinKitView) RuntimeHelpers.findChildViewById(inflate, R.id.loading_sayad);
                                                if (spinKitView != null) {
                                                    i = R.id.loading_seri;
                                                    SpinKitView spinKitView2 = (SpinKitView) RuntimeHelpers.findChildViewById(inflate, R.id.loading_seri);
                                                    if (spinKitView2 != null) {
                                                        i = R.id.not_account;
                                                        View notAccountView = RuntimeHelpers.findChildViewById(inflate, R.id.not_account);
                                                        if (notAccountView != null) {
                                                            // The not_account view is wrapped as its own
                                                            // empty-page binding before the remaining lookups
                                                            // continue.
                                                            CommonViewBinding bindEmptyPage = CommonViewBinding.bindEmptyPage(notAccountView);
                                                            i = R.id.rvOwnerCheque;
                                                            RecyclerView recyclerView = (RecyclerView) RuntimeHelpers.findChildViewById(inflate, R.id.rvOwnerCheque);
                                                            if (recyclerView != null) {
                                                                i = R.id.spinner_cheque_book;
                                                                MySpinner mySpinner = (MySpinner) RuntimeHelpers.findChildViewById(inflate, R.id.spinner_cheque_book);
                                                                if (mySpinner != null) {
                                                                    i = R.id.spinner_reason;
                                                                    MySpinner mySpinner2 = (MySpinner) RuntimeHelpers.findChildViewById(inflate, R.id.spinner_reason);
                                                                    if (mySpinner2 != null) {
                                                                        // The argument order must match the binding
                                                                        // constructor, and the three presence-only views are
                                                                        // left out.
                                                                        return new TransferFormBinding((ConstraintLayout) inflate, appCompatButton, circularProgressButton, bankEditText, amountEditText, dateInput, bankEditText2, bankEditText3, spinKitView, spinKitView2, bindEmptyPage, recyclerView, mySpinner, mySpinner2);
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
        // This is reached only when some lookup returned null; getResourceName turns i into
        // readable id text for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards the reference metadata to FunctionReferenceImpl unchanged.
     */
    public ChequeSubmitBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
