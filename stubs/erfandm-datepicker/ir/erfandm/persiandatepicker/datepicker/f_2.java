// Stand-in for the persian-material-datepicker library (ir.erfandm, not served):
// DateValidatorPointForward, days from a point on are valid.
package ir.erfandm.persiandatepicker.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class f_2 implements Parcelable {
    public final long point;

    public f_2(long point) {
        this.point = point;
    }

    /** Whether the day (UTC midnight) is on or after the day of the point. */
    public boolean isValid(long day) {
        return day >= point - point % 86_400_000L;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(point);
    }

    public static final Creator<f_2> CREATOR = new Creator<f_2>() {
        @Override
        public f_2 createFromParcel(Parcel source) {
            return new f_2(source.readLong());
        }

        @Override
        public f_2[] newArray(int size) {
            return new f_2[size];
        }
    };
}
