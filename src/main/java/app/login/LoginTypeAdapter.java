/*
 * Shows a list of login methods as rows, each with an icon, a label and a switch that mirrors the
 * model's active flag. onCreateViewHolder inflates login_type_item, requires its three child views
 * and wraps them in a binding held by LoginTypeViewHolder. onBindViewHolder then fills that
 * binding from items at the bound position and hands switch changes to a SegmentCheckListener that
 * carries this adapter and the position. The row count and the row contents both come from the
 * same list, so the list and the displayed rows stay in step only while that list is changed
 * through notify calls.
 */
package app.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.login_type.LoginTypeModel;

import ui.account.unstable.j_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.ItemEmptyListBinding;

import kotlin.jvm.functions.Function2;

import app.options.SegmentCheckListener;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class LoginTypeAdapter extends Adapter {
    /**
     * Both getItemCount and onBindViewHolder read this list directly, so after it changes, a
     * RecyclerView notify call is needed for the screen to match.
     */
    public final List<LoginTypeModel> items;
    public final Function2<Integer, Boolean, kotlin.Unit> listener;
    /** The screen's selection: the last position chosen and the login method it stands for. */
    public int lastIndex = -1;
    public boolean selectedItem, selectedFinger, selectedPattern, selectedTwoFactor;

    public LoginTypeAdapter(ArrayList<LoginTypeModel> list, Function2<Integer, Boolean, kotlin.Unit> callback) {
        this.items = list;
        this.listener = callback;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        ItemEmptyListBinding binding = ((LoginTypeViewHolder) holder).binding;
        List<LoginTypeModel> list = this.items;
        ((AppCompatImageView) binding.image).setImageResource(list.get(i).getImage());
        ((AppCompatTextView) binding.text).setText(list.get(i).getTxt());
        SwitchCompat switchCompat = (SwitchCompat) binding.accessory;
        // active is a boxed Boolean, and booleanValue() below unboxes it, so a model whose active
        // flag is null cannot be bound.
        Boolean active = list.get(i).getActive();
        j_2.j0(active);
        // setChecked runs while the listener from the view's previous binding, if any, is still
        // attached; the listener for position i is set only afterwards, so it sees only toggles
        // made after this bind.
        switchCompat.setChecked(active.booleanValue());
        // The position is captured at bind time; if rows move without a rebind, the listener still
        // holds the old index.
        switchCompat.setOnCheckedChangeListener(new SegmentCheckListener(this, i, 1));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        j_2.n0(parent, "parent");
        Context context = parent.getContext();
        j_2.m0(context, "getContext(...)");
        // attachToRoot is false because RecyclerView adds item views to itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.login_type_item, (ViewGroup) parent, false);
        // i2 always holds the id being checked, so the exception names the first one missing; with
        // btnSwitch present but ivLoginType absent, it throws with R.id.ivLoginType.
        int i2 = R.id.btnSwitch;
        SwitchCompat switchCompat = (SwitchCompat) j_2.V0(inflate, R.id.btnSwitch);
        if (switchCompat != null) {
            i2 = R.id.ivLoginType;
            AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(inflate, R.id.ivLoginType);
            if (appCompatImageView != null) {
                i2 = R.id.tvLoginType;
                AppCompatTextView appCompatTextView = (AppCompatTextView) j_2.V0(inflate, R.id.tvLoginType);
                if (appCompatTextView != null) {
                    // The switch becomes the binding's accessory, the image its image and the text
                    // its text; onBindViewHolder casts these fields back to those types.
                    return new LoginTypeViewHolder(new ItemEmptyListBinding((ConstraintLayout) inflate, (View) appCompatImageView, (View) appCompatTextView, (View) switchCompat, 5));
                }
            }
        }
        // Reached when the j_2.V0 result for any of the three required ids is null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
