/*
 * Reacts to the results of hub card enrollment (key 0) or reactivation (any other key) while the
 * enrollment dialog is shown. The Resource status ordinal selects the reaction: the enroll
 * button's progress animation starts or stops, an error message appears as a snackbar, or the
 * returned address opens in a Custom Tab after the transaction id is stored through the view
 * model's card repository. Every branch that touches the view reads dialog.binding and throws if
 * it is null, so the handler must only run while the dialog's view exists.
 */
package dorlevel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.card.sync.CardRepository;
import app.network.Resource;
import app.prefs.PreferenceStore;
import app.ui.binding.DialoueDorleVelBinding;
import snackbar.SnackbarUtils;

import androidx.browser.customtabs.CustomTabsIntent;

import com.minemex.dpi.android.data.model.card.hub.enroll.HubEnrollmentResponse;
import com.minemex.dpi.android.data.model.card.hub.reactivation.HubReActivationResponse;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.enrollment.DorleVelViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.browser.customtabs.CustomTabsIntent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class EnrollmentStateHandler extends Lambda implements Function1 {
    /**
     * 0 reads HubEnrollmentResponse data, and any other value reads HubReActivationResponse data.
     */
    public final int requestKey;
    public final DorleVelFragment dialog;

    // Constructor: Store the dialog instance and the request key
    public EnrollmentStateHandler(DorleVelFragment dialog, int requestKey) {
        super(1);
        this.requestKey = requestKey;
        this.dialog = dialog;
    }

    // handleState: Method to handle the state for enrollment
    public final void handleState(Resource resource) {
        switch (requestKey) {
            case 0: {
                // Ordinal 0 handles returned data, 1 stops the button and shows the message, 2
                // starts the button animation, and 3 only stops it; other ordinals are ignored.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                ViewBinding viewBinding = dialog.binding;
                                Intrinsics.checkNotNull(viewBinding);
                                ((DialoueDorleVelBinding) viewBinding).btnEnroll.revertAnimation();
                            }
                        } else {
                            ViewBinding viewBinding2 = dialog.binding;
                            Intrinsics.checkNotNull(viewBinding2);
                            ((DialoueDorleVelBinding) viewBinding2).btnEnroll.startAnimation();
                        }
                    } else {
                        ViewBinding viewBinding3 = dialog.binding;
                        Intrinsics.checkNotNull(viewBinding3);
                        ((DialoueDorleVelBinding) viewBinding3).btnEnroll.revertAnimation();
                        // A null message leaves only the reverted button, with no snackbar.
                        String message = resource.message;
                        if (message != null) {
                            ViewBinding viewBinding4 = dialog.binding;
                            Intrinsics.checkNotNull(viewBinding4);
                            ConstraintLayout constraintLayout = ((DialoueDorleVelBinding) viewBinding4).root;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                            SnackbarUtils.show(message, constraintLayout);
                        }
                    }
                } else {
                    ViewBinding viewBinding5 = dialog.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    ((DialoueDorleVelBinding) viewBinding5).btnEnroll.revertAnimation();
                    // Ordinal 0: the button is reverted first, then the enrollment response is
                    // read.
                    HubEnrollmentResponse hubEnrollmentResponse = (HubEnrollmentResponse) resource.data;
                    String registrationAddress = hubEnrollmentResponse != null ? hubEnrollmentResponse.getRegistrationAddress() : null;
                    // With no response, or a null or empty address, the dialog simply closes and
                    // nothing is stored.
                    if (registrationAddress == null || registrationAddress.length() == 0) {
                        dialog.dismiss();
                        return;
                    } else {
                        DorleVelViewModel cardEnrollmentViewModel = dialog.getViewModel();
                        String transactionId = hubEnrollmentResponse != null ? hubEnrollmentResponse.getTransactionId() : null;
                        // A missing transaction id is stored as an empty string instead of
                        // failing.
                        if (transactionId == null) {
                            transactionId = "";
                        }
                        // getClass throws a NullPointerException here if the repository is null;
                        // the id is then passed to the preference store's put together with the
                        // name hub_transaction_id.
                        CardRepository cardRepository = (CardRepository) cardEnrollmentViewModel.cardRepository;
                        cardRepository.getClass();
                        ((PreferenceStore) cardRepository.preferences).put(transactionId, "hub_transaction_id");
                        // The dialog is dismissed and the keyboard hidden before the browser tab
                        // is opened.
                        dialog.dismiss();
                        app.utils.KeyboardVisibility.hide(dialog);
                        // A default Custom Tab: its intent gets the address as data and is started
                        // with the builder's animation bundle.
                        CustomTabsIntent n2Result = new CustomTabsIntent.Builder().build();
                        Context context = dialog.requireContext();
                        // Uri.parse does not validate the address; if no app can handle the
                        // resulting intent, startActivity throws ActivityNotFoundException.
                        Uri uri = Uri.parse(registrationAddress);
                        ((Intent) n2Result.intent).setData(uri);
                        context.startActivity((Intent) n2Result.intent, (Bundle) n2Result.startAnimationBundle);
                    }
                }
                break;
            }
            default: {
                // Reactivation uses the same status handling; only the ordinal 0 case differs.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                ViewBinding viewBinding6 = dialog.binding;
                                Intrinsics.checkNotNull(viewBinding6);
                                ((DialoueDorleVelBinding) viewBinding6).btnEnroll.revertAnimation();
                            }
                        } else {
                            ViewBinding viewBinding7 = dialog.binding;
                            Intrinsics.checkNotNull(viewBinding7);
                            ((DialoueDorleVelBinding) viewBinding7).btnEnroll.startAnimation();
                        }
                    } else {
                        ViewBinding viewBinding8 = dialog.binding;
                        Intrinsics.checkNotNull(viewBinding8);
                        ((DialoueDorleVelBinding) viewBinding8).btnEnroll.revertAnimation();
                        String message = resource.message;
                        if (message != null) {
                            ViewBinding viewBinding9 = dialog.binding;
                            Intrinsics.checkNotNull(viewBinding9);
                            ConstraintLayout constraintLayout2 = ((DialoueDorleVelBinding) viewBinding9).root;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                            SnackbarUtils.show(message, constraintLayout2);
                        }
                    }
                } else {
                    ViewBinding viewBinding10 = dialog.binding;
                    Intrinsics.checkNotNull(viewBinding10);
                    ((DialoueDorleVelBinding) viewBinding10).btnEnroll.revertAnimation();
                    HubReActivationResponse hubReActivationResponse = (HubReActivationResponse) resource.data;
                    // Unlike enrollment, a null response or a null address leaves the dialog open
                    // with the button reverted, and only an empty address closes it; for example,
                    // data whose address is null does nothing further.
                    if (hubReActivationResponse != null) {
                        String reactivationAddress = hubReActivationResponse.getReactivationAddress();
                        if (reactivationAddress != null) {
                            if (reactivationAddress.length() == 0) {
                                dialog.dismiss();
                                return;
                            } else {
                                DorleVelViewModel cardEnrollmentViewModel2 = dialog.getViewModel();
                                // Repeats the earlier null check on the same data before reading
                                // the transaction id.
                                Intrinsics.checkNotNull(resource.data);
                                String transactionId2 = ((HubReActivationResponse) resource.data).getTransactionId();
                                // Here a null transaction id throws, whereas the enrollment branch
                                // substitutes an empty string.
                                Intrinsics.checkNotNullParameter(transactionId2, "transactionId");
                                CardRepository cardRepository2 = (CardRepository) cardEnrollmentViewModel2.cardRepository;
                                cardRepository2.getClass();
                                ((PreferenceStore) cardRepository2.preferences).put(transactionId2, "hub_transaction_id");
                                dialog.dismiss();
                                app.utils.KeyboardVisibility.hide(dialog);
                                CustomTabsIntent n2Result2 = new CustomTabsIntent.Builder().build();
                                Context context2 = dialog.requireContext();
                                Uri uri2 = Uri.parse(reactivationAddress);
                                ((Intent) n2Result2.intent).setData(uri2);
                                // Same Custom Tab launch as for enrollment, using the reactivation
                                // address.
                                context2.startActivity((Intent) n2Result2.intent, (Bundle) n2Result2.startAnimationBundle);
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a Resource fails this cast before any key is checked.
        Resource resource = (Resource) value;
        switch (requestKey) {
            case 0: {
                // Every key calls handleState, which switches on requestKey itself to choose the
                // response type.
                handleState(resource);
                return Unit.INSTANCE;
            }
            case 1: {
                handleState(resource);
                return Unit.INSTANCE;
            }
            default: {
                handleState(resource);
                return Unit.INSTANCE;
            }
        }
    }
}
