/*
 * Builds a bottom sheet for adding a contact. In onViewCreated it switches the PAN and IBAN inputs
 * to the phone keypad and attaches completion callbacks to both. It also observes the view model's
 * addContactState and wires the pick, close and submit buttons and the two spinners to listeners
 * that each get this fragment and an index. The view model is created lazily on the first
 * getViewModel call. billType and spinnerPosition are the selection state those listeners share,
 * and the static helpers reach the views through getBinding, so they act on the current view's
 * binding.
 */
package app.contact.add;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.module.contact.add.AddContactViewModel;
import com.minemex.dpi.android.utility.enums.BillType;

import app.ui.binding.ContactSheetBinding;

import app.talvedex.MidevexObserverAdapter;

import app.instance.DateFormatter;

import app.cardpass.otp.HiltBottomSheet;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import formatting.AmountFormatter;

import ui.cheque.returncheque.ReturnChequeOwnerProvider;

import java.util.List;

public final class AddContactFragment extends HiltBottomSheet {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null means no bill type is chosen. clearBillSelection resets it to null whenever the bill
     * type views are hidden.
     */
    public BillType billType;
    /**
     * Callback passed in by whoever creates the sheet. It is only stored here.
     */
    public final Function0 bindingFactory;
    public int spinnerPosition;
    public final ViewModelLazy viewModel;

    public AddContactFragment(Function0 callback) {
        super(ContactBindingFactory.INSTANCE, 15);
        this.bindingFactory = callback;
        // One lazy owner is shared by the store provider, the creation extras and the factory
        // lambda on the next line, so all three resolve the same object, and only on first use.
        // LazyThreadSafetyMode.NONE adds no locking, so the first access must happen on a single
        // thread.
        Lazy kotlinClass = AmountFormatter.createLazy(new ReturnChequeOwnerProvider(this, 3), 4, LazyThreadSafetyMode.NONE);
        // Index 0 picks the factory branch of DefaultViewModelFactoryLambda. That branch tries the
        // shared owner's default factory first and falls back to this fragment's.
        this.viewModel = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddContactViewModel.class), new ViewModelStoreProvider(kotlinClass, 0), new LazyCreationExtras(kotlinClass, 0), new DefaultViewModelFactoryLambda(this, kotlinClass, 0));
    }

    public final AddContactViewModel getViewModel() {
        // The first call creates the AddContactViewModel. Later calls return the same instance
        // from the lazy.
        return (AddContactViewModel) this.viewModel.getValue();
    }

    /**
     * Uses GONE rather than INVISIBLE, so the spinner and its label give up their layout space.
     * Unlike clearBillSelection, this method leaves billType unchanged.
     */
    public static final void hideOptionalViews(AddContactFragment addContactFragment) {
        ((ContactSheetBinding) addContactFragment.getBinding()).spinnerBillType.setVisibility(View.GONE);
        ((ContactSheetBinding) addContactFragment.getBinding()).billTypeLabel.setVisibility(View.GONE);
    }

    /** Another type picked: the bill type's views hidden and its choice dropped. */
    public static final void clearBillSelection(AddContactFragment addContactFragment) {
        hideOptionalViews(addContactFragment);
        // Hiding the views comes first, so the stored choice and the visible state are cleared
        // together.
        addContactFragment.billType = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((ContactSheetBinding) getBinding()).panInput.setInputType(InputType.TYPE_CLASS_PHONE);
        ((ContactSheetBinding) getBinding()).ibanInput.setInputType(InputType.TYPE_CLASS_PHONE);
        ((ContactSheetBinding) getBinding()).ibanInput.onIbanComplete = new BillTypeSelector(this, 1);
        ((ContactSheetBinding) getBinding()).panInput.onPanComplete = new BillTypeSelector(this, 2);
        // Observing with the view lifecycle owner ends updates when the view is destroyed. This
        // keeps callbacks from touching a binding that no longer exists. This line may also be the
        // first access that creates the view model.
        getViewModel().addContactState.observe(getViewLifecycleOwner(), new MidevexObserverAdapter(28, new BillTypeSelector(this, 0)));
        ((ContactSheetBinding) getBinding()).pickContactButton.setOnClickListener(new AddContactClickListener(this, 0));
        ((ContactSheetBinding) getBinding()).closeButton.setOnClickListener(new AddContactClickListener(this, 1));
        MySpinner mySpinner = ((ContactSheetBinding) getBinding()).spinnerTypeId;
        // The options come from the contact string-array resource. ArraysKt.asList wraps that
        // array as a fixed-size list view rather than copying it.
        String[] stringArray = getResources().getStringArray(R.array.contact);
        List asList = ArraysKt.asList(stringArray);
        // requireActivity throws if the fragment is not attached. By the time onViewCreated runs,
        // the fragment is attached.
        FragmentActivity requireActivity = requireActivity();
        MySpinner.setup$default(mySpinner, asList, null, requireActivity, false, 10);
        ((ContactSheetBinding) getBinding()).spinnerTypeId.setOnItemClickListener(new BillTypeSelector(this, 3));
        ((ContactSheetBinding) getBinding()).spinnerBillType.setOnItemClickListener(new BillTypeSelector(this, 4));
        ((ContactSheetBinding) getBinding()).submitButton.setOnClickListener(new AddContactClickListener(this, 2));
    }
}
