/*
 * Bottom sheet that lists receipt rows passed in its arguments and closes when either of two views
 * is tapped. onViewCreated attaches a new ChequeAdapter and a LinearLayoutManager to binding.e
 * before it reads the arguments, so the rows go into an adapter that is already wired to its list.
 */
package app.transfer.info

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import helpers.getObdarenResult
import helpers.getItems
import app.sheet2.ChequeAdapter
import app.ui.binding.FragmentObdarenTransferInfoBinding as ObdarenResultBinding
import com.brimezo.refah.ui.data.model.ReceiptItem as ChequeItem
import com.brimezo.refah.ui.presentation.BaseBottomSheet
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult

class ObdarenResultSheet : BaseBottomSheet<ObdarenResultBinding>(TransferInfoBindingInflater.INSTANCE as (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> ObdarenResultBinding) {

    lateinit var bundle: Bundle
    lateinit var adapter: ChequeAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val manager = LinearLayoutManager(requireContext())
        adapter = ChequeAdapter()
        binding.e.adapter = adapter
        binding.e.layoutManager = manager
        // requireArguments throws IllegalStateException when the sheet was opened without a
        // Bundle, so whoever shows it must always set arguments.
        bundle = requireArguments()

        val result =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getObdarenResult()
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("result") as? ObdarenResult
            }

        // On API 33 and later the getItems helper reads the list. Older releases use the
        // deprecated untyped getter under the key "items".
        val items =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getItems()
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelableArrayList<ChequeItem?>("items")
            }
        // When the list is absent, the adapter stays empty and the sheet still opens.
        items?.let {
            if (::adapter.isInitialized) {
                adapter.setItems(it)
            }
        }

        binding.b.setOnClickListener(TransferInfoClickListener(this, 0))
        // Both of these views close the sheet in the same way.
        binding.d.setOnClickListener {
            dismissAllowingStateLoss() }
        binding.c.setOnClickListener {
            dismissAllowingStateLoss() }

    }

    companion object {
        val tag = "TransferInfoSheet"

        /** The merged companions' instance the click listener reads (read only). */
        @JvmField
        val limits = app.elnoro.LoanDetailDialogKey(0, 0)
    }
}
