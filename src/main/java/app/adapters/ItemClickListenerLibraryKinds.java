package app.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.minemex.dpi.android.R;

import app.toast.ToastBuilder;

import options.OptionAdapter;
import receipt.ReceiptAdapter;

import io.ContextColorUtils;

import ui.account.unstable.Checks;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView.Adapter;

/**
 * The kinds of ItemClickListener that nothing in the tree creates (moved here from it, lines unchanged; left
 * out of the build: README, P11). Kind 1 is the receipt rows' copy click of `receipt.ReceiptAdapter` and kind 3
 * the options list's click of `options.OptionAdapter`: no file holds either adapter and no file makes
 * `new ItemClickListener(…, 1)` or `(…, 3)` (the receipt rows the tree holds, `app.sheet2.ChequeAdapter`, copy
 * through their own listener). (Kind 13, the Sayad services menu of `app.evrarix.ServiceAdapter`, is back in ItemClickListener.)
 */
public final class ItemClickListenerLibraryKinds implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final Adapter owner;

    public ItemClickListenerLibraryKinds(Adapter owner, int position, int kind) {
        this.owner = owner;
        this.position = position;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Adapter owner = this.owner;
        switch (kind) {
            case 1: {
                ReceiptAdapter receiptAdapter = (ReceiptAdapter) owner;
                Checks.checkNotNullParameter(receiptAdapter, "this$0");
                // With no context yet nothing is copied and no toast is shown.
                if (receiptAdapter.context != null) {
                    ArrayList items = receiptAdapter.items;
                    String title = ((ReceiptItem) items.get(position)).getTitle();
                    String value = ((ReceiptItem) items.get(position)).getValue();
                    String digits;
                    // Only the digits of the value are copied
                    if (value != null) {
                        StringBuilder builder = new StringBuilder();
                        int length = value.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = value.charAt(i);
                            if (Character.isDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        digits = builder.toString();
                        Checks.checkNotNullExpressionValue(digits, "toString(...)");
                    } else {
                        digits = "";
                    }
                    Context context = receiptAdapter.getContext();
                    Checks.checkNotNullParameter(title, "label");
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
                    ClipData clipData = ClipData.newPlainText(title, digits);
                    // If the clipboard service is unavailable the copy is skipped, but the toast
                    // still shows.
                    if (clipboardManager != null) {
                        Checks.checkNotNull(clipData);
                        clipboardManager.setPrimaryClip(clipData);
                    }
                    String message = receiptAdapter.getContext().getString(R.string.conversion_copy_description);
                    Checks.checkNotNullExpressionValue(message, "getString(...)");
                    Context context1 = receiptAdapter.getContext();
                    ToastBuilder toastBuilder = new ToastBuilder(context1);
                    toastBuilder.message = message;
                    toastBuilder.textColor = ContextColorUtils.getColor(context1, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(context1, R.color.green);
                    toastBuilder.icon = R.drawable.ic_baseline_check_circle_24;
                    toastBuilder.font = R.font.font_regular;
                    toastBuilder.duration = 0;
                    toastBuilder.show();
                }
                return;
            }
            case 3: {
                OptionAdapter optionAdapter = (OptionAdapter) owner;
                Checks.checkNotNullParameter(optionAdapter, "this$0");
                Object obj = optionAdapter.items.get(position);
                optionAdapter.onItemClick.invoke(obj);
                return;
            }
            default:
                return;
        }
    }
}
