/*
 * Bottom sheet that shows a submitted Obdaren result, with its account owners in one list and its
 * receipt items in another. onViewCreated wires the buttons and both recycler views, then reads
 * the result and the items from the arguments. It uses typed helpers on Android 13 and later and
 * deprecated keyed getters before that. Each button gets a click listener holding this sheet and
 * its own index.
 */
package ui.obdaren

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ObdarenSubmitInfoBinding
import com.brimezo.refah.ui.presentation.BaseBottomSheet
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult
import midevex.chequeissue.adapter.OwnerAdapter
import helpers.getItems
import app.sheet2.ChequeAdapter
import helpers.getObdarenResult
import app.elnoro.LoanDetailDialogKey
import ui.obdaren.ObdarenSubmitInfoClickListener as ObdarenButtonTappedAction

class ObdarenResultSheet : BaseBottomSheet<ObdarenSubmitInfoBinding>(ObdarenSubmitInfoBinding::inflate) {

    lateinit var adapter: ChequeAdapter
    lateinit var owneradaper: OwnerAdapter
    lateinit var bundle: Bundle
    lateinit var inquiryResult: ObdarenResult
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancelButton.setOnClickListener(ObdarenButtonTappedAction(this, 0))

        binding.confirmButton.setOnClickListener(ObdarenButtonTappedAction(this, 1))

        val ownersManager = LinearLayoutManager(requireContext())
        owneradaper = OwnerAdapter()
        binding.ownersRecyclerView.adapter = owneradaper
        binding.ownersRecyclerView.layoutManager = ownersManager

        val layoutManager = LinearLayoutManager(requireContext())
        adapter = ChequeAdapter()
        binding.itemsRecyclerView.adapter = adapter
        binding.itemsRecyclerView.layoutManager = layoutManager

        bundle = requireArguments()
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getObdarenResult()
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable("result")
        }
        (result as? ObdarenResult)?.let { inquiryResult = it }
        // This runs straight after the cast, so a missing or mistyped result argument leaves
        // inquiryResult unset and makes this line throw UninitializedPropertyAccessException.
        owneradaper.setItems(inquiryResult.accountOwners)
        val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getItems()
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelableArrayList<com.brimezo.refah.ui.data.model.ReceiptItem>("items")
        }
        // The items go only to the adapter, and no field on the sheet keeps them.
        items?.let { if (::adapter.isInitialized) adapter.updateItems(it) }
        binding.backButton.setOnClickListener(ObdarenButtonTappedAction(this, 2))
        // A view keeps only its last click listener, so index 3 replaces the index 1 listener set
        // on confirmButton earlier.
        binding.confirmButton.setOnClickListener(ObdarenButtonTappedAction(this, 3))
        binding.shareButton.setOnClickListener(ObdarenButtonTappedAction(this, 4))
    }

    companion object {
        /** The merged companions' instance the click listener reads (read only). */
        @JvmField
        val SPACING = LoanDetailDialogKey(0, 0)
        val tag = "ObdarenResultSheet"
    }
}
