package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.setting.SettingActivityInflater;
import app.ui.binding2.ToolbarBinding;

/**
 * Binding of the user settings screen (activity_setting): the settings list and the toolbar (the
 * screen calls it header). SettingActivityInflater finds the views.
 */
public final class ActivitySettingBinding implements ViewBinding {
    public final NestedScrollView root;
    public final RecyclerView recyclerView;
    public final ToolbarBinding header;

    public ActivitySettingBinding(NestedScrollView root, RecyclerView recyclerView, ToolbarBinding header) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return (ActivitySettingBinding) SettingActivityInflater.INFLATER.invoke(inflater);
    }
}
