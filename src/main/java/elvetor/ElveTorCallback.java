/*
 * Callback bound to the transfer cause activity that plays one of three roles chosen by kind. Kind
 * 0 consumes the result of loading reason codes: on success it stores the list on the activity and
 * fills the cause spinner with their descriptions, on error it shows a red toast, and on an
 * expired session it hands off to the session handler. Kind 1 adds a receiver to the activity's
 * selected list and any other kind removes one; both then push the whole list back into the
 * receiver adapter. The activity's adapter must be set before a receiver callback runs.
 */
package elvetor;

import app.network.Resource;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCodeList;
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData;
import com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.cause.ObdarenTransferCauseActivity;

import kotlin.Unit;

import app.ui.binding.ActivityObdarenTransferCauseBinding;
import app.toast.ToastBuilder;
import app.data.repository.ActivityUtils;
import io.ContextColorUtils;
import midevex.chequeissue.adapter.ReceiverAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import common.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ElveTorCallback extends Lambda implements Function1 {
    public final int kind;
    public final ObdarenTransferCauseActivity activity;

    public ElveTorCallback(ObdarenTransferCauseActivity obdarenTransferCauseActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = obdarenTransferCauseActivity;
    }

    /**
     * Dispatches on kind a second time because invoke routes both receiver kinds here; the same
     * receiver can be added more than once, since the list accepts repeats, and removal drops only
     * the first entry equal to the given one.
     */
    public final void updateReceivers(ObdarenPersonData obdarenPersonData) {
        switch (this.kind) {
            case 1:
                AppUtils.checkNotNullParameter(obdarenPersonData, "reciever");
                this.activity.selectedItems.add(obdarenPersonData);
                ReceiverAdapter receiverAdapter = this.activity.adapter;
                if (receiverAdapter != null) {
                    receiverAdapter.setItems(this.activity.selectedItems);
                    return;
                } else {
                    // An unset adapter ends in an exception; the throw null after the helper keeps
                    // the method from falling through if the helper returned.
                    AppUtils.throwUninitializedProperty("adapter");
                    throw null;
                }
            default:
                AppUtils.checkNotNullParameter(obdarenPersonData, "item");
                this.activity.selectedItems.remove(obdarenPersonData);
                ReceiverAdapter receiverAdapter2 = this.activity.adapter;
                if (receiverAdapter2 != null) {
                    receiverAdapter2.setItems(this.activity.selectedItems);
                    return;
                } else {
                    AppUtils.throwUninitializedProperty("adapter");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                // Status ordinals 0, 1 and 3 are handled; any other status, such as 2, returns
                // without touching the screen.
                int ordinal = resource.status.ordinal();
                ObdarenTransferCauseActivity obdarenTransferCauseActivity = this.activity;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            ActivityUtils.handleSessionExpired(obdarenTransferCauseActivity);
                        }
                    } else {
                        String str = resource.message;
                        // The error path requires a message; a null message fails this check
                        // instead of showing an empty toast.
                        AppUtils.checkNotNull(str);
                        AppUtils.checkNotNullParameter(obdarenTransferCauseActivity, "context");
                        ToastBuilder toastBuilder = new ToastBuilder(obdarenTransferCauseActivity);
                        toastBuilder.message = str;
                        toastBuilder.textColor = ContextColorUtils.getColor(obdarenTransferCauseActivity, R.color.white);
                        toastBuilder.backgroundColor = ContextColorUtils.getColor(obdarenTransferCauseActivity, R.color.red);
                        toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                        toastBuilder.fontId = R.font.font_regular;
                        toastBuilder.show();
                    }
                } else {
                    ObdarenTransferCauseActivity obdarenTransferCauseActivity2 = this.activity;
                    ReasonCodeList reasonCodeList = (ReasonCodeList) resource.data;
                    List<ReasonCode> reasonCodeList2 = reasonCodeList != null ? reasonCodeList.getReasonCodeList() : null;
                    // A success without data, or with data whose list is null, fails this check.
                    AppUtils.checkNotNull(reasonCodeList2);
                    obdarenTransferCauseActivity2.getClass();
                    obdarenTransferCauseActivity2.items = reasonCodeList2;
                    // An empty list still replaces items but skips the spinner update, leaving
                    // whatever entries the spinner already showed.
                    if (!reasonCodeList2.isEmpty()) {
                        ArrayList arrayList = new ArrayList();
                        Iterator<ReasonCode> it = obdarenTransferCauseActivity2.items.iterator();
                        while (it.hasNext()) {
                            // Descriptions are collected in list order, so spinner position n
                            // shows the description of items[n].
                            arrayList.add(it.next().getPaymentDescription());
                        }
                        MySpinner mySpinner = ((ActivityObdarenTransferCauseBinding) obdarenTransferCauseActivity2.getBinding()).spinnerCause;
                        AppUtils.checkNotNullExpressionValue(mySpinner, "spinnerCause");
                        // Called through the default-arguments helper with the description list
                        // and the activity.
                        MySpinner.setItems$default(mySpinner, arrayList, null, obdarenTransferCauseActivity2, false, 2);
                    }
                }
                return Unit.INSTANCE;
            // Both receiver kinds go through updateReceivers, which checks kind again to choose
            // between add and remove.
            case 1:
                updateReceivers((ObdarenPersonData) obj);
                return Unit.INSTANCE;
            default:
                updateReceivers((ObdarenPersonData) obj);
                return Unit.INSTANCE;
        }
    }
}
