/*
 * Routes a tap on a list row to the callback of whichever adapter created the listener. Each
 * instance stores a kind number, the row position captured at bind time and the owning adapter;
 * onClick switches on the kind, casts the owner to the matching adapter class, reads that
 * adapter's list and passes the result to its callback field. Most kinds pass the list item
 * itself, while a few pass an id, a type, a follow-up code, an enum chosen by position or the bare
 * position. The kind given at construction must match the owner's class, or the cast in onClick
 * fails.
 */
package app.adapters;

import android.view.View;

import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountInqInfo;
import com.minemex.dpi.android.data.model.segment.SegmentItem;
import com.minemex.dpi.android.data.model.service.SubServiceItem;
import com.minemex.dpi.android.utility.enums.ObdarenType;
import com.minemex.dpi.android.utility.enums.SubServiceType;

import app.evrarix.ServiceAdapter;

import midevex.chequeissue.adapter.ReceiverAdapter;
import app.statement2.StatementAdapter;
import app.contact.ui.ContactListAdapter;
import cyvilix.ChequeAdapter;
import app.bill.BillItemsAdapter;
import app.cardpass.beforelogin.CardListAdapter;
import app.sheet.ColorSelectAdapter;
import authenticate.SegmentAdapter;
import app.searchable.ui.ComboAdapter;
import app.midevex.ui.ServiceItemAdapter;
import zenbeto.PaymentIdAdapter;

import ui.account.unstable.Checks;
import ui.account.unstable.UnstableAccountAdapter;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the ServiceAdapter constructor always sets 13, while the
     * other constructor takes any value.
     */
    public final int kind;
    /**
     * Index into the owner's list, fixed when the row was bound; for kind 13 and the fallback
     * branch it is used as a value, not as an index.
     */
    public final int position;
    /**
     * Typed as the base adapter and cast to the concrete class inside each branch.
     */
    public final Adapter owner;

    /**
     * Fixes kind 13, whose branch maps the position to an enum instead of reading a list.
     */
    public ItemClickListener(int i, ServiceAdapter serviceAdapter) {
        this.kind = 13;
        this.position = i;
        this.owner = serviceAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Adapter owner = this.owner;
        switch (kind) {
            case 0: {
                ContactAdapter contactAdapter = (ContactAdapter) owner;
                Checks.checkNotNullParameter(contactAdapter, "this$0");
                // Uses the bind-time index; if the list changed without a rebind this can reach a
                // different contact or run past the end of the list.
                Object obj = contactAdapter.contacts.get(position);
                contactAdapter.listener.invoke(obj);
                return;
            }
            case 2: {
                ComboAdapter selectionAdapter = (ComboAdapter) owner;
                Checks.checkNotNullParameter(selectionAdapter, "this$0");
                Object obj = selectionAdapter.items.get(position);
                selectionAdapter.callback.invoke(obj);
                return;
            }
            // Kinds 4 and 7 pass the segment's Integer id rather than the segment itself, each for
            // a different segment adapter class.
            case 4: {
                app.options.SegmentAdapter segmentAdapter = (app.options.SegmentAdapter) owner;
                Checks.checkNotNullParameter(segmentAdapter, "this$0");
                Integer id = ((SegmentItem) segmentAdapter.items.get(position)).getId();
                segmentAdapter.onItemClick.invoke(id);
                return;
            }
            case 5: {
                app.accountaction.ServiceAdapter entryAdapter = (app.accountaction.ServiceAdapter) owner;
                Checks.checkNotNullParameter(entryAdapter, "this$0");
                Object obj = entryAdapter.items.get(position);
                // Only this branch and kind 11 check the looked-up value for null before the
                // callback runs.
                Checks.checkNotNullExpressionValue(obj, "get(...)");
                entryAdapter.onItemClick.invoke(obj);
                return;
            }
            case 6: {
                StatementAdapter choiceAdapter = (StatementAdapter) owner;
                Checks.checkNotNullParameter(choiceAdapter, "this$0");
                Object obj = choiceAdapter.items.get(position);
                choiceAdapter.onStatementClick.invoke(obj);
                return;
            }
            case 7: {
                SegmentAdapter segmentListAdapter = (SegmentAdapter) owner;
                Checks.checkNotNullParameter(segmentListAdapter, "this$0");
                Integer id = ((SegmentItem) segmentListAdapter.segments.get(position)).getId();
                segmentListAdapter.onSegmentClick.invoke(id);
                return;
            }
            case 8: {
                BillItemsAdapter pickerAdapter = (BillItemsAdapter) owner;
                Checks.checkNotNullParameter(pickerAdapter, "this$0");
                Object obj = pickerAdapter.items.get(position);
                pickerAdapter.onItemClick.invoke(obj);
                return;
            }
            case 9: {
                ColorSelectAdapter rowAdapter = (ColorSelectAdapter) owner;
                Checks.checkNotNullParameter(rowAdapter, "this$0");
                Object obj = rowAdapter.colors.get(position);
                rowAdapter.clickListener.invoke(obj);
                return;
            }
            case 10: {
                CardListAdapter recordAdapter = (CardListAdapter) owner;
                Checks.checkNotNullParameter(recordAdapter, "this$0");
                Object obj = recordAdapter.items.get(position);
                recordAdapter.callback.invoke(obj);
                return;
            }
            case 11: {
                ServiceItemAdapter subServiceAdapter = (ServiceItemAdapter) owner;
                Checks.checkNotNullParameter(subServiceAdapter, "this$0");
                SubServiceType type = ((SubServiceItem) subServiceAdapter.items.get(position)).getType();
                // A null service type stops here instead of reaching the click listener.
                Checks.checkNotNull(type);
                subServiceAdapter.clickListener.invoke(type);
                return;
            }
            case 12: {
                ChequeAdapter listingAdapter = (ChequeAdapter) owner;
                Checks.checkNotNullParameter(listingAdapter, "this$0");
                Object obj = listingAdapter.items.get(position);
                listingAdapter.listener.invoke(obj);
                return;
            }
            case 13: {
                ServiceAdapter serviceAdapter = (ServiceAdapter) owner;
                Checks.checkNotNullParameter(serviceAdapter, "this$0");
                Function1 onTypeClick = serviceAdapter.clickListener;
                // The position picks a fixed action: a tap on row 2 sends TRANSFER, and a tap on
                // row 6 sends SEQUENCE.
                switch (position) {
                    case 0:
                        onTypeClick.invoke(ObdarenType.SUBMIT);
                        break;
                    case 1:
                        onTypeClick.invoke(ObdarenType.CONFIRM);
                        break;
                    case 2:
                        onTypeClick.invoke(ObdarenType.TRANSFER);
                        break;
                    case 3:
                        onTypeClick.invoke(ObdarenType.HOLDER);
                        break;
                    case 4:
                        onTypeClick.invoke(ObdarenType.ISSUER);
                        break;
                    case 5:
                        onTypeClick.invoke(ObdarenType.RETURN);
                        break;
                    case 6:
                        onTypeClick.invoke(ObdarenType.SEQUENCE);
                        break;
                    // Row 7 and above, or a negative position, send nothing.
                    default:
                        break;
                }
                return;
            }
            case 14: {
                ReceiverAdapter cellAdapter = (ReceiverAdapter) owner;
                Checks.checkNotNullParameter(cellAdapter, "this$0");
                Object obj = cellAdapter.items.get(position);
                cellAdapter.onItemClick.invoke(obj);
                return;
            }
            case 15: {
                UnstableAccountAdapter unstableAccountAdapter = (UnstableAccountAdapter) owner;
                Checks.checkNotNullParameter(unstableAccountAdapter, "this$0");
                // Passes the account's follow-up code string, not the account record.
                String followupCode = ((RealCustomerAndAccountInqInfo) unstableAccountAdapter.accounts.get(position)).getFollowupCode();
                unstableAccountAdapter.callback.invoke(followupCode);
                return;
            }
            case 16: {
                PaymentIdAdapter tileAdapter = (PaymentIdAdapter) owner;
                Checks.checkNotNullParameter(tileAdapter, "this$0");
                Object obj = tileAdapter.items.get(position);
                tileAdapter.listener.invoke(obj);
                return;
            }
            case 17: {
                ContactListAdapter lineAdapter = (ContactListAdapter) owner;
                Checks.checkNotNullParameter(lineAdapter, "this$0");
                Object obj = lineAdapter.items.get(position);
                lineAdapter.callback.invoke(obj);
                return;
            }
            // Any kind without its own case lands here, including 1 and 3, and its owner must then
            // be the contact segment adapter; that adapter's listener gets the position itself.
            default: {
                app.contact.segment.SegmentAdapter positionAdapter = (app.contact.segment.SegmentAdapter) owner;
                Checks.checkNotNullParameter(positionAdapter, "this$0");
                positionAdapter.listener.invoke(position);
                return;
            }
        }
    }

    /**
     * Argument order is adapter, position, kind, which differs from the field order;
     * ContactAdapter passes kind 0.
     */
    public ItemClickListener(Adapter adapter, int i, int i2) {
        this.kind = i2;
        this.owner = adapter;
        this.position = i;
    }
}
