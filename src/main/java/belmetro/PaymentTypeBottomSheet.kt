/*
 * Lists the payment types of an IBAN inquiry in a bottom sheet. onViewCreated creates the adapter
 * and attaches it to the recycler with a vertical linear layout. It then reads the InquiryIbanData
 * from the "result" argument and gives its paymentTypeInfos to the adapter. The submit button only
 * closes the sheet.
 */
package belmetro

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimezo.refah.ui.presentation.BaseBottomSheet
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.InquiryIbanData
import app.ui.binding.RecyclerSheetBinding

class PaymentTypeBottomSheet : BaseBottomSheet<RecyclerSheetBinding>(RecyclerSheetBinding::inflate) {
    /**
     * lateinit: it is set in onViewCreated, and reading it earlier throws.
     */
    lateinit var adapter: TransferRuleAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener {
            dismiss()
        }

        val linearLayoutManager = LinearLayoutManager(requireContext())

        adapter = TransferRuleAdapter()

        binding.recyclerSheet.layoutManager = linearLayoutManager
        binding.recyclerSheet.adapter = adapter

        // Same API 33 split as elsewhere; a missing or differently typed argument gives null.
        val data =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments()
                .getSerializable("result",
                    InquiryIbanData::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments()
                .getSerializable("result")
                    as? InquiryIbanData
        }

        // With no data, the adapter's items are never assigned.
        data?.let {
            adapter.items = it.paymentTypeInfos
        }
    }

    companion object {
        /** The tag the IBAN transfer type screen shows this sheet under (one copy at a time). */
        const val TAG = "payment_type_bottom_sheet"
    }
}
