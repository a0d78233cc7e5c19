/*
 * RecyclerView adapter that shows one row per Version. onCreateViewHolder inflates the version
 * item layout, checks that its three required child views exist and wraps them in a
 * VersionItemViewHolder. onBindViewHolder then writes each version's title and detail into that
 * row. The context comes from the parent during onCreateViewHolder and is read during binding, so
 * RecyclerView must create a holder before it binds one. The list is kept as given, and its size
 * is the item count.
 */
package app.version;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.version.Version;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.ui.binding2.ItemEmptyListBinding;


public final class VersionChangesAdapter extends RecyclerView.Adapter {
    /**
     * Set from the parent on each onCreateViewHolder call; null until the first holder is created.
     */
    public Context context;
    public final List<Version> versions;

    public VersionChangesAdapter(List<Version> versions) {
        this.versions = versions;
    }

    @Override // v4.Adapter
    public int getItemCount() {
        return this.versions.size();
    }

    @Override // v4.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i8) {
        // Holders of any other type are left as they are.
        if (holder instanceof VersionItemViewHolder) {
            ItemEmptyListBinding binding = ((VersionItemViewHolder) holder).binding;
            TextView appCompatTextView = (AppCompatTextView) binding.versionTitle;
            Context context = this.context;
            // Binding before any holder has been created leaves context null, and Kotlin's
            // UninitializedPropertyAccessException is thrown.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // i8 is the adapter position and indexes versions directly, so it must lie in
            // 0..size-1. The title is formatted into the R.string.version resource.
            appCompatTextView.setText(context.getString(R.string.version, this.versions.get(i8).getVersionTitle()));
            ((AppCompatTextView) binding.versionDetail).setText(this.versions.get(i8).getVersionDetail());
        }
    }

    @Override // v4.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i8) {
        this.context = app.util.ViewUtils.contextOf(parent, "parent", "getContext(...)");
        View itemView = app.util.ViewUtils.inflate(parent, R.layout.layout_version_changes_item, parent, false);
        // i tracks the id being checked, so the exception below names the first view that is
        // missing.
        int i = R.id.line;
        View line = ViewBindings.findChildViewById(itemView, R.id.line);
        if (line != null) {
            i = R.id.tvDetailVersion;
            AppCompatTextView detailVersion = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tvDetailVersion);
            if (detailVersion != null) {
                i = R.id.txtVersion;
                AppCompatTextView txtVersion = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.txtVersion);
                if (txtVersion != null) {
                    ItemEmptyListBinding binding = new ItemEmptyListBinding((ConstraintLayout) itemView, line, detailVersion, txtVersion, 4);
                    return new VersionItemViewHolder(binding);
                }
            }
        }
        // Reached only when line, tvDetailVersion or txtVersion is absent. For example, if
        // tvDetailVersion is missing, i still holds R.id.tvDetailVersion, and its resource name
        // goes into the message.
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
