/*
 * One Kotlin function object with two behaviours, chosen by type. Type 0 receives the loaded
 * advertisement list. An empty list shows the empty-state view with a "no item found" message, and
 * any other list goes to the activity's adapter, which is then refreshed. Every other type
 * receives a single tapped AdvertisementMessageEntity and opens its URL with an ACTION_VIEW
 * intent. Both branches return Unit, as Function1 requires.
 */
package advertisement.messages;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.message.AdvertisementMessageEntity;
import com.minemex.dpi.android.ui.module.advertisement_messages.AdvertisementMessagesActivity;

import kotlin.Unit;

import app.ui.binding.FragmentAdvertisementMessagesBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class AdvertisementMessagesHandler extends Lambda implements Function1 {
    public final int type;
    public final AdvertisementMessagesActivity activity;

    public AdvertisementMessagesHandler(AdvertisementMessagesActivity activity, int i) {
        // Arity 1: invoke takes exactly one argument.
        super(1);
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        AdvertisementMessagesActivity activity = this.activity;
        switch (type) {
            case 0:
                List it = (List) value;
                // An empty list only changes the empty-state views. The adapter's current items
                // are left untouched.
                if (it.isEmpty()) {
                    ((FragmentAdvertisementMessagesBinding) activity.getBinding()).emptyState.getRoot().setVisibility(View.VISIBLE);
                    ((AppCompatTextView) ((FragmentAdvertisementMessagesBinding) activity.getBinding()).emptyState.tvMessage).setText(activity.getString(R.string.no_item_found));
                } else {
                    // The activity must assign its adapter before the first list arrives, or this
                    // throws UninitializedPropertyAccessException.
                    AdvertisementAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        // The adapter keeps this list by reference, and notifyDataSetChanged
                        // rebinds every visible row.
                        adapter.items = it;
                        adapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                return unit;

            default:
                AdvertisementMessageEntity message = (AdvertisementMessageEntity) value;
                // The value must be non-null, or the check throws naming it "it".
                Intrinsics.checkNotNullParameter(message, "it");
                // The action string equals Intent.ACTION_VIEW, so the system picks an app able to
                // open the URI.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(message.getUrl()));
                // If no installed app handles the URI, Android's startActivity throws
                // ActivityNotFoundException.
                activity.startActivity(intent);
                return unit;
        }
    }
}
