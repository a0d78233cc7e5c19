/*
 * One-argument function object bound to a PelriTraActivity, whose action picks the job. With 0 it
 * reacts to a Resource update of the mobile-number list; with 1 it opens the edit sheet for a
 * UserMobileItem; with any other value it opens the delete sheet. List updates read and write the
 * activity's adapter and mobileHandler, so the adapter must be set before the first update. An
 * ordinal-2 update stores the skeleton loader that the other statuses dismiss. Both item sheets
 * receive the mobile number under "number".
 */
package app.pelritra;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.authorize_mobile.UserMobileItem;
import com.minemex.dpi.android.ui.module.authorize_mobile.PelriTraActivity;

import kotlin.Unit;

import ui.account.unstable.Checks;

import java.util.List;

import editmobile.EditMobileFragment;

import app.mobileauth.DeleteMobileFragment;

import app.network.Resource;

import app.ui.binding.ActivityPelriTraBinding;

import loading.LoadingDialog;

import app.data.repository.ActivityUtils;

import app.hubcard.ui.SkeletonLoader;

import snackbar.SnackbarUtils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import callbacks.DispatchCallback;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class MobileActionHandler extends Lambda implements Function1 {

    public final int action;

    public final PelriTraActivity activity;

    public MobileActionHandler(PelriTraActivity activity, int action) {
        super(1);
        this.action = action;
        this.activity = activity;
    }

    /**
     * Action 1 shows the edit sheet and any other value shows the delete sheet. A null item fails
     * the not-null check first.
     */
    public final void handleAction(UserMobileItem item) {

        switch (action){

            case 1: {
                UserMobileItem item2 = item;
                Checks.checkNotNullParameter(item2, "edit");

                Bundle bundle = new Bundle();
                bundle.putString("number", item.getMobileNo());

                Fragment addMobileFragment = new EditMobileFragment();
                String tag = EditMobileFragment.Companion.getFragmentTag();

                // The sheet is shown only when no fragment with this tag is currently added, so
                // repeated taps do not stack copies. A tagged fragment that exists but is not
                // added is reused in place of the new one.
                Fragment dialog = this.activity.getSupportFragmentManager().findFragmentByTag(tag);

                if (dialog == null || !dialog.isAdded()) {

                    dialog = this.activity.getSupportFragmentManager().findFragmentByTag(tag);

                    if (dialog == null) {
                        dialog = addMobileFragment;
                    }

                    BottomSheetDialogFragment billfragment = (BottomSheetDialogFragment)dialog;

                    // Arguments are set before show, so the sheet has the number when it is
                    // created.
                    billfragment.setArguments(bundle);
                    billfragment.setCancelable(true);

                    FragmentManager fragmentManager = this.activity.getSupportFragmentManager();

                    if (fragmentManager != null) {
                        billfragment.show(fragmentManager, tag);
                    }
                }
                break;
            }

            default:{

                UserMobileItem item3 = item;
                Checks.checkNotNullParameter(item3, "delete");

                Bundle bundle2 = new Bundle();
                bundle2.putString("number", item3.getMobileNo());

                // The delete sheet is always a fresh instance with a DispatchCallback bound to the
                // activity, and no tag check is made before it is shown.
                DeleteMobileFragment dFragment = new DeleteMobileFragment(new DispatchCallback(26, this.activity));
                dFragment.setArguments(bundle2);
                dFragment.show(this.activity.getSupportFragmentManager(), "delete_mobile");

                break;
            }

        }

    }


    @Override
    public final Object invoke(Object p1) {

        Unit unit = Unit.INSTANCE;

        switch (action){

            case 0:{
                Resource p0 = (Resource)p1;
                // Branches follow the status ordinal, not constant names; ordinals above 3 do
                // nothing.
                int ordinal = p0.status.ordinal();

                {

                    switch (ordinal){

                        case 0:{

                            // Any skeleton loader left from an earlier ordinal-2 update is
                            // dismissed before the list is shown.
                            LoadingDialog loadingDialog = this.activity.mobileHandler;

                            if (loadingDialog != null) {

                                if (loadingDialog == null) {
                                    Checks.throwUninitializedPropertyAccessException("listSkeleton");
                                    throw null;
                                }
                                loadingDialog.dismiss();
                            }

                            MobileAdapter mobileAdapter = this.activity.adapter;

                            if (mobileAdapter == null) {
                                Checks.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }

                            {
                                Object data = p0.data;

                                // Data must be present on this path. The list then replaces the
                                // adapter's items directly, followed by a full redraw.
                                Checks.checkNotNull(data);

                                List items = (List) data;

                                mobileAdapter.items.clear();
                                mobileAdapter.items.addAll(items);
                                mobileAdapter.notifyDataSetChanged();

                                // The add button shows only while there is at most one number.
                                // Example: two items hide it; one item or none show it.
                                if (items.size() > 1) {
                                    ((ActivityPelriTraBinding) this.activity.getBinding()).fabAddMobile.setVisibility(View.GONE);
                                    return unit;
                                }

                                ((ActivityPelriTraBinding) this.activity.getBinding()).fabAddMobile.setVisibility(View.VISIBLE);
                                return unit;

                            }

                        }

                        case 1:{

                            LoadingDialog loadingDialog = this.activity.mobileHandler;

                            if (loadingDialog != null) {
                                if (loadingDialog == null) {
                                    Checks.throwUninitializedPropertyAccessException("listSkeleton");
                                    throw null;
                                }
                                loadingDialog.dismiss();
                            }

                            {
                                // A snackbar on the activity's root layout appears only when the
                                // message is not null.
                                String message = p0.message;

                                if (message != null) {

                                    ConstraintLayout constraintLayout = ((ActivityPelriTraBinding) this.activity.getBinding()).root;
                                    Checks.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                    SnackbarUtils.showSnackbar(message, constraintLayout);
                                }

                            }

                            break;
                        }

                        case 2:{

                            {
                                RecyclerView recyclerView = ((ActivityPelriTraBinding) this.activity.getBinding()).rvMobiles;
                                Checks.checkNotNullExpressionValue(recyclerView, "rvMobiles");

                                MobileAdapter itemAdapter = this.activity.adapter;
                                if (itemAdapter != null) {

                                    // The skeleton is shown over rvMobiles using the adapter, and
                                    // the returned handle is kept so the other statuses can
                                    // dismiss it.
                                    this.activity.mobileHandler = SkeletonLoader.show(R.layout.skeleton_mobile_item,
                                            recyclerView, itemAdapter);
                                } else {
                                    Checks.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }

                            }

                            break;
                        }
                        case 3:{

                            LoadingDialog loadingDialog = this.activity.mobileHandler;

                            if (loadingDialog != null) {
                                if (loadingDialog == null) {
                                    Checks.throwUninitializedPropertyAccessException("listSkeleton");
                                    throw null;
                                }
                                loadingDialog.dismiss();
                            }

                            // Besides dismissing the loader, this status also hides the keyboard.
                            ActivityUtils.hideKeyboard(this.activity);

                            break;
                        }

                        default:
                            break;
                    }
                }
                break;
            }

            // Action 1 and any other non-zero action both go through handleAction, which makes the
            // edit-or-delete choice.
            case 1:{
                handleAction((UserMobileItem)p1);
                break;
            }
            default:{
                handleAction((UserMobileItem)p1);
                break;
            }
        }

        return unit;
    }
}
