/*
 * RecyclerView adapter that shows a list of SegmentItem rows, each bound through a
 * RecurringPaymentBinding held in a ViewBindingHolder. onCreateViewHolder inflates the row layout,
 * checks every required child view and stores the parent's context, which onBindViewHolder then
 * reads through getContext2. A bind sets the icon and its tint, the loading spinner, the label,
 * the optional radio selection, the arrow or switch, and the new badge from the item at that
 * position. It also attaches click and switch listeners that carry that position into
 * ItemClickListener and SegmentCheckListener. onItemClick and onSwitchChange are kept in public
 * fields; the adapter itself never calls them.
 */
package app.options;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.segment.SegmentItem;
import com.minemex.dpi.android.utility.enums.SegmentType;

import app.ui.binding.RecurringPaymentBinding;

import ui.account.unstable.CommonUtils;

import io.ContextColorUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.adapters.ItemClickListener;



public final class SegmentAdapter extends RecyclerView.Adapter {

    /**
     * Set on every onCreateViewHolder call from the parent; getContext2 fails if a bind happens
     * before any holder was created.
     */
    public Context context;
    /**
     * When non-null, every row shows a radio button and only the item equal to this one is
     * checked; when null, the radio button is left untouched.
     */
    public final SegmentItem selectedSegment;
    /**
     * Elements are cast to SegmentItem on each access in onBindViewHolder.
     */
    public List items;
    public final Function1 onItemClick;
    public final Function2 onSwitchChange;

    public SegmentAdapter(ArrayList arrayList, Function1 onItemClick, Function2 onSwitchChange, SegmentItem segmentItem) {
        this.items = arrayList;
        this.onItemClick = onItemClick;
        this.onSwitchChange = onSwitchChange;
        this.selectedSegment = segmentItem;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Most views are set in both branches of each condition, because holders are reused across
        // positions and would otherwise keep a previous row's state.
        ViewBindingHolder segmentViewHolder = (ViewBindingHolder) viewHolder;
        RecurringPaymentBinding recurringPaymentBinding = segmentViewHolder.binding;
        SegmentItem segmentItem = this.selectedSegment;
        if (segmentItem != null) {
            ((MaterialRadioButton) recurringPaymentBinding.radioView).setVisibility(View.VISIBLE);
            ((MaterialRadioButton) recurringPaymentBinding.radioView).setChecked(false);
            // The radio was cleared just above, so only the matching item ends up checked on a
            // reused holder.
            if (CommonUtils.areEqual(this.items.get(i), segmentItem)) {
                ((MaterialRadioButton) recurringPaymentBinding.radioView).setChecked(true);
            }
        }
        ((AppCompatImageView) recurringPaymentBinding.statusIcon).setImageDrawable(ContextCompat.getDrawable(getContext2(), ((SegmentItem) this.items.get(i)).getImageName()));
        // The spinner shows only while the item's loading flag is set.
        if (((SegmentItem) this.items.get(i)).getLoading()) {
            ((SpinKitView) recurringPaymentBinding.loadingView).setVisibility(View.VISIBLE);
        } else {
            ((SpinKitView) recurringPaymentBinding.loadingView).setVisibility(View.GONE);
        }
        // The version row's title string takes a format argument, filled with the installed app's
        // versionName.
        if (((SegmentItem) this.items.get(i)).getTitle() == R.string.version) {
            try {
                PackageManager packageManager = getContext2().getPackageManager();
                CommonUtils.checkExpressionNotNull(packageManager, "getPackageManager(...)");
                String packageName = getContext2().getPackageName();
                CommonUtils.checkExpressionNotNull(packageName, "getPackageName(...)");
                PackageInfo packageInfo;
                // API 33 and up use the PackageInfoFlags overload; older versions use the
                // int-flags form, which is deprecated from 33.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L));
                    CommonUtils.checkNotNull(packageInfo);
                } else {
                    packageInfo = packageManager.getPackageInfo(packageName, 0);
                    CommonUtils.checkNotNull(packageInfo);
                }
                String str = packageInfo.versionName;
                recurringPaymentBinding.labelText.setText(getContext2().getString(((SegmentItem) this.items.get(i)).getTitle(), str));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // If the package lookup fails, "1.0.0" fills the label instead.
                recurringPaymentBinding.labelText.setText(getContext2().getString(((SegmentItem) this.items.get(i)).getTitle(), "1.0.0"));
            }
        } else {
            // Other titles are plain string resources with no format arguments.
            recurringPaymentBinding.labelText.setText(getContext2().getString(((SegmentItem) this.items.get(i)).getTitle()));
        }
        // Tint rule: a null colorImg tints with R.color.primary, R.color.transparent removes any
        // tint, and any other color resource is applied as the tint.
        if (((SegmentItem) this.items.get(i)).getColorImg() != null) {
            Integer colorImg = ((SegmentItem) this.items.get(i)).getColorImg();
            if (colorImg == null || colorImg.intValue() != R.color.transparent) {
                Integer tintColor = ((SegmentItem) this.items.get(i)).getColorImg();
                CommonUtils.checkNotNull(tintColor);
                ((AppCompatImageView) recurringPaymentBinding.statusIcon).setColorFilter(ContextColorUtils.getColor(getContext2(), tintColor.intValue()));
            } else {
                ((AppCompatImageView) recurringPaymentBinding.statusIcon).clearColorFilter();
            }
        } else {
            ((AppCompatImageView) recurringPaymentBinding.statusIcon).setColorFilter(ContextColorUtils.getColor(getContext2(), R.color.primary));
        }

        // Passes the bound position i, with code 4, to ItemClickListener for the row click.
        segmentViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 4));

        // The views are reset first so a recycled holder does not keep the controls of a row of
        // another type.
        ((AppCompatImageView) recurringPaymentBinding.iconView).setVisibility(View.VISIBLE);
        ((SwitchCompat) recurringPaymentBinding.switchView).setVisibility(View.GONE);
        ((SwitchCompat) recurringPaymentBinding.switchView).setOnCheckedChangeListener(null);
        // NONE rows hide the arrow icon; SEEKBAR rows swap it for the switch; every other type
        // keeps the arrow shown by the reset above.
        if (((SegmentItem) this.items.get(i)).getSegmentType() == SegmentType.NONE) {
            ((AppCompatImageView) recurringPaymentBinding.iconView).setVisibility(View.GONE);
        }
        if (((SegmentItem) this.items.get(i)).getSegmentType() == SegmentType.SEEKBAR) {
            ((SwitchCompat) recurringPaymentBinding.switchView).setVisibility(View.VISIBLE);
            ((AppCompatImageView) recurringPaymentBinding.iconView).setVisibility(View.GONE);
            ((SwitchCompat) recurringPaymentBinding.switchView).setChecked(((SegmentItem) this.items.get(i)).getActiveSeekBar());
        }
        ((SwitchCompat) recurringPaymentBinding.switchView).setOnCheckedChangeListener(new SegmentCheckListener(this, i, 0));
        // The new badge uses the binding's dateView field and shows only for items flagged isNew.
        if (((SegmentItem) this.items.get(i)).isNew()) {
            ((AppCompatImageView) recurringPaymentBinding.dateView).setVisibility(View.VISIBLE);
        } else {
            ((AppCompatImageView) recurringPaymentBinding.dateView).setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        // Captures the parent's context for binding; a holder is always created here before it is
        // first bound.
        this.context = app.util.ViewUtils.contextOf(recyclerView, "parent", "getContext(...)");
        View view = app.util.ViewUtils.inflate(recyclerView, R.layout.item_segment, recyclerView, false);
        // viewId tracks the lookup in progress, so the exception below names the first missing
        // view.
        int viewId = R.id.btnSwitch;
        SwitchCompat switchCompat = (SwitchCompat) CommonUtils.findChildViewById(view, R.id.btnSwitch);
        if (switchCompat != null) {
            viewId = R.id.leftArrowIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) CommonUtils.findChildViewById(view, R.id.leftArrowIcon);
            if (appCompatImageView != null) {
                viewId = R.id.radio_selected;
                MaterialRadioButton materialRadioButton = (MaterialRadioButton) CommonUtils.findChildViewById(view, R.id.radio_selected);
                if (materialRadioButton != null) {
                    viewId = R.id.spinkitView;
                    SpinKitView spinKitView = (SpinKitView) CommonUtils.findChildViewById(view, R.id.spinkitView);
                    if (spinKitView != null) {
                        viewId = R.id.tvTitleSheet;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) CommonUtils.findChildViewById(view, R.id.tvTitleSheet);
                        if (appCompatTextView != null) {
                            viewId = R.id.widget_icon_img;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) CommonUtils.findChildViewById(view, R.id.widget_icon_img);
                            if (appCompatImageView2 != null) {
                                viewId = R.id.widget_new_img;
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) CommonUtils.findChildViewById(view, R.id.widget_new_img);
                                if (appCompatImageView3 != null) {
                                    // Reached only when all seven views exist; the root of
                                    // item_segment must be a ConstraintLayout or the cast throws.
                                    return new ViewBindingHolder(new RecurringPaymentBinding((ConstraintLayout) view, switchCompat, appCompatImageView, materialRadioButton, spinKitView, appCompatTextView, appCompatImageView2, appCompatImageView3));
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the context captured in onCreateViewHolder, or reports "context" as uninitialized
     * through throwUninitialized when no holder has been created yet.
     */
    public final Context getContext2() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        CommonUtils.throwUninitialized("context");
        throw null;
    }
}
