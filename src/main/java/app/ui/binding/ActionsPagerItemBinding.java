/*
 * Wraps the item_pager layout, whose root is a ConstraintLayout holding a RecyclerView with ID
 * actions_rv, so callers reach the list through a field instead of a lookup. inflate builds the
 * view tree, attaches it if asked, finds the list and returns the binding, and getRoot hands back
 * the ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.minemex.dpi.android.R;

import ui.account.unstable.ViewLookup;

public final class ActionsPagerItemBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final RecyclerView actionsList;

    public ActionsPagerItemBinding(
            ConstraintLayout root,
            RecyclerView actionsList) {
        this.root = root;
        this.actionsList = actionsList;
    }

    public static ActionsPagerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflated with attachToRoot false so the call returns the layout's own root rather than
        // the parent, which the ConstraintLayout cast below needs; attaching is then done by hand.
        View view = inflater.inflate(R.layout.item_pager, parent,false);

        if(attach) {
            parent.addView(view);
        }

        int id = R.id.actions_rv;
        RecyclerView actionsRv = (RecyclerView) ViewLookup.findChildViewById(view, id);
        if (actionsRv == null) {
            throw missing(view, id);
        }

        return new ActionsPagerItemBinding(
                (ConstraintLayout) view,
                actionsRv
        );
    }

    /**
     * Builds the message from the resource name of the missing ID rather than its raw integer.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }

    @Override
    public View getRoot() {
        return root;
    }
}
