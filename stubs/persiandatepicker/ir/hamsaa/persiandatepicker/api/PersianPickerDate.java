// Stand-in for the Persian-Date-Picker-Dialog library (jitpack only, not served): a picked date.
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerDate {
    int getPersianYear();

    int getPersianMonth();

    int getPersianDay();
}
