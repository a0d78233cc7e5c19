package v4;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's drag and swipe settings (an ItemTouchHelper callback; R8 merged the program's callbacks
 * under this name): the directions a row may be dragged and swiped in, and the scroll speed limit
 * while dragging (-1 for the library's default).
 */
public abstract class ListState extends ItemTouchHelper.Callback {
    public int maxScrollSpeed;
    public int swipeDirs;
    public int dragDirs;

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(dragDirs, swipeDirs);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
