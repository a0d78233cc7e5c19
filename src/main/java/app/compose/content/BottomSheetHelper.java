package app.compose.content;

/**
 * R8 static-merge host (= app.compose.content.o0_2). Only the member the eKYC module calls is here;
 * the other parts add theirs.
 */
public final class BottomSheetHelper {

    private BottomSheetHelper() {}

    public static String buildUrl(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String concat(StringBuilder sb, String first, String second) {
        return buildUrl(sb, first, second);
    }

    public static String appendWithSuffix(StringBuilder sb, String first, String second) {
        return buildUrl(sb, first, second);
    }

    /**
     * Readies a sheet to be shown from the activity: it takes the arguments and whether it can be
     * cancelled; the activity's fragment manager is given back, none once the activity is going.
     */
    public static androidx.fragment.app.FragmentManager prepareSheet(androidx.fragment.app.DialogFragment sheet, android.os.Bundle arguments, boolean cancelable, androidx.fragment.app.FragmentActivity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        sheet.setArguments(arguments);
        sheet.setCancelable(cancelable);
        return activity.getSupportFragmentManager();
    }

    public static androidx.fragment.app.FragmentManager prepareForShow(androidx.fragment.app.DialogFragment sheet, android.os.Bundle arguments, boolean cancelable, androidx.fragment.app.FragmentActivity activity) {
        return prepareSheet(sheet, arguments, cancelable, activity);
    }

    public static androidx.fragment.app.FragmentManager prepareFragmentManager(androidx.fragment.app.DialogFragment sheet, android.os.Bundle arguments, boolean cancelable, androidx.fragment.app.FragmentActivity activity) {
        return prepareSheet(sheet, arguments, cancelable, activity);
    }

    /** prepareSheet under the name the account sheet's click (ClickActionDispatcher 18) calls. */
    public static androidx.fragment.app.FragmentManager prepareManager(androidx.fragment.app.DialogFragment sheet, android.os.Bundle arguments, boolean cancelable, androidx.fragment.app.FragmentActivity activity) {
        return prepareSheet(sheet, arguments, cancelable, activity);
    }

    /** prepareSheet under the name the account opening's amount sheet is shown by (AccountResultClickListener). */
    public static androidx.fragment.app.FragmentManager showSheet(androidx.fragment.app.DialogFragment sheet, android.os.Bundle arguments, boolean cancelable, androidx.fragment.app.FragmentActivity activity) {
        return prepareSheet(sheet, arguments, cancelable, activity);
    }

    /** prepareSheet under the name the card pass sheet's items call. */
    public static androidx.fragment.app.FragmentManager resolveManager(androidx.fragment.app.DialogFragment sheet, android.os.Bundle arguments, boolean cancelable, androidx.fragment.app.FragmentActivity activity) {
        return prepareSheet(sheet, arguments, cancelable, activity);
    }

    /** Room's schema mismatch text (card-facility database): the parts joined in order. */
    public static String buildMismatchMessage(String head, Object expected, String found, Object existing) {
        return head + expected + found + existing;
    }

    /** prepare / prepareShow: the same as prepareSheet (the bill and insurance inquiry screens). */
    public static androidx.fragment.app.FragmentManager prepare(androidx.fragment.app.DialogFragment sheet, android.os.Bundle arguments, boolean cancelable, androidx.fragment.app.FragmentActivity activity) {
        return prepareSheet(sheet, arguments, cancelable, activity);
    }

    public static androidx.fragment.app.FragmentManager prepareShow(androidx.fragment.app.DialogFragment sheet, android.os.Bundle arguments, boolean cancelable, androidx.fragment.app.FragmentActivity activity) {
        return prepareSheet(sheet, arguments, cancelable, activity);
    }

    /** A data class's toString tail (pol pay actions): the value and the closing text appended. */
    public static String appendAndClose(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The same (the card-facility form actions' toString). */
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return appendAndClose(builder, value, end);
    }

    public static String joinParts(StringBuilder builder, String value, String end) {
        return buildUrl(builder, value, end);
    }

    public static String appendValue(StringBuilder builder, String value, String end) {
        return buildUrl(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, String value, String end) {
        return buildUrl(builder, value, end);
    }

    // The transfer sheets' spellings of prepareSheet.
    public static androidx.fragment.app.FragmentManager prepareSheetManager(androidx.fragment.app.DialogFragment sheet, android.os.Bundle arguments, boolean cancelable, androidx.fragment.app.FragmentActivity activity) {
        return prepareSheet(sheet, arguments, cancelable, activity);
    }

    public static androidx.fragment.app.FragmentManager attachSheet(androidx.fragment.app.DialogFragment sheet, android.os.Bundle arguments, boolean cancelable, androidx.fragment.app.FragmentActivity activity) {
        return prepareSheet(sheet, arguments, cancelable, activity);
    }

    public static androidx.fragment.app.FragmentManager attachArguments(androidx.fragment.app.DialogFragment sheet, android.os.Bundle arguments, boolean cancelable, androidx.fragment.app.FragmentActivity activity) {
        return prepareSheet(sheet, arguments, cancelable, activity);
    }

    public static androidx.fragment.app.FragmentManager u(androidx.fragment.app.DialogFragment sheet, android.os.Bundle arguments, boolean cancelable, androidx.fragment.app.FragmentActivity activity) {
        return prepareSheet(sheet, arguments, cancelable, activity);
    }

    /** prepareSheet under the name the sponsor list's handler (LoanItemHandler) calls. */
    public static androidx.fragment.app.FragmentManager prepareDialog(androidx.fragment.app.DialogFragment sheet, android.os.Bundle arguments, boolean cancelable, androidx.fragment.app.FragmentActivity activity) {
        return prepareSheet(sheet, arguments, cancelable, activity);
    }

    /** prepareSheet under the name the returned cheque sheet's password handler calls. */
    public static androidx.fragment.app.FragmentManager resolveFragmentManager(androidx.fragment.app.DialogFragment sheet, android.os.Bundle arguments, boolean cancelable, androidx.fragment.app.FragmentActivity activity) {
        return prepareSheet(sheet, arguments, cancelable, activity);
    }

    /** prepareSheet under the name the invoice send sheet's password step calls. */
    public static androidx.fragment.app.FragmentManager showFragment(androidx.fragment.app.DialogFragment sheet, android.os.Bundle arguments, boolean cancelable, androidx.fragment.app.FragmentActivity activity) {
        return prepareSheet(sheet, arguments, cancelable, activity);
    }
}
