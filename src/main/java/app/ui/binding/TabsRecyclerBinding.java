/*
 * Holds a ConstraintLayout root, a RecyclerView and a TabLayout, built either by inflate or
 * through the constructor, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabsRecyclerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView list;

    public final TabLayout tabs;

    /** The root under the name the received cheque list's state handler reads. */
    public final ConstraintLayout rootView;

    public TabsRecyclerBinding(ConstraintLayout root, RecyclerView list, TabLayout tabs) {
        // root and rootView are set to the same object, so either name gives the same view.
        this.root = this.rootView = root;
        this.list = list;
        this.tabs = tabs;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The received digital cheque list (fragment_midevex_cheque_received_list), as ChequeReceivedListInflater binds it. */
    public static TabsRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attach) {
        View view = inflater.inflate(com.minemex.dpi.android.R.layout.fragment_midevex_cheque_received_list, parent, false);
        // A true flag with a null parent fails at addView.
        if (attach) {
            parent.addView(view);
        }
        // Unlike the labelled-block bindings, the findViewById results go in unchecked: a missing
        // id leaves its field null instead of throwing.
        return new TabsRecyclerBinding((ConstraintLayout) view, view.findViewById(com.minemex.dpi.android.R.id.rv_received_cheque_notes),
                view.findViewById(com.minemex.dpi.android.R.id.tab_layout));
    }
}
