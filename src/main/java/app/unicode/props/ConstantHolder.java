/*
 * Loading the class sets VALUE to 0 and runs BottomSheetHelper._values().
 */
package app.unicode.props;

import app.compose.content.BottomSheetHelper;

public abstract class ConstantHolder {
    public static final int VALUE;

    static {
        VALUE = 0;
        BottomSheetHelper._values();
    }
}
