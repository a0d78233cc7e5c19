/*
 * Acts as a one-argument callback for the receiver sheet in two roles, picked by the type code.
 * With code 0 it observes a Resource that holds a receiver inquiry result. It then fills the
 * person name from the first receiver and locks the field, or clears and unlocks it, and shows or
 * hides the loading spinner by status. With any other code it reacts to a receiver-type spinner
 * pick by setting the national code's maximum length and the fragment's nationalType. Both roles
 * return Unit.
 */
package vk;

import android.view.View;
import app.network.Resource;

import com.brimezo.refah.ui.data.ComboModel;
import com.minemex.dpi.android.data.model.cheque.obdaren.receiver_inquiry.ReceiverInquiryResult;
import com.minemex.dpi.android.data.model.cheque.obdaren.receiver_inquiry.Receivers;

import kotlin.Unit;

import app.ui.binding.FragmentObdarenReceiverBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ObdarenReceiverCallback extends Lambda implements Function1 {
    /**
     * 0 means inquiry observer and any other value means spinner listener; the fragment uses 0 and
     * 1.
     */
    public final int type;
    public final ObdarenReceiverFragment fragment;

    public ObdarenReceiverCallback(ObdarenReceiverFragment obdarenReceiverFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = obdarenReceiverFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        ObdarenReceiverFragment obdarenReceiverFragment = this.fragment;
        switch (type) {
            case 0:
                Resource resource = (Resource) obj;
                ((FragmentObdarenReceiverBinding) obdarenReceiverFragment.getBinding()).loadingSpinkit.setVisibility(View.GONE);
                int ordinal = resource.status.ordinal();
                // Status ordinals: 0 uses the data, 1 and 3 clear the name, 2 shows the spinner,
                // and any other value changes nothing more.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                ObdarenReceiverFragment.clearReceiverName(obdarenReceiverFragment);
                            }
                        } else {
                            ((FragmentObdarenReceiverBinding) obdarenReceiverFragment.getBinding()).loadingSpinkit.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ObdarenReceiverFragment.clearReceiverName(obdarenReceiverFragment);
                    }
                } else {
                    ReceiverInquiryResult receiverInquiryResult = (ReceiverInquiryResult) resource.data;
                    // A null result or a null list leaves the name field as it was, while an empty
                    // list clears it.
                    if (receiverInquiryResult != null) {
                        List<Receivers> receiversList = receiverInquiryResult.getReceiversList();
                        if (receiversList != null) {
                            if (!receiversList.isEmpty()) {
                                // Only the first receiver is used: a non-empty name is shown
                                // read-only, and an empty one clears and unlocks the field.
                                if (receiversList.get(0).getReceiverName().length() > 0) {
                                    ((FragmentObdarenReceiverBinding) obdarenReceiverFragment.getBinding()).etPersonName.setTextReadOnly(true);
                                    ((FragmentObdarenReceiverBinding) obdarenReceiverFragment.getBinding()).etPersonName.setText(receiversList.get(0).getReceiverName());
                                } else {
                                    ObdarenReceiverFragment.clearReceiverName(obdarenReceiverFragment);
                                }
                            } else {
                                ObdarenReceiverFragment.clearReceiverName(obdarenReceiverFragment);
                            }
                        }
                    }
                }
                return unit;
            default:
                ComboModel comboModel = (ComboModel) obj;
                Intrinsics.checkNotNullParameter(comboModel, "it");
                // Example: id 1 sets a maximum length of 11 and "LEGAL"; ids 2 and 3 both allow
                // 12; an unknown id changes nothing.
                switch (comboModel.getId()) {
                    case 0:
                        ((FragmentObdarenReceiverBinding) obdarenReceiverFragment.getBinding()).etNationality.setMaxLength(10);
                        obdarenReceiverFragment.nationalType = "REAL";
                        break;
                    case 1:
                        ((FragmentObdarenReceiverBinding) obdarenReceiverFragment.getBinding()).etNationality.setMaxLength(11);
                        obdarenReceiverFragment.nationalType = "LEGAL";
                        break;
                    case 2:
                        ((FragmentObdarenReceiverBinding) obdarenReceiverFragment.getBinding()).etNationality.setMaxLength(12);
                        obdarenReceiverFragment.nationalType = "FOREIGNER_REAL";
                        break;
                    case 3:
                        ((FragmentObdarenReceiverBinding) obdarenReceiverFragment.getBinding()).etNationality.setMaxLength(12);
                        obdarenReceiverFragment.nationalType = "FOREIGNER_LEGAL";
                        break;
                    default:
                        break;
                }
                return unit;
        }
    }
}
