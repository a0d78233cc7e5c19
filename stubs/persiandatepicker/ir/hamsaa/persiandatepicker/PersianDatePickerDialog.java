// Stand-in for the Persian-Date-Picker-Dialog library (jitpack only, not served): a plain dialog
// with year, month and day pickers in the Solar Hijri calendar.
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

import java.util.Calendar;

public class PersianDatePickerDialog {
    private final Context context;
    private String positive = "OK";
    private String negative = "Cancel";
    private int minYear = 1300;
    private int maxYear = -1;
    private int initYear, initMonth = 1, initDay = 1;
    private PersianPickerListener listener;
    private AlertDialog dialog;
    private NumberPicker year, month, day;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) { positive = text; return this; }

    public PersianDatePickerDialog setNegativeButton(String text) { negative = text; return this; }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) { return this; }

    public PersianDatePickerDialog setMinYear(int year) { minYear = year; return this; }

    /** -1 means this Persian year. */
    public PersianDatePickerDialog setMaxYear(int year) { maxYear = year; return this; }

    public PersianDatePickerDialog setInitDate(int year, int month, int day) {
        initYear = year; initMonth = month; initDay = day; return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) { return this; }

    public PersianDatePickerDialog setTitleType(int titleType) { return this; }

    public PersianDatePickerDialog setShowInBottomSheet(boolean inBottomSheet) { return this; }

    public PersianDatePickerDialog setListener(PersianPickerListener listener) { this.listener = listener; return this; }

    public void show() {
        int max = maxYear > 0 ? maxYear : currentPersianYear();
        year = picker(minYear, max, initYear == 0 ? max : initYear);
        month = picker(1, 12, initMonth);
        day = picker(1, 31, initDay);
        LinearLayout row = new LinearLayout(context);
        row.addView(day);
        row.addView(month);
        row.addView(year);
        dialog = new AlertDialog.Builder(context)
                .setView(row)
                .setPositiveButton(positive, (d, w) -> {
                    if (listener != null) listener.onDateSelected(picked());
                })
                .setNegativeButton(negative, null)
                .setOnDismissListener(d -> {
                    if (listener != null) listener.onDismissed();
                })
                .create();
        dialog.show();
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker p = new NumberPicker(context);
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setValue(Math.max(min, Math.min(max, value)));
        return p;
    }

    private PersianPickerDate picked() {
        final int y = year.getValue(), m = month.getValue();
        final int d = Math.min(day.getValue(), m <= 6 ? 31 : m < 12 ? 30 : 29);
        return new PersianPickerDate() {
            public int getPersianYear() { return y; }
            public int getPersianMonth() { return m; }
            public int getPersianDay() { return d; }
        };
    }

    /** The Persian year begins at the March equinox (about 21 March). */
    static int currentPersianYear() {
        Calendar c = Calendar.getInstance();
        int y = c.get(Calendar.YEAR) - 621;
        boolean beforeNowruz = c.get(Calendar.MONTH) < Calendar.MARCH
                || (c.get(Calendar.MONTH) == Calendar.MARCH && c.get(Calendar.DAY_OF_MONTH) < 21);
        return beforeNowruz ? y - 1 : y;
    }
}
