/*
 * Forwards a click on a card row to one of the two callbacks held by the card adapter, passing
 * along the card the row was bound to.
 */
package app.cardpass2;

import android.view.View;

import com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto;

import kotlin.jvm.internal.Intrinsics;

public final class CardActionListener implements View.OnClickListener {
    public final int action;
    public final CardPassAdapter adapter;
    public final CardItemDto item;

    public CardActionListener(CardPassAdapter adapter, CardItemDto item, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CardItemDto item = this.item;
        CardPassAdapter adapter = this.adapter;
        // Action 0 goes to the primary callback, which the adapter uses for the OTP button; every
        // other value goes to the secondary callback, used for the settings row.
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                adapter.onPrimaryClick.invoke(item);
                return;
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                adapter.onSecondaryClick.invoke(item);
                return;
        }
    }
}
