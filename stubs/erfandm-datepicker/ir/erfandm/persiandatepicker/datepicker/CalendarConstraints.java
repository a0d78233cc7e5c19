// Stand-in for the persian-material-datepicker library (ir.erfandm, not served):
// CalendarConstraints, the months shown, the month it opens at and the day validator.
package ir.erfandm.persiandatepicker.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class CalendarConstraints implements Parcelable {
    /** First and last month shown. */
    public final o_2 a;
    public final o_2 b;
    /** The month the calendar opens at, null for the default. */
    public o_2 d;
    /** The day validator, null when every day is valid. */
    public final f_2 e;

    CalendarConstraints(o_2 start, o_2 end, o_2 openAt, f_2 validator) {
        this.a = start;
        this.b = end;
        this.d = openAt;
        this.e = validator;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(a.millis);
        dest.writeLong(b.millis);
        dest.writeValue(d != null ? d.millis : null);
        dest.writeParcelable(e, flags);
    }

    public static final Creator<CalendarConstraints> CREATOR = new Creator<CalendarConstraints>() {
        @Override
        public CalendarConstraints createFromParcel(Parcel source) {
            o_2 start = o_2.c(source.readLong());
            o_2 end = o_2.c(source.readLong());
            Long open = (Long) source.readValue(Long.class.getClassLoader());
            f_2 validator = source.readParcelable(f_2.class.getClassLoader());
            return new CalendarConstraints(start, end, open != null ? o_2.c(open) : null, validator);
        }

        @Override
        public CalendarConstraints[] newArray(int size) {
            return new CalendarConstraints[size];
        }
    };
}
