/*
 * Immutable holder for four nullable values (dateStart, popUpItem, count kept as a String, and
 * limitAmount) with value-style equals, hashCode and toString.
 */
package app.periodic.form;

import com.minemex.dpi.android.data.model.periodic.PopUpItem;

import ui.account.unstable.j_2;

public final class RecurringFormData {
    public final Long dateStart;
    public final PopUpItem popUpItem;
    public final String count;
    public final Long limitAmount;

    public RecurringFormData(Long dateStart, PopUpItem popUpItem, String count, Long limitAmount) {
        this.dateStart = dateStart;
        this.popUpItem = popUpItem;
        this.count = count;
        this.limitAmount = limitAmount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecurringFormData)) {
            return false;
        }
        RecurringFormData other = (RecurringFormData) o;
        if (!j_2.V(dateStart, other.dateStart)) {
            return false;
        }
        if (!j_2.V(popUpItem, other.popUpItem)) {
            return false;
        }
        if (!j_2.V(count, other.count)) {
            return false;
        }
        if (!j_2.V(limitAmount, other.limitAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long dateStart = this.dateStart;
        int result = (dateStart == null ? 0 : dateStart.hashCode()) * 31;
        PopUpItem popUpItem = this.popUpItem;
        result = (result + (popUpItem == null ? 0 : popUpItem.hashCode())) * 31;
        String count = this.count;
        result = (result + (count == null ? 0 : count.hashCode())) * 31;
        Long limitAmount = this.limitAmount;
        return result + (limitAmount != null ? limitAmount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RecurringFormData(dateStart=" + dateStart + ", popUpItem=" + popUpItem + ", count=" + count + ", limitAmount=" + limitAmount + ")";
    }
}
