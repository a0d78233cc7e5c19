// Stand-in for the persian-material-datepicker library (ir.erfandm, not served):
// SingleDateSelector, the one picked day (UTC midnight) or none.
package ir.erfandm.persiandatepicker.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Collections;

public final class v_2 implements Parcelable {
    /** The picked day, null before a pick. */
    public Long a;

    /** getSelectedDays. */
    public Collection<Long> a() {
        return a == null ? Collections.emptyList() : Collections.singletonList(a);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(a);
    }

    public static final Creator<v_2> CREATOR = new Creator<v_2>() {
        @Override
        public v_2 createFromParcel(Parcel source) {
            v_2 selector = new v_2();
            selector.a = (Long) source.readValue(Long.class.getClassLoader());
            return selector;
        }

        @Override
        public v_2[] newArray(int size) {
            return new v_2[size];
        }
    };
}
