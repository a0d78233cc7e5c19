package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the Sayad cheque sequence sheet (fragment_obdaren_sequence_info, ObdarenSequenceSheet):
 * the views ObdarenSequenceInfoBindingInflater binds, in its constructor order; closeButton,
 * titleText and recyclerView are the same views under the Kotlin sheet's names.
 */
public final class FragmentObdarenSequenceInfoBinding implements ViewBinding {
    public final ScrollView rootView;
    public final AppCompatImageView btnClosePopUp, closeButton;
    public final AppCompatTextView tvTitleSheet, titleText;
    public final RecyclerView obdarenSequenceRv, recyclerView;

    public FragmentObdarenSequenceInfoBinding(ScrollView rootView, AppCompatImageView btnClosePopUp, AppCompatTextView tvTitleSheet,
            RecyclerView obdarenSequenceRv) {
        this.rootView = rootView;
        this.btnClosePopUp = this.closeButton = btnClosePopUp;
        this.tvTitleSheet = this.titleText = tvTitleSheet;
        this.obdarenSequenceRv = this.recyclerView = obdarenSequenceRv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
