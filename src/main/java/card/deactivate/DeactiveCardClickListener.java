/*
 * Handles the three buttons of the card-deactivation sheet. Close and dismiss only dismiss the
 * fragment. Accept validates the password, builds a bind-account request from the fragment's
 * SourceCard and hands it to the view model, whose baseState the fragment's mode-1 state observer
 * turns into button animation, messages and, on success, dismissal.
 */
package card.deactivate;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.CardInfo;
import com.minemex.dpi.android.data.model.card.bind.CardBindAccountRequest;
import com.minemex.dpi.android.ui.module.card.deactive.DeactiveCardViewModel;

import app.network.LoadingState;

import binding.FragmentDeactiveCardBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import androidx.lifecycle.ViewModelKt;

import snackbar.SnackbarUtils;

public final class DeactiveCardClickListener implements View.OnClickListener {
    // 0 = close button, 1 = dismiss button, anything else = accept button
    public final int classId;
    public final DeactiveCardFragment fragment;

    public DeactiveCardClickListener(DeactiveCardFragment deactiveCardFragment, int i) {
        this.classId = i;
        this.fragment = deactiveCardFragment;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        DeactiveCardFragment deactiveCardFragment = this.fragment;
        switch (classId) {
            // Modes 0 and 1 behave identically; they differ only in which button the fragment
            // attaches them to.
            case 0:
                Intrinsics.checkNotNullParameter(deactiveCardFragment, "this$0");
                deactiveCardFragment.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(deactiveCardFragment, "this$0");
                deactiveCardFragment.dismiss();
                return;
            default: {
                Intrinsics.checkNotNullParameter(deactiveCardFragment, "this$0");
                // The fragment goes to KeyboardVisibility.hide before the password is read, the
                // same call the state observer makes when the request starts loading.
                app.utils.KeyboardVisibility.hide(deactiveCardFragment);
                String password = ((FragmentDeactiveCardBinding) deactiveCardFragment.getBinding()).layoutPassword.getText();
                // Rejected only when the field is empty and no fingerprint check has passed. For
                // example, empty text with fingerprint success still proceeds and uses the stored
                // password.
                if (password.length() == 0 && !((FragmentDeactiveCardBinding) deactiveCardFragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                    ((FragmentDeactiveCardBinding) deactiveCardFragment.getBinding()).layoutPassword.showError();
                    String string = deactiveCardFragment.getString(R.string.data_validation_pin);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    CoordinatorLayout root = ((FragmentDeactiveCardBinding) deactiveCardFragment.getBinding()).root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    SnackbarUtils.showSnackbar(string, root);
                } else {
                    // A successful fingerprint check uses the stored static password instead of the typed one
                    if (((FragmentDeactiveCardBinding) deactiveCardFragment.getBinding()).layoutPassword.getFingerPrintSuccess()) {
                        password = deactiveCardFragment.getViewModel().getUserStaticPassword();
                    }
                    // getResult throws if the fragment never received its SourceCard; the card
                    // fields come from it, and the first argument is fixed to FALSE.
                    CardInfo info = new CardInfo(Boolean.FALSE, deactiveCardFragment.getResult().getCardType(), deactiveCardFragment.getResult().getAccount(),
                            deactiveCardFragment.getResult().getCustomerNumber(), deactiveCardFragment.getResult().getPan());
                    DeactiveCardViewModel model = deactiveCardFragment.getViewModel();
                    Intrinsics.checkNotNullParameter(password, "password");
                    // Loading is posted before the header is built, so observers receive it even
                    // if no request is launched afterwards.
                    model.baseState.postValue(new LoadingState());
                    // The header is built from whichever password was chosen above, typed or
                    // stored.
                    Map<String, String> requestHeader = model.getRequestHeader(password);
                    CardBindAccountRequest request = new CardBindAccountRequest(info, 0);
                    // With an empty header map no job is started, so nothing here follows the
                    // posted loading state with a result.
                    if (!requestHeader.isEmpty()) {
                        // The job runs in the view model's scope, so its lifetime follows the view
                        // model rather than the sheet's view.
                        new BindCardAccountJob(model, request, requestHeader).launchIn(ViewModelKt.getViewModelScope(model));
                    }
                }
                return;
            }
        }
    }
}
