/*
 * Handles clicks on the card transfer sheet, acting on one fragment in the way set by the mode
 * fixed at construction. On submit it reads the PIN from the password field and rejects short
 * input with an error and a snackbar. It then copies the PIN and customer name into the fragment's
 * transfer info and RSA-encrypts the PIN with the repository's public key. Finally it builds the
 * request and a parameter map and hands both to CardTransferSubmitter in a coroutine on the view
 * model's scope.
 */
package app.cardtransfer;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.transfer.FundTransfer;
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData;
import com.minemex.dpi.android.data.model.card.transfer.transfer.TransferCardRequest;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel;

import app.transfer2.TransactionRepository2;

import app.ui.binding.CardTransferSheetBinding;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import app.crypto.RsaEncryptor;

import formatting.AmountFormatter;


import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

import snackbar.SnackbarUtils;

import java.nio.charset.StandardCharsets;

import ui.account.unstable.KotlinSupport;

import java.security.PublicKey;
import java.util.Map;

public final class CardTransferClickHandler implements View.OnClickListener {
    public final int mode;
    public final CardTransferFragment fragment;

// Modes 0 and 1 dismiss the sheet.
// Any other mode validates the PIN, encrypts it and submits the card transfer.

    public CardTransferClickHandler(CardTransferFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        CardTransferFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                KProperty[] properties = CardTransferFragment.delegatedProperties;
                KotlinSupport.checkNotNullParameter(this$0, "this$0");
                this$0.dismiss();
                return;
            case 1:
                KProperty[] properties2 = CardTransferFragment.delegatedProperties;
                KotlinSupport.checkNotNullParameter(this$0, "this$0");
                this$0.dismiss();
                return;
            default:
                KProperty[] properties3 = CardTransferFragment.delegatedProperties;
                KotlinSupport.checkNotNullParameter(this$0, "this$0");
                CoroutineUtils.hideKeyboard(this$0);
                String pin = AmountFormatter.getText(((CardTransferSheetBinding) this$0.getBinding()).layoutPassword);
                // This is a length check only. A four-character entry such as 1234 marks the field
                // in error, shows the data_validation_pin message and returns, so nothing is sent;
                // five or more characters pass.
                if (pin.length() < 5) {
                    ((CardTransferSheetBinding) this$0.getBinding()).layoutPassword.showError();
                    String string = this$0.getString(R.string.data_validation_pin);
                    KotlinSupport.checkNotNullExpressionValue(string, "getString(...)");
                    CoordinatorLayout root = ((CardTransferSheetBinding) this$0.getBinding()).root;
                    KotlinSupport.checkNotNullExpressionValue(root, "getRoot(...)");
                    SnackbarUtils.show(string, root);
                    return;
                }
                // With no transfer info the click does nothing further and gives the user no
                // feedback.
                if (this$0.transferInfo != null) {
                    // The plain PIN is stored first because the encryption step below reads it
                    // back through getPin, and then overwrites it with the encrypted text.
                    this$0.getTransferInfo().getTrk2EquivData().setPin(pin);
                    this$0.getTransferInfo().getFundTransfer().setPersonName(this$0.getTransferInfo().getCustomerName());
                    CardTransferViewModel viewModel = this$0.getViewModel();
                    FundTransfer fundTransfer = this$0.getTransferInfo().getFundTransfer();
                    Trk2EquivData trk2EquivData = this$0.getTransferInfo().getTrk2EquivData();
                    // The checkbox state is read only here, at click time, and travels with the
                    // request to the submitter.
                    boolean checked = ((CardTransferSheetBinding) this$0.getBinding()).checkBox.isChecked();
                    KotlinSupport.checkNotNullParameter(fundTransfer, "fundTransfer");
                    KotlinSupport.checkNotNullParameter(trk2EquivData, "trk2EquivData");
                    viewModel.getMutableLoading().setValue(null);
                    TransactionRepository2 transactionRepository = (TransactionRepository2) viewModel.getTransactionRepository();
                    PublicKey pbk = CoroutineUtils.parsePublicKey(transactionRepository.getPublicKey());
                    // The result is Base64 text, and the same value goes both into trk2EquivData
                    // and into the pin entry of the parameter map.
                    String encryptedPin = RsaEncryptor.encryptToBase64(trk2EquivData.getPin(), StandardCharsets.UTF_8, "getBytes(...)", pbk, 2);
                    KotlinSupport.checkNotNullExpressionValue(encryptedPin, "encodeToString(...)");
                    trk2EquivData.setPin(encryptedPin);
                    Pair pair = new Pair("pin", encryptedPin);
                    Pair pair2 = new Pair("cvv2", trk2EquivData.getCvv2());
                    Pair pair3 = new Pair("cardExpirationYearMonth", trk2EquivData.getExpireDate());
                    // The map holds exactly three entries: the encrypted pin, cvv2 and
                    // cardExpirationYearMonth, the last two taken as stored in trk2EquivData.
                    Map params = MapsKt.mapOf(new Pair[]{pair, pair2, pair3});
                    TransferCardRequest transferCardRequest = new TransferCardRequest(fundTransfer, trk2EquivData);
                    // The submission runs in the view model's scope, so onClick returns at once
                    // and the work is tied to the view model's lifetime rather than to this sheet.
                    KotlinSupport.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope, c) -> CardTransferSubmitter.INSTANCE.invoke(viewModel, transferCardRequest, params, checked, c), 3);
                }
                return;
        }
    }
}
