/*
 * Shows a bottom sheet of actions for one card, built from the card's Harim, Zenranor and
 * pass-generator flags and from whether its digits match a card registered on the device.
 * onViewCreated fills the title and attaches a vertical list whose taps go to a
 * PassGenActionHandler of kind 5. It then builds up to three rows in order: an optional Harim row,
 * the phone row and an optional pass-generator row. The handler dismisses this sheet and, through
 * the dialogs it opens, later invokes onComplete.
 */
package app.cardpass.sheet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.data.model.ServiceItem;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto;

import databinding.SheetActionMenuBinding;

import app.accountaction.ServiceAdapter;

import app.garrato.InjectedBottomSheet;

import services.ServiceActionType;

import ui.account.unstable.CommonUtils;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PassGenSheet extends InjectedBottomSheet {
    /**
     * Required to be non-null. It is forwarded in the bundle of whichever dialog a row opens, and
     * the handler reads its flags again when a row is tapped.
     */
    public final CardItemDto cardItem;
    /**
     * Assigned in onViewCreated and stays null until the view exists.
     */
    public ServiceAdapter serviceAdapter;
    /**
     * Run by the action handler after a dialog it opened calls back. It is not null-checked here,
     * though the handler invokes it directly.
     */
    public final Function0 onComplete;

    public PassGenSheet(CardItemDto cardItemDto, Function0 onComplete) {
        // The shared ActionMenuBindingInflater supplies the SheetActionMenuBinding read back
        // through getBinding() below.
        super(ActionMenuBindingInflater.INSTANCE, 27);
        CommonUtils.checkNotNullParameter(cardItemDto, "cardItemDto");
        this.cardItem = cardItemDto;
        this.onComplete = onComplete;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CommonUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TextView titleView = ((SheetActionMenuBinding) getBinding()).tvTitleSheet;
        CardItemDto cardItem = this.cardItem;
        titleView.setText(com.bumptech.glide.d_2.U1(cardItem.getCardNumber(), " - "));
        requireContext();
        boolean showPassGeneratorItem = true;
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        // Kind 5 lies outside 0 to 4, so every tap runs the handler's default branch with the
        // tapped ServiceItem.
        PassGenActionHandler itemHandler = new PassGenActionHandler(this, 5);
        this.serviceAdapter = new ServiceAdapter(itemHandler);
        RecyclerView actionRv = ((SheetActionMenuBinding) getBinding()).actionRv;
        ServiceAdapter adapter = this.serviceAdapter;
        if (adapter == null) {
            CommonUtils.throwUninitializedPropertyAccessException("serviceAdapter");
            throw null;
        }
        actionRv.setAdapter(adapter);
        ((SheetActionMenuBinding) getBinding()).actionRv.setLayoutManager(manager);
        ServiceAdapter adapter1 = this.serviceAdapter;
        if (adapter1 == null) {
            CommonUtils.throwUninitializedPropertyAccessException("serviceAdapter");
            throw null;
        }
        ArrayList list = new ArrayList<>();
        Context context = requireContext();
        CommonUtils.checkNotNullExpressionValue(context, "requireContext(...)");
        // An empty list leaves isCardRegistered false without entering the loop.
        List registeredCards = CommonUtils.getRegisteredCards(context);
        // Whether the digits of this card number are among the registered cards
        boolean isCardRegistered = false;
        if (!registeredCards.isEmpty()) {
            Iterator iterator = registeredCards.iterator();
            while (iterator.hasNext()) {
                String registeredCard = (String) iterator.next();
                // Non-digits are stripped from the card number on each pass, before an exact
                // comparison. For example, "1234-5678" becomes "12345678" and matches only that
                // registered string. The loop stops at the first match.
                String cardNumber = cardItem.getCardNumber();
                StringBuilder builder = new StringBuilder();
                int length = cardNumber.length();
                for (int index = 0; index < length; index++) {
                    char charAt = cardNumber.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                CommonUtils.checkNotNullExpressionValue(digits, "toString(...)");
                if (CommonUtils.areEqual(registeredCard, digits)) {
                    isCardRegistered = true;
                    break;
                }
            }
        }
        // Only Boolean.TRUE counts as active. A null status is treated as inactive and gets the
        // activate title.
        boolean isActive = CommonUtils.areEqual(cardItem.getPassGeneratorStatus(), Boolean.TRUE);
        CommonUtils.checkNotNullExpressionValue(requireContext().getString(R.string.deactivate_pass_generator), "getString(...)");
        String phoneTitle = requireContext().getString(R.string.edit_mobile_number);
        CommonUtils.checkNotNullExpressionValue(phoneTitle, "getString(...)");
        String passGeneratorTitle;
        boolean isDeactivation;
        // Every active card picks the deactivate title and every inactive card the activate title,
        // whether or not the card is registered on this device.
        if (isCardRegistered && isActive) {
            passGeneratorTitle = requireContext().getString(R.string.deactivate_pass_generator);
            CommonUtils.checkNotNullExpressionValue(passGeneratorTitle, "getString(...)");
            isDeactivation = true;
        } else if (isCardRegistered && !isActive) {
            passGeneratorTitle = requireContext().getString(R.string.activate_pass_generator);
            CommonUtils.checkNotNullExpressionValue(passGeneratorTitle, "getString(...)");
            isDeactivation = false;
        } else if (isCardRegistered || !isActive) {
            passGeneratorTitle = requireContext().getString(R.string.activate_pass_generator);
            CommonUtils.checkNotNullExpressionValue(passGeneratorTitle, "getString(...)");
            isDeactivation = false;
        } else {
            passGeneratorTitle = requireContext().getString(R.string.deactivate_pass_generator);
            CommonUtils.checkNotNullExpressionValue(passGeneratorTitle, "getString(...)");
            isDeactivation = true;
        }
        // Only an explicit FALSE Zenranor status changes the phone item to activation and hides the
        // pass generator item; null leaves both as they are.
        if (CommonUtils.areEqual(cardItem.getZenranorStatus(), Boolean.FALSE)) {
            phoneTitle = requireContext().getString(R.string.active_mobile_number);
            CommonUtils.checkNotNullExpressionValue(phoneTitle, "getString(...)");
            showPassGeneratorItem = false;
        }
        // A null Harim flag adds no Harim row. True adds the deactivate row and false adds the
        // activate row, both with id 0, so the handler tells them apart by reading the flag again.
        Boolean harim = cardItem.getHarim();
        if (harim != null) {
            if (harim) {
                ServiceActionType actionType = ServiceActionType.ACTIVITY;
                String harimTitle = getString(R.string.de_activate_harim_otp);
                CommonUtils.checkNotNullExpressionValue(harimTitle, "getString(...)");
                list.add(new ServiceItem(actionType, harimTitle, R.color.primary, false, "ic_brirevex_message", false, 0, null,
                        null, null, false, null));
            } else {
                ServiceActionType actionType = ServiceActionType.ACTIVITY;
                String harimTitle = getString(R.string.activate_harim_otp);
                CommonUtils.checkNotNullExpressionValue(harimTitle, "getString(...)");
                list.add(new ServiceItem(actionType, harimTitle, R.color.primary, false, "ic_brirevex_message", false, 0, null,
                        null, null, false, null));
            }
        }
        // The phone row is always added, with id 2, after any Harim row. Its title is the
        // activation text when Zenranor is explicitly false.
        ServiceActionType actionType = ServiceActionType.ACTIVITY;
        list.add(new ServiceItem(actionType, phoneTitle, R.color.primary, false, "mobile_phone_ic", false, 2, null, null, null,
                false, null));
        if (showPassGeneratorItem) {
            // The activate title carries id 3 and the deactivate title id 4. In the handler, these
            // open the SDK dialog with true and false respectively.
            int serviceId = !isDeactivation ? 3 : 4;
            list.add(new ServiceItem(actionType, passGeneratorTitle, R.color.primary, false, "ic_card_to_card2", false, serviceId, null,
                    null, null, false, null));
        }
        // The list is handed to the adapter only once it is complete, so the rows appear in Harim,
        // phone, pass-generator order.
        adapter1.setItems(list);
        ((SheetActionMenuBinding) getBinding()).btnClosePopUp.setOnClickListener(new ActionMenuClickListener(0, this));
    }
}
