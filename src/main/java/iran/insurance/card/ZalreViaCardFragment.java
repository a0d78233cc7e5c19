/*
 * Handles results for the insurance card-payment screen as a one-argument Kotlin function whose
 * behaviour is chosen by type, reading and writing state on the owning ZalreViaViaCardFragment.
 * With type 0 it takes a Resource carrying the user's source cards, stores them on the fragment,
 * picks a selected card and fills the card spinner with that card first. With type 1 it feeds a
 * list into the payment-ID field's suggestions, and any other type treats the Resource as a bill
 * inquiry result. A successful inquiry with a selected card builds receipt rows and payment
 * details and opens a ZalreViaPaymentWithCardFragment bottom sheet, which needs the fragment's
 * selectedTrk2Equiv to be set first. Status ordinal 2 drives the loading indicators and ordinal 3
 * hands the activity to the session-expired handler.
 */
package iran.insurance.card;

import android.os.Bundle;

import app.actions.ActionLambda;

import app.compose.content.BottomSheetHelper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.network.Resource;

import com.bumptech.glide.d_2;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.bill.BillPaymentInfo;
import com.minemex.dpi.android.data.model.bill.insurance.iran.IranBillInquiryResponse;
import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.data.model.card.source.SourceCardsResult;
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData;

import kotlin.Unit;

import app.ui.binding.FragmentZalreViaViaCardBinding;

import app.data.repository.ActivityUtils;

import app.insurance.payment.ZalreViaPaymentWithCardFragment;

import snackbar.SnackbarUtils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Ref;

public final class ZalreViaCardFragment extends Lambda implements Function1 {

    /**
     * Fixed at construction and selects the branch in invoke and onStateChanged: 0 for the card
     * list, 1 for payment-ID suggestions, and anything else for the inquiry result.
     */
    public final int type;

    /**
     * Owning screen whose binding every branch reads. The card branch writes its sourceCardsResult
     * and selectedSourceCard fields, which the inquiry branch reads later.
     */
    public final ZalreViaViaCardFragment fragment;

    public ZalreViaCardFragment(final ZalreViaViaCardFragment fragment,final int type) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument that invoke takes.
        super(1);

        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Dispatches on type first and then on the Resource status ordinal. Ordinals are matched as
     * bare numbers, so reordering the status enum would change which branch runs.
     */
    public final void onStateChanged(Resource resource) {
        switch (this.type) {
            case 0: {
                FragmentZalreViaViaCardBinding fragmentZalreViaViaCardBinding = 
                        (FragmentZalreViaViaCardBinding) fragment.getBinding();
                // The card spinner's loading state ends on every status except loading, before
                // the status is handled.
                if (resource.status.ordinal() != 2) {
                    fragmentZalreViaViaCardBinding.cardSpinner.hideLoading();
                }
                
                // Ordinal 0 carries data, 3 goes to the session-expired handler and 2 is ignored.
                // Every other ordinal only shows the Resource message, if there is one.
                switch (resource.status.ordinal()) {
                    case 0: {
                        SourceCardsResult sourceCardsResult = (SourceCardsResult) resource.data;

                        // A null payload keeps whatever result an earlier call stored, so the
                        // spinner is rebuilt from the last known cards. If no result was ever
                        // stored, the method returns just below.
                        if (sourceCardsResult != null) {
                            fragment.sourceCardsResult = sourceCardsResult;
                        }

                        int i = ZalreViaViaCardFragment.defaultTab;
                        // Index of the card to select. It starts at 0, so the first card is used
                        // when no card is marked default. The same IntRef object is handed to the
                        // spinner click listener at the end of this branch.
                        Ref.IntRef selectedIndex = new Ref.IntRef();

                        SourceCardsResult sourceCardsResult2 = fragment.sourceCardsResult;

                        if (sourceCardsResult2 == null) {
                            return;
                        }

                        // When the list is empty, or a forward scan finds no default card, the
                        // labelled block is left early and the index stays at 0. Otherwise the
                        // backward scan sets it.
                        Iterable iterable = sourceCardsResult2.getCards();

                        // Select the last card marked as default, if there is one
                        defaultSearch:
                            
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator it = iterable.iterator();
                        
                                do {
                                    if (!it.hasNext()) {
                                        break defaultSearch;
                                    }
                                } while (!((SourceCard) it.next()).getDefaultCard());
                                
                                // Re-reads the stored result from the fragment instead of reusing
                                // the local. Each such re-read in this method throws Kotlin's
                                // uninitialized-property exception when the field is null.
                                SourceCardsResult sourceCardsResult3 = fragment.sourceCardsResult;
                        
                                if (sourceCardsResult3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sourceCardResult");
                                    throw null;
                                }
                                List iterable2 = sourceCardsResult3.getCards();
                                // Scans backwards from the end, so the last default card wins.
                                // After previous() returns an element, nextIndex() is that
                                // element's index. For example, with four cards where indexes 1
                                // and 3 are default, the first previous() returns index 3, so the
                                // index becomes 3.
                                ListIterator listIterator = iterable2.listIterator(iterable2.size());
                                
                                while (true) {
                                    if (!listIterator.hasPrevious()) {
                                        selectedIndex.element = -1;
                                        break;
                                    }
                                    if (((SourceCard) listIterator.previous()).getDefaultCard()) {
                                        selectedIndex.element = listIterator.nextIndex();
                                        break;
                                    }
                                }
                            }

                        SourceCardsResult sourceCardsResult4 = fragment.sourceCardsResult;

                        if (sourceCardsResult4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sourceCardResult");
                            throw null;
                        }

                        // Stops before the get and the swap below, which both need at least one
                        // card.
                        if (sourceCardsResult4.getCards().isEmpty()) {
                            return;
                        }

                        // Stores the chosen card on the fragment. The inquiry branch later uses it
                        // for the receipt's card row and for the digits passed to the payment
                        // sheet.
                        fragment.selectedSourceCard = (SourceCard) sourceCardsResult4.getCards().get(selectedIndex.element);
                        ArrayList sourceCardList = new ArrayList();

                        SourceCardsResult sourceCardsResult5 = fragment.sourceCardsResult;

                        if (sourceCardsResult5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sourceCardResult");
                            throw null;
                        }

                        // One label per card, in card order, each made by passing the card's PAN
                        // to d_2.U1 with " - ".
                        for (SourceCard sourceCard : sourceCardsResult5.getCards()) {
                            sourceCardList.add(d_2.U1(sourceCard.getPan(), " - "));
                        }

                        for (Object cardLabel : sourceCardList) {
                            d_2.U1((String) cardLabel, " - ");
                        }

                        // Swaps the chosen card's label with the first one, so the spinner shows
                        // the chosen card first. For example, labels [a, b, c, d] with index 3
                        // become [d, b, c, a], and with index 0 the list is unchanged. Only
                        // positions 0 and the chosen index move, so spinner positions match card
                        // positions everywhere else.
                        int selectedPosition = selectedIndex.element;
                        Object poll = sourceCardList.get(0);

                        // The card list is not empty here, so index 0 exists.
                        sourceCardList.set(0, sourceCardList.get(selectedPosition));
                        sourceCardList.set(selectedPosition, poll);

                        FragmentZalreViaViaCardBinding fragmentZalreViaViaCardBinding0 = 
                                (FragmentZalreViaViaCardBinding) fragment.getBinding();
                        MySpinner mySpinner2 = fragmentZalreViaViaCardBinding0.cardSpinner;
                        Intrinsics.checkNotNullExpressionValue(mySpinner2, "spinnerCard");
                        // The labels are set on the card spinner with the activity as context. The
                        // click listener then receives the same index holder and the fragment.
                        MySpinner.setupItems(mySpinner2, sourceCardList, "RTL", 
                                this.fragment.requireActivity(), false, 8);
                        ((FragmentZalreViaViaCardBinding) fragment.getBinding()).cardSpinner.setOnItemClickListener(new ActionLambda(selectedIndex, 25, fragment));
                        break;
                    }
                    
                    case 3: {
                        // Passes the host activity to ActivityUtils.handleSessionExpired; the
                        // spinner's loading state was already ended above.
                        FragmentActivity requireActivity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        ActivityUtils.handleSessionExpired(requireActivity);
                        break;
                    }
                    
                    case 2:
                        // The loading status needs no action here; the spinner keeps its loading
                        // state.
                        break;

                    default: {
                        // A message is shown in a snackbar on the binding's root. A Resource
                        // without a message just ends the loading state with nothing shown.
                        String message = resource.message;

                        if (message != null) {
                            ConstraintLayout constraintLayout = 
                                    ((FragmentZalreViaViaCardBinding) fragment.getBinding()).root;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                            SnackbarUtils.showMessage(message, constraintLayout);
                        }
                    }
                }

                break;
            }

            default: {
                switch (resource.status.ordinal()) {
                    // Ordinals 0, 1 and 3 each revert the inquiry button's progress animation,
                    // which ordinal 2 starts.
                    case 0: {
                        ((FragmentZalreViaViaCardBinding) fragment.getBinding()).inquiryButton.revertAnimation();

                        IranBillInquiryResponse iranBillInquiryResponse = 
                                (IranBillInquiryResponse) resource.data;

                        if (iranBillInquiryResponse != null) {
                            int i = ZalreViaViaCardFragment.defaultTab;
                            
                            // The sheet opens only when the amount, the bill ID and a selected
                            // card are all present. Otherwise a successful result only stops the
                            // button animation.
                            if (iranBillInquiryResponse.getAmount() != null && 
                                    iranBillInquiryResponse.getBillId() != null && 
                                    fragment.selectedSourceCard != null) {
                                String string = fragment.getString(R.string.iran_insurance);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                SourceCard sourceCard = fragment.selectedSourceCard;
                                
                                if (sourceCard == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sourceCard");
                                    throw null;
                                }
                                // Card number for the receipt row, made by passing the PAN to
                                // d_2.U1 with "-".
                                String formatCardNumber = d_2.U1(sourceCard.getPan(), "-");
                                // Eight receipt rows in display order, each a fixed label with a
                                // value. The first value is a fixed prefix joined to the insurance
                                // title, followed by the card number, bill ID and amount, then the
                                // result's installment date, service name, policy number and
                                // insured name.
                                ArrayList arrayList = new ArrayList();

                                arrayList.add(new ReceiptItem(0, "\u0646\u0648\u0639 \u062a\u0631\u0627\u06a9\u0646\u0634", 
                                        "\u067e\u0631\u062f\u0627\u062e\u062a " + string, null, null, false, false, null, false, 504, null));
                                arrayList.add(new ReceiptItem(0, "\u06a9\u0627\u0631\u062a \u0645\u0628\u062f\u0627", formatCardNumber, null, null, false, 
                                        false, null, false, 504, null));
                                arrayList.add(new ReceiptItem(0, "\u0634\u0646\u0627\u0633\u0647 \u0628\u06cc\u0645\u0647", 
                                        iranBillInquiryResponse.getBillId(), null, null, false, false, null, false, 
                                        504, null));
                                // Only the amount row passes ReceiptType.AMOUNT, with its value
                                // from d_2.N0 applied to the amount and true.
                                arrayList.add(new ReceiptItem(0, "\u0645\u0628\u0644\u063a", 
                                        d_2.N0(iranBillInquiryResponse.getAmount(), true), 
                                        ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
                                arrayList.add(new ReceiptItem(0, "\u062a\u0627\u0631\u06cc\u062e \u0633\u0631\u0631\u0633\u06cc\u062f \u0642\u0633\u0637", 
                                        iranBillInquiryResponse.getResult().getInstallmentDate(), null, null, false, 
                                        false, null, false, 504, null));
                                arrayList.add(new ReceiptItem(0, "\u0646\u0648\u0639 \u0628\u06cc\u0645\u0647 \u0646\u0627\u0645\u0647", 
                                        iranBillInquiryResponse.getResult().getServiceName(), null, null, false, 
                                        false, null, false, 504, null));
                                arrayList.add(new ReceiptItem(0, "\u0634\u0645\u0627\u0631\u0647 \u0628\u06cc\u0645\u0647 \u0646\u0627\u0645\u0647", 
                                        iranBillInquiryResponse.getResult().getPolicyNo(), null, null, false, false, 
                                        null, false, 504, null));
                                arrayList.add(new ReceiptItem(0, "\u0646\u0627\u0645 \u0628\u06cc\u0645\u0647 \u06af\u0632\u0627\u0631", 
                                        iranBillInquiryResponse.getResult().getInsuredName(), null, null, false, 
                                        false, null, false, 504, null));
                                // The rows travel in the bundle under the key "items", which is
                                // handed to BottomSheetHelper.prepareSheet together with the
                                // sheet.
                                Bundle bundle = new Bundle();
                                bundle.putParcelableArrayList("items", arrayList);
                                FragmentActivity requireActivity2 = fragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                                String billId = iranBillInquiryResponse.getBillId();
                                Intrinsics.checkNotNull(billId);
                                String billPayment = iranBillInquiryResponse.getBillPayment();
                                Long amount = iranBillInquiryResponse.getAmount();
                                Intrinsics.checkNotNull(amount);
                                long longValue = amount.longValue();
                                String string2 = fragment.getString(R.string.iran_insurance);
                                // Payment details: the bill ID and amount, both checked non-null
                                // just above, the bill's payment value, and the insurance title
                                // from resources.
                                BillPaymentInfo billPaymentInfo = new BillPaymentInfo(billId, billPayment, longValue, 
                                        string2, "", null);
                                // Must be set on the fragment before a successful inquiry arrives.
                                // A null value throws Kotlin's uninitialized-property exception
                                // instead of opening the sheet.
                                Trk2EquivData trk2EquivData = fragment.selectedTrk2Equiv;
                                
                                if (trk2EquivData == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("trk2EquivData");
                                    throw null;
                                }
                                SourceCard sourceCard2 = fragment.selectedSourceCard;
                                
                                if (sourceCard2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sourceCard");
                                    throw null;
                                }
                                String pan = sourceCard2.getPan();
                                StringBuilder sb = new StringBuilder();
                                int length = pan.length();
                                
                                // Keeps only the digit characters of the PAN and drops separators;
                                // for example, "12-34 56" becomes "123456". Character.isDigit also
                                // accepts non-ASCII Unicode decimal digits, and those are kept as
                                // they are.
                                for (int i2 = 0; i2 < length; i2++) {
                                    char charAt = pan.charAt(i2);
                                    
                                    if (Character.isDigit(charAt)) {
                                        sb.append(charAt);
                                    }
                                }

                                String sb2 = sb.toString();
                                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");

                                BottomSheetDialogFragment billDialogFragment = 
                                        new ZalreViaPaymentWithCardFragment(trk2EquivData, sb2, billPaymentInfo);
                                // If a sheet with this tag is already added, no second one is
                                // shown, so repeated successes do not stack sheets.
                                Fragment findFragmentByTag = requireActivity2.getSupportFragmentManager().
                                        findFragmentByTag("ZalreViaPaymentWit");
                                
                                if (findFragmentByTag == null || !findFragmentByTag.isAdded()) {
                                    Fragment findFragmentByTag2 = requireActivity2.getSupportFragmentManager().
                                            findFragmentByTag("ZalreViaPaymentWit");
                                    
                                    // A tagged fragment that exists but is not added is reused in
                                    // place of the new instance, so the new one and its
                                    // constructor arguments are dropped.
                                    if (findFragmentByTag2 != null) {
                                        billDialogFragment = (BottomSheetDialogFragment) findFragmentByTag2;
                                    }
                                    FragmentManager prepareSheet = 
                                            BottomSheetHelper.prepareSheet(billDialogFragment, bundle, 
                                            true, requireActivity2);
                                    
                                    // prepareSheet may return null, in which case nothing is
                                    // shown. The same tag is used here as in the lookups above, so
                                    // later calls find this sheet.
                                    if (prepareSheet != null) {
                                        billDialogFragment.show(prepareSheet, 
                                                "ZalreViaPaymentWit");
                                    }
                                }
                            }
                        }

                        break;
                    }
                    
                    // A failed inquiry stops the animation and shows the message in a snackbar
                    // when there is one.
                    case 1: {
                        ((FragmentZalreViaViaCardBinding) fragment.getBinding()).inquiryButton.revertAnimation();
                        String message2 = resource.message;

                        if (message2 != null) {
                            ConstraintLayout constraintLayout2 = ((FragmentZalreViaViaCardBinding) fragment.getBinding()).root;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                            SnackbarUtils.showMessage(message2, constraintLayout2);
                        }

                        break;
                    }
                    // Starts the progress animation while the inquiry is loading.
                    case 2: {
                        ((FragmentZalreViaViaCardBinding) fragment.getBinding()).inquiryButton.startAnimation();
                        break;
                    }
                    // Reverts the button before handing the activity to the session-expired
                    // handler. Ordinals outside 0 to 3 do nothing in this branch.
                    case 3: {
                        ((FragmentZalreViaViaCardBinding) fragment.getBinding()).inquiryButton.revertAnimation();
                        FragmentActivity requireActivity3 = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                        ActivityUtils.handleSessionExpired(requireActivity3);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final Object invoke(final Object argument) {
        // Type 0 and every type other than 1 forward the argument as a Resource. Type 1 expects a
        // List and writes it as suggestions on the payment-ID field.
        switch(type){
            case 0: this.onStateChanged(((Resource) argument)); break;
            case 1: {
                List list = (List) argument;
                FragmentZalreViaViaCardBinding zalreViaViaCardBinding = (FragmentZalreViaViaCardBinding) fragment.getBinding();
                BankEditText bankEditText = zalreViaViaCardBinding.paymentIdInput;
                Intrinsics.checkNotNullExpressionValue(bankEditText, "etPaymentId");
                // A null list fails this check with a NullPointerException before any suggestions
                // are set.
                Intrinsics.checkNotNull(list);
                BankEditText.setSuggestions(bankEditText, list, fragment.requireActivity());
                break;
            }
            default: this.onStateChanged(((Resource) argument)); break;
        }
        // Returns Unit for every type, as a Kotlin Function1 that returns Unit must.
        return Unit.INSTANCE;
    }
}
