/*
 * Keeps the value c_2.l returns for Integer.MIN_VALUE given twice.
 */
package app.ui.lambda;

import com.bumptech.glide.c_2;

public abstract class UnspecifiedSize {
    public static final long packed = c_2.l(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
