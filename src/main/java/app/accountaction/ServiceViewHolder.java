/*
 * Row holder for ServiceAdapter: keeps the BottomSheetTitleBinding so binding can reach the icon
 * and title views, and uses its root as the item view.
 */
package app.accountaction;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding2.BottomSheetTitleBinding;


public final class ServiceViewHolder extends RecyclerView.ViewHolder {

    public final BottomSheetTitleBinding binding;

    public ServiceViewHolder(BottomSheetTitleBinding binding){
        super(binding.rootView);

        this.binding = binding;

    }

}
