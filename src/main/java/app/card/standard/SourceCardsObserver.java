/*
 * Kotlin callback that, depending on the mode given at construction, either reacts to card-loading
 * Resource values or records a tapped card. In mode 0 it branches on the Resource status ordinal.
 * There it toggles the skeleton placeholder, builds a fresh SourceCardAdapter for loaded cards and
 * picks the initial selection. In mode 1 it serves as the adapter's item-click callback. Both
 * modes write shared state on DefaultCardActivity (listSkeleton, adapter and selectedCard), which
 * DefaultCardActionListener later reads when opening the acceptance dialog.
 */
package app.card.standard;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.data.enums.DialogName;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.data.model.card.source.SourceCardsResult;
import com.minemex.dpi.android.ui.module.card.default_card.DefaultCardActivity;

import app.ui.binding.ActivityDefaultCardBinding;
import logging.ErrorLogger;
import app.network.Resource;
import skeleton.ListSkeleton;
import app.hubcard.ui.SkeletonLoader;

import java.util.Iterator;
import java.util.List;

public final class SourceCardsObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 handles Resource updates; any other value treats the argument as a tapped SourceCard.
     */
    public final int mode;
    public final DefaultCardActivity this$0;

    public SourceCardsObserver(DefaultCardActivity defaultCardActivity, int mode) {
        super(1);
        this.mode = mode;
        this.this$0 = defaultCardActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit because this implements Function1 for Kotlin callers.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        DefaultCardActivity defaultCardActivity = this.this$0;
        switch (mode) {
            case 0:
                Resource resource = (Resource) obj;
                int ordinal = resource.status.ordinal();
                if (ordinal == 0) {
                    // Cards loaded: set up the list and show them
                    ListSkeleton listSkeleton = defaultCardActivity.listSkeleton;
                    if (listSkeleton != null) {
                        listSkeleton.hide();
                    }
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(defaultCardActivity, LinearLayoutManager.VERTICAL, false);
                    // A new adapter is created on every loaded update, wired to a mode 1 observer
                    // so that row taps update selectedCard.
                    defaultCardActivity.adapter = new SourceCardAdapter(new SourceCardsObserver(defaultCardActivity, 1));
                    ((ActivityDefaultCardBinding) defaultCardActivity.getBinding()).rvDefaultCard.setLayoutManager(linearLayoutManager);
                    RecyclerView recyclerView = ((ActivityDefaultCardBinding) defaultCardActivity.getBinding()).rvDefaultCard;
                    SourceCardAdapter sourceCardAdapter = defaultCardActivity.adapter;
                    recyclerView.setAdapter(sourceCardAdapter);
                    SourceCardsResult sourceCardsResult = (SourceCardsResult) resource.data;
                    // If data or its card list is null, control falls to the final return, and the
                    // new adapter keeps showing its empty placeholder row.
                    if (sourceCardsResult != null) {
                        List<SourceCard> cards = sourceCardsResult.getCards();
                        if (cards != null) {
                            if (!cards.isEmpty()) {
                                // The first card is the fallback selection, and the search below
                                // overrides it when a card is flagged default. Cards [A,
                                // B(default), C] end with selectedCard B and B's flag TRUE. [A, B]
                                // with no default keeps A as selectedCard but sets no flag. An
                                // empty list leaves selectedCard unchanged.
                                defaultCardActivity.selectedCard = cards.get(0);
                            }
                            // Pre-select the card flagged as default, if any
                            Iterator<SourceCard> it = cards.iterator();
                            Object found;
                            // Stops at the first card whose getDefaultCard is true; if none
                            // matches, found ends null.
                            while (true) {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it.next();
                                if (((SourceCard) found).getDefaultCard()) {
                                    break;
                                }
                            }
                            SourceCard sourceCard = (SourceCard) found;
                            if (sourceCard != null) {
                                sourceCard.setSelected(Boolean.TRUE);
                                defaultCardActivity.selectedCard = sourceCard;
                            }
                            SourceCardAdapter sourceCardAdapter2 = defaultCardActivity.adapter;
                            if (sourceCardAdapter2 != null) {
                                // The adapter takes this same list object, so later flag changes
                                // by SourceCardClickListener act on these SourceCard instances.
                                sourceCardAdapter2.cards = cards;
                                sourceCardAdapter2.notifyDataSetChanged();
                                return unit;
                            }
                            return unit;
                        }
                    }
                } else if (ordinal == 1) {
                    // Status ordinal 1 hides the skeleton, makes the same b3 call with true as the
                    // failure branch and hides the submit button, but shows no dialog.
                    ListSkeleton listSkeleton = defaultCardActivity.listSkeleton;
                    if (listSkeleton != null) {
                        listSkeleton.hide();
                    }
                    RecyclerView recyclerView = ((ActivityDefaultCardBinding) defaultCardActivity.getBinding()).rvDefaultCard;
                    LinearLayoutCompat linearLayoutCompat = ((ActivityDefaultCardBinding) defaultCardActivity.getBinding()).rootView;
                    hn.j_2.b3(recyclerView, defaultCardActivity, linearLayoutCompat, true);
                    ((ActivityDefaultCardBinding) defaultCardActivity.getBinding()).btnSubmit.setVisibility(View.GONE);
                } else if (ordinal == 2) {
                    // Loading: show the skeleton placeholder over the list
                    RecyclerView recyclerView = ((ActivityDefaultCardBinding) defaultCardActivity.getBinding()).rvDefaultCard;
                    LinearLayoutCompat linearLayoutCompat = ((ActivityDefaultCardBinding) defaultCardActivity.getBinding()).rootView;
                    // Here b3 gets false, while the other branches pass true.
                    hn.j_2.b3(recyclerView, defaultCardActivity, linearLayoutCompat, false);
                    // A failure to attach the skeleton is only logged. listSkeleton then keeps its
                    // earlier value, possibly null, which the later hide() calls check for.
                    try {
                        RecyclerView skeletonTarget = ((ActivityDefaultCardBinding) defaultCardActivity.getBinding()).rvDefaultCard;
                        defaultCardActivity.listSkeleton = SkeletonLoader.attach(skeletonTarget, R.layout.account_skeleton_list_item);
                    } catch (Exception e) {
                        ErrorLogger.log(String.valueOf(e.getMessage()));
                    }
                } else if (ordinal == 3) {
                    // Failure: hide the skeleton and report a network error
                    ListSkeleton listSkeleton = defaultCardActivity.listSkeleton;
                    if (listSkeleton != null) {
                        listSkeleton.hide();
                    }
                    RecyclerView recyclerView = ((ActivityDefaultCardBinding) defaultCardActivity.getBinding()).rvDefaultCard;
                    LinearLayoutCompat linearLayoutCompat = ((ActivityDefaultCardBinding) defaultCardActivity.getBinding()).rootView;
                    hn.j_2.b3(recyclerView, defaultCardActivity, linearLayoutCompat, true);
                    // Unlike the ordinal 1 branch, this one leaves btnSubmit visible.
                    defaultCardActivity.showNextDialog(DialogName.NETWORK_ERROR);
                }
                return unit;
            default:
                // Mode 1 acts as the adapter's click callback. The tapped card becomes
                // selectedCard, which DefaultCardActionListener puts into the acceptance dialog's
                // arguments.
                SourceCard sourceCard2 = (SourceCard) obj;
                defaultCardActivity.selectedCard = sourceCard2;
                return unit;
        }
    }
}
