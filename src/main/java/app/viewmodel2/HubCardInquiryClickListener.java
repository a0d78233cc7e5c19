/*
 * Click handler for the hub card-to-card inquiry screen, where mode chooses the action. Mode 0
 * opens the barcode scanner, first requesting the camera permission if it is not granted. Any
 * other mode reads the destination card number, amount and CVV2 from the fragment's binding,
 * checks them in that order, and shows a red error toast for the first check that fails. Only when
 * every check passes and the fragment holds a source card does it build a card-holder inquiry
 * request, set a loading state on the view model and pass an inquiry coroutine along with the view
 * model's scope.
 */
package app.viewmodel2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import formatting.AmountFormatter;
import app.network.LoadingState;
import app.toast.ToastBuilder;
import app.ui.binding.FragmentHubCardToCardInquiryBinding;
import util.AnimationUtils2;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.hub.card_holder_inquiry.HubCardHolderInquiryRequest;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.HubCardToCardInquiryViewModel;

import io.ContextColorUtils;

public final class HubCardInquiryClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens the scanner, and any other value runs the inquiry.
     */
    public final int mode;
    public final HubCardTransferFragment fragment;

    public HubCardInquiryClickListener(HubCardTransferFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                int i = HubCardTransferFragment.DEFAULT_VALUE;
                hn.j_2.n0(fragment, "this$0");
                // Without the camera permission, the request is made with request code 101 and the
                // scanner is not opened on this click.
                if (ContextColorUtils.checkSelfPermission(fragment.requireActivity(),
                        Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    androidx.core.app.ActivityCompat.requestPermissions(fragment.requireActivity(),
                            new String[]{Manifest.permission.CAMERA}, 101);
                } else {
                    AnimationUtils2.startBarcodeScanner(fragment.requireActivity());
                }
                return;
            }
            default: {
                int i = HubCardTransferFragment.DEFAULT_VALUE;
                hn.j_2.n0(fragment, "this$0");
                app.utils.KeyboardVisibility.hide(fragment);

                // Keep only the digits of the destination card number
                String rawPan = String.valueOf(((FragmentHubCardToCardInquiryBinding) fragment.getBinding()).txtDestinationPan.getText());
                // Keeps only digit characters, dropping spaces and any other separators. For
                // example, "6037 9912 3456 7890" becomes "6037991234567890".
                StringBuilder digits = new StringBuilder();
                int length = rawPan.length();
                for (int index = 0; index < length; index++) {
                    char charAt = rawPan.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                String destPan = digits.toString();
                hn.j_2.m0(destPan, "toString(...)");

                // The amount field yields a long; any value below 10 is rejected further down.
                long userAmount = ((FragmentHubCardToCardInquiryBinding) fragment.getBinding()).etPrice.getAmount();

                app.utils.KeyboardVisibility.hide(fragment);
                fragment.getViewModel();

                // Validate destination PAN
                if (kotlin.text.StringsKt.trim((CharSequence) destPan).length() < 16 || !com.bumptech.glide.CoroutineUtils.isValidCardNumber(destPan)) {

                    // Reached when fewer than 16 digits remain after trimming, or when the card
                    // number check fails. For example, 15 digits fail the length test and the card
                    // number check is never called, because || short-circuits.
                    String caption = fragment.getString(R.string.data_validation_pan_destination);
                    hn.j_2.m0(caption, "getString(...)");

                    Context ctx6 = fragment.requireContext();
                    hn.j_2.m0(ctx6, "requireContext(...)");
                    ToastBuilder builder21 = new ToastBuilder(ctx6);
                        builder21.message = caption;
                        builder21.textColor = ContextColorUtils.getColor(ctx6, R.color.white);
                    builder21.backgroundColor = ContextColorUtils.getColor(ctx6, R.color.red);
                    builder21.iconRes = R.drawable.ic_toast_cancel;
                    builder21.fontId = R.font.font_regular;
                    builder21.show();


                } else if (userAmount < 10L) {

                    // Any amount below 10, including 0 or a negative value, lands here. The
                    // message is filled with the minimum, 10, as formatted by AmountFormatter.
                    String text5 = fragment.getString(R.string.data_validation_rtgs_amount,
                            AmountFormatter.format(10L, true));
                    hn.j_2.m0(text5, "getString(...)");
                    Context ctx5 = fragment.requireContext();
                    hn.j_2.m0(ctx5, "requireContext(...)");
                    ToastBuilder builder20 = new ToastBuilder(ctx5);
                        builder20.message = text5;
                    builder20.textColor = ContextColorUtils.getColor(ctx5, R.color.white);
                    builder20.backgroundColor = ContextColorUtils.getColor(ctx5, R.color.red);
                    builder20.iconRes = R.drawable.ic_toast_cancel;
                    builder20.fontId = R.font.font_regular;
                    builder20.show();


                } else {

                    String cvv2 = ((FragmentHubCardToCardInquiryBinding) fragment.getBinding()).etCVV.getCleanText();
                    // CVV2 must have 2 to 4 characters after getCleanText. For example, "123"
                    // passes, while "1" or "12345" shows the CVV2 toast.
                    if (cvv2.length() > 4 || cvv2.length() < 2) {
                        String text4 = fragment.getString(R.string.data_validation_cvv2);
                        hn.j_2.m0(text4, "getString(...)");
                        Context ctx4 = fragment.requireContext();
                        hn.j_2.m0(ctx4, "requireContext(...)");
                        ToastBuilder builder4 = new ToastBuilder(ctx4);
                        builder4.message = text4;
                        builder4.textColor = ContextColorUtils.getColor(ctx4, R.color.white);
                        builder4.backgroundColor = ContextColorUtils.getColor(ctx4, R.color.red);
                        builder4.iconRes = R.drawable.ic_toast_cancel;
                        builder4.fontId = R.font.font_regular;
                        builder4.show();

                    } else {

                        // pendingKey holds the selected source card. Without it no request can be
                        // built, so an error toast is shown instead.
                        if (fragment.pendingKey == null) {
                            // No source card selected
                            String text3 = fragment.getString(R.string.invalid_source_card);
                            hn.j_2.m0(text3, "getString(...)");
                            Context ctx3 = fragment.requireContext();
                            hn.j_2.m0(ctx3, "requireContext(...)");
                            ToastBuilder builder2 = new ToastBuilder(ctx3);
                                builder2.message = text3;
                                builder2.textColor = ContextColorUtils.getColor(ctx3, R.color.white);
                            builder2.backgroundColor = ContextColorUtils.getColor(ctx3, R.color.red);
                            builder2.iconRes = R.drawable.ic_toast_cancel;
                            builder2.fontId = R.font.font_regular;
                            builder2.show();


                        } else {

                            ((FragmentHubCardToCardInquiryBinding) fragment.getBinding()).spinnerMonth.getSelectedItem();

                            // substring(2, 4) needs the selected year's text to have at least 4
                            // characters, otherwise it throws StringIndexOutOfBoundsException. For
                            // example, "1234" gives "34".
                            String selectedItem5 = String.valueOf(((FragmentHubCardToCardInquiryBinding) fragment.getBinding()).spinnerYear.getSelectedItem());
                            String substring = selectedItem5.substring(2, 4);
                            hn.j_2.m0(substring, "substring(...)");

                            // Call inquiry
                            String sourceCard = fragment.pendingKey;
                            // The field is read into a local and null-checked again, so the
                            // request is built from one consistent value.
                            if (sourceCard != null) {
                                // The request carries the source card, the digit-only destination
                                // number, the validated amount and a constant string as its fourth
                                // argument.
                                HubCardHolderInquiryRequest hubCardHolderInquiryRequest = new HubCardHolderInquiryRequest(
                                        sourceCard,
                                        destPan,
                                        userAmount,
                                        "203.0.113.9"
                                );

                                HubCardToCardInquiryViewModel viewModel2 = fragment.getViewModel();
                                // The loading state is set before the coroutine is handed off, so
                                // it is already in place when the inquiry starts.
                                viewModel2.mutableMessage.setValue(new LoadingState());
                                // The lambda creates a new CardHolderInquiryCoroutine for this
                                // view model and request, and runs it with the continuation it
                                // receives.
                                hn.j_2.i2(
                                        AnimationUtils2.getViewModelScope(viewModel2),
                                        null,
                                        0,
                                        (scope, c) -> new CardHolderInquiryCoroutine(viewModel2, hubCardHolderInquiryRequest).run(c),
                                        3
                                );
                            }
                        }
                    }
                }
                return;
            }
        }
    }

}
