/*
 * Handles the two buttons of the card-transfer form, chosen by the action code given at
 * construction. One path opens the barcode scanner once the camera permission is held; the other
 * validates the form and starts a card inquiry. The inquiry path reads the fragment's binding and
 * its sourceCard, stores a new FundTransfer and Trk2EquivData back on the fragment, and encrypts
 * the secret fields with the user repository's public key. It then launches InquiryCardCoroutine
 * in the view model's scope. Each failed check shows a red toast and returns without launching the
 * inquiry.
 */
package app.cardtransfer.refahsource;

import android.content.pm.PackageManager;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.data.model.card.transfer.FundTransfer;
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData;
import com.minemex.dpi.android.data.model.card.transfer.inquiry.InquiryCardRequest;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.refah_source.CardTransRefahSourceViewModel;

import app.data.repository.AuthRepositoryImpl;

import app.ui.binding.CardTransferRefahSourceBinding;

import androidx.core.app.ActivityCompat;

import app.crypto.RsaEncryptor;

import formatting.AmountFormatter;

import io.ContextColorUtils;

import java.nio.charset.Charset;
import java.security.PublicKey;
import java.util.Calendar;
import java.util.Map;

import kotlin.Pair;

import ui.account.unstable.KotlinSupport;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import util.AnimationUtils2;

import app.toast.ToastBuilder;

public final class CardTransferClickListener implements View.OnClickListener {
    // 0 opens the barcode scanner, any other value runs the card inquiry
    public final int action;
    /**
     * The host fragment owns the binding, the view model and the transfer state this listener
     * reads and replaces.
     */
    public final CardTransferRefahSourceFragment fragment;

    public CardTransferClickListener(CardTransferRefahSourceFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            switch (this.action) {
                case 0:
                    CardTransferRefahSourceFragment this$0 = this.fragment;
                    KotlinSupport.checkParameterNotNull(this$0, "this$0");
                    // Without the permission, this requests it with request code 100 and returns;
                    // the scanner does not open on this click, so the user has to tap again after
                    // granting.
                    if (ContextColorUtils.checkSelfPermission(this$0.requireActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this$0.requireActivity(), new String[]{"android.permission.CAMERA"}, 100);
                        return;
                    } else {
                        // With the permission held, the scanner is started on the activity, and
                        // the fragment's onActivityResult reads what it returns.
                        AnimationUtils2.startBarcodeScanner(this$0.requireActivity());
                        return;
                    }
                default:
                    CardTransferRefahSourceFragment host = this.fragment;
                    KotlinSupport.checkParameterNotNull(host, "this$0");
                    app.utils.KeyboardVisibility.hide(host);
                    // Only the digits of the PAN field are kept, so spaces or dashes shown in the
                    // field are dropped; "1234 5678 9012 3456" becomes the 16-digit
                    // "1234567890123456".
                    String cardNumber = String.valueOf(((CardTransferRefahSourceBinding) host.getBinding()).txtDestinationPan.getText());
                    StringBuilder sb2 = new StringBuilder();
                    int length = cardNumber.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = cardNumber.charAt(index);
                        if (Character.isDigit(charAt)) {
                            sb2.append(charAt);
                        }
                    }
                    String destination = sb2.toString();
                    KotlinSupport.checkValueNotNull(destination, "toString(...)");
                    // The amount is read before any check, but it is validated only after the PAN
                    // passes.
                    long amount = ((CardTransferRefahSourceBinding) host.getBinding()).etPrice.getAmount();
                    app.utils.KeyboardVisibility.hide(host);
                    host.getViewModel();
                    // The destination must reach 16 characters after passing through d_2.Z0 and
                    // must pass isDigits; a 15-digit entry is rejected here.
                    if (com.bumptech.glide.d_2.Z0(destination).length() < 16 || !app.util.InputChecks.isDigits(destination)) {
                        String message = host.getString(R.string.data_validation_pan);
                        KotlinSupport.checkValueNotNull(message, "getString(...)");
                        FragmentActivity activity = host.requireActivity();
                        KotlinSupport.checkValueNotNull(activity, "requireActivity(...)");
                        ToastBuilder toast = new ToastBuilder(activity);
                        toast.message = message;
                        toast.textColor = ContextColorUtils.getColor(activity, R.color.white);
                        toast.backgroundColor = ContextColorUtils.getColor(activity, R.color.red);
                        toast.icon = R.drawable.ic_toast_cancel;
                        toast.font = R.font.font_regular;
                        toast.show();
                        return;
                    }
                    // Amounts below 10 are refused, and AmountFormatter places the minimum in the
                    // message; 9 fails and 10 passes.
                    if (amount < 10) {
                        String message = host.getString(R.string.data_validation_rtgs_amount, AmountFormatter.format(10L, true));
                        KotlinSupport.checkValueNotNull(message, "getString(...)");
                        FragmentActivity activity = host.requireActivity();
                        KotlinSupport.checkValueNotNull(activity, "requireActivity(...)");
                        ToastBuilder toast = new ToastBuilder(activity);
                        toast.message = message;
                        toast.textColor = ContextColorUtils.getColor(activity, R.color.white);
                        toast.backgroundColor = ContextColorUtils.getColor(activity, R.color.red);
                        toast.icon = R.drawable.ic_toast_cancel;
                        toast.font = R.font.font_regular;
                        toast.show();
                        return;
                    }
                    String cvv2 = StringsKt.trim(((CardTransferRefahSourceBinding) host.getBinding()).etCVV.getCleanText()).toString();
                    // The trimmed CVV2 must be 2 to 4 characters long, inclusive; "1" and "12345"
                    // are refused and "123" passes.
                    if (!(cvv2.length() <= 4 && cvv2.length() >= 2)) {
                        String message = host.getString(R.string.data_validation_cvv2);
                        KotlinSupport.checkValueNotNull(message, "getString(...)");
                        FragmentActivity activity = host.requireActivity();
                        KotlinSupport.checkValueNotNull(activity, "requireActivity(...)");
                        ToastBuilder toast = new ToastBuilder(activity);
                        toast.message = message;
                        toast.textColor = ContextColorUtils.getColor(activity, R.color.white);
                        toast.backgroundColor = ContextColorUtils.getColor(activity, R.color.red);
                        toast.icon = R.drawable.ic_toast_cancel;
                        toast.font = R.font.font_regular;
                        toast.show();
                        return;
                    }
                    // sourceCard is filled outside this listener; until it is set, the inquiry
                    // cannot proceed.
                    SourceCard sourceCard = host.sourceCard;
                    if (sourceCard == null) {
                        String message = host.getString(R.string.invalid_source_card);
                        KotlinSupport.checkValueNotNull(message, "getString(...)");
                        FragmentActivity activity = host.requireActivity();
                        KotlinSupport.checkValueNotNull(activity, "requireActivity(...)");
                        ToastBuilder toast = new ToastBuilder(activity);
                        toast.message = message;
                        toast.textColor = ContextColorUtils.getColor(activity, R.color.white);
                        toast.backgroundColor = ContextColorUtils.getColor(activity, R.color.red);
                        toast.icon = R.drawable.ic_toast_cancel;
                        toast.font = R.font.font_regular;
                        toast.show();
                        return;
                    }
                    String pan = sourceCard.getPan();
                    SourceCard sourceCard2 = host.sourceCard;
                    if (sourceCard2 == null) {
                        KotlinSupport.throwUninitializedProperty("sourceCard");
                        throw null;
                    }
                    // The transfer carries the amount, the source card's PAN and account, the
                    // cleaned destination and the current time. It is stored on the fragment
                    // before the same-card check, so even a rejected attempt replaces the previous
                    // fundTransfer.
                    String source = (host.fundTransfer = new FundTransfer(amount, pan, sourceCard2.getAccount(), destination, null, Calendar.getInstance().getTimeInMillis(), null, null)).getSource();
                    FundTransfer fundTransfer2 = host.fundTransfer;
                    if (fundTransfer2 == null) {
                        KotlinSupport.throwUninitializedProperty("fund");
                        throw null;
                    }
                    // A transfer from a card to itself is refused by comparing the stored source
                    // with the typed destination.
                    if (KotlinSupport.areEqual(source, fundTransfer2.getDestination())) {
                        String message = host.getString(R.string.same_source_dest_card);
                        KotlinSupport.checkValueNotNull(message, "getString(...)");
                        FragmentActivity activity = host.requireActivity();
                        KotlinSupport.checkValueNotNull(activity, "requireActivity(...)");
                        ToastBuilder toast = new ToastBuilder(activity);
                        toast.message = message;
                        toast.textColor = ContextColorUtils.getColor(activity, R.color.white);
                        toast.backgroundColor = ContextColorUtils.getColor(activity, R.color.red);
                        toast.icon = R.drawable.ic_toast_cancel;
                        toast.font = R.font.font_regular;
                        toast.show();
                        return;
                    }
                    // Month and year come from the spinners filled in the fragment's
                    // onViewCreated; empty text in either one stops the inquiry.
                    String month = String.valueOf(((CardTransferRefahSourceBinding) host.getBinding()).spinnerMonth.getSelectedItem());
                    String year = String.valueOf(((CardTransferRefahSourceBinding) host.getBinding()).spinnerYear.getSelectedItem());
                    if (((month.length() == 0 ? 1 : 0) | (year.length() == 0 ? 1 : 0)) != 0) {
                        String message = host.getString(R.string.select_expire_date);
                        KotlinSupport.checkValueNotNull(message, "getString(...)");
                        FragmentActivity activity = host.requireActivity();
                        KotlinSupport.checkValueNotNull(activity, "requireActivity(...)");
                        ToastBuilder toast = new ToastBuilder(activity);
                        toast.message = message;
                        toast.textColor = ContextColorUtils.getColor(activity, R.color.white);
                        toast.backgroundColor = ContextColorUtils.getColor(activity, R.color.red);
                        toast.icon = R.drawable.ic_toast_cancel;
                        toast.font = R.font.font_regular;
                        toast.show();
                        return;
                    }
                    // expire date is the last two digits of the year followed by the month
                    String substring = year.substring(2, 4);
                    KotlinSupport.checkValueNotNull(substring, "substring(...)");
                    // Year 2027 with month 05 gives 2705; the year text needs at least four
                    // characters, or the substring call above throws.
                    String expireDate = substring.concat(month);
                    // The plain CVV2 is stored here and replaced below by its encrypted form, so
                    // the request object ends up holding ciphertext for both pin and CVV2.
                    host.trk2EquivData = new Trk2EquivData(expireDate, cvv2, "");
                    CardTransRefahSourceViewModel viewModel2 = host.getViewModel();
                    FundTransfer fundTransfer3 = host.fundTransfer;
                    if (fundTransfer3 == null) {
                        KotlinSupport.throwUninitializedProperty("fund");
                        throw null;
                    }
                    Trk2EquivData trk2EquivData = host.trk2EquivData;
                    if (trk2EquivData == null) {
                        KotlinSupport.throwUninitializedProperty("trk2EquivData");
                        throw null;
                    }
                    // Setting the inquiry result to loading before the key work lets the inquiry
                    // observer show progress while the request is built and sent.
                    app.network.LoadingStates.setLoading(viewModel2.mutableInquiryResult);
                    // Both secret fields use this key decoded from the text held by the user
                    // repository, so that key must be present before an inquiry.
                    PublicKey decodePublicKey = app.crypto.RsaEncryptor.decodePublicKey(((AuthRepositoryImpl) viewModel2.getUserRepository()).getPublicKey());
                    String pin = trk2EquivData.getPin();
                    Charset charset = Charsets.UTF_8;
                    // The pin goes through encryptToBase64 with UTF-8 and the decoded key; the
                    // CVV2 is converted to UTF-8 bytes, encrypted and Base64-encoded with NO_WRAP,
                    // which keeps the text on one line.
                    String encryptedPin = RsaEncryptor.encryptToBase64(pin, charset, "getBytes(...)", decodePublicKey, 2);
                    KotlinSupport.checkValueNotNull(encryptedPin, "encodeToString(...)");
                    byte[] bytes = trk2EquivData.getCvv2().getBytes(charset);
                    KotlinSupport.checkValueNotNull(bytes, "getBytes(...)");
                    String encryptedCvv2 = Base64.encodeToString(app.crypto.RsaEncryptor.encrypt(decodePublicKey, bytes), Base64.NO_WRAP);
                    KotlinSupport.checkValueNotNull(encryptedCvv2, "encodeToString(...)");
                    trk2EquivData.setPin(encryptedPin);
                    trk2EquivData.setCvv2(encryptedCvv2);
                    // The current time in milliseconds, as text, becomes the X-Correlation-Id
                    // header value, so two clicks in the same millisecond would share it.
                    String correlationId = String.valueOf(System.currentTimeMillis());
                    Map mapOf = KotlinSupport.mapOf(new Pair("X-Correlation-Id", correlationId));
                    InquiryCardRequest inquiryCardRequest = new InquiryCardRequest(fundTransfer3, trk2EquivData);
                    // The coroutine runs in the view model's scope, so the request ends with the
                    // view model rather than with this view.
                    KotlinSupport.launch(AnimationUtils2.getViewModelScope(viewModel2), null, 0, new InquiryCardCoroutine(viewModel2, inquiryCardRequest, mapOf, null), 3);
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped the switch unchanged; sneakyThrow itself throws, and the
            // throw keyword here only tells the compiler that onClick ends at this point.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
