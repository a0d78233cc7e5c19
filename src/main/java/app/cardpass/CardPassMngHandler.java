/*
 * One Function1 class serves as every callback the card-pass management screen needs, with
 * actionType choosing the behavior inside invoke. Codes 0, 2 and 4 reload the activity's view
 * model after a dialog finishes. Codes 1, 3, 5, 6 and 7 receive a tapped CardItemDto and open a
 * sheet for it. Code 8 consumes a Resource of the customer card list and drives the skeleton, the
 * refresh spinner and the adapter contents, and any other code writes a preference flag. Sheets
 * opened here are handed new instances with reload codes, and all shared state lives in the
 * activity: binding, view model, listSkeleton and the lazy adapter.
 */
package app.cardpass;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.card.sync.CardRepository;
import app.cardpass.otp.PassGenDialog;
import app.cardpass.sheet.PassGenSheet;
import app.cardpass2.CardPassAdapter;
import app.hubcard.ui.SkeletonLoader;
import logging.ErrorLogger;
import app.network.Resource;
import app.passgen.PassGenActivationDialog;
import passgen.ActivationSource;
import app.passgen.phone.PassGenChangePhoneFragment;
import app.prefs.PreferenceStore;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import snackbar.SnackbarUtils;

import com.brimezo.refah.ui.data.enums.DialogName;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto;
import com.minemex.dpi.android.data.model.card_pass_mng.CustomerCardListResponseDto;
import com.minemex.dpi.android.ui.module.card_pass_mng.CardPassMngActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.account.unstable.CommonUtils;

/**
 * Arity 1: the single argument's type depends on actionType (Boolean, CardItemDto or Resource) and
 * is cast without a check, so pairing a code with the wrong argument throws ClassCastException.
 */
public final class CardPassMngHandler extends Lambda implements Function1 {
    public final int actionType;
    public final CardPassMngActivity activity;

    public CardPassMngHandler(CardPassMngActivity activity, int actionType) {
        super(1);
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch returns Unit, so callers get only the side effects.
        Unit unit = Unit.INSTANCE;
        switch (actionType) {
            // The Boolean is unboxed for reloadCards, which ignores it; a null argument would
            // throw NullPointerException during unboxing.
            case 0:
                reloadCards((Boolean) o);
                break;
            case 1:
                // Codes 1, 3, 5, 6 and 7 all go to handleCardAction, which branches on actionType
                // again to pick the sheet.
                handleCardAction((CardItemDto) o);
                break;
            case 2:
                reloadCards((Boolean) o);
                break;
            case 3:
                handleCardAction((CardItemDto) o);
                break;
            case 4:
                reloadCards((Boolean) o);
                break;
            case 5:
                handleCardAction((CardItemDto) o);
                break;
            case 6:
                handleCardAction((CardItemDto) o);
                break;
            case 7:
                handleCardAction((CardItemDto) o);
                break;
            case 8:
                // Unchecked cast; resource.status selects one of four screen states.
                Resource<CustomerCardListResponseDto> resource = (Resource<CustomerCardListResponseDto>) o;
                switch (resource.status) {
                    case SUCCESS:
                        // Success stops the pull-to-refresh spinner and hides the skeleton created
                        // during LOADING, if one exists.
                        activity.getBinding().swipeRefresh.setRefreshing(false);
                        if (activity.listSkeleton != null) {
                            activity.listSkeleton.hide();
                        }
                        CustomerCardListResponseDto data = resource.data;
                        if (data != null) {
                            List<CardItemDto> cardPassList = data.getCardList();
                            if (cardPassList != null) {
                                for (CardItemDto cardItem : cardPassList) {
                                    // Each card whose generator status equals Boolean.FALSE is
                                    // passed to checkPassGenerator with its number and phone
                                    // before the list is displayed.
                                    if (CommonUtils.areEqual(cardItem.getPassGeneratorStatus(), Boolean.FALSE)) {
                                        CommonUtils.checkPassGenerator(activity, cardItem.getCardNumber(), cardItem.getPhoneNumber());
                                    }
                                }
                                // When the activity was started with this extra, the list is
                                // narrowed to the matching card. For example, an extra equal to
                                // the third of five card numbers shows only that card.
                                String receivedCardNumber = activity.getIntent().getStringExtra("received_card_number_key");
                                Lazy<CardPassAdapter> adapterLazy = activity.adapterLazy;
                                // selectedShown acts as a flag: it becomes Unit only when the
                                // requested card was found and shown.
                                Unit selectedShown = null;
                                if (receivedCardNumber != null) {
                                    CardItemDto selectedCard = null;
                                    // Linear search that stops at the first match, so with
                                    // duplicate card numbers only the earliest one is shown.
                                    for (CardItemDto cardItem : cardPassList) {
                                        if (CommonUtils.areEqual(cardItem.getCardNumber(), receivedCardNumber)) {
                                            selectedCard = cardItem;
                                            break;
                                        }
                                    }
                                    if (selectedCard != null) {
                                        // Items are replaced inside the adapter's own list, and
                                        // the whole list is redrawn with notifyDataSetChanged.
                                        CardPassAdapter adapter = adapterLazy.getValue();
                                        List<CardItemDto> list = CommonUtils.listOf(selectedCard);
                                        ArrayList<CardItemDto> items = adapter.items;
                                        items.clear();
                                        items.addAll(list);
                                        adapter.notifyDataSetChanged();
                                        selectedShown = unit;
                                    }
                                }
                                if (selectedShown == null) {
                                    // a requested card that is not in the list leaves the list empty
                                    CardPassAdapter adapter = adapterLazy.getValue();
                                    // Without the extra, the full server list is shown as
                                    // received; for example, five cards in gives five rows.
                                    List<CardItemDto> list = activity.getIntent().getStringExtra("received_card_number_key") != null ? EmptyList.INSTANCE : cardPassList;
                                    ArrayList<CardItemDto> items = adapter.items;
                                    items.clear();
                                    items.addAll(list);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                        break;
                    // ERROR shows the server message in a snackbar when one is present; a null
                    // message only clears the loading state.
                    case ERROR:
                        if (activity.listSkeleton != null) {
                            activity.listSkeleton.hide();
                        }
                        activity.getBinding().swipeRefresh.setRefreshing(false);
                        String message = resource.message;
                        if (message != null) {
                            SnackbarUtils.show(message, activity.getBinding().getRoot());
                        }
                        break;
                    // Fail, unlike ERROR, opens the network-error dialog instead of a snackbar.
                    case Fail:
                        if (activity.listSkeleton != null) {
                            activity.listSkeleton.hide();
                        }
                        activity.getBinding().swipeRefresh.setRefreshing(false);
                        activity.showNextDialog(DialogName.NETWORK_ERROR);
                        break;
                    // LOADING puts a skeleton over the card list and stores it in
                    // activity.listSkeleton so the result branches can hide it; this also forces
                    // the lazy adapter to be created.
                    case LOADING:
                        try {
                            RecyclerView rvCards = activity.getBinding().rvCards;
                            activity.listSkeleton = SkeletonLoader.load(R.layout.skeleton_view_card_item, rvCards, activity.adapterLazy.getValue());
                        } catch (Exception e) {
                            // A failure while building the skeleton is logged by message and
                            // swallowed, so loading continues without placeholders and
                            // listSkeleton keeps its previous value.
                            ErrorLogger.INSTANCE.log(String.valueOf(e.getMessage()));
                        }
                        break;
                }
                break;
            default:
                // Any code other than 0 through 8 stores true under show_card_mng through the view
                // model's card repository preferences.
                CardRepository repository = (CardRepository) activity.getViewModel().cardRepository;
                ((PreferenceStore) repository.preferences).put(Boolean.TRUE, "show_card_mng");
        }
        return unit;
    }

    /**
     * The result flag is ignored; any outcome triggers a full reload of the card list.
     */
    public final void reloadCards(boolean result) {
        activity.getViewModel().reload();
    }

    /**
     * Codes 1, 3, 5 and 6 share one pattern: build a sheet, put the card in its arguments under
     * selected_card_pass_item, and show it under a fixed tag only if no fragment with that tag is
     * already added, so repeated taps do not stack sheets. Any other code, 7 when called from the
     * adapter provider, opens PassGenSheet instead.
     */
    public final void handleCardAction(CardItemDto cardItem) {
        if (actionType == 1) {
            // Code 1 passes true to the activation dialog and gets a code-0 reload callback; code
            // 3 passes false and gets code 2.
            Fragment newFragment = new PassGenActivationDialog(ActivationSource.PASS_GENERATOR_SDK, true, new CardPassMngHandler(activity, 0));
            String FRAGMENT_TAG = "PassGenActivatorSheet";
            Bundle bundle = new Bundle();
            bundle.putParcelable("selected_card_pass_item", cardItem);
            // A fragment with this tag that exists but is not added is reused in place of
            // newFragment and receives the new arguments.
            Fragment existing = activity.getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
            if (existing == null || !existing.isAdded()) {
                Fragment current = activity.getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
                BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) (current != null ? current : newFragment);
                fragment.setArguments(bundle);
                fragment.setCancelable(true);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                // When no fragment manager is returned, nothing is shown.
                if (supportFragmentManager != null) {
                    fragment.show(supportFragmentManager,FRAGMENT_TAG);
                }
            }
        } else if (actionType == 3) {
            Fragment newFragment = new PassGenActivationDialog(ActivationSource.PASS_GENERATOR_SDK, false, new CardPassMngHandler(activity, 2));
            String FRAGMENT_TAG = "PassGenActivatorSheet";
            Bundle bundle = new Bundle();
            bundle.putParcelable("selected_card_pass_item", cardItem);
            Fragment existing = activity.getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
            if (existing == null || !existing.isAdded()) {
                Fragment current = activity.getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
                BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) (current != null ? current : newFragment);
                fragment.setArguments(bundle);
                fragment.setCancelable(true);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    fragment.show(supportFragmentManager,FRAGMENT_TAG);
                }
            }
        } else if (actionType == 5) {
            // The change-phone sheet is given a code-4 callback, which reloads the list.
            Fragment newFragment = new PassGenChangePhoneFragment(new CardPassMngHandler(activity, 4));
            String FRAGMENT_TAG = "PassGenChangePhoneSheet";
            Bundle bundle = new Bundle();
            bundle.putParcelable("selected_card_pass_item", cardItem);
            Fragment existing = activity.getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
            if (existing == null || !existing.isAdded()) {
                Fragment current = activity.getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
                BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) (current != null ? current : newFragment);
                fragment.setArguments(bundle);
                fragment.setCancelable(true);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    fragment.show(supportFragmentManager,FRAGMENT_TAG);
                }
            }
        } else if (actionType == 6) {
            // The OTP dialog is built with no callback from this class.
            Fragment newFragment = new PassGenDialog();
            String FRAGMENT_TAG = "PassGenOtpSheet";
            Bundle bundle = new Bundle();
            bundle.putParcelable("selected_card_pass_item", cardItem);
            Fragment existing = activity.getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
            if (existing == null || !existing.isAdded()) {
                Fragment current = activity.getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
                BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) (current != null ? current : newFragment);
                fragment.setArguments(bundle);
                fragment.setCancelable(true);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    fragment.show(supportFragmentManager,FRAGMENT_TAG);
                }
            }
        } else {
            // Unlike the other branches, this sheet takes the card in its constructor, is shown
            // without a duplicate-tag check, and is given a code-0 CardPassMngAdapterProvider,
            // which reloads the view model.
            PassGenSheet sheet = new PassGenSheet(cardItem, new CardPassMngAdapterProvider(activity, 0));
            sheet.show(activity.getSupportFragmentManager(), "ActionMenuSheet");
        }
    }
}
