/*
 * Bottom sheet that lists the services available for one SourceCard. The constructor sets up a
 * lazily created CardViewModel, and dataObserver subscribes to its message LiveData. onViewCreated
 * takes the card from the fragment arguments and wires a ServiceAdapter into the RecyclerView. It
 * fills the adapter with a generic list whose flag says whether the card's PAN is among the
 * activity's card PANs, then replaces it with the card's privileged actions when a card is
 * present. onDismiss is the callback that CardServiceCallback runs.
 */
package card.action.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.data.model.card.source.SourceCardKt;
import com.minemex.dpi.android.ui.main.card.CardViewModel;
import com.minemex.dpi.android.utility.enums.card_accessible_actions.AccessibleServices;

import acceptance.ui.FunctionObserver;

import app.accountaction.ServiceAdapter;
import app.adapters.ClickActionDispatcher;
import app.data.repository.ActivityUtils;
import app.mpg.payment.ArgumentReaders;
import app.garrato.InjectedBottomSheet;
import app.ui.binding.FragmentCardActionBinding;

import timber.log.Timber;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import app.verifypass.FragmentProvider;

import app.instance.DateFormatter;

import kotlin.jvm.internal.Reflection;

import editmobile.ExtrasProviderLambda;
import editmobile.DefaultViewModelFactoryProvider;
import editmobile.EditMobileStoreProvider;

import ui.account.unstable.CommonUtils;


import java.io.Serializable;
import java.util.List;

public final class CardServicesFragment extends InjectedBottomSheet {
    public static final int DEFAULT_INDEX = 0;
    public ServiceAdapter serviceAdapter;
    /**
     * Set only when the arguments carry a SourceCard; read it through getCard, which throws while
     * it is still null.
     */
    public SourceCard card;
    public final Function0 onDismiss;
    public final ViewModelLazy viewModel;

    public CardServicesFragment(Function0 onDismiss) {
        super(CardActionBindingInflater.INSTANCE, 23);
        this.onDismiss = onDismiss;
        // NONE skips synchronization, so this lazy must be read from a single thread; the three
        // providers below share it with the view model.
        Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(this, 6));
        // The CardViewModel is created on the first viewModel.getValue() call, not here.
        this.viewModel = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardViewModel.class), new EditMobileStoreProvider(lazy, 3), new ExtrasProviderLambda(lazy, 3), new DefaultViewModelFactoryProvider(this, lazy, 3));
    }

    @Override
    public final void dataObserver() {
        // The parent's observers are set up before the message observer is added.
        super.dataObserver();
        ((CardViewModel) this.viewModel.getValue()).getMessage().observe(this, new FunctionObserver(17, new CardActionHandler(this, 0)));
    }

    /**
     * Returns the card, or raises an uninitialized-property error when no card was set; if that
     * helper returned, throw null would raise a NullPointerException.
     */
    public final SourceCard getCard() {
        SourceCard sourceCard = this.card;
        if (sourceCard != null) {
            return sourceCard;
        }
        CommonUtils.throwUninitializedPropertyAccessException("card");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // An empty action list gives the generic service items shown before the card's own actions
        // are known.
        EmptyList emptyList = EmptyList.INSTANCE;
        CommonUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        CommonUtils.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
        // PANs known to the activity; whether they contain the card's PAN becomes the boolean
        // passed to toServiceItems.
        List cardPans = CommonUtils.getCardPans(fragmentActivityRequireActivity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The adapter is created before any setItems call, so the null checks that follow find it
        // set.
        this.serviceAdapter = new ServiceAdapter(new CardActionHandler(this, 1));
        RecyclerView recyclerView = ((FragmentCardActionBinding) getBinding()).recyclerView;
        ServiceAdapter serviceAdapter = this.serviceAdapter;
        if (serviceAdapter == null) {
            CommonUtils.throwUninitializedPropertyAccessException("serviceAdapter");
            throw null;
        }
        recyclerView.setAdapter(serviceAdapter);
        ((FragmentCardActionBinding) getBinding()).recyclerView.setLayoutManager(layoutManager);
        // Any exception here, including getCard failing because no card came in the arguments,
        // falls through to the catch, which fills the list with the flag set to true.
        try {
            Bundle arguments = getArguments();
            if (arguments != null) {
                Serializable serializable;
                // From API 33 the card is read through ArgumentReaders; older versions read
                // "items" and turn any non-SourceCard value into null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    serializable = ArgumentReaders.getPaymentConfig(arguments);
                } else {
                    Serializable items = arguments.getSerializable("items");
                    serializable = (SourceCard) (!(items instanceof SourceCard) ? null : items);
                }
                SourceCard sourceCard = (SourceCard) serializable;
                // A missing card leaves the field untouched rather than clearing it.
                if (sourceCard != null) {
                    this.card = sourceCard;
                }
            }
            ServiceAdapter serviceAdapter2 = this.serviceAdapter;
            if (serviceAdapter2 == null) {
                CommonUtils.throwUninitializedPropertyAccessException("serviceAdapter");
                throw null;
            }
            Context contextRequireContext2 = requireContext();
            CommonUtils.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
            // Example: cardPans ["A", "B"] and card PAN "B" give true; PAN "C" gives false.
            serviceAdapter2.setItems(ActivityUtils.toServiceItems(contextRequireContext2, emptyList, cardPans.contains(getCard().getPan())));
        } catch (Exception e) {
            // String.valueOf turns a null exception message into the text "null" instead of
            // failing.
            Timber.Forest.e(String.valueOf(e.getMessage()), new Object[0]);
            ServiceAdapter serviceAdapter3 = this.serviceAdapter;
            if (serviceAdapter3 == null) {
                CommonUtils.throwUninitializedPropertyAccessException("serviceAdapter");
                throw null;
            }
            Context contextRequireContext3 = requireContext();
            CommonUtils.checkNotNullExpressionValue(contextRequireContext3, "requireContext(...)");
            serviceAdapter3.setItems(ActivityUtils.toServiceItems(contextRequireContext3, emptyList, true));
        }
        // The field is tested directly, so a missing card skips the title instead of reaching
        // getCard's throw.
        if (this.card != null) {
            ((FragmentCardActionBinding) getBinding()).titleText.setText(com.bumptech.glide.d_2.U1(getCard().getPan(), " - "));
        }
        ((FragmentCardActionBinding) getBinding()).actionButton.setOnClickListener(new ClickActionDispatcher(26, this));
        // Overwrites the items set in the try block with the card's privileged actions, keeping
        // the same PAN-membership flag.
        if (this.card != null) {
            List<AccessibleServices> privilegedActions = SourceCardKt.getPrivilegedActions(getCard());
            ServiceAdapter serviceAdapter4 = this.serviceAdapter;
            if (serviceAdapter4 == null) {
                CommonUtils.throwUninitializedPropertyAccessException("serviceAdapter");
                throw null;
            }
            Context contextRequireContext4 = requireContext();
            CommonUtils.checkNotNullExpressionValue(contextRequireContext4, "requireContext(...)");
            serviceAdapter4.setItems(ActivityUtils.toServiceItems(contextRequireContext4, privilegedActions, cardPans.contains(getCard().getPan())));
        }
    }
}
