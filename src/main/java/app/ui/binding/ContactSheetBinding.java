/*
 * Inflates the contact editing sheet and binds its inputs, spinners, buttons and title under a
 * CoordinatorLayout root. inflate looks up each required child by id in one fixed order and keeps
 * the current id in i. It calls the constructor only when every lookup succeeds; the first missing
 * view ends the chain with a NullPointerException that names that id. The constructor stores some
 * views twice, under their own field and under an alias, so both names refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.IbanEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PanEditText;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberEditText;
import com.minemex.dpi.android.R;

import util.ViewFinder;

public final class ContactSheetBinding implements ViewBinding {
    public final BankEditText accountInput;
    public final BankEditText billIdInput;
    /**
     * Bound to spinner_bill_type.
     */
    public final MySpinner billTypeSpinner;
    /**
     * Bound to btnDismiss; submitButton holds btnAccept.
     */
    public final CircularProgressButton dismissButton;
    public final BankEditText facilityInput;
    public final BankEditText fixedLineInput;
    /**
     * Bound to btnClosePopUp, the close control, not to the refah_icon_img image.
     */
    public final AppCompatImageView icon;
    public final IbanEditText ibanInput;
    public final BankEditText lastNameInput;
    /**
     * Bound to lvCard.
     */
    public final PanEditText panInput;
    public final BankEditText personNameInput;
    /**
     * Bound to lvMoile.
     */
    public final PhoneNumberEditText phoneInput;
    public final CoordinatorLayout rootView;
    public final CircularProgressButton submitButton;
    /**
     * Bound to tvTitleSheet.
     */
    public final AppCompatTextView titleText;
    /**
     * Bound to spinnerTypeId.
     */
    public final MySpinner typeSpinner;
    // The add sheet's names: root = rootView, spinnerBillType = billTypeSpinner, spinnerTypeId = typeSpinner,
    // pickContactButton = dismissButton, closeButton = icon; billTypeLabel titles the bill type spinner.
    public final CoordinatorLayout root;
    public final MySpinner spinnerBillType;
    public final MySpinner spinnerTypeId;
    public final CircularProgressButton pickContactButton;
    public final AppCompatImageView closeButton;
    /**
     * Unlike the other fields, this is not checked in inflate. It comes from findViewById on the
     * root, so it is null when the layout has no tvBillTypeLabel.
     */
    public final AppCompatTextView billTypeLabel;

    /**
     * The view is always inflated unattached and then added to parent only when attachToParent is
     * true, so the lookups below run the same way in both cases. parent must be non-null when
     * attachToParent is true, because addView is called on it.
     */
    public static ContactSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View viewInflate = inflater.inflate(R.layout.fragment_modify_contact, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // i holds the id being looked up; after a failed lookup it still names that view, and the
        // exception message at the end is built from it.
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewFinder.findChildView(viewInflate, i);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildView(viewInflate, i);
            if (appCompatImageView != null) {
                i = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) ViewFinder.findChildView(viewInflate, i);
                if (circularProgressButton2 != null) {
                    i = R.id.etLastName;
                    BankEditText bankEditText = (BankEditText) ViewFinder.findChildView(viewInflate, i);
                    if (bankEditText != null) {
                        i = R.id.etPersonName;
                        BankEditText bankEditText2 = (BankEditText) ViewFinder.findChildView(viewInflate, i);
                        if (bankEditText2 != null) {
                            i = R.id.form_layout;
                            // form_layout, line and refah_icon_img must exist for inflate to
                            // succeed, but the binding keeps no reference to them.
                            if (((LinearLayoutCompat) ViewFinder.findChildView(viewInflate, i)) != null) {
                                i = R.id.line;
                                if (ViewFinder.findChildView(viewInflate, i) != null) {
                                    i = R.id.lvAccount;
                                    BankEditText bankEditText3 = (BankEditText) ViewFinder.findChildView(viewInflate, i);
                                    if (bankEditText3 != null) {
                                        i = R.id.lvBillId;
                                        BankEditText bankEditText4 = (BankEditText) ViewFinder.findChildView(viewInflate, i);
                                        if (bankEditText4 != null) {
                                            i = R.id.lvCard;
                                            PanEditText panEditText = (PanEditText) ViewFinder.findChildView(viewInflate, i);
                                            if (panEditText != null) {
                                                i = R.id.lvFacility;
                                                BankEditText bankEditText5 = (BankEditText) ViewFinder.findChildView(viewInflate, i);
                                                if (bankEditText5 != null) {
                                                    i = R.id.lvFixedline;
                                                    BankEditText bankEditText6 = (BankEditText) ViewFinder.findChildView(viewInflate, i);
                                                    if (bankEditText6 != null) {
                                                        i = R.id.lvIban;
                                                        IbanEditText ibanEditText = (IbanEditText) ViewFinder.findChildView(viewInflate, i);
                                                        if (ibanEditText != null) {
                                                            i = R.id.lvMoile;
                                                            PhoneNumberEditText phoneNumberEditText = (PhoneNumberEditText) ViewFinder.findChildView(viewInflate, i);
                                                            if (phoneNumberEditText != null) {
                                                                i = R.id.refah_icon_img;
                                                                if (((AppCompatImageView) ViewFinder.findChildView(viewInflate, i)) != null) {
                                                                    i = R.id.spinner_bill_type;
                                                                    MySpinner mySpinner = (MySpinner) ViewFinder.findChildView(viewInflate, i);
                                                                    if (mySpinner != null) {
                                                                        i = R.id.spinnerTypeId;
                                                                        MySpinner mySpinner2 = (MySpinner) ViewFinder.findChildView(viewInflate, i);
                                                                        if (mySpinner2 != null) {
                                                                            i = R.id.tvTitleSheet;
                                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildView(viewInflate, i);
                                                                            if (appCompatTextView != null) {
                                                                                // The root is cast to CoordinatorLayout. The
                                                                                // arguments must stay in constructor order: accept
                                                                                // button, close image, dismiss button, last name,
                                                                                // person name, account, bill id, card, facility,
                                                                                // fixed line, IBAN, mobile, bill type spinner, type
                                                                                // spinner, title.
                                                                                return new ContactSheetBinding((CoordinatorLayout) viewInflate, circularProgressButton, appCompatImageView, circularProgressButton2, bankEditText, bankEditText2, bankEditText3, bankEditText4, panEditText, bankEditText5, bankEditText6, ibanEditText, phoneNumberEditText, mySpinner, mySpinner2, appCompatTextView);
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
        // getResourceName gives the package-qualified name in the form package:id/entry, so a
        // missing lvIban yields a message ending in id/lvIban.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Each field takes its parameter unchanged. The alias fields below reuse the same references,
     * so changing a view through either name affects one and the same view.
     */
    public ContactSheetBinding(CoordinatorLayout rootView, CircularProgressButton submitButton, AppCompatImageView icon, CircularProgressButton dismissButton, BankEditText lastNameInput, BankEditText personNameInput, BankEditText accountInput, BankEditText billIdInput, PanEditText panInput, BankEditText facilityInput, BankEditText fixedLineInput, IbanEditText ibanInput, PhoneNumberEditText phoneInput, MySpinner billTypeSpinner, MySpinner typeSpinner, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.icon = icon;
        this.dismissButton = dismissButton;
        this.lastNameInput = lastNameInput;
        this.personNameInput = personNameInput;
        this.accountInput = accountInput;
        this.billIdInput = billIdInput;
        this.panInput = panInput;
        this.facilityInput = facilityInput;
        this.fixedLineInput = fixedLineInput;
        this.ibanInput = ibanInput;
        this.phoneInput = phoneInput;
        this.billTypeSpinner = billTypeSpinner;
        this.typeSpinner = typeSpinner;
        this.titleText = titleText;
        this.root = rootView;
        this.spinnerBillType = billTypeSpinner;
        this.spinnerTypeId = typeSpinner;
        this.pickContactButton = dismissButton;
        this.closeButton = icon;
        // Resolved once, at construction, by searching under the root instead of being passed in.
        this.billTypeLabel = rootView.findViewById(R.id.tvBillTypeLabel);
    }
}
