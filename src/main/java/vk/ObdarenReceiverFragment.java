/*
 * Shows a bottom sheet where the user picks a receiver type and enters a name, a national code and
 * a mobile number, then passes the result to the callback given at construction. onViewCreated
 * reads the saiadi_id and chequeMedia arguments, fills the type spinner and wires up the
 * listeners. dataObserver feeds view-model inquiry results to ObdarenReceiverCallback, which fills
 * or clears the name field. nationalType is shared state: the spinner callback writes it, and
 * DialogClickListener reads it when it builds ObdarenPersonData.
 */
package vk;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.util2.TextChangeListener;

import app.instance.DateFormatter;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.module.cheque.obdaren.receiver.ReceiverObdarenChequeViewModel;
import com.minemex.dpi.android.utility.enums.ChequeMedia;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.ArraysKt;

import app.ui.binding.FragmentObdarenReceiverBinding;

import ui.account.unstable.CommonUtils;

import app.verifypass.FragmentProvider;

import java.util.List;

import editmobile.DefaultViewModelFactoryProvider;
import editmobile.EditMobileStoreProvider;
import editmobile.ExtrasProviderLambda;

import app.cardpass.otp.HiltBottomSheet;

import kotlin.jvm.functions.Function1;

import app.talvedex.MidevexObserverAdapter;

import kotlin.jvm.internal.Reflection;

public final class ObdarenReceiverFragment extends HiltBottomSheet<FragmentObdarenReceiverBinding> {
    /**
     * Starts as the PAPER media string and is replaced by the chequeMedia argument when present;
     * it decides how many receiver types the spinner lists.
     */
    public String chequeMedia;
    /**
     * Starts as "REAL", which matches spinner id 0 in ObdarenReceiverCallback.
     */
    public String nationalType;
    /**
     * Receives the ObdarenPersonData after a successful accept, once the sheet has been dismissed.
     */
    public final Function1 onResult;
    /**
     * Set only from the saiadi_id argument; otherwise it stays null.
     */
    public String saiadiId;
    public final ViewModelLazy viewModel;

    public ObdarenReceiverFragment(Function1 function1) {
        // The binding is built by INFLATER; the 11 is passed to HiltBottomSheet as is.
        super(ObdarenReceiverBindingInflater.INFLATER, 11);
        this.onResult = function1;
        FragmentProvider obdarenReceiverFragmentV7 = new FragmentProvider(this, 29);
        // The view-model store owner is resolved lazily, once, without locking; FragmentProvider
        // with code 29 produces it.
        Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(obdarenReceiverFragmentV7, 0));
        // The view model is scoped to that owner and created on the first getValue.
        this.viewModel = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReceiverObdarenChequeViewModel.class), new EditMobileStoreProvider(ownerLazy, 26), new ExtrasProviderLambda(ownerLazy, 26), new DefaultViewModelFactoryProvider(this, ownerLazy, 26));
        this.nationalType = "REAL";
        this.chequeMedia = ChequeMedia.PAPER.toString();
    }

    /**
     * Empties the name and makes it editable again, so the user can type it when the inquiry
     * returns no name.
     */
    public static final void clearReceiverName(ObdarenReceiverFragment obdarenReceiverFragment) {
        ((FragmentObdarenReceiverBinding) obdarenReceiverFragment.getBinding()).etPersonName.setText("");
        ((FragmentObdarenReceiverBinding) obdarenReceiverFragment.getBinding()).etPersonName.setTextReadOnly(false);
    }

    @Override
    public final void dataObserver() {
        super.dataObserver();
        ((ReceiverObdarenChequeViewModel) this.viewModel.getValue()).getMutableResult().observe(getViewLifecycleOwner(), new MidevexObserverAdapter(21, new ObdarenReceiverCallback(this, 0)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        List<String> items;
        CommonUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // requireArguments throws if the sheet was shown without arguments; missing keys keep the
        // field defaults.
        String string = requireArguments().getString("saiadi_id");
        if (string != null) {
            this.saiadiId = string;
        }
        String string2 = requireArguments().getString("chequeMedia");
        if (string2 != null) {
            this.chequeMedia = string2;
        }
        MySpinner mySpinner = ((FragmentObdarenReceiverBinding) getBinding()).spinnerTypeId;
        CommonUtils.checkNotNullExpressionValue(mySpinner, "spinnerTypeId");
        // Cheques that are not on paper offer only the first two receiver types
        if (CommonUtils.areEqual(this.chequeMedia, ChequeMedia.PAPER.toString())) {
            String[] stringArray = getResources().getStringArray(R.array.reciever);
            CommonUtils.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            items = ArraysKt.toList(stringArray);
        } else {
            String[] stringArray2 = getResources().getStringArray(R.array.reciever);
            CommonUtils.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
            // subList(0, 2) needs the array to hold at least two entries.
            items = ArraysKt.toMutableList(stringArray2).subList(0, 2);
        }
        FragmentActivity requireActivity = requireActivity();
        CommonUtils.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        MySpinner.setItems$default(mySpinner, items, null, requireActivity, false, 10);
        ((FragmentObdarenReceiverBinding) getBinding()).etPersonName.setTextReadOnly(true);
        ((FragmentObdarenReceiverBinding) getBinding()).spinnerTypeId.setOnItemClickListener(new ObdarenReceiverCallback(this, 1));
        ((FragmentObdarenReceiverBinding) getBinding()).etNationality.setonTextChangeListener(new TextChangeListener(2, this));
        ((FragmentObdarenReceiverBinding) getBinding()).btnDismiss.setOnClickListener(new DialogClickListener(this, 0));
        ((FragmentObdarenReceiverBinding) getBinding()).btnClosePopUp.setOnClickListener(new DialogClickListener(this, 1));
        ((FragmentObdarenReceiverBinding) getBinding()).btnAccept.setOnClickListener(new DialogClickListener(this, 2));
    }
}
