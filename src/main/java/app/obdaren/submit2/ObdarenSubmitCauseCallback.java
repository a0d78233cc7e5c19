/*
 * A one-argument callback whose kind field picks one of three behaviours for an
 * ObdarenSubmitCauseActivity. With kind 0 it handles a loading Resource of reason codes: it stores
 * them on the activity and fills the cause spinner with their descriptions, or it shows an error
 * toast, or it hands over to session expiry. With kind 1 it appends a person record to the
 * activity's selectedItems, and with any other kind it removes one. After an add or a remove, the
 * whole list is pushed back into the activity's adapter. All shared state (items, selectedItems,
 * adapter, binding) lives on the activity.
 */
package app.obdaren.submit2;

import app.network.Resource;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCodeList;
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData;
import com.minemex.dpi.android.ui.module.cheque.obdaren.submit.cause.ObdarenSubmitCauseActivity;

import kotlin.Unit;

import app.ui.binding.ActivityPichackSubmitCauseBinding;

import kotlin.jvm.internal.Intrinsics;

import midevex.chequeissue.adapter.ReceiverAdapter;

import app.data.repository.ActivityUtils;

import app.toast.ToastBuilder;

import io.ContextColorUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ObdarenSubmitCauseCallback extends Lambda implements Function1 {
    /**
     * 0 handles reason-code results, 1 adds a receiver, and any other value removes one; the value
     * is fixed at construction.
     */
    public final int kind;
    public final ObdarenSubmitCauseActivity activity;

    public ObdarenSubmitCauseCallback(ObdarenSubmitCauseActivity obdarenSubmitCauseActivity, int i3) {
        super(1);
        this.kind = i3;
        this.activity = obdarenSubmitCauseActivity;
    }

    @Override
    public final Object invoke(Object o) {
        int i3 = this.kind;
        if (i3 == 0) {
            Resource resource = (Resource) o;
            // Branches on the status enum's ordinal: 0 stores and shows the list, 1 shows
            // resource.message as a red toast, 3 triggers session-expiry handling, and any other
            // ordinal (for example 2) does nothing.
            int ordinal = resource.status.ordinal();
            if (ordinal == 0) {
                ReasonCodeList reasonCodeList = (ReasonCodeList) resource.data;
                List<ReasonCode> reasonCodeList2 = reasonCodeList != null ? reasonCodeList.getReasonCodeList() : null;
                // Throws if the data or its inner list is null, so items is never set to null from
                // this path.
                Intrinsics.checkNotNull(reasonCodeList2);
                ObdarenSubmitCauseActivity obdarenSubmitCauseActivity = this.activity;
                // Stored on the activity so the submit click handler can later map the chosen
                // description back to its payment code.
                obdarenSubmitCauseActivity.items = reasonCodeList2;
                // On an empty list, items is still replaced, but the spinner is left with whatever
                // entries it already had.
                if (!reasonCodeList2.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    for (ReasonCode reasonCode : (List<ReasonCode>) this.activity.items) {
                        // The spinner shows descriptions only, so later matching goes by
                        // description text, not by code.
                        arrayList.add(reasonCode.getPaymentDescription());
                    }
                    MySpinner mySpinner = ((ActivityPichackSubmitCauseBinding) this.activity.getBinding()).spinnerCause;
                    Intrinsics.checkNotNullExpressionValue(mySpinner, "spinnerCause");
                    // Kotlin default-argument bridge; the mask value 2 makes the second parameter
                    // take its default, so the null passed there is not used.
                    MySpinner.setItems$default(mySpinner, arrayList, null, this.activity, false, 2);
                }
            } else if (ordinal != 1) {
                if (ordinal == 3) {
                    ActivityUtils.handleSessionExpired(this.activity);
                }
            } else {
                ObdarenSubmitCauseActivity obdarenSubmitCauseActivity3 = this.activity;
                String str2 = resource.message;
                // An error status with a null message throws here instead of showing an empty
                // toast.
                Intrinsics.checkNotNull(str2);
                ToastBuilder toastBuilder = new ToastBuilder(obdarenSubmitCauseActivity3);
                toastBuilder.message = str2;
                toastBuilder.textColor = ContextColorUtils.getColor(obdarenSubmitCauseActivity3, R.color.white);
                toastBuilder.backgroundColor = ContextColorUtils.getColor(obdarenSubmitCauseActivity3, R.color.red);
                toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                toastBuilder.fontRes = R.font.font_regular;
                toastBuilder.show();
            }
            return Unit.INSTANCE;
        }
        // Kinds other than 0 receive a person record rather than a Resource.
        ObdarenPersonData obdarenPersonData = (ObdarenPersonData) o;
        if (i3 == 1) {
            Intrinsics.checkNotNullParameter(obdarenPersonData, "reciever");
            // ArrayList.add allows duplicates, so picking the same person twice lists them twice;
            // the remove branch below drops only the first entry that is equal.
            this.activity.selectedItems.add(obdarenPersonData);
        } else {
            Intrinsics.checkNotNullParameter(obdarenPersonData, "item");
            this.activity.selectedItems.remove(obdarenPersonData);
        }
        // The adapter is a late-initialised property; if this runs before it is set, an
        // uninitialized-property exception is thrown. Otherwise the full list is re-sent after
        // every change.
        ReceiverAdapter receiverAdapter = this.activity.adapter;
        if (receiverAdapter != null) {
            receiverAdapter.setItems(this.activity.selectedItems);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
