/*
 * Builds two static d1.a_2 values at class load, one from EMPTY_CONTENT and one from
 * SHEET_CONTENT, each with its own fixed integer; PasswordBottomSheetContent's default kind draws
 * viewModelContent.
 */
package evnoro;

public abstract class EvnoRoComposables {
    public static final d1.a_2 defaultContent;
    public static final d1.a_2 viewModelContent;

    static {
        PasswordBottomSheetContent passwordBottomSheetContent = PasswordBottomSheetContent.EMPTY_CONTENT;
        defaultContent = new d1.a_2(passwordBottomSheetContent, false, -483123173);
        PasswordBottomSheetContent passwordBottomSheetContent2 = PasswordBottomSheetContent.SHEET_CONTENT;
        viewModelContent = new d1.a_2(passwordBottomSheetContent2, false, -2105383803);
    }
}
