package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;

/**
 * Binding of fragment_account_holder_information (the online account's holder form), built by
 * app.ui.account.AccountHolderInformationInflater: the inquiry button and the holder's fields.
 */
public final class AccountHolderInformationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CircularProgressButton btnInquiry;
    public final BankEditText etAddress, etEmail, etEnglishName, etEnglishSurName, etNationalCode, etPhone, etPostalCode;
    /** The name, surname and mobile fields under the names cardpass ClickDispatcher 14 reads. */
    public final BankEditText etName, etSurname, etMobile;

    public AccountHolderInformationBinding(ConstraintLayout rootView, CircularProgressButton btnInquiry, BankEditText etAddress,
            BankEditText etEmail, BankEditText etEnglishName, BankEditText etEnglishSurName, BankEditText etNationalCode,
            BankEditText etPhone, BankEditText etPostalCode) {
        this.rootView = rootView;
        this.btnInquiry = btnInquiry;
        this.etAddress = etAddress;
        this.etEmail = etEmail;
        this.etEnglishName = etEnglishName;
        this.etEnglishSurName = etEnglishSurName;
        this.etNationalCode = etNationalCode;
        this.etPhone = etPhone;
        this.etPostalCode = etPostalCode;
        this.etName = etEnglishName;
        this.etSurname = etEnglishSurName;
        this.etMobile = etPhone;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
