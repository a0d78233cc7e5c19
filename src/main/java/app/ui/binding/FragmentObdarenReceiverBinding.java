package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberEditText;
import com.github.ybq.android.spinkit.SpinKitView;

import vk.ObdarenReceiverBindingInflater;

/**
 * Binding of fragment_obdaren_receiver, the Sayad cheque receiver sheet (vk.ObdarenReceiverFragment; made by
 * ObdarenReceiverBindingInflater): the receiver's id type, national code, name (filled by the inquiry) and mobile.
 */
public final class FragmentObdarenReceiverBinding implements ViewBinding {
    public final ScrollView root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final PhoneNumberEditText etMobile;
    public final BankEditText etNationality;
    public final BankEditText etPersonName;
    public final SpinKitView loadingSpinkit;
    public final MySpinner spinnerTypeId;

    public FragmentObdarenReceiverBinding(ScrollView root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnDismiss, PhoneNumberEditText etMobile, BankEditText etNationality, BankEditText etPersonName,
            SpinKitView loadingSpinkit, MySpinner spinnerTypeId) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.etMobile = etMobile;
        this.etNationality = etNationality;
        this.etPersonName = etPersonName;
        this.loadingSpinkit = loadingSpinkit;
        this.spinnerTypeId = spinnerTypeId;
    }

    public static FragmentObdarenReceiverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentObdarenReceiverBinding) ObdarenReceiverBindingInflater.INFLATER.invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
