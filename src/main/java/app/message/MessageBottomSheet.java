/*
 * Bottom sheet that lists the messages passed in its arguments and reports back when the user
 * accepts. onViewCreated builds a MessageAdapter over an empty list, reads the message list and an
 * optional title from the arguments bundle, then swaps the list into the adapter. The close and
 * accept buttons get MessageSheetClickListener instances in modes 0 and 1. The accept path reads
 * messageList and calls onItemSelected, so both fields must be set here first.
 */
package app.message;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.os.BundleCompat;
import app.instance.DateFormatter;
import app.layout.ToastFactory;
import app.garrato.InjectedBottomSheet;
import app.ui.binding.FragmentMessageBinding;
import app.viewmodel.ExtrasLambda;
import app.viewmodel2.DefaultViewModelFactoryLambda;
import app.viewmodel2.OwnerViewModelStoreLambda;

import com.minemex.dpi.android.data.model.message.MessageResponse;
import com.minemex.dpi.android.ui.main.home.message.MessageViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

public final class MessageBottomSheet extends InjectedBottomSheet<FragmentMessageBinding> {
    public MessageAdapter adapter;
    public List<MessageResponse> messageList;
    /**
     * Callback that receives the createdDate of the first message when the accept button is
     * pressed.
     */
    public final Function1 onItemSelected;

    public MessageBottomSheet(Function1 function1) {
        super(MessageBindingInflater.INSTANCE, 8);
        this.onItemSelected = function1;
        Lazy lazy = ToastFactory.lazy(() -> this, 16, LazyThreadSafetyMode.NONE);
        // Registers a MessageViewModel lookup whose store, creation extras and factory all come
        // from the same lazily resolved owner, which is the sheet itself.
        DateFormatter.viewModels(this, Reflection.getOrCreateKotlinClass(MessageViewModel.class), new OwnerViewModelStoreLambda(lazy, 14), new ExtrasLambda(lazy, 14), new DefaultViewModelFactoryLambda(this, lazy, 14));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        MessageAdapter messageAdapter = new MessageAdapter();
        // Starting with an empty list keeps getItemCount valid if the arguments carry no items.
        messageAdapter.messages = EmptyList.INSTANCE;
        this.adapter = messageAdapter;
        RecyclerView recyclerView = ((FragmentMessageBinding) getBinding()).rvMessage;
        MessageAdapter messageAdapter2 = this.adapter;
        if (messageAdapter2 != null) {
            recyclerView.setAdapter(messageAdapter2);
            ((FragmentMessageBinding) getBinding()).rvMessage.setLayoutManager(linearLayoutManager);
            ((FragmentMessageBinding) getBinding()).btnClosePopUp.setOnClickListener(new MessageSheetClickListener(this, 0));
            Bundle arguments = getArguments();
            if (arguments != null) {
                // On API 33 and later the typed BundleCompat getter is used; older releases fall
                // back to the untyped getParcelableArrayList.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arrayList = BundleCompat.getParcelableArrayList(arguments, "items", MessageResponse.class);
                } else {
                    arrayList = arguments.getParcelableArrayList("items");
                }
                // If the bundle has no items list, messageList stays unassigned and the check
                // further down throws UninitializedPropertyAccessException.
                if (arrayList != null) {
                    this.messageList = arrayList;
                }
                // The title is optional; without it the title view keeps the layout's own text.
                if (arguments.containsKey("title_sheet")) {
                    ((FragmentMessageBinding) getBinding()).tvTitleSheet.setText(arguments.getString("title_sheet"));
                }
                MessageAdapter messageAdapter3 = this.adapter;
                if (messageAdapter3 != null) {
                    List<MessageResponse> list = this.messageList;
                    if (list != null) {
                        messageAdapter3.messages = list;
                        // notifyDataSetChanged redraws every row after the list is replaced. The
                        // accept listener is attached only once messageList is known to be set,
                        // because the click handler reads it.
                        messageAdapter3.notifyDataSetChanged();
                        ((FragmentMessageBinding) getBinding()).btnAccept.setOnClickListener(new MessageSheetClickListener(this, 1));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("messageList");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // With no arguments at all, the sheet shows an empty list and the accept button gets
            // no listener.
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
