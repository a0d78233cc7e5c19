/*
 * Click handler shared by MessageBottomSheet's buttons, with mode choosing the action. Mode 0 only
 * dismisses the sheet. Any other mode dismisses it and then passes the first message's createdDate
 * to the sheet's onItemSelected callback.
 */
package app.message;

import android.view.View;

import com.minemex.dpi.android.data.model.message.MessageResponse;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MessageSheetClickListener implements View.OnClickListener {
    public final int mode;
    public final MessageBottomSheet sheet;

    public MessageSheetClickListener(MessageBottomSheet messageBottomSheet, int i) {
        this.mode = i;
        this.sheet = messageBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        MessageBottomSheet messageBottomSheet = this.sheet;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(messageBottomSheet, "this$0");
                messageBottomSheet.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(messageBottomSheet, "this$0");
                messageBottomSheet.dismiss();
                // messageList must have been set by onViewCreated. An empty list makes
                // CollectionsKt.first throw NoSuchElementException.
                List<MessageResponse> list = messageBottomSheet.messageList;
                if (list != null) {
                    String createdDate = CollectionsKt.first(list).getCreatedDate();
                    Function1 function1 = messageBottomSheet.onItemSelected;
                    // Only the date of the first message is sent, however many messages the list
                    // holds.
                    function1.invoke(createdDate);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("messageList");
                throw null;
        }
    }
}
