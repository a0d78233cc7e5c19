package app.transfer.info

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.mpg.payment.getObdarenResult
import app.recurring.getItems
import app.sheet2.ChequeAdapter
import app.ui.binding.ObdarenResultBinding
import com.brimezo.refah.ui.presentation.BaseBottomSheet
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult

class ObdarenResultSheet : BaseBottomSheet<ObdarenResultBinding>(TransferInfoBindingInflater) {

    lateinit var bundle: Bundle
    lateinit var adapter: ChequeAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val manager = LinearLayoutManager(requireContext())
        adapter = ChequeAdapter()
        binding.e.adapter = adapter
        binding.e.layoutManager = manager
        bundle = requireArguments()

        // On API 33 and above the typed extension reads the result; older releases fall back to
        // the deprecated untyped getSerializable under the "result" key, and a wrong type yields
        // null.
        val result =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getObdarenResult()
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("result") as? ObdarenResult
            }

        val items =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getItems()
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelableArrayList<ChequeItem?>("items")
            }
        // A missing "items" list leaves the adapter empty instead of failing.
        items?.let {
            if (::adapter.isInitialized) {
                adapter.setItems(it)
            }
        }

        // All three buttons only close the sheet, allowing state loss so a dismiss after
        // onSaveInstanceState does not throw.
        binding.b.setOnClickListener() {
            dismissAllowingStateLoss()
        }
        binding.d.setOnClickListener {
            dismissAllowingStateLoss() }
        binding.c.setOnClickListener {
            dismissAllowingStateLoss() }

    }

    companion object
}
