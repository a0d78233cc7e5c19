/*
 * Serves as a one-argument callback for the anonymous user channel activation or password reset
 * activity, with the mode field choosing what invoke does. Mode 1 takes a Resource whose data is a
 * PasswordResetValidationResponse and switches the progress, error and content views. On the first
 * status it also fills the channel list and opens an OTP bottom sheet. That branch hands a mode 0
 * handler to the sheet, and mode 0 stores a string in the activity's channel field. Every other
 * mode treats the argument as a tapped UserChannel and refreshes the selection flags on the shared
 * list.
 */
package app.ui.userchannel;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.network.Resource;

import com.minemex.dpi.android.data.model.add_update_user_channel.UserChannel;
import com.minemex.dpi.android.data.model.add_update_user_channel.validation.PasswordResetValidationResponse;
import com.minemex.dpi.android.ui.login.user_channels.AnonymousUserChannelActivationOrResetPassActivity;

import kotlin.Unit;

import app.ui.binding.ScrollListBinding;

import ui.account.unstable.j_2;

import io.ContextColorUtils;

import app.otp.OtpSheetFragment;

import app.ui.adapter2.UserChannelAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import snackbar.SnackbarUtils;

import app.data.repository.ActivityUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnonymousUserChannelStateHandler extends Lambda implements Function1 {
    public final int mode;
    public final AnonymousUserChannelActivationOrResetPassActivity activity;

    public AnonymousUserChannelStateHandler(AnonymousUserChannelActivationOrResetPassActivity anonymousUserChannelActivationOrResetPassActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = anonymousUserChannelActivationOrResetPassActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 1:
                Resource resource = (Resource) obj;
                AnonymousUserChannelActivationOrResetPassActivity anonymousUserChannelActivationOrResetPassActivity = this.activity;
                // Branching uses the status enum's ordinal, so it depends on the declaration order
                // of its constants: 0 shows the list, 1 shows the empty state with an optional
                // snackbar, 2 shows progress, 3 calls ActivityUtils.handleFailure, and any other
                // ordinal changes nothing.
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    ((ScrollListBinding) anonymousUserChannelActivationOrResetPassActivity.getBinding()).progressBar.setVisibility(View.GONE);
                    ((ScrollListBinding) anonymousUserChannelActivationOrResetPassActivity.getBinding()).includedPanel.getRoot().setVisibility(View.GONE);
                    ScrollListBinding binding = (ScrollListBinding) anonymousUserChannelActivationOrResetPassActivity.getBinding();
                    // The scroll view and submit button become visible before the data is checked,
                    // so a null response or a null channel list leaves the content shown with the
                    // adapter unchanged.
                    binding.scrollView.setVisibility(View.VISIBLE);
                    binding.submitButton.setVisibility(View.VISIBLE);
                    PasswordResetValidationResponse passwordResetValidationResponse = (PasswordResetValidationResponse) resource.data;
                    if (passwordResetValidationResponse != null) {
                        List<UserChannel> userChannels = passwordResetValidationResponse.getUserChannels();
                        if (userChannels != null) {
                            // The same list object goes to both the activity and the adapter, so
                            // the in-place flag changes in the default branch are seen by both.
                            anonymousUserChannelActivationOrResetPassActivity.items = userChannels;
                            UserChannelAdapter userChannelAdapter = (UserChannelAdapter) anonymousUserChannelActivationOrResetPassActivity.adapter.getValue();
                            userChannelAdapter.channels = userChannels;
                            userChannelAdapter.notifyDataSetChanged();
                            Fragment otpSheetFragment = new OtpSheetFragment(new AnonymousUserChannelStateHandler(anonymousUserChannelActivationOrResetPassActivity, 0), false);
                            Bundle bundle = new Bundle();
                            String phoneNo = anonymousUserChannelActivationOrResetPassActivity.phoneNo;
                            // If phoneNo or nationalId is null, j_2.l3 is called with the field
                            // name and throw null raises a NullPointerException, so the sheet is
                            // never shown without both bundle keys.
                            if (phoneNo == null) {
                                j_2.l3("phoneNo");
                                throw null;
                            }
                            bundle.putString("phone_no_key", phoneNo);
                            String nationalId = anonymousUserChannelActivationOrResetPassActivity.nationalId;
                            if (nationalId == null) {
                                j_2.l3("nationalId");
                                throw null;
                            }
                            bundle.putString("national_id_key", nationalId);
                            Fragment dialogFragment = anonymousUserChannelActivationOrResetPassActivity.getSupportFragmentManager().findFragmentByTag("PassResetAnonymousOtpSheet");
                            // Only show the OTP sheet when it is not already on screen
                            if (dialogFragment == null || !dialogFragment.isAdded()) {
                                // When a fragment with this tag exists but is not added, it is
                                // reused with the new arguments and the freshly built sheet is
                                // dropped; it must be a BottomSheetDialogFragment, or the cast
                                // throws.
                                Fragment existingFragment = anonymousUserChannelActivationOrResetPassActivity.getSupportFragmentManager().findFragmentByTag("PassResetAnonymousOtpSheet");
                                BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) (existingFragment != null ? existingFragment : otpSheetFragment);
                                billDialogFragment.setArguments(bundle);
                                // A non-cancelable dialog fragment cannot be dismissed by back
                                // press or an outside touch.
                                billDialogFragment.setCancelable(false);
                                FragmentManager supportFragmentManager = anonymousUserChannelActivationOrResetPassActivity.getSupportFragmentManager();
                                if (supportFragmentManager != null) {
                                    billDialogFragment.show(supportFragmentManager, "PassResetAnonymousOtpSheet");
                                }
                            }
                        }
                    }
                } else if (ordinal != 1) {
                    // Ordinal 2 reaches the inner else, which shows the progress bar and hides the
                    // error panel and content.
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            ((ScrollListBinding) anonymousUserChannelActivationOrResetPassActivity.getBinding()).progressBar.setVisibility(View.GONE);
                            // Progress is hidden before handleFailure, and the empty state then
                            // replaces the content with no message shown here.
                            ActivityUtils.handleFailure(anonymousUserChannelActivationOrResetPassActivity);
                            anonymousUserChannelActivationOrResetPassActivity.showEmptyState();
                            anonymousUserChannelActivationOrResetPassActivity.hideContent();
                        }
                    } else {
                        ((ScrollListBinding) anonymousUserChannelActivationOrResetPassActivity.getBinding()).progressBar.setVisibility(View.VISIBLE);
                        ((ScrollListBinding) anonymousUserChannelActivationOrResetPassActivity.getBinding()).includedPanel.getRoot().setVisibility(View.GONE);
                        anonymousUserChannelActivationOrResetPassActivity.hideContent();
                    }
                } else {
                    ((ScrollListBinding) anonymousUserChannelActivationOrResetPassActivity.getBinding()).progressBar.setVisibility(View.GONE);
                    // For ordinal 1 a snackbar appears on the root only when the resource carries
                    // a message.
                    anonymousUserChannelActivationOrResetPassActivity.showEmptyState();
                    anonymousUserChannelActivationOrResetPassActivity.hideContent();
                    String message = resource.message;
                    if (message != null) {
                        ConstraintLayout root = ((ScrollListBinding) anonymousUserChannelActivationOrResetPassActivity.getBinding()).rootView;
                        j_2.m0(root, "getRoot(...)");
                        SnackbarUtils.showSnackbar(message, root);
                    }
                }
                return unit;
            // default is written before case 0, but Java still sends mode 0 to case 0; only modes
            // other than 0 and 1 arrive here, and the return stops any fall-through into case 0.
            default:
                UserChannel userChannel = (UserChannel) obj;
                j_2.n0(userChannel, "userChannel");
                AnonymousUserChannelActivationOrResetPassActivity anonymousUserChannelActivationOrResetPassActivity2 = this.activity;
                // A null items list leaves everything unchanged.
                List list = anonymousUserChannelActivationOrResetPassActivity2.items;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        UserChannel userChannel2 = (UserChannel) it.next();
                        // Every item's flag is recomputed from j_2.V on the tapped channel's code
                        // and the item's code, so earlier selections are overwritten rather than
                        // kept.
                        userChannel2.setSelected(j_2.V(userChannel.getChannelCode(), userChannel2.getChannelCode()));
                    }
                    // Because the flags were changed in place, reassigning the same list and
                    // calling notifyDataSetChanged redraws every row with its new state.
                    anonymousUserChannelActivationOrResetPassActivity2.items = list;
                    UserChannelAdapter userChannelAdapter2 = (UserChannelAdapter) anonymousUserChannelActivationOrResetPassActivity2.adapter.getValue();
                    userChannelAdapter2.channels = list;
                    userChannelAdapter2.notifyDataSetChanged();
                }
                return unit;
            case 0:
                String otp = (String) obj;
                j_2.n0(otp, "otp");
                // The received string replaces any earlier value in the channel field.
                this.activity.channel = otp;
                return unit;
        }
    }
}
