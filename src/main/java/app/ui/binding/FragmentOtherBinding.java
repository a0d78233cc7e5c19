package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.options.OtherFragmentInflater;
import app.ui.binding2.ToolbarBinding;

/**
 * Binding of the other tab (fragment_other): the profile texts and the personal, settings,
 * app-data and logout lists. OtherFragmentInflater finds the views.
 */
public final class FragmentOtherBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView appDataRv;
    public final RecyclerView appSettingRv;
    public final RecyclerView logoutRv;
    public final AppCompatTextView personNameTxt;
    public final RecyclerView personalRv;
    public final ToolbarBinding toolbar;
    public final AppCompatTextView usernameTxt;

    public FragmentOtherBinding(ConstraintLayout rootView, RecyclerView appDataRv, RecyclerView appSettingRv,
            RecyclerView logoutRv, AppCompatTextView personNameTxt, RecyclerView personalRv, ToolbarBinding toolbar,
            AppCompatTextView usernameTxt) {
        this.rootView = rootView;
        this.appDataRv = appDataRv;
        this.appSettingRv = appSettingRv;
        this.logoutRv = logoutRv;
        this.personNameTxt = personNameTxt;
        this.personalRv = personalRv;
        this.toolbar = toolbar;
        this.usernameTxt = usernameTxt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentOtherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentOtherBinding) OtherFragmentInflater.inflater.invoke(inflater, parent, attachToParent);
    }
}
