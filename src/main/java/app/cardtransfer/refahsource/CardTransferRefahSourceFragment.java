/*
 * Hosts the card-transfer form. It builds the view through CardTransferBindingInflater and
 * resolves CardTransRefahSourceViewModel lazily. In onViewCreated it starts loading source cards,
 * fills the expiry spinners and wires the PAN field, card spinner, barcode and inquiry buttons.
 * dataObserver connects the view model's source cards, contacts, inquiry result and user to
 * CardTransferCallback handlers for the view's lifetime. sourceCard, fundTransfer, trk2EquivData
 * and cardNumber are state shared with CardTransferClickListener and the callbacks, which read and
 * replace them between calls.
 */
package app.cardtransfer.refahsource;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PanEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.data.model.card.source.SourceCardsResult;
import com.minemex.dpi.android.data.model.card.transfer.FundTransfer;
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.refah_source.CardTransRefahSourceViewModel;

import app.ui.binding.CardTransferRefahSourceBinding;

import app.injection.fragment.HiltBaseFragment;

import app.onlineaccount.ui.ActivityStoreProvider;

import app.brivira.CallbackObserver;

import app.dispatch.ActionLambda;

import app.viewmodel2.DefaultViewModelFactoryLambda;
import app.viewmodel2.OwnerCreationExtrasLambda;
import app.viewmodel2.OwnerViewModelStoreLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.ArraysKt;

import helpers.IntentUtils;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import scanner.ScanResult;

import ui.account.unstable.KotlinSupport;

import util.AnimationUtils2;

import app.instance.DateFormatter;

public final class CardTransferRefahSourceFragment extends HiltBaseFragment<CardTransferRefahSourceBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set by the inquiry click before the request is sent; null until the first inquiry.
     */
    public FundTransfer fundTransfer;
    /**
     * May be null, in which case onViewCreated leaves cardNumber as it is.
     */
    public final String initialCardNumber;
    public SourceCard sourceCard;
    public SourceCardsResult sourceCardsResult;
    public String cardNumber;
    /**
     * Holds the expiry and CVV2 of the latest inquiry; its secret fields are replaced by their
     * encrypted forms before sending.
     */
    public Trk2EquivData trk2EquivData;
    public final ViewModelLazy viewModel;

    public CardTransferRefahSourceFragment(String initialCardNumber) {
        // Passing the shared inflater lets the base class create the binding that getBinding
        // returns.
        super(CardTransferBindingInflater.inflater, 14);
        this.initialCardNumber = initialCardNumber;
        // LazyThreadSafetyMode.NONE skips locking, so the owner must first be resolved on a single
        // thread.
        Lazy ownerLazy = IntentUtils.lazy(new ActivityStoreProvider(this, 11), 13, LazyThreadSafetyMode.NONE);
        // The store, creation extras and default factory all come from the same lazily resolved
        // owner, so later getViewModel calls reuse one view model.
        this.viewModel = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardTransRefahSourceViewModel.class), new OwnerViewModelStoreLambda(ownerLazy, 2), new OwnerCreationExtrasLambda(ownerLazy, 2),
                new DefaultViewModelFactoryLambda(this, ownerLazy, 2));
    }

    @Override
    public final void dataObserver() {
        super.dataObserver();
        // Each observer is bound to the view lifecycle owner, so it stops receiving updates when
        // the view is destroyed and a recreated view registers fresh ones; the
        // CardTransferCallback codes 1 to 4 choose which handler runs.
        LiveData sourceCards = getViewModel().sourceCards;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CardTransferCallback sourceCardsCallback = new CardTransferCallback(this, 1);
        sourceCards.observe(viewLifecycleOwner, new CallbackObserver(6, sourceCardsCallback));
        LiveData contacts = getViewModel().contacts;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        CardTransferCallback contactsCallback = new CardTransferCallback(this, 2);
        contacts.observe(viewLifecycleOwner1, new CallbackObserver(6, contactsCallback));
        LiveData inquiryResult = getViewModel().inquiryResult;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CardTransferCallback inquiryCallback = new CardTransferCallback(this, 3);
        inquiryResult.observe(viewLifecycleOwner2, new CallbackObserver(6, inquiryCallback));
        LiveData user = getViewModel().getUser();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        CardTransferCallback userCallback = new CardTransferCallback(this, 4);
        user.observe(viewLifecycleOwner3, new CallbackObserver(6, userCallback));
    }

    public final CardTransRefahSourceViewModel getViewModel() {
        // The first call resolves the lazy holder, and later calls return the same instance.
        return (CardTransRefahSourceViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful result with request code 51234 and a non-null intent is parsed; any
        // other result is ignored.
        if (requestCode != 51234 || resultCode != Activity.RESULT_OK || intent == null) {
            return;
        }
        ScanResult parseResult = AnimationUtils2.parseResult(intent);
        if (parseResult == null) {
            return;
        }
        String contents = parseResult.contents;
        // A scan with no contents leaves the PAN field unchanged.
        if (contents != null) {
            getBinding().txtDestinationPan.setText(contents);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinSupport.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        String initial = this.initialCardNumber;
        // A non-null initial card number becomes the selected card before the source cards arrive.
        if (initial != null) {
            this.cardNumber = initial;
        }
        // The card spinner is cleared and shows its loading view until the source cards loaded
        // next reach dataObserver's observer.
        getBinding().spinnerCard.reset();
        getBinding().spinnerCard.binding.loadingView.setVisibility(View.VISIBLE);
        CardTransRefahSourceViewModel viewModel = getViewModel();
        CoroutineScope scope = AnimationUtils2.getViewModelScope(viewModel);
        SourceCardsLoader loadSourceCards = new SourceCardsLoader(viewModel, false, null);
        // Source cards load on the view model's dispatcher in its scope, so the load is not tied
        // to this view's lifetime.
        KotlinSupport.launch(scope, viewModel.dispatcher, 0, loadSourceCards, 2);
        MySpinner mySpinner = getBinding().spinnerMonth;
        KotlinSupport.checkValueNotNull(mySpinner, "spinnerMonth");
        String[] stringArray = getResources().getStringArray(R.array.month);
        KotlinSupport.checkValueNotNull(stringArray, "getStringArray(...)");
        List list = ArraysKt.toList(stringArray);
        FragmentActivity requireActivity = requireActivity();
        KotlinSupport.checkValueNotNull(requireActivity, "requireActivity(...)");
        // The month and year spinners use the same resource arrays that setExpireDate searches, so
        // an index found there matches a spinner position.
        MySpinner.setItems$default(mySpinner, list, null, requireActivity, false, 2);
        MySpinner mySpinner2 = getBinding().spinnerYear;
        KotlinSupport.checkValueNotNull(mySpinner2, "spinnerYear");
        String[] stringArray2 = getResources().getStringArray(R.array.years);
        KotlinSupport.checkValueNotNull(stringArray2, "getStringArray(...)");
        List list2 = ArraysKt.toList(stringArray2);
        FragmentActivity requireActivity2 = requireActivity();
        KotlinSupport.checkValueNotNull(requireActivity2, "requireActivity(...)");
        MySpinner.setItems$default(mySpinner2, list2, null, requireActivity2, false, 2);
        PanEditText panEditText = getBinding().txtDestinationPan;
        panEditText.onKeyboardListener = new CardTransferCallback(this, 5);
        // Action 0 opens the barcode scanner and action 1 runs the inquiry; both are handled by
        // CardTransferClickListener.
        getBinding().linearBarcode.setOnClickListener(new CardTransferClickListener(this, 0));
        getBinding().spinnerCard.setOnSelected(new ActionLambda(20, this));
        getBinding().btnInquiry.setOnClickListener(new CardTransferClickListener(this, 1));
    }

    public final void setExpireDate(String year, String month) {
        int monthIndex = -1;
        // A null or empty year clears the year spinner instead of selecting an entry.
        if (year != null && year.length() != 0) {
            String[] stringArray = getResources().getStringArray(R.array.years);
            KotlinSupport.checkValueNotNull(stringArray, "getStringArray(...)");
            // searched from the end, so the last matching entry is selected
            int yearIndex = stringArray.length - 1;
            // If no entry equals year, the loop ends at -1 and that index goes to setSelection;
            // for the entries 2025 and 2026 with year 2026, the index is 1.
            while (yearIndex >= 0 && !KotlinSupport.areEqual(stringArray[yearIndex], year)) {
                yearIndex--;
            }
            getBinding().spinnerYear.setSelection(yearIndex);
        } else {
            getBinding().spinnerYear.clear();
        }
        if (month == null || month.length() == 0) {
            getBinding().spinnerMonth.clear();
            return;
        }
        String[] stringArray2 = getResources().getStringArray(R.array.month);
        KotlinSupport.checkValueNotNull(stringArray2, "getStringArray(...)");
        // Same backward search for the month; monthIndex stays -1 when nothing matches.
        for (int index = stringArray2.length - 1; index >= 0; index--) {
            if (KotlinSupport.areEqual(stringArray2[index], month)) {
                monthIndex = index;
                break;
            }
        }
        getBinding().spinnerMonth.setSelection(monthIndex);
    }

    /** The names CardTransferCallback reads: the source cards' answer, the card asked for (cardNumber) and the transfer. */
    public final SourceCardsResult getSourceCardResult() {
        return sourceCardsResult;
    }

    public final void setSourceCardResult(SourceCardsResult result) {
        this.sourceCardsResult = result;
    }

    public final String getSelectedCard() {
        return cardNumber;
    }

    public final FundTransfer getFund() {
        return fundTransfer;
    }
}
