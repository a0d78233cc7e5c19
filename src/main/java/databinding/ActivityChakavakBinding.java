package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

import com.minemex.dpi.android.R;

import cyvilix.ChakavakBindingInflater;

/**
 * Binding of the cheque assignment results screen (activity_chakavak, ChakavakActivity): the views
 * ChakavakBindingInflater binds (home icon, the cheques' list, toolbar), with the Kotlin screen's names for the list
 * (rvCheques) and its return button.
 */
public final class ActivityChakavakBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivHome;
    public final RecyclerView rvCyviLix, rvCheques;
    public final ToolbarBinding toolbar;
    public final AppCompatButton btnReturn;

    public ActivityChakavakBinding(ConstraintLayout rootView, AppCompatImageView ivHome, RecyclerView rvCyviLix, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.ivHome = ivHome;
        this.rvCyviLix = this.rvCheques = rvCyviLix;
        this.toolbar = toolbar;
        this.btnReturn = rootView.findViewById(R.id.btnReturn);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityChakavakBinding inflate(LayoutInflater inflater) {
        return (ActivityChakavakBinding) ChakavakBindingInflater.INSTANCE.invoke(inflater);
    }
}
