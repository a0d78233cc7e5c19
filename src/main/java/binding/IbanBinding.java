package binding;

import android.view.View;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;
import app.ui.binding2.ToolbarBinding;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the IBAN screen (layout activity_iban), filled by app.iban.IbanInflater.
 */
public final class IbanBinding implements ViewBinding {
    public final ScrollView root;
    public final AppCompatImageView button;
    public final TabLayout tabs;
    public final ToolbarBinding toolbar;
    public final ViewPager2 pager;

    public IbanBinding(ScrollView root, AppCompatImageView button, TabLayout tabs, ToolbarBinding toolbar, ViewPager2 pager) {
        this.root = root;
        this.button = button;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
