/*
 * Pairs a service item with a click callback and gives the pair value semantics: equality, hashing
 * and the text form all use both fields. Two models match only when their items and their
 * callbacks both compare equal.
 */
package ui.actionsheet;

import com.brimezo.refah.ui.data.model.ServiceItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ActionBottomSheetModel {
    public final ServiceItem serviceItem;
    public final Function1 clickAction;

    public ActionBottomSheetModel(ServiceItem serviceItem, Function1 clickAction) {
        this.serviceItem = serviceItem;
        this.clickAction = clickAction;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionBottomSheetModel)) {
            return false;
        }

        ActionBottomSheetModel that = (ActionBottomSheetModel) o;
        // Intrinsics.areEqual accepts nulls, so two models whose items are both null still count
        // as equal here.
        if (!Intrinsics.areEqual(serviceItem, that.serviceItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(clickAction, that.clickAction)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here. The result is item hash * 31 + callback hash; for
        // example, hashes 2 and 5 give 67.
        int result = serviceItem.hashCode();
        return clickAction.hashCode() + (result * 31);
    }

    public final String toString() {
        ServiceItem item = serviceItem;
        Function1 action = clickAction;

        StringBuilder sb = new StringBuilder("ActionBottomSheetModel(serviceItem=");
        sb.append(item);
        sb.append(", clickAction=");
        sb.append(action);
        sb.append(")");

        return sb.toString();
    }
}
