/*
 * Handles actions from the card services sheet as a one-argument function, with the kind field
 * choosing between two roles. Kind 0 receives a card item and opens the one-time-password sheet
 * under a fixed tag unless one is already added, or shows a snackbar when the card has no phone
 * number. Any other kind receives a service item and dispatches on its service id: it shares or
 * copies card details, opens deactivation, default-card and balance dialogs, starts statement,
 * bonus, password and edit screens, or launches a card load in the view model. Many branches read
 * the fragment's card field and skip their work when it is null.
 */
package card.action.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.compose.content.BottomSheetHelper;

import com.brimezo.refah.ui.data.model.ServiceItem;
import com.brimezo.refah.ui.presentation.receipt.ShareContentKt;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.main.card.CardViewModel;
import com.minemex.dpi.android.ui.module.account.edit_source.EditSourceActivity;
import com.minemex.dpi.android.ui.module.card.card_statement.CardStatementActivity;
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.balance_list.ColoredBonusCardBalancesActivity;
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement.ColoredBonusCardStatementActivity;
import com.minemex.dpi.android.ui.module.card_pass_mng.CardPassMngActivity;

import app.cardpass.otp.PassGenDialog;

import app.cardlist.LoadCardJob;

import app.ui.binding.FragmentCardActionBinding;

import app.cardbalance.CardBalanceFragment;

import card.deactivate.DeactiveCardFragment;

import app.card.acceptance.DefaultCardAcceptanceFragment;

import kotlin.Unit;

import intents.IntentUtils;

import common.CommonUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import snackbar.SnackbarUtils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import util.AnimationUtils2;

import app.toast.ToastBuilder;

import io.ContextColorUtils;

public final class CardActionHandler extends Lambda implements Function1 {
    /**
     * 0 selects the card-item branch; any other value selects the service-item branch.
     */
    public final int kind;
    /**
     * Owning sheet, which supplies context, binding, card, arguments and view model, and which
     * many actions dismiss.
     */
    public final CardServicesFragment fragment;

    public CardActionHandler(CardServicesFragment cardServicesFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = cardServicesFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Every path returns Unit, the value a Kotlin function type expects when there is no
        // result.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        CardServicesFragment cardServicesFragment = this.fragment;
        switch (i) {
            // Card item branch: obj is cast to CardItemDto and may be null.
            case 0:
                CardItemDto cardItemDto = (CardItemDto) obj;
                // A null item or an empty phone number skips the sheet and falls through to the
                // snackbar.
                if (cardItemDto != null && cardItemDto.getPhoneNumber().length() != 0) {
                    FragmentActivity requireActivity = cardServicesFragment.requireActivity();
                    CommonUtils.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // Created up front but used only if no fragment is already registered under
                    // the sheet's tag.
                    Fragment passGenDialog = new PassGenDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("selected_card_pass_item", cardItemDto);
                    // The sheet is shown only when no fragment under this tag is added, so a
                    // second tap while it is open does nothing; a found fragment that is not added
                    // is shown again in place of the new dialog.
                    Fragment existingSheet = requireActivity.getSupportFragmentManager().findFragmentByTag("PassGenOtpSheet");
                    if (existingSheet == null || !existingSheet.isAdded()) {
                        Fragment foundSheet = requireActivity.getSupportFragmentManager().findFragmentByTag("PassGenOtpSheet");
                        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) (foundSheet != null ? foundSheet : passGenDialog);
                        // The helper receives the sheet, the bundle with the card under
                        // selected_card_pass_item, and the activity, and returns the manager to
                        // show with; a null manager means nothing is shown.
                        FragmentManager fragmentManager = BottomSheetHelper.prepareSheet(sheet, bundle, true, requireActivity);
                        if (fragmentManager != null) {
                            sheet.show(fragmentManager, "PassGenOtpSheet");
                            return unit;
                        }
                        return unit;
                    }
                    return unit;
                }
                // Snackbar on the sheet's root view gives the no-associated-phone-number message.
                String string = cardServicesFragment.getString(R.string.no_associated_phone_number_found_for_card);
                CommonUtils.checkNotNullExpressionValue(string, "getString(...)");
                NestedScrollView root = ((FragmentCardActionBinding) cardServicesFragment.getBinding()).root;
                CommonUtils.checkNotNullExpressionValue(root, "getRoot(...)");
                SnackbarUtils.show(string, root);
                return unit;
            // Service item branch: obj must be a ServiceItem, and its id selects one case below.
            default:
                ServiceItem serviceItem = (ServiceItem) obj;
                // The item must be non-null before its service id is read.
                CommonUtils.checkNotNullParameter(serviceItem, "it");
                // Ids without a case are ignored. Cases 5 to 8 and 10 do not dismiss the sheet,
                // and cases 9 and 10 do nothing further when no card is set.
                switch (serviceItem.getServiceId()) {
                    case 0:
                        // Sharing: the sheet is dismissed first, and again after sharing when a
                        // card is set.
                        cardServicesFragment.dismiss();
                        StringBuilder sb = new StringBuilder();
                        if (cardServicesFragment.card != null) {
                            // Share text is the owner label and name, then the card-number label
                            // and the getPan value passed through maskPan, each line ending in a
                            // newline.
                            StringBuilder shareText = sb.append(cardServicesFragment.getString(R.string.card_owner_name)).append(cardServicesFragment.getCard().getPersonName()).append("\n").append(cardServicesFragment.getString(R.string.card_number)).append(CommonUtils.maskPan(cardServicesFragment.getCard().getPan())).append("\n");
                            Context requireContext = cardServicesFragment.requireContext();
                            CommonUtils.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            String string2 = cardServicesFragment.getString(R.string.card_info);
                            String sb2 = shareText.toString();
                            CommonUtils.checkNotNullExpressionValue(sb2, "toString(...)");
                            // Opens sharing with the card-info string as title and the built text
                            // as content.
                            ShareContentKt.shareContent(requireContext, string2, sb2);
                            cardServicesFragment.dismiss();
                        }
                        return unit;
                    case 1:
                        // Copying: after dismissing, the getPan value as returned, without
                        // maskPan, is placed on the clipboard under the card-number-title label.
                        cardServicesFragment.dismiss();
                        if (cardServicesFragment.card != null) {
                            String string3 = cardServicesFragment.getString(R.string.card_number_title);
                            CommonUtils.checkNotNullExpressionValue(string3, "getString(...)");
                            String pan = cardServicesFragment.getCard().getPan();
                            Context requireContext2 = cardServicesFragment.requireContext();
                            CommonUtils.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                            CommonUtils.copyToClipboard(requireContext2, string3, pan);
                            String string4 = cardServicesFragment.getString(R.string.conversion_copy_description);
                            CommonUtils.checkNotNullExpressionValue(string4, "getString(...)");
                            Context requireContext3 = cardServicesFragment.requireContext();
                            CommonUtils.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                            // Confirmation toast with white text on green, a check-circle icon and
                            // the regular font; duration 0 is passed as is to the builder.
                            ToastBuilder toastBuilder = new ToastBuilder(requireContext3);
                            toastBuilder.message = string4;
                            toastBuilder.textColor = ContextColorUtils.getColor(requireContext3, R.color.white);
                            toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext3, R.color.green);
                            toastBuilder.iconRes = R.drawable.ic_baseline_check_circle_24;
                            toastBuilder.fontId = R.font.font_regular;
                            toastBuilder.duration = 0;
                            toastBuilder.show();
                            cardServicesFragment.dismiss();
                        }
                        return unit;
                    case 2:
                        cardServicesFragment.dismiss();
                        // Deactivation dialog reuses the sheet's own arguments and reports back
                        // through a callback of kind 0; unlike its neighbours it opens whether or
                        // not a card is set.
                        DeactiveCardFragment deactiveCardFragment = new DeactiveCardFragment(new CardServiceCallback(cardServicesFragment, 0));
                        deactiveCardFragment.setArguments(cardServicesFragment.getArguments());
                        // Like the other dialogs here it goes to the activity's fragment manager
                        // under a fixed tag.
                        deactiveCardFragment.show(cardServicesFragment.requireActivity().getSupportFragmentManager(), "deactive_card_fragment");
                        return unit;
                    case 3:
                        cardServicesFragment.dismiss();
                        // Without a card the edit screen starts with an empty bundle rather than
                        // being skipped.
                        Bundle bundle2 = new Bundle();
                        if (cardServicesFragment.card != null) {
                            bundle2.putString("card", cardServicesFragment.getCard().getPan());
                        }
                        FragmentActivity requireActivity2 = cardServicesFragment.requireActivity();
                        CommonUtils.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                        // This instance serves only the instanceof test below, which chooses the
                        // intent flags; the intent itself is built from the class.
                        EditSourceActivity editSourceActivity = new EditSourceActivity();
                        Intent newIntent = IntentUtils.newIntent(requireActivity2, EditSourceActivity.class, bundle2);
                        // Login and main screens start a fresh task; other screens are brought to the front
                        if (!((Object) editSourceActivity instanceof LoginActivity) && !((Object) editSourceActivity instanceof MainActivity)) {
                            newIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        } else {
                            newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }
                        requireActivity2.startActivity(newIntent);
                        return unit;
                    case 4:
                        cardServicesFragment.dismiss();
                        Bundle bundle3 = new Bundle();
                        // The whole card goes in as a Serializable under the card key, or nothing
                        // when no card is set.
                        if (cardServicesFragment.card != null) {
                            bundle3.putSerializable("card", cardServicesFragment.getCard());
                        }
                        // Default-card dialog reports back through a callback of kind 1 and is
                        // shown under its own tag.
                        DefaultCardAcceptanceFragment defaultCardAcceptanceFragment = new DefaultCardAcceptanceFragment(new CardServiceCallback(cardServicesFragment, 1));
                        defaultCardAcceptanceFragment.setArguments(bundle3);
                        defaultCardAcceptanceFragment.show(cardServicesFragment.requireActivity().getSupportFragmentManager(), "change_default_card_fragment");
                        return unit;
                    case 5:
                        // Cases 5 to 8 act only when a card is set and read it through getCard
                        // after that check.
                        if (cardServicesFragment.card != null) {
                            Bundle bundle4 = new Bundle();
                            // Balance dialog reads the getPan value from card_number_key.
                            bundle4.putString("card_number_key", cardServicesFragment.getCard().getPan());
                            CardBalanceFragment cardBalanceFragment = new CardBalanceFragment();
                            cardBalanceFragment.setArguments(bundle4);
                            cardBalanceFragment.show(cardServicesFragment.requireActivity().getSupportFragmentManager(), "card_balance_dialog");
                            return unit;
                        }
                        return unit;
                    case 6:
                        if (cardServicesFragment.card != null) {
                            Context requireActivity3 = cardServicesFragment.requireActivity();
                            CommonUtils.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                            CardStatementActivity cardStatementActivity = new CardStatementActivity();
                            Bundle bundle5 = new Bundle();
                            bundle5.putString("card_number_key", cardServicesFragment.getCard().getPan());
                            // Statement screen's intent is built directly with putExtras instead
                            // of IntentUtils, carrying the getPan value under card_number_key; the
                            // flag choice follows the same rule as for the edit screen.
                            Intent intent = new Intent(requireActivity3, CardStatementActivity.class);
                            intent.putExtras(bundle5);
                            if (!((Object) cardStatementActivity instanceof LoginActivity) && !((Object) cardStatementActivity instanceof MainActivity)) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            }
                            // Launched from the activity context, as with every screen started in
                            // this handler.
                            requireActivity3.startActivity(intent);
                            return unit;
                        }
                        return unit;
                    case 7:
                        if (cardServicesFragment.card != null) {
                            FragmentActivity requireActivity4 = cardServicesFragment.requireActivity();
                            CommonUtils.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                            ColoredBonusCardBalancesActivity coloredBonusCardBalancesActivity = new ColoredBonusCardBalancesActivity();
                            Bundle bundle6 = new Bundle();
                            // Bonus balance list gets both the getPan value and the card's
                            // getAccount value.
                            bundle6.putString("card_number_key", cardServicesFragment.getCard().getPan());
                            bundle6.putString("account_number_key", cardServicesFragment.getCard().getAccount());
                            Intent newIntent2 = IntentUtils.newIntent(requireActivity4, ColoredBonusCardBalancesActivity.class, bundle6);
                            if (!((Object) coloredBonusCardBalancesActivity instanceof LoginActivity) && !((Object) coloredBonusCardBalancesActivity instanceof MainActivity)) {
                                newIntent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            } else {
                                newIntent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            }
                            requireActivity4.startActivity(newIntent2);
                            return unit;
                        }
                        return unit;
                    case 8:
                        if (cardServicesFragment.card != null) {
                            FragmentActivity requireActivity5 = cardServicesFragment.requireActivity();
                            CommonUtils.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                            ColoredBonusCardStatementActivity coloredBonusCardStatementActivity = new ColoredBonusCardStatementActivity();
                            Bundle bundle7 = new Bundle();
                            // Bonus statement screen takes the same two keys as the balance list.
                            bundle7.putString("card_number_key", cardServicesFragment.getCard().getPan());
                            bundle7.putString("account_number_key", cardServicesFragment.getCard().getAccount());
                            Intent newIntent3 = IntentUtils.newIntent(requireActivity5, ColoredBonusCardStatementActivity.class, bundle7);
                            if (!((Object) coloredBonusCardStatementActivity instanceof LoginActivity) && !((Object) coloredBonusCardStatementActivity instanceof MainActivity)) {
                                newIntent3.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            } else {
                                newIntent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            }
                            requireActivity5.startActivity(newIntent3);
                            return unit;
                        }
                        return unit;
                    case 9:
                        cardServicesFragment.dismiss();
                        if (cardServicesFragment.card == null) { return unit; }
                        Context requireActivity6 = cardServicesFragment.requireActivity();
                        CommonUtils.checkNotNullExpressionValue(requireActivity6, "requireActivity(...)");
                        CardPassMngActivity cardPassMngActivity = new CardPassMngActivity();
                        Bundle bundle8 = new Bundle();
                        // Password management reads the getPan value from
                        // received_card_number_key, not card_number_key like the other screens.
                        bundle8.putString("received_card_number_key", cardServicesFragment.getCard().getPan());
                        Intent intent2 = new Intent(requireActivity6, CardPassMngActivity.class);
                        intent2.putExtras(bundle8);
                        if (!((Object) cardPassMngActivity instanceof LoginActivity) && !((Object) cardPassMngActivity instanceof MainActivity)) {
                            intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        } else {
                            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        }
                        requireActivity6.startActivity(intent2);
                        return unit;
                    case 10:
                        if (cardServicesFragment.card == null) { return unit; }
                        // The view model is taken from the fragment's viewModel holder through
                        // getValue.
                        CardViewModel cardViewModel = (CardViewModel) cardServicesFragment.viewModel.getValue();
                        String cardPan = cardServicesFragment.getCard().getPan();
                        CommonUtils.checkNotNullParameter(cardPan, "cardNo");
                        // Starts a card load for this getPan value as a job launched in the scope
                        // obtained for the view model.
                        new LoadCardJob(cardViewModel, cardPan).launchIn(AnimationUtils2.getViewModelScope(cardViewModel));
                        return unit;
                    default:
                        return unit;
                }
        }
    }
}
