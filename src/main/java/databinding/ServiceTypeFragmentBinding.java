package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The contact service type sheet (service_type_fragment, made by
 * app.contact.segment.ServiceTypeBindingInflater): the close icon and the types' list.
 */
public final class ServiceTypeFragmentBinding implements ViewBinding {
    public final AppCompatImageView imageView;
    public final NestedScrollView rootView;
    public final RecyclerView recyclerView;

    public ServiceTypeFragmentBinding(AppCompatImageView imageView, NestedScrollView rootView, RecyclerView recyclerView) {
        this.imageView = imageView;
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
