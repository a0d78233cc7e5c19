/*
 * A one-argument Kotlin function object whose kind picks its job for a card list fragment. Kind 0
 * receives each Resource from the card fetch and drives the screen. It first hides the list
 * skeleton, then, by status ordinal, shows a loading skeleton, an error snackbar, a network error
 * dialog or the loaded cards in the adapter. Every other kind receives a tapped SourceCard and
 * hands it to onCardSelected, which opens the card-to-card screen, a card services sheet or an
 * edit sheet. Both sheets get a CardListRefreshAction that asks the view model to fetch the cards
 * again.
 */
package app.cardlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.data.enums.DialogName;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.data.model.card.source.SourceCardKt;
import com.minemex.dpi.android.data.model.card.source.SourceCardsResult;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.base.BaseActivity;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.CardToCardActivity;

import app.ui.binding.CardListBinding;

import card.action.ui.CardServicesFragment;

import kotlin.Unit;

import navigation.IntentUtils;

import kotlin.text.StringsKt;

import skeleton.ListSkeleton;

import ui.account.unstable.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.editsource.EditSourceActionFragment;

import app.hubcard.ui.SkeletonLoader;

import app.receipt2.ReceiptBuilder;

import app.network.Resource;

import snackbar.SnackbarUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class CardListStateHandler extends Lambda implements Function1 {
    /**
     * 0 handles fetch results, 1 and 2 pick a navigation target in onCardSelected, and any other
     * value falls to its default edit-sheet branch.
     */
    public final int kind;
    public final CardListFragment fragment;

    public CardListStateHandler(CardListFragment cardListFragment, int n) {
        // Declares an arity of one for the Kotlin function machinery, matching invoke(Object).
        super(1);
        this.kind = n;
        this.fragment = cardListFragment;
    }

    @Override
    public final Object invoke(final Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
        case 0: {
            final Resource resource = (Resource)o;
            final CardListFragment fragment = this.fragment;
            // The skeleton is hidden for every status first, so a finished load never leaves it
            // over the list; only the loading branch shows it again.
            final ListSkeleton skeleton = fragment.listSkeleton;
            if (skeleton != null) {
                skeleton.hide();
            }
            switch (resource.status.ordinal()) {
                // Ordinal 3: the recycler state is updated with true, where the loading branch
                // passes false. A network error dialog is queued on the host and the
                // pull-to-refresh spinner stops. The host activity must be a BaseActivity or the
                // cast throws.
                case 3: {
                    final RecyclerView cardRv2 = ((CardListBinding)fragment.getBinding()).cardRv;
                    Intrinsics.checkNotNullExpressionValue(cardRv2, "cardRv");
                    final Context context2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                    final ConstraintLayout root = ((CardListBinding)fragment.getBinding()).root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    Intrinsics.updateRecyclerState(cardRv2, context2, root, true);
                    ((BaseActivity) fragment.requireActivity()).showNextDialog(DialogName.NETWORK_ERROR);
                    ((CardListBinding)fragment.getBinding()).swipeRefresh.setRefreshing(false);
                    break;
                }
                // Ordinal 0: the result's card list is reordered in place, optionally filtered and
                // handed to the adapter. Nothing reaches the adapter when the adapter or the
                // result data is null, but the spinner still stops.
                case 0: {
                    fragment.setupRecycler();
                    final SourceCardAdapter cardAdapter = fragment.cardAdapter;
                    if (cardAdapter != null) {
                        final SourceCardsResult sourceCardsResult = (SourceCardsResult)resource.data;
                        if (sourceCardsResult != null) {
                            // Move the last default card to the front of the list
                            reorder: {
                                try {
                                    final List<SourceCard> cards2 = sourceCardsResult.getCards();
                                    if (cards2 instanceof Collection && cards2.isEmpty()) {
                                        break reorder;
                                    }
                                    final Iterator<SourceCard> iterator = cards2.iterator();
                                    do {
                                        if (iterator.hasNext()) {
                                            continue;
                                        }
                                        break reorder;
                                    } while (!iterator.next().getDefaultCard());
                                    final List<SourceCard> cards3 = sourceCardsResult.getCards();
                                    // Starting the iterator at size walks backwards; after
                                    // previous() returns the match, nextIndex() is that match's
                                    // own index.
                                    final ListIterator<SourceCard> listIterator = cards3.listIterator(cards3.size());
                                    int index = -1;
                                    while (listIterator.hasPrevious()) {
                                        if (listIterator.previous().getDefaultCard()) {
                                            index = listIterator.nextIndex();
                                            break;
                                        }
                                    }
                                    // Swaps inside the list held by the result, so resource.data
                                    // itself changes. If the list rejects set or any other
                                    // exception rises, the trace is printed and the cards keep
                                    // their received order.
                                    Collections.swap(sourceCardsResult.getCards(), 0, index);
                                }
                                catch (final Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            final List<SourceCard> list = sourceCardsResult.getCards();
                            final SourceCardAdapter adapter = cardAdapter;
                            List<SourceCard> list2;
                            // With onlyColorCards, a new list keeps just the cards holding either
                            // colored bonus card privilege, balance inquiry or statements.
                            // Otherwise the adapter shares the result's own list object.
                            if (fragment.onlyColorCards) {
                                final ArrayList<SourceCard> list3 = new ArrayList<SourceCard>();
                                for (final SourceCard sourceCard : list) {
                                    if (SourceCardKt.haveColoredBonusCardBalanceInquiryPrivilege(sourceCard) || SourceCardKt.haveColoredBonusCardStatementsPrivilege(sourceCard)) {
                                        list3.add(sourceCard);
                                    }
                                }
                                list2 = list3;
                            }
                            else {
                                final List<SourceCard> list4 = list;
                                list2 = list4;
                            }
                            Intrinsics.checkNotNullParameter(list2, "list");
                            // The adapter's list is replaced wholesale and notifyDataSetChanged
                            // redraws every row, since no per-item change is computed.
                            adapter.cards = list2;
                            adapter.notifyDataSetChanged();
                        }
                    }
                    ((CardListBinding)fragment.getBinding()).swipeRefresh.setRefreshing(false);
                    break;
                }
                // Ordinal 2: the recycler state gets false and the skeleton is shown. When none
                // exists yet, one is created on the recycler with the card skeleton item layout
                // and kept on the fragment, so later loads reuse it.
                case 2: {
                    final RecyclerView cardRv3 = ((CardListBinding)fragment.getBinding()).cardRv;
                    Intrinsics.checkNotNullExpressionValue(cardRv3, "cardRv");
                    final Context context3 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
                    final ConstraintLayout root2 = ((CardListBinding)fragment.getBinding()).root;
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    Intrinsics.updateRecyclerState(cardRv3, context3, root2, false);
                    final ListSkeleton listSkeleton = fragment.listSkeleton;
                    if (listSkeleton != null) {
                        listSkeleton.show();
                        break;
                    }
                    final RecyclerView recyclerView;
                    final RecyclerView cardRv = recyclerView = ((CardListBinding)fragment.getBinding()).cardRv;
                    Intrinsics.checkNotNullExpressionValue(cardRv, "cardRv");
                    fragment.listSkeleton = SkeletonLoader.attach(recyclerView, R.layout.card_skeleton_item);
                    break;
                }
                // Ordinal 1: stops the skeleton and spinner, resets the recycler through
                // setupRecycler, and shows the resource message in a snackbar only when it is
                // non-null.
                case 1: {
                    final ListSkeleton listSkeleton2 = fragment.listSkeleton;
                    if (listSkeleton2 != null) {
                        listSkeleton2.hide();
                    }
                    ((CardListBinding)fragment.getBinding()).swipeRefresh.setRefreshing(false);
                    fragment.setupRecycler();
                    final String c = resource.message;
                    if (c != null) {
                        final ConstraintLayout root3 = ((CardListBinding)fragment.getBinding()).root;
                        Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                        SnackbarUtils.show(c, root3);
                        break;
                    }
                    break;
                }
            }
            return unit;
        }
        case 1: {
            // Kinds 1, 2 and any other value share this path; the cast throws if the argument is
            // not a SourceCard.
            this.onCardSelected((SourceCard)o);
            return unit;
        }
        case 2: {
            this.onCardSelected((SourceCard)o);
            return unit;
        }
        default: {
            this.onCardSelected((SourceCard)o);
            return unit;
        }
        }
    }
    
    /**
     * Runs the navigation chosen by kind for a tapped card. invoke never routes kind 0 here; a
     * direct call with kind 0 takes the default edit-sheet branch.
     */
    public final void onCardSelected(final SourceCard sourceCard) {
        final int kind = this.kind;
        final CardListFragment fragment = this.fragment;
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(sourceCard, "it");
                final Bundle bundle = new Bundle();
                // The card's PAN, trimmed of surrounding whitespace, goes under the key card for
                // the transfer screen.
                bundle.putString("card", StringsKt.trim(sourceCard.getPan()).toString());
                final FragmentActivity requireActivity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // This fresh instance exists only for the type test below. The intent clears the
                // task when the instance is a LoginActivity or MainActivity. Otherwise it adds
                // reorder-to-front, so an already running transfer screen is brought forward
                // instead of stacked.
                final CardToCardActivity cardToCardActivity = new CardToCardActivity();
                final Intent intent = IntentUtils.createIntent(requireActivity, CardToCardActivity.class, bundle);
                if ((Object)cardToCardActivity instanceof LoginActivity || (Object)cardToCardActivity instanceof MainActivity) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                }
                requireActivity.startActivity(intent);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(sourceCard, "it");
                final Bundle arguments = new Bundle();
                arguments.putSerializable("items", sourceCard);
                // Kind 0 refresh action: when the services sheet calls it, the fragment's cards
                // are fetched again.
                final CardServicesFragment cardServicesFragment = new CardServicesFragment(new CardListRefreshAction(fragment, 0));
                cardServicesFragment.setArguments(arguments);
                // Shown through the activity's fragment manager, not the fragment's child manager,
                // under the tag card_action_fragment.
                cardServicesFragment.show(fragment.requireActivity().getSupportFragmentManager(), "card_action_fragment");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(sourceCard, "it");
                final Bundle arguments2 = new Bundle();
                arguments2.putSerializable("result", sourceCard);
                arguments2.putBoolean("request", true);
                // The sheet receives the card itself, a request flag of true, and, under items,
                // the receipt rows that ReceiptBuilder.sourceCardReceipt builds from the card.
                arguments2.putParcelableArrayList("items", ReceiptBuilder.sourceCardReceipt(sourceCard));
                // The kind 1 refresh action fetches exactly as kind 0 does.
                final EditSourceActionFragment editSourceActionFragment = new EditSourceActionFragment(new CardListRefreshAction(fragment, 1));
                editSourceActionFragment.setArguments(arguments2);
                editSourceActionFragment.show(fragment.requireActivity().getSupportFragmentManager(), "action_active_fragment");
                return;
            }
        }
    }
}
