package v4;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Scroll listener of a paged list: hands each scroll's vertical distance to the callback, which
 * asks for the next page when the list moved down to its end (the hub logs screen).
 */
public final class PaginationListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Function1 onScrolled;

    public PaginationListener(int kind, Function1 onScrolled) {
        this.kind = kind;
        this.onScrolled = onScrolled;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        onScrolled.invoke(dy);
    }
}
