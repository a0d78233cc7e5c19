// Stand-in for the persian-material-datepicker library (ir.erfandm, not served): MaterialDatePicker,
// a dialog to pick one Jalali day. It reads the arguments the app puts in its bundle (selector,
// constraints, title, input mode); in calendar mode the day is picked with year, month and day
// wheels, in text mode typed as 1403/01/15. Confirm hands the day (UTC midnight, ms) to the
// listeners in a.
package ir.erfandm.persiandatepicker.datepicker;

import android.app.Dialog;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.LinkedHashSet;

public class m_2<S> extends DialogFragment {
    /** The confirm listeners (onPositiveButtonClickListeners). */
    public final LinkedHashSet<MaterialPickerOnPositiveButtonClickListener<? super S>> a = new LinkedHashSet<>();
    /** Input mode: 0 calendar, 1 text. */
    public int n;
    /** The input-mode toggle and the confirm button. */
    public CompoundButton x;
    public Button z;
    private v_2 selector;
    private CalendarConstraints constraints;
    private FrameLayout content;

    /** The date selector. */
    public v_2 q() {
        return selector;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        selector = args.getParcelable("DATE_SELECTOR_KEY");
        if (selector == null) {
            selector = new v_2();
        }
        constraints = args.getParcelable("CALENDAR_CONSTRAINTS_KEY");
        if (constraints == null) {
            constraints = new a_2().a();
        }
        n = args.getInt("INPUT_MODE_KEY", 0);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        TextView title = new TextView(requireContext());
        CharSequence text = args.getCharSequence("TITLE_TEXT_KEY");
        title.setText(text != null ? text : "");
        root.addView(title);
        ToggleButton toggle = new ToggleButton(requireContext());
        toggle.setChecked(n == 1);
        x = toggle;
        x.setOnClickListener(view -> {
            n = n == 1 ? 0 : 1;
            w(x);
            u();
        });
        root.addView(x);
        content = new FrameLayout(requireContext());
        root.addView(content);
        z = new Button(requireContext());
        z.setText(android.R.string.ok);
        z.setOnClickListener(view -> {
            for (MaterialPickerOnPositiveButtonClickListener<? super S> listener : a) {
                @SuppressWarnings("unchecked") S selection = (S) selector.a;
                listener.onPositiveButtonClick(selection);
            }
            dismiss();
        });
        root.addView(z);
        w(x);
        u();
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(root);
        return dialog;
    }

    /** The toggle's description follows the mode it switches to. */
    public void w(View toggle) {
        toggle.setContentDescription(n == 1 ? "calendar input mode" : "text input mode");
    }

    /** Shows the input of the current mode. */
    public void u() {
        content.removeAllViews();
        Calendar shown = x_2.at(selector.a != null ? selector.a
                : constraints.d != null ? constraints.d.millis : x_2.f().getTimeInMillis());
        if (n == 1) {
            EditText field = new EditText(requireContext());
            field.setHint("1403/01/15");
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String[] parts = s.toString().split("/");
                    Long day = null;
                    if (parts.length == 3) {
                        try {
                            day = day(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
                        } catch (NumberFormatException ignored) {
                            day = null;
                        }
                    }
                    pick(day);
                }
            });
            content.addView(field);
            pick(null);
        } else {
            LinearLayout wheels = new LinearLayout(requireContext());
            NumberPicker year = wheel(constraints.a.year, constraints.b.year, shown.get(Calendar.EXTENDED_YEAR));
            NumberPicker month = wheel(1, 12, shown.get(Calendar.MONTH) + 1);
            NumberPicker dayOfMonth = wheel(1, 31, shown.get(Calendar.DAY_OF_MONTH));
            NumberPicker.OnValueChangeListener changed = (picker, oldValue, newValue) -> {
                dayOfMonth.setMaxValue(month.getValue() <= 6 ? 31 : month.getValue() < 12 || isLeap(year.getValue()) ? 30 : 29);
                pick(day(year.getValue(), month.getValue(), dayOfMonth.getValue()));
            };
            year.setOnValueChangedListener(changed);
            month.setOnValueChangedListener(changed);
            dayOfMonth.setOnValueChangedListener(changed);
            wheels.addView(year);
            wheels.addView(month);
            wheels.addView(dayOfMonth);
            content.addView(wheels);
            changed.onValueChange(year, year.getValue(), year.getValue());
        }
    }

    private NumberPicker wheel(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(requireContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        return picker;
    }

    /** Selects the day when the constraints allow it, else nothing; confirm only with a day. */
    private void pick(Long day) {
        selector.a = day != null && (constraints.e == null || constraints.e.isValid(day)) ? day : null;
        z.setEnabled(selector.a != null);
    }

    /** The Jalali day at UTC midnight in ms, null when there is no such day. */
    static Long day(int year, int month, int dayOfMonth) {
        if (month < 1 || month > 12 || dayOfMonth < 1) {
            return null;
        }
        Calendar calendar = x_2.f();
        calendar.set(Calendar.EXTENDED_YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        if (dayOfMonth > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return null;
        }
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return calendar.getTimeInMillis();
    }

    private static boolean isLeap(int year) {
        return day(year, 12, 30) != null;
    }
}
