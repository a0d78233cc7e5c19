/*
 * A one-argument Kotlin function, tied to a PaymentOrderResultFragment, whose kind fixed at
 * construction picks one of four jobs. Kinds 0 and 1 route a Resource through handleState, which
 * branches on the ordinal of its status and updates the fragment's skeleton, toasts, view model or
 * adapter. Kind 0 reruns the inquiry, shows a skeleton over rvCheque or shows an error toast. Kind
 * 1 loads the result list into the adapter or reports an error. Kind 2 shows a delete confirmation
 * for an order, and higher kinds show that order's receipt sheet.
 */
package app.ui.paymentorder;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.data.enums.DialogName;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderInformation;
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderInquiryRequest;
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderInquiryResult;
import com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry.result.PayOrdInquiryResultViewModel;

import actions.PaymentOrderDeleteAction;
import app.hubcard.ui.SkeletonLoader;
import app.network.LoadingState;
import app.network.Resource;
import app.otp.ui.AppDialogFragment;
import app.receipt.PaymentOrderReceiptSheet;
import app.toast.ToastBuilder;
import binding.FragmentPayOrderInquiryResultBinding;

import kotlin.Unit;

import io.ContextColorUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import logging.ErrorLogger;

import util.AnimationUtils2;

import ui.account.unstable.Intrinsics;

public final class PayOrderInquiryResultHandler extends Lambda implements Function1 {
    /**
     * Read on every call. invoke only sends kinds 0 and 1 to handleState and higher kinds to
     * showPaymentOrderDialog.
     */
    public final int kind;
    public final PaymentOrderResultFragment fragment;

    public PayOrderInquiryResultHandler(final PaymentOrderResultFragment paymentOrderResultFragment, final int kind) {
        super(1);
        this.kind = kind;
        this.fragment = paymentOrderResultFragment;
    }

    /**
     * Branches on resource.status.ordinal(), so each branch depends on the declaration order of
     * the status enum; reordering that enum changes which branch runs.
     */
    public final void handleState(Resource resource) {
        int kind = this.kind;
        PaymentOrderResultFragment paymentOrderResultFragment = this.fragment;
        switch (kind) {
            case 0: {
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                // The check skips hiding when no skeleton has been created yet;
                                // listSkeleton is assigned in the ordinal 2 branch below.
                                if (paymentOrderResultFragment.listSkeleton != null) {
                                    paymentOrderResultFragment.getListSkeleton().hide();
                                }
                                // Ordinal 3 always shows the fixed connection_error text, unlike
                                // ordinal 1, which prefers the resource's own message.
                                String message = paymentOrderResultFragment.getString(R.string.connection_error);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                Context context = paymentOrderResultFragment.requireContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                ToastBuilder toastBuilder = new ToastBuilder(context);
                                toastBuilder.message = message;
                                toastBuilder.textColor = ContextColorUtils.getColor(context, R.color.white);
                                toastBuilder.backgroundColor = ContextColorUtils.getColor(context, R.color.red);
                                toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                                toastBuilder.fontId = R.font.font_regular;
                                toastBuilder.show();
                            }
                        } else {
                            // Any exception from getting the binding or from building and showing
                            // the skeleton is logged by its message and not rethrown, so the
                            // fragment keeps running without a skeleton.
                            try {
                                RecyclerView rvCheque = ((FragmentPayOrderInquiryResultBinding) paymentOrderResultFragment.getBinding()).rvCheque;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rvCheque, "rvCheque");
                                // Each ordinal 2 state builds a new skeleton over rvCheque, with
                                // account_skeleton_list_item as the placeholder row, and replaces
                                // the stored one.
                                paymentOrderResultFragment.listSkeleton = SkeletonLoader.create(rvCheque, R.layout.account_skeleton_list_item);
                                paymentOrderResultFragment.getListSkeleton().show();
                            } catch (Exception e) {
                                ErrorLogger.INSTANCE.log(String.valueOf(e.getMessage()));
                            }
                        }
                    } else {
                        if (paymentOrderResultFragment.listSkeleton != null) {
                            paymentOrderResultFragment.getListSkeleton().hide();
                        }
                        // A resource without a message falls back to connection_error, which gives
                        // the same red toast that ordinal 3 shows.
                        String str = resource.message;
                        if (str == null) {
                            str = paymentOrderResultFragment.getString(R.string.connection_error);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                        }
                        final Context requireContext = paymentOrderResultFragment.requireContext();
                        ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                        toastBuilder.message = str;
                        toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                        toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                        toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                        toastBuilder.fontId = R.font.font_regular;
                        toastBuilder.show();
                    }
                } else {
                    // Ordinal 0 reruns the inquiry: the view model comes from the fragment's lazy,
                    // the stored request is reused, inquiryState is set to a LoadingState first,
                    // and then paymentOrderInquiry is launched in the view model's scope.
                    PayOrdInquiryResultViewModel viewModel = (PayOrdInquiryResultViewModel) paymentOrderResultFragment.viewModelLazy.getValue();
                    PaymentOrderInquiryRequest request = paymentOrderResultFragment.request;
                    // A request that was never set ends in UninitializedPropertyAccessException
                    // naming paymentOrderInquiryRequest, so nothing is launched.
                    if (request == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentOrderInquiryRequest");
                        throw null;
                    }
                    // Reload the inquiry list
                    viewModel.inquiryState.setValue(new LoadingState());
                    Intrinsics.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, (scope, c) -> PaymentOrderInquiryCoroutineKt.paymentOrderInquiry(viewModel, request, c), 3);
                }
                return;
            }
            default: {
                // Kind 1 has no branch for ordinal 2, so that state changes nothing. Ordinal 3
                // opens the NETWORK_ERROR dialog instead of a toast.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            if (paymentOrderResultFragment.listSkeleton != null) {
                                paymentOrderResultFragment.getListSkeleton().hide();
                            }
                            paymentOrderResultFragment.showNextDialog(DialogName.NETWORK_ERROR);
                        }
                    } else {
                        if (paymentOrderResultFragment.listSkeleton != null) {
                            paymentOrderResultFragment.getListSkeleton().hide();
                        }
                        String str = resource.message;
                        if (str == null) {
                            str = paymentOrderResultFragment.getString(R.string.connection_error);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                        }
                        final Context requireContext = paymentOrderResultFragment.requireContext();
                        ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                        toastBuilder.message = str;
                        toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                        toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                        toastBuilder.iconRes = R.drawable.ic_toast_cancel;
                        toastBuilder.fontId = R.font.font_regular;
                        toastBuilder.show();
                    }
                } else {
                    if (paymentOrderResultFragment.listSkeleton != null) {
                        paymentOrderResultFragment.getListSkeleton().hide();
                    }
                    // A null result or a null list leaves the adapter as it is. Otherwise the list
                    // replaces adapter.items as a whole, and notifyDataSetChanged rebinds every
                    // row.
                    PaymentOrderInquiryResult paymentOrderInquiryResult = (PaymentOrderInquiryResult) resource.data;
                    if (paymentOrderInquiryResult != null) {
                        List<PaymentOrderInformation> paymentOrderInformationList = paymentOrderInquiryResult.getPaymentOrderInformationList();
                        if (paymentOrderInformationList != null) {
                            PaymentOrderAdapter paymentOrderAdapter = paymentOrderResultFragment.adapter;
                            // The fragment's adapter must be set before a result arrives;
                            // otherwise UninitializedPropertyAccessException naming adapter is
                            // thrown.
                            if (paymentOrderAdapter == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            paymentOrderAdapter.items = paymentOrderInformationList;
                            paymentOrderAdapter.notifyDataSetChanged();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 2 opens an AppDialogFragment whose action is a PaymentOrderDeleteAction built from the
     * order, the code 2 and the fragment. Every other kind opens a PaymentOrderReceiptSheet for
     * the order. Both branches first reject a null order.
     */
    public final void showPaymentOrderDialog(PaymentOrderInformation paymentOrderInformation) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentOrderInformation, "paymentOrderInfo");
                AppDialogFragment appDialogFragment = new AppDialogFragment(new PaymentOrderDeleteAction(paymentOrderInformation, 2, fragment));
                Bundle bundle = new Bundle();
                // Title and description come from string resources and travel as fragment
                // arguments under the keys "title" and "description".
                bundle.putString("title", fragment.getString(R.string.remove_payment_order_title));
                bundle.putString("description", fragment.getString(R.string.payment_order_remove));
                appDialogFragment.setArguments(bundle);
                // The confirmation uses the parent fragment manager, while the receipt sheet below
                // uses the activity's support fragment manager.
                appDialogFragment.show(fragment.getParentFragmentManager(), "delete_dialog");
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentOrderInformation, "paymentOrderInfo");
                PaymentOrderReceiptSheet paymentOrderReceiptSheet = new PaymentOrderReceiptSheet();
                Bundle bundle2 = new Bundle();
                // The order is passed under "payment_order_key" through putSerializable, which
                // requires PaymentOrderInformation to be Serializable.
                bundle2.putSerializable("payment_order_key", paymentOrderInformation);
                paymentOrderReceiptSheet.setArguments(bundle2);
                paymentOrderReceiptSheet.show(fragment.requireActivity().getSupportFragmentManager(), "pay_order_detail");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Returns Unit in every case. A cast throws ClassCastException if the argument doesn't fit
        // the kind, for example a Resource passed to kind 2.
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 observe resource states, kinds 2 and 3 handle item clicks
        switch (this.kind) {
            case 0:
                handleState((Resource) obj);
                return unit;
            case 1:
                handleState((Resource) obj);
                return unit;
            case 2:
                showPaymentOrderDialog((PaymentOrderInformation) obj);
                return unit;
            default:
                showPaymentOrderDialog((PaymentOrderInformation) obj);
                return unit;
        }
    }
}
