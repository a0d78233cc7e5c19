package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.ToolbarBinding;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * Binding of the default card screen (layout activity_default_card), filled by app.card.standard.ActivityDefaultCardInflater.
 */
public final class ActivityDefaultCardBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final CircularProgressButton btnSubmit;
    public final AppCompatImageView ivHome;
    public final RecyclerView rvDefaultCard;
    public final ToolbarBinding toolbar;
    public final AppCompatTextView txtGuid;
    // The names the Kotlin screen gives them.
    public final AppCompatImageView back;
    public final ToolbarBinding headerLayout;
    public final AppCompatTextView guidCard;
    public final CircularProgressButton comfire;

    public ActivityDefaultCardBinding(LinearLayoutCompat rootView, CircularProgressButton btnSubmit, AppCompatImageView ivHome, RecyclerView rvDefaultCard, ToolbarBinding toolbar, AppCompatTextView txtGuid) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.ivHome = ivHome;
        this.rvDefaultCard = rvDefaultCard;
        this.toolbar = toolbar;
        this.txtGuid = txtGuid;
        this.back = ivHome;
        this.headerLayout = toolbar;
        this.guidCard = txtGuid;
        this.comfire = btnSubmit;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
