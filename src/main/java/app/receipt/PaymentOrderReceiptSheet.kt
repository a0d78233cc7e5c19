/*
 * Shows a payment order, passed in as a serialized argument, as a list of receipt rows in a bottom
 * sheet. onViewCreated reads the PaymentOrderInformation from the arguments and builds the rows in
 * display order. It then hands them to a lazily created ChequeAdapter bound to the sheet's
 * RecyclerView. The optional fields, state and send date, add a row only when they are non-null.
 */
package app.receipt

import android.os.Bundle
import android.view.View
import app.instance.DateFormatter
import app.sheet2.ChequeAdapter
import app.ui.binding.ScrollViewBinding
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.brimezo.refah.ui.presentation.BaseBottomSheet
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderInformation
import com.minemex.dpi.android.utility.enums.PaymentOrderState

class PaymentOrderReceiptSheet : BaseBottomSheet<ScrollViewBinding>(ScrollViewBinding::inflate) {

    /**
     * The adapter lives as long as the sheet object, so a recreated view reuses the same adapter.
     */
    private val adapter by lazy {
        ChequeAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The icon acts as the sheet's close button.
        binding.icon.setOnClickListener {
            dismiss()
        }

        // The cast throws if the argument is missing or has another type, so callers must store a
        // PaymentOrderInformation under this exact key.
        val paymentOrderInformation =
            arguments?.getSerializable("payment_order_key") as PaymentOrderInformation

        binding.recyclerView.adapter = adapter
        // Rows appear in the order they are added: four always, plus up to two more, so six when
        // both state and sendDate are present.
        adapter.setItems(
            arrayListOf<ReceiptItem>().apply {
                add(
                    ReceiptItem(
                        0,
                        title = getString(R.string.sources_account_title),
                        value = paymentOrderInformation.sourceAccountNumber.toString(),
                        type = ReceiptType.NORMAL
                    )
                )
                add(
                    ReceiptItem(
                        0,
                        title = getString(R.string.destination),
                        value = paymentOrderInformation.destination.toString(),
                        type = ReceiptType.NORMAL
                    )
                )
                // The state row is only shown when the order has a state
                paymentOrderInformation.state?.let {
                    // valueOf throws IllegalArgumentException if the state string names no
                    // PaymentOrderState constant.
                    add(
                        ReceiptItem(
                            0,
                            title = getString(R.string.loan_list_state),
                            value = PaymentOrderState.valueOf(it).faName,
                            type = ReceiptType.NORMAL
                        )
                    )
                }
                // This is the only row typed AMOUNT.
                add(
                    ReceiptItem(
                        0,
                        title = getString(R.string.amount),
                        value = paymentOrderInformation.amount.toString(),
                        type = ReceiptType.AMOUNT
                    )
                )
                add(
                    ReceiptItem(
                        0,
                        title = getString(R.string.cheque_followup_code),
                        value = paymentOrderInformation.followupCode.toString(),
                        type = ReceiptType.NORMAL
                    )
                )
                paymentOrderInformation.sendDate?.let {
                    // No type is passed here, so this row takes ReceiptItem's default type.
                    add(
                        ReceiptItem(
                            0,
                            title = getString(R.string.cheque_request_date),
                            value = DateFormatter.formatDate(
                                it.toLong()
                            )
                        )
                    )
                }
            }
        )
    }

}
