package widgets;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the single error row a list shows when its load failed (layout error_list).
 */
public final class ErrorViewHolder extends RecyclerView.ViewHolder {
    public ErrorViewHolder(View view) {
        super(view);
    }
}
