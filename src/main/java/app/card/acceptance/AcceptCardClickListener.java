/*
 * Handles clicks on the three buttons of the default-card acceptance sheet, choosing the behaviour
 * by the action code fixed at construction. Code 0 hides the keyboard and reads the typed
 * password. It then marks the view model's default-card result as loading and launches a
 * SetDefaultCardJob in the view model's scope. Every other code only dismisses the sheet. The
 * job's results reach the fragment through the defaultCardResult LiveData, which
 * AcceptCardStateHandler observes.
 */
package app.card.acceptance;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.data.model.card.source.SourceCardRequest;
import com.minemex.dpi.android.ui.module.card.default_card.acceptance.DefaultCardAcceptanceViewModel;

import databinding.FragmentAcceptCardBinding;

import formatting.AmountFormatter;

import kotlin.jvm.internal.Intrinsics;

import app.network.LoadingState;

import java.util.Map;

public final class AcceptCardClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The fragment wires 0 to btnAccept, 1 to btnClosePopUp and 2
     * to btnDismiss, so code 2 falls into the default branch.
     */
    public final int action;
    public final DefaultCardAcceptanceFragment fragment;

    public AcceptCardClickListener(DefaultCardAcceptanceFragment defaultCardAcceptanceFragment, int i) {
        this.action = i;
        this.fragment = defaultCardAcceptanceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        DefaultCardAcceptanceFragment defaultCardAcceptanceFragment2 = this.fragment;
        switch (i) {
            case 0:
                // accept: send the entered password to set this card as default
                Intrinsics.checkNotNullParameter(defaultCardAcceptanceFragment2, "this$0");
                app.utils.KeyboardVisibility.hide(defaultCardAcceptanceFragment2);
                PasswordEditText passwordEditText = ((FragmentAcceptCardBinding) defaultCardAcceptanceFragment2.getBinding()).layoutPassword;
                String password = AmountFormatter.textOf(passwordEditText);
                DefaultCardAcceptanceViewModel defaultCardAcceptanceViewModel = (DefaultCardAcceptanceViewModel) defaultCardAcceptanceFragment2.viewModel.getValue();
                SourceCard sourceCard = defaultCardAcceptanceFragment2.sourceCard;
                // sourceCard is set in onViewCreated from the "card" argument. If it was never
                // set, this throws instead of building a request without a card.
                if (sourceCard == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("card");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(password, "password");
                // The loading state is posted before the request is built, so observers of
                // defaultCardResult see it before any state the job produces.
                defaultCardAcceptanceViewModel.defaultCardResult.postValue(new LoadingState());
                Map<String, String> requestHeader = defaultCardAcceptanceViewModel.getRequestHeader(password);
                SourceCardRequest sourceCardRequest = new SourceCardRequest(sourceCard);
                // The job is launched only when getRequestHeader returned at least one header.
                // With an empty map, nothing is sent after the loading state.
                if (!requestHeader.isEmpty()) {
                    new SetDefaultCardJob(defaultCardAcceptanceViewModel, sourceCardRequest, requestHeader).launchIn(ViewModelKt.getViewModelScope(defaultCardAcceptanceViewModel));
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(defaultCardAcceptanceFragment2, "this$0");
                defaultCardAcceptanceFragment2.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(defaultCardAcceptanceFragment2, "this$0");
                defaultCardAcceptanceFragment2.dismiss();
                break;
        }
    }
}
