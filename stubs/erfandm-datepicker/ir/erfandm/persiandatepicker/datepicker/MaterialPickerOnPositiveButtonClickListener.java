// Stand-in for the persian-material-datepicker library (ir.erfandm, not served): told the picked
// selection when the picker's confirm button is pressed.
package ir.erfandm.persiandatepicker.datepicker;

public interface MaterialPickerOnPositiveButtonClickListener<S> {
    void onPositiveButtonClick(S selection);
}
