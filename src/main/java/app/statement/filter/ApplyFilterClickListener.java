/*
 * One click listener class serves three buttons of the statement filter sheet, picked by type: 0
 * only dismisses, 1 validates the form and applies it, and any other value resets the filters. For
 * type 1, fields are read from the sheet's binding in a fixed order: count, date range, bill id,
 * payment id, source card, destination card, deposit id, then IBAN. Each accepted value is written
 * straight into the sheet's shared StatementRequest. The first failing field shows an error and
 * leaves the switch with break. Fields before it stay written, but the listener is not called and
 * the sheet stays open.
 */
package app.statement.filter;

import text.StringUtils;
import iban.IbanValidator;
import android.text.Editable;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.statement.StatementRequest;

import app.ui.binding.FragmentStatementFilterBinding;


import kotlin.jvm.internal.Intrinsics;

import io.ContextColorUtils;

import app.toast.ToastBuilder;


import snackbar.SnackbarUtils;

import app.receipt2.ChecksumValidator;

public final class ApplyFilterClickListener implements View.OnClickListener {
    /**
     * Chooses which branch onClick runs; it is fixed at construction, so one instance always
     * serves one button.
     */
    public final int type;
    public final StatementFilterBottomSheet sheet;

    public ApplyFilterClickListener(StatementFilterBottomSheet sheet, int type) {
        this.type = type;
        this.sheet = sheet;
    }

    /**
     * Gives the count text as an int for the 400 limit without throwing. Text that is not an int,
     * including values beyond int range, maps to Integer.MAX_VALUE so the limit check fails. For
     * example, "abc" or "99999999999" become MAX_VALUE and are rejected.
     */
    private static int parseCount(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    @Override
    public final void onClick(View it) {
        int type = this.type;
        final StatementFilterBottomSheet sheet = this.sheet;
        switch (type) {
            case 0:
                // Throws at once if the sheet reference is null, before anything is read from it.
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Editable countText = ((FragmentStatementFilterBinding) sheet.getBinding()).filterCountInput.getText();
                // String.valueOf turns a null Editable into the text "null". That text is neither
                // empty nor numeric, so parseCount gives MAX_VALUE and the count check rejects it.
                String number = String.valueOf(countText != null ? StringUtils.trim(countText) : null);
                // Count must be non-empty and at most 400; non-numeric text shows the error.
                if (!Intrinsics.areEqual(number, "") && parseCount(number) <= 400) {
                    // Sheets showing card statements skip both date-range checks and go straight
                    // to the count.
                    if (!sheet.cardStatements) {
                        // Position period 5 is rejected when the date range input has no selected
                        // text. A null period, or any other period, passes this test.
                        if (!(sheet.getStatementRequest().getPositionPeriod() == null || sheet.getStatementRequest().getPositionPeriod().intValue() != 5 || ((FragmentStatementFilterBinding) sheet.getBinding()).dateRangeInput.getSelectedText().length() != 0)) {
                            String string = sheet.getString(R.string.invalid_date_time_range);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            CoordinatorLayout root = ((FragmentStatementFilterBinding) sheet.getBinding()).root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            SnackbarUtils.show(string, root);
                            break;
                        } else {
                            // With period 5 and a range chosen, both start and end must be present
                            // (checkNotNull throws otherwise), and start must not be after end.
                            // Equal values pass; for example, start 1000 and end 900 is rejected.
                            if (sheet.getStatementRequest().getPositionPeriod() != null && sheet.getStatementRequest().getPositionPeriod().intValue() == 5) {
                                Long start = sheet.getStatementRequest().getStartDate();
                                Intrinsics.checkNotNull(start);
                                long startMills = start.longValue();
                                Long end = sheet.getStatementRequest().getEndDate();
                                Intrinsics.checkNotNull(end);
                                if (startMills > end.longValue()) {
                                    String string2 = sheet.getString(R.string.invalid_date_time_range);
                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                    CoordinatorLayout root2 = ((FragmentStatementFilterBinding) sheet.getBinding()).root;
                                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                                    SnackbarUtils.show(string2, root2);
                                    break;
                                }
                            }
                        }
                    }
                    // The trimmed count becomes the page size; for example, " 50 " trims to "50"
                    // and stores 50.
                    if (Intrinsics.areEqual(number, "")) {
                        sheet.getStatementRequest().setPageSize(0);
                    } else {
                        sheet.getStatementRequest().setPageSize(Integer.parseInt(number));
                    }
                    Editable billIdText = ((FragmentStatementFilterBinding) sheet.getBinding()).billIdInput.getText();
                    // A blank bill id clears that filter. Any other value must pass
                    // ChecksumValidator; if it fails, the field is marked and a snackbar stops the
                    // apply.
                    String billId = String.valueOf(billIdText != null ? StringUtils.trim(billIdText) : null);
                    if (StringUtils.isBlank(billId)) {
                        sheet.getStatementRequest().setBillId(null);
                    } else {
                        if (ChecksumValidator.isValid(billId)) {
                            sheet.getStatementRequest().setBillId(billId);
                        } else {
                            ((FragmentStatementFilterBinding) sheet.getBinding()).billIdInput.showError();
                            String string3 = sheet.getString(R.string.data_validation_bill_id);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            CoordinatorLayout root3 = ((FragmentStatementFilterBinding) sheet.getBinding()).root;
                            Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                            SnackbarUtils.show(string3, root3);
                            break;
                        }
                    }
                    Editable paymentIdText = ((FragmentStatementFilterBinding) sheet.getBinding()).paymentIdInput.getText();
                    // The payment id is stored as trimmed text with no format check; blank text
                    // clears it.
                    String paymentId = String.valueOf(paymentIdText != null ? StringUtils.trim(paymentIdText) : null);
                    if (StringUtils.isBlank(paymentId)) {
                        sheet.getStatementRequest().setPaymentId(null);
                    } else {
                        sheet.getStatementRequest().setPaymentId(paymentId);
                    }
                    // Only digits of the source card are kept, so separators vanish without
                    // trimming: "1234-5678" becomes "12345678".
                    String number2 = String.valueOf(((FragmentStatementFilterBinding) sheet.getBinding()).sourceCardInput.getText());
                    StringBuilder sb2 = new StringBuilder();
                    int length = number2.length();
                    for (int i10 = 0; i10 < length; i10++) {
                        char cCharAt = number2.charAt(i10);
                        if (Character.isDigit(cCharAt)) {
                            sb2.append(cCharAt);
                        }
                    }
                    String sourceCardNumber = sb2.toString();
                    Intrinsics.checkNotNullExpressionValue(sourceCardNumber, "toString(...)");
                    if (StringUtils.isBlank(sourceCardNumber)) {
                        sheet.getStatementRequest().setSourceCardNumber(null);
                    } else if (CoroutineUtils.normalizeCardNumber(sourceCardNumber).length() >= 16 && CoroutineUtils.isValidCardNumber(sourceCardNumber)) {
                        sheet.getStatementRequest().setSourceCardNumber(sourceCardNumber);
                    } else {
                        ((FragmentStatementFilterBinding) sheet.getBinding()).sourceCardInput.showError();
                        String string4 = sheet.getString(R.string.invalid_source_card);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        FragmentActivity fragmentActivityRequireActivity = sheet.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                        // Card errors use a toast instead of a snackbar: white text on red, a
                        // cancel icon and the regular font, all set before show.
                        ToastBuilder toastBuilder = new ToastBuilder(fragmentActivityRequireActivity);
                        toastBuilder.message = string4;
                        toastBuilder.textColor = ContextColorUtils.getColor(fragmentActivityRequireActivity, R.color.white);
                        toastBuilder.backgroundColor = ContextColorUtils.getColor(fragmentActivityRequireActivity, R.color.red);
                        toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                        toastBuilder.fontId = R.font.font_regular;
                        toastBuilder.show();
                        break;
                    }
                    // The destination card follows the same digit filtering and
                    // length-and-validity rules as the source card, but shows the
                    // data_validation_pan message.
                    String destinationCardNumber = String.valueOf(((FragmentStatementFilterBinding) sheet.getBinding()).destinationCardInput.getText());
                    StringBuilder sb3 = new StringBuilder();
                    int length2 = destinationCardNumber.length();
                    for (int i11 = 0; i11 < length2; i11++) {
                        char cCharAt2 = destinationCardNumber.charAt(i11);
                        if (Character.isDigit(cCharAt2)) {
                            sb3.append(cCharAt2);
                        }
                    }
                    String destinationCardNumber2 = sb3.toString();
                    Intrinsics.checkNotNullExpressionValue(destinationCardNumber2, "toString(...)");
                    if (StringUtils.isBlank(destinationCardNumber2)) {
                        sheet.getStatementRequest().setDestinationCardNumber(null);
                    } else if (CoroutineUtils.normalizeCardNumber(destinationCardNumber2).length() >= 16 && CoroutineUtils.isValidCardNumber(destinationCardNumber2)) {
                        sheet.getStatementRequest().setDestinationCardNumber(destinationCardNumber2);
                    } else {
                        ((FragmentStatementFilterBinding) sheet.getBinding()).destinationCardInput.showError();
                        String string5 = sheet.getString(R.string.data_validation_pan);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        FragmentActivity fragmentActivityRequireActivity2 = sheet.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity2, "requireActivity(...)");
                        ToastBuilder toastBuilder2 = new ToastBuilder(fragmentActivityRequireActivity2);
                        toastBuilder2.message = string5;
                        toastBuilder2.textColor = ContextColorUtils.getColor(fragmentActivityRequireActivity2, R.color.white);
                        toastBuilder2.backgroundColor = ContextColorUtils.getColor(fragmentActivityRequireActivity2, R.color.red);
                        toastBuilder2.iconRes = R.drawable.ic_toast_cancel;
                        toastBuilder2.fontId = R.font.font_regular;
                        toastBuilder2.show();
                        break;
                    }
                    Editable depositText = ((FragmentStatementFilterBinding) sheet.getBinding()).depositIdInput.getText();
                    // The deposit id also keeps only digits, so letters are dropped without any
                    // error: "12a3" is stored as "123". An id with no digits clears the filter.
                    String str = String.valueOf(depositText != null ? StringUtils.trim(depositText) : null);
                    StringBuilder sb4 = new StringBuilder();
                    int length3 = str.length();
                    for (int i12 = 0; i12 < length3; i12++) {
                        char cCharAt3 = str.charAt(i12);
                        if (Character.isDigit(cCharAt3)) {
                            sb4.append(cCharAt3);
                        }
                    }
                    String strSb = sb4.toString();
                    Intrinsics.checkNotNullExpressionValue(strSb, "toString(...)");
                    if (StringUtils.isBlank(strSb)) {
                        sheet.getStatementRequest().setDepositId(null);
                    } else {
                        sheet.getStatementRequest().setDepositId(strSb);
                    }
                    // The IBAN is built from the R.string.ir resource text followed by only the
                    // digits typed. Any letters typed in the field are discarded and replaced by
                    // that prefix.
                    String stringUrl = sheet.getString(R.string.ir);
                    Editable ibanText = ((FragmentStatementFilterBinding) sheet.getBinding()).ibanInput.getText();
                    String str2 = String.valueOf(ibanText != null ? StringUtils.trim(ibanText) : null);
                    StringBuilder sb5 = new StringBuilder();
                    int length4 = str2.length();
                    for (int i13 = 0; i13 < length4; i13++) {
                        char cCharAt4 = str2.charAt(i13);
                        if (Character.isDigit(cCharAt4)) {
                            sb5.append(cCharAt4);
                        }
                    }
                    String strSb2 = sb5.toString();
                    Intrinsics.checkNotNullExpressionValue(strSb2, "toString(...)");
                    String iban = stringUrl + strSb2;
                    Editable ibanText2 = ((FragmentStatementFilterBinding) sheet.getBinding()).ibanInput.getText();
                    // The digits are taken from the same field a second time to decide whether the
                    // IBAN is blank; the result matches the digits used to build iban above.
                    String str3 = String.valueOf(ibanText2 != null ? StringUtils.trim(ibanText2) : null);
                    StringBuilder sb6 = new StringBuilder();
                    int length5 = str3.length();
                    for (int i14 = 0; i14 < length5; i14++) {
                        char cCharAt5 = str3.charAt(i14);
                        if (Character.isDigit(cCharAt5)) {
                            sb6.append(cCharAt5);
                        }
                    }
                    String strSb3 = sb6.toString();
                    Intrinsics.checkNotNullExpressionValue(strSb3, "toString(...)");
                    if (StringUtils.isBlank(strSb3)) {
                        sheet.getStatementRequest().setIban(null);
                    } else {
                        // Any exception from IbanValidator counts as invalid input: it marks the
                        // field, shows a snackbar and stops before setIban. setIban runs only when
                        // validate returns normally.
                        try {
                            IbanValidator.validate(iban);
                        } catch (Exception e10) {
                            ((FragmentStatementFilterBinding) sheet.getBinding()).ibanInput.showError();
                            String string6 = sheet.getString(R.string.data_validation_iban);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            CoordinatorLayout root4 = ((FragmentStatementFilterBinding) sheet.getBinding()).root;
                            Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                            SnackbarUtils.show(string6, root4);
                            break;
                        }
                        sheet.getStatementRequest().setIban(iban);
                    }
                    // Reached only when every field passed. The listener gets the same request
                    // object the sheet holds, and the sheet then closes.
                    StatementRequest request = sheet.getStatementRequest();
                    sheet.listener.invoke(request);
                    sheet.dismiss();
                    break;
                } else {
                    ((FragmentStatementFilterBinding) sheet.getBinding()).filterCountInput.showError();
                    String string7 = sheet.getString(R.string.data_validation_filter_count);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    CoordinatorLayout root5 = ((FragmentStatementFilterBinding) sheet.getBinding()).root;
                    Intrinsics.checkNotNullExpressionValue(root5, "getRoot(...)");
                    SnackbarUtils.show(string7, root5);
                    break;
                }
            default:
                // Reset builds a new StatementRequest that keeps only the current account and
                // replaces the sheet's request. Every other filter returns to StatementRequest
                // defaults, then the listener is notified and the sheet closes.
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                StatementRequest cleared = new StatementRequest();
                cleared.setAccount(sheet.getStatementRequest().getAccount());
                sheet.statementRequest = cleared;
                StatementRequest request2 = sheet.getStatementRequest();
                sheet.listener.invoke(request2);
                sheet.dismiss();
                break;
        }
    }
}
