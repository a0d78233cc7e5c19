// Stand-in for the Persian-Date-Picker-Dialog library (jitpack only, not served): its listener.
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {
    void onDateSelected(PersianPickerDate persianPickerDate);

    void onDismissed();
}
