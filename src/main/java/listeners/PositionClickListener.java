package listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.home.ServiceAdapter;

/**
 * A list row's button listener that carries the row's position (R8 merged such listeners into one
 * class, the kind picking the adapter). Kind 3: the delete button of a home service card hands
 * the card's service to the adapter's onDelete.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ServiceAdapter serviceAdapter = (ServiceAdapter) adapter;
        serviceAdapter.onDelete.invoke(serviceAdapter.items.get(position));
    }
}
