/*
 * Shows a list of MessageResponse items in a RecyclerView, one row per message with its body text.
 * onCreateViewHolder inflates item_message and wraps it in a BottomSheetTitleBinding held by a
 * MessageViewHolder, and onBindViewHolder then fills that row's text view. The messages field is
 * the only state: it must be assigned before RecyclerView asks for the count, and callers replace
 * it and call notifyDataSetChanged to refresh.
 */
package app.message;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.BottomSheetTitleBinding;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.message.MessageResponse;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView.Adapter;

public final class MessageAdapter extends Adapter<MessageViewHolder> {
    /**
     * Unset when the adapter is constructed, and getItemCount reads it directly, so it must hold a
     * list (an empty one is fine) before the adapter is attached.
     */
    public List<MessageResponse> messages;

    @Override // v4.Adapter
    public final int getItemCount() {
        return this.messages.size();
    }

    @Override // v4.Adapter
    public final void onBindViewHolder(MessageViewHolder messageViewHolder, int i) {
        BottomSheetTitleBinding bottomSheetTitleBinding = messageViewHolder.binding;
        bottomSheetTitleBinding.titleText.setText(this.messages.get(i).getBody());
        // LinkMovementMethod makes links inside the body text respond to taps; without it they are
        // drawn but do nothing.
        bottomSheetTitleBinding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override // v4.Adapter
    public final MessageViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // attachToRoot is false because RecyclerView adds the row to itself later.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_message, recyclerView, false);
        // i2 holds the id currently being checked, so the exception below names the first required
        // child that is missing. For example, if ivDot exists but tvMessage does not, the message
        // names tvMessage.
        int i2 = R.id.ivDot;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivDot);
        if (appCompatImageView != null) {
            i2 = R.id.tvMessage;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvMessage);
            if (appCompatTextView != null) {
                BottomSheetTitleBinding bottomSheetTitleBinding = new BottomSheetTitleBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, 1);
                return new MessageViewHolder(bottomSheetTitleBinding);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
