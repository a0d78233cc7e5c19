/*
 * Inflates the cheque-assignment layout and binds its child views into a DateFormBinding, through
 * one shared function object that takes a LayoutInflater. The invoke method looks up the required
 * views one after another by ID. The variable i always holds the ID of the lookup in progress, so
 * the first missing view ends the chain and its resource name goes into the thrown
 * NullPointerException. The binding is built only when every lookup succeeds.
 */
package app.cheque.assign;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.CommonViewBinding;
import app.ui.binding.DateFormBinding;
import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.account.unstable.CommonUtils;

/**
 * Acts as a one-argument function from LayoutInflater to DateFormBinding, so INSTANCE can be
 * passed to any code that expects such a function.
 */
public final class AssignChequeBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the arguments give FunctionReferenceImpl an arity of one, the owner class,
     * the method name and its signature.
     */
    public static final AssignChequeBindingFactory INSTANCE = new AssignChequeBindingFactory(1, DateFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/minemex/dpi/databinding/ActivityAssignChequeBinding;", 0);

    public AssignChequeBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        CommonUtils.checkParameter(layoutInflater, "p0");
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes; the root is cast to ScrollView later, so the layout's root must be one.
        View inflate = layoutInflater.inflate(R.layout.activity_assign_cheque, null, false);
        int i = R.id.account_shot_frame;
        // This frame, the title text and the until-date text are only tested for presence and are
        // not kept in the binding, but a missing one still aborts inflation.
        if (((FrameLayout) CommonUtils.findChildViewById(inflate, R.id.account_shot_frame)) != null) {
            i = R.id.account_title_txt;
            if (((AppCompatTextView) CommonUtils.findChildViewById(inflate, R.id.account_title_txt)) != null) {
                i = R.id.btnInquiry;
                CircularProgressButton circularProgressButton = (CircularProgressButton) CommonUtils.findChildViewById(inflate, R.id.btnInquiry);
                if (circularProgressButton != null) {
                    i = R.id.etEndDate;
                    DateInput dateInput = (DateInput) CommonUtils.findChildViewById(inflate, R.id.etEndDate);
                    if (dateInput != null) {
                        i = R.id.etFromDate;
                        DateInput dateInput2 = (DateInput) CommonUtils.findChildViewById(inflate, R.id.etFromDate);
                        if (dateInput2 != null) {
                            i = R.id.etSeriNo;
                            BankEditText bankEditText = (BankEditText) CommonUtils.findChildViewById(inflate, R.id.etSeriNo);
                            if (bankEditText != null) {
                                i = R.id.etSerialNo;
                                BankEditText bankEditText2 = (BankEditText) CommonUtils.findChildViewById(inflate, R.id.etSerialNo);
                                if (bankEditText2 != null) {
                                    i = R.id.ivHome;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) CommonUtils.findChildViewById(inflate, R.id.ivHome);
                                    if (appCompatImageView != null) {
                                        i = R.id.not_account;
                                        View notAccountView = CommonUtils.findChildViewById(inflate, R.id.not_account);
                                        if (notAccountView != null) {
                                            // The empty-page include gets its own
                                            // CommonViewBinding before the toolbar is looked up.
                                            CommonViewBinding notAccountBinding = CommonViewBinding.bindEmptyPage(notAccountView);
                                            i = R.id.toolbar;
                                            View toolbarView = CommonUtils.findChildViewById(inflate, R.id.toolbar);
                                            if (toolbarView != null) {
                                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                // The cast needs no lookup, so i still holds the
                                                // toolbar ID until the next step sets it.
                                                ScrollView scrollView = (ScrollView) inflate;
                                                i = R.id.until_date_txt;
                                                if (((AppCompatTextView) CommonUtils.findChildViewById(inflate, R.id.until_date_txt)) != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null views.
                                                    return new DateFormBinding(scrollView, circularProgressButton, dateInput, dateInput2, bankEditText, bankEditText2, appCompatImageView, notAccountBinding, toolbarBinding);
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
        // Every failed lookup falls through to here; for example, if etFromDate is missing, i
        // still holds R.id.etFromDate and the message names that resource.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
