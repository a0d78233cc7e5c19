package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.bottomsheet.VpnBindingInflater;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * Binding of fragment_vpn, the VPN warning of the info sheet; VpnBindingInflater looks the views
 * up.
 */
public final class FragmentVpnBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CircularProgressButton confirmButton;

    public FragmentVpnBinding(ConstraintLayout rootView, CircularProgressButton confirmButton) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
    }

    public static FragmentVpnBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentVpnBinding) VpnBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
