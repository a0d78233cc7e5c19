/*
 * Kotlin one-argument function that acts on a SourceCard tapped in the card list; mode chooses
 * which of three dialogs opens over the EditSourceActivity. Each branch fills the shared Bundle
 * with the card. The activate and deactivate branches also add a "request" flag and the receipt
 * rows from ReceiptBuilder. Each branch then shows a fragment whose callback is a
 * RefreshSourceAction, so the list reloads after the action. invoke forwards to showCardDialog and
 * returns Unit.
 */
package source;

import android.os.Bundle;

import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.ui.module.account.edit_source.EditSourceActivity;

import app.editsource.EditSourceActionFragment;
import app.editsource2.EditSourceFragment;
import app.receipt2.ReceiptBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class CardActionHandler extends Lambda implements Function1 {
    /**
     * This one Bundle is written on every call and keys are never removed, so a key left by an
     * earlier call, such as "request", stays unless overwritten.
     */
    public final Bundle bundle;
    public final EditSourceActivity activity;
    // 0 deactivates, 1 activates, any other value edits the card
    public final int mode;

    public CardActionHandler(Bundle bundle, EditSourceActivity editSourceActivity, int i) {
        super(1);
        this.mode = i;
        this.bundle = bundle;
        this.activity = editSourceActivity;
    }

    public final void showCardDialog(SourceCard sourceCard) {
        int i = this.mode;
        EditSourceActivity editSourceActivity = this.activity;
        Bundle bundle = this.bundle;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(sourceCard, "item");
                bundle.putSerializable("result", sourceCard);
                EditSourceActionFragment editSourceActionFragment = new EditSourceActionFragment(new RefreshSourceAction(editSourceActivity, 0));
                editSourceActionFragment.setArguments(bundle);
                // A "request" value of false here, against true in case 1, is the Bundle value
                // that tells the deactivate dialog from the activate one.
                bundle.putBoolean("request", false);
                bundle.putParcelableArrayList("items", ReceiptBuilder.cardReceipt(sourceCard));
                // Each dialog kind uses its own FragmentManager tag.
                editSourceActionFragment.show(editSourceActivity.getSupportFragmentManager(), "action_deactive_fragment");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(sourceCard, "item");
                bundle.putSerializable("result", sourceCard);
                bundle.putBoolean("request", true);
                bundle.putParcelableArrayList("items", ReceiptBuilder.cardReceipt(sourceCard));
                EditSourceActionFragment editSourceActionFragment2 = new EditSourceActionFragment(new RefreshSourceAction(editSourceActivity, 1));
                editSourceActionFragment2.setArguments(bundle);
                editSourceActionFragment2.show(editSourceActivity.getSupportFragmentManager(), "action_active_fragment");
                break;
            default:
                Intrinsics.checkNotNullParameter(sourceCard, "item");
                // Edit mode stores the card under "items", the key the other two branches use for
                // the receipt list, instead of "result".
                bundle.putSerializable("items", sourceCard);
                EditSourceFragment editSourceFragment = new EditSourceFragment(new RefreshSourceAction(editSourceActivity, 2));
                editSourceFragment.setArguments(bundle);
                editSourceFragment.show(editSourceActivity.getSupportFragmentManager(), "edit_source_fragment");
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                showCardDialog((SourceCard) obj);
                return Unit.INSTANCE;
            case 1:
                showCardDialog((SourceCard) obj);
                return Unit.INSTANCE;
            default:
                showCardDialog((SourceCard) obj);
                return Unit.INSTANCE;
        }
    }
}
