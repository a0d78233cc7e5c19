/*
 * Binds the account-action sheet layout: inflate builds the view tree, requires five views by id
 * and keeps four of them, with the inflated root itself stored as the NestedScrollView that
 * getRoot returns. Each required view is looked up in a fixed order inside a labelled block, and
 * the first one found missing breaks out to a shared exception naming its id, so a normal return
 * means every listed id was present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;

import androidx.viewbinding.ViewBinding;
import ui.account.unstable.ViewLookup;

public final class AccountActionBinding implements ViewBinding {
    public final NestedScrollView scrollView;

    public final RecyclerView actionList;

    public final AppCompatImageView closeButton;

    public final AppCompatTextView titleText;

    /**
     * Arguments come in a different order from the fields; inflate passes them as close button,
     * title, root, then list.
     */
    public AccountActionBinding(AppCompatImageView closeButton, AppCompatTextView titleText,
        NestedScrollView scrollView, RecyclerView actionList) {
        this.scrollView = scrollView;
        this.actionList = actionList;
        this.closeButton = closeButton;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return scrollView;
    }

    public static AccountActionBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the root take layout parameters from the
        // parent without being added; adding happens next only on request, and a true flag with a
        // null parent fails at addView.
        View view = inflater.inflate(R.layout.fragment_account_action, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Holds the id of the lookup in progress, so after a break it still names the first
        // missing view.
        int id;
        missingId: {
            id = R.id.action_rv;
            RecyclerView actionList = (RecyclerView) ViewLookup.findView(view, id);
            if (actionList == null) {
                break missingId;
            }

            id = R.id.btnClosePopUp;
            AppCompatImageView closeButton = (AppCompatImageView) ViewLookup.findView(view, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewLookup.findView(view, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.refah_icon_img;
            AppCompatImageView refahIconImg = (AppCompatImageView) ViewLookup.findView(view, id);
            if (refahIconImg == null) {
                break missingId;
            }

            id = R.id.tvTitleSheet;
            AppCompatTextView titleText = (AppCompatTextView) ViewLookup.findView(view, id);
            if (titleText == null) {
                break missingId;
            }

            return new AccountActionBinding(closeButton, titleText, (NestedScrollView) view,
                actionList);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
