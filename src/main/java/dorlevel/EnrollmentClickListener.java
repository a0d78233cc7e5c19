/*
 * Click listener for the enrollment dialog. Key 0 starts a request: a new enrollment when the
 * dialog has no initial card number, otherwise a reactivation. Each request is marked loading in
 * its own LiveData and run as a coroutine in the view model's scope. Any other key dismisses the
 * dialog.
 */
package dorlevel;

import android.view.View;

import app.network.LoadingState;

import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.enrollment.DorleVelViewModel;

import util.AnimationUtils2;

import ui.account.unstable.LibraryHelpers;

public final class EnrollmentClickListener implements View.OnClickListener {
    public final int requestKey;
    public final DorleVelFragment dialog;

    // Constructor: Store the dialog instance and the request key
    public EnrollmentClickListener(DorleVelFragment dialog, int requestKey) {
        this.requestKey = requestKey;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (requestKey) {
            case 0: {
                int unused = DorleVelFragment.NO_VALUE;
                LibraryHelpers.checkNotNullParameter(dialog, "this$0");
                // Null selects enrollment through mutableEnrollment; any value selects
                // reactivation through mutableStatus, which EnrollmentStateEmitter with key 0 also
                // posts to.
                if (dialog.initialCardNumber == null) {
                    DorleVelViewModel cardEnrollmentViewModel = dialog.getViewModel();
                    String redirectAddress = "exampleapp://app.example?keyId={}";
                    String cardNumber = null;
                    // The loading state is set before launching, so observers see it ahead of any
                    // result the coroutine posts.
                    cardEnrollmentViewModel.mutableEnrollment.setValue(new LoadingState());
                    // The coroutine receives the redirect address and a null card number.
                    LibraryHelpers.launch(AnimationUtils2.getViewModelScope(cardEnrollmentViewModel), null, 0, new HubEnrollmentCoroutine(cardEnrollmentViewModel, redirectAddress, cardNumber), 3);
                } else {
                    DorleVelViewModel cardEnrollmentViewModel = dialog.getViewModel();
                    String redirectAddress = "exampleapp://app.example?keyId={}";
                    String cardNumber = null;
                    cardEnrollmentViewModel.mutableStatus.setValue(new LoadingState());
                    LibraryHelpers.launch(AnimationUtils2.getViewModelScope(cardEnrollmentViewModel), null, 0, new HubReActivationCoroutine(cardEnrollmentViewModel, redirectAddress, cardNumber), 3);
                }
                break;
            }
            case 1: {
                int unused = DorleVelFragment.NO_VALUE;
                LibraryHelpers.checkNotNullParameter(dialog, "this$0");
                // Every key other than 0 closes the dialog without touching the view model.
                dialog.dismiss();
                break;
            }
            default: {
                int unused = DorleVelFragment.NO_VALUE;
                LibraryHelpers.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            }
        }
    }
}
