/*
 * Inflates the statement filter layout and builds a FragmentStatementFilterBinding from its views.
 * The inflater is packaged as a Kotlin three-argument function reference, so it can be passed
 * around as a value, as StatementFilterBottomSheet's constructor does with INSTANCE. invoke
 * inflates the layout, attaches it to the parent if asked, then looks up each required child in a
 * fixed order. The binding is constructed only when every lookup succeeds; the first missing view
 * ends the chain, and its resource name is reported in a NullPointerException.
 */
package app.statement.filter;

import ui.account.unstable.Checks;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.IbanEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PanEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.minemex.dpi.android.R;


import app.ui.binding.FragmentStatementFilterBinding;



/**
 * Function3 is used raw, so the three arguments and the result are typed Object and invoke has to
 * cast them itself.
 */
public final class FilterBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * The class adds no fields of its own, so this one shared object serves every caller.
     */
    public static final FilterBindingInflater INSTANCE;

    static {
        // Arity 3 matches invoke. The owner class, name and descriptor string describe the
        // referenced static inflate method for Kotlin's reference metadata, while invoke does the
        // actual work instead of calling that method.
        INSTANCE = (new FilterBindingInflater(3, FragmentStatementFilterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentStatementFilterBinding;", 0));
    }

    /**
     * Passes the reference metadata straight to FunctionReferenceImpl and stores nothing else.
     */
    public FilterBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Only the inflater is checked. The parent may be null as long as attachToParent is false,
        // because only addView dereferences it.
        Checks.checkParameterNotNull(inflater, "p0");
        // attachToRoot is always false here, so the parent, if there is one, only supplies layout
        // parameters; attaching is done explicitly below.
        View view = inflater.inflate(R.layout.fragment_statement_filter, parent, false);
        // Starts at the first id looked up, so a failure on the very first lookup reports
        // advance_filter_layout.
        int i = R.id.advance_filter_layout;
        // Attachment happens before any lookup, so if a required view is missing, the exception is
        // thrown with the view already added to the parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // Each required view is looked up in turn; i holds the id of the one being checked
        ConstraintLayout advanceFilterLayout = (ConstraintLayout) Checks.findChildViewById(view, R.id.advance_filter_layout);
        if (advanceFilterLayout != null) {
            // Each step assigns the next id to i before its lookup. When a lookup returns null,
            // every enclosing if is skipped and control falls through to the throw with i still
            // naming that view.
            i = R.id.bnSubmit;
            // Submit button; the sheet attaches ApplyFilterClickListener with kind 1 to it.
            AppCompatButton bnSubmit = (AppCompatButton) Checks.findChildViewById(view, R.id.bnSubmit);
            if (bnSubmit != null) {
                i = R.id.bothTransaction;
                // The binding is built from the group transactionLayout only. The individual
                // transaction buttons are required here and reached later by id, as
                // StatementFilterBottomSheet does with check(R.id.bothTransaction).
                MaterialButton bothTransaction = (MaterialButton) Checks.findChildViewById(view, R.id.bothTransaction);
                if (bothTransaction != null) {
                    i = R.id.btn_advance_filter;
                    MaterialButton btnAdvanceFilter = (MaterialButton) Checks.findChildViewById(view, R.id.btn_advance_filter);
                    if (btnAdvanceFilter != null) {
                        i = R.id.btn_clear_filter;
                        // Clear button; the sheet attaches ApplyFilterClickListener with kind 2 to
                        // it.
                        AppCompatButton btnClearFilter = (AppCompatButton) Checks.findChildViewById(view, R.id.btn_clear_filter);
                        if (btnClearFilter != null) {
                            i = R.id.btnClosePopUp;
                            // Serves as the close button; the sheet sets a click listener on it
                            // through the binding.
                            AppCompatImageView btnClosePopUp = (AppCompatImageView) Checks.findChildViewById(view, R.id.btnClosePopUp);
                            if (btnClosePopUp != null) {
                                i = R.id.btn_regular_filter;
                                MaterialButton btnRegularFilter = (MaterialButton) Checks.findChildViewById(view, R.id.btn_regular_filter);
                                if (btnRegularFilter != null) {
                                    i = R.id.depositTransaction;
                                    MaterialButton depositTransaction = (MaterialButton) Checks.findChildViewById(view, R.id.depositTransaction);
                                    if (depositTransaction != null) {
                                        i = R.id.et_bill_id;
                                        // The bill id, payment id and reference code fields are
                                        // BankEditText inputs that the sheet fills from the
                                        // request whenever the stored value is non-blank.
                                        BankEditText etBillId = (BankEditText) Checks.findChildViewById(view, R.id.et_bill_id);
                                        if (etBillId != null) {
                                            i = R.id.et_destination_iban;
                                            // Holds the IBAN without its first two characters,
                                            // which the sheet strips before calling setText.
                                            IbanEditText etDestinationIban = (IbanEditText) Checks.findChildViewById(view, R.id.et_destination_iban);
                                            if (etDestinationIban != null) {
                                                i = R.id.etFilterCount;
                                                // Shows the request's page size as text.
                                                BankEditText etFilterCount = (BankEditText) Checks.findChildViewById(view, R.id.etFilterCount);
                                                if (etFilterCount != null) {
                                                    i = R.id.et_payment_id;
                                                    BankEditText etPaymentId = (BankEditText) Checks.findChildViewById(view, R.id.et_payment_id);
                                                    if (etPaymentId != null) {
                                                        i = R.id.filter_type_toggle;
                                                        // The sheet hides this for card statements or card
                                                        // mode, but it must still exist.
                                                        MaterialButtonToggleGroup filterTypeToggle = (MaterialButtonToggleGroup) Checks.findChildViewById(view, R.id.filter_type_toggle);
                                                        if (filterTypeToggle != null) {
                                                            i = R.id.guidLine;
                                                            // Guideline is a View subclass, so the same lookup
                                                            // and null check apply to this layout helper.
                                                            Guideline guidLine = (Guideline) Checks.findChildViewById(view, R.id.guidLine);
                                                            if (guidLine != null) {
                                                                i = R.id.line;
                                                                // Declared as a plain View, so no cast is needed and
                                                                // a view of any type with this id passes.
                                                                View line = Checks.findChildViewById(view, R.id.line);
                                                                if (line != null) {
                                                                    i = R.id.refah_icon_img;
                                                                    AppCompatImageView refahIconImg = (AppCompatImageView) Checks.findChildViewById(view, R.id.refah_icon_img);
                                                                    if (refahIconImg != null) {
                                                                        i = R.id.reference_code_et;
                                                                        BankEditText referenceCodeEt = (BankEditText) Checks.findChildViewById(view, R.id.reference_code_et);
                                                                        if (referenceCodeEt != null) {
                                                                            i = R.id.regular_filter_layout;
                                                                            // The regular and advanced filter sections are both
                                                                            // passed to the binding as ConstraintLayouts.
                                                                            ConstraintLayout regularFilterLayout = (ConstraintLayout) Checks.findChildViewById(view, R.id.regular_filter_layout);
                                                                            if (regularFilterLayout != null) {
                                                                                i = R.id.spinnerPeriodDate;
                                                                                // The period spinner takes its items from the
                                                                                // statement_month string array, which the sheet
                                                                                // loads.
                                                                                MySpinner spinnerPeriodDate = (MySpinner) Checks.findChildViewById(view, R.id.spinnerPeriodDate);
                                                                                if (spinnerPeriodDate != null) {
                                                                                    i = R.id.switchDate;
                                                                                    // Toggles the date filter; the sheet sets its
                                                                                    // checked state before attaching a listener.
                                                                                    SwitchCompat switchDate = (SwitchCompat) Checks.findChildViewById(view, R.id.switchDate);
                                                                                    if (switchDate != null) {
                                                                                        i = R.id.top_layout;
                                                                                        ConstraintLayout topLayout = (ConstraintLayout) Checks.findChildViewById(view, R.id.top_layout);
                                                                                        if (topLayout != null) {
                                                                                            i = R.id.transactionLayout;
                                                                                            // The sheet checks one of this group's buttons based
                                                                                            // on the request's transfer type.
                                                                                            MaterialButtonToggleGroup transactionLayout = (MaterialButtonToggleGroup) Checks.findChildViewById(view, R.id.transactionLayout);
                                                                                            if (transactionLayout != null) {
                                                                                                i = R.id.tv_date_title;
                                                                                                // Hidden by the sheet for card statements.
                                                                                                AppCompatTextView tvDateTitle = (AppCompatTextView) Checks.findChildViewById(view, R.id.tv_date_title);
                                                                                                if (tvDateTitle != null) {
                                                                                                    i = R.id.tvEndDate;
                                                                                                    // tvEndDate holds the end date and tvFrom, further
                                                                                                    // below, holds the start date; the sheet wires them
                                                                                                    // to DateChangeListener kinds 1 and 0.
                                                                                                    DateInput tvEndDate = (DateInput) Checks.findChildViewById(view, R.id.tvEndDate);
                                                                                                    if (tvEndDate != null) {
                                                                                                        i = R.id.tvFilterTitle;
                                                                                                        AppCompatTextView tvFilterTitle = (AppCompatTextView) Checks.findChildViewById(view, R.id.tvFilterTitle);
                                                                                                        if (tvFilterTitle != null) {
                                                                                                            i = R.id.tvFrom;
                                                                                                            DateInput tvFrom = (DateInput) Checks.findChildViewById(view, R.id.tvFrom);
                                                                                                            if (tvFrom != null) {
                                                                                                                i = R.id.tvTitleSheet;
                                                                                                                AppCompatTextView tvTitleSheet = (AppCompatTextView) Checks.findChildViewById(view, R.id.tvTitleSheet);
                                                                                                                if (tvTitleSheet != null) {
                                                                                                                    i = R.id.txt_destination_pan;
                                                                                                                    // Destination and source card number inputs, filled
                                                                                                                    // from the request's card numbers.
                                                                                                                    PanEditText txtDestinationPan = (PanEditText) Checks.findChildViewById(view, R.id.txt_destination_pan);
                                                                                                                    if (txtDestinationPan != null) {
                                                                                                                        i = R.id.txt_source_pan;
                                                                                                                        PanEditText txtSourcePan = (PanEditText) Checks.findChildViewById(view, R.id.txt_source_pan);
                                                                                                                        if (txtSourcePan != null) {
                                                                                                                            i = R.id.withdrawTransaction;
                                                                                                                            // The last lookup; the return below is reached only
                                                                                                                            // when every lookup above has succeeded.
                                                                                                                            MaterialButton withdrawTransaction = (MaterialButton) Checks.findChildViewById(view, R.id.withdrawTransaction);
                                                                                                                            if (withdrawTransaction != null) {
                                                                                                                                // The arguments are positional and must follow the
                                                                                                                                // binding constructor's order: the root first, then
                                                                                                                                // the nineteen child views. The root cast assumes
                                                                                                                                // the layout's top element is a CoordinatorLayout
                                                                                                                                // and throws ClassCastException if it is not.
                                                                                                                                return new FragmentStatementFilterBinding(((CoordinatorLayout) view), advanceFilterLayout, bnSubmit, btnClearFilter, btnClosePopUp, etBillId, etDestinationIban, etFilterCount, etPaymentId, filterTypeToggle, referenceCodeEt, regularFilterLayout, spinnerPeriodDate, switchDate, transactionLayout, tvDateTitle, tvEndDate, tvFrom, txtDestinationPan, txtSourcePan);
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
        // Reached only after a failed lookup. getResourceName returns the full package:type/entry
        // name, so a missing bnSubmit gives a message ending in id/bnSubmit.
        String resourceName = view.getResources().getResourceName(i);
        // Thrown instead of returning null, so a caller never receives a partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
