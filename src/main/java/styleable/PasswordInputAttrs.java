package styleable;

import com.minemex.dpi.android.R;

/**
 * The styleable of the input widgets (R.styleable.PasswordInputAttrs) under the name the widgets
 * read it by; index 3 is the hint, 4 the maximum length, 6 the input type, 7 the text direction,
 * 10 the layout direction.
 */
public final class PasswordInputAttrs {
    public static final int[] attributes = R.styleable.PasswordInputAttrs;

    private PasswordInputAttrs() {
    }

    /** The same styleable under the names AmountEditText, DateInput and IbanEditText read. */
    public static final int[] amountFieldAttrs = attributes;
    public static final int[] STYLEABLE = attributes;
}
