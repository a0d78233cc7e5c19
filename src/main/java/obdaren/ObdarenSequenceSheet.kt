/*
 * Bottom sheet that lists a sequence chain. It reads an ObdarenSequenceResponse from its arguments
 * and shows that response's chain through ObdarenSequenceAdapter in a vertical list. It titles
 * itself from an optional receipt title argument.
 */
package obdaren

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.recurring.BundleArgs
import app.ui.binding.FragmentObdarenSequenceInfoBinding
import app.cardpass.sheet.ClickDispatcher
import com.brimezo.refah.ui.presentation.BaseBottomSheet
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.cheque.sequence.ObdarenSequenceResponse

class ObdarenSequenceSheet :
    BaseBottomSheet<FragmentObdarenSequenceInfoBinding>(ObdarenSequenceInfoBindingInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> FragmentObdarenSequenceInfoBinding) {



    private lateinit var adapter: ObdarenSequenceAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close button is handled through ClickDispatcher with action 4.
        binding.closeButton.setOnClickListener(ClickDispatcher(4, this))
        adapter=ObdarenSequenceAdapter( )
        // The adapter starts with an empty list, so the sheet shows no rows when the arguments or
        // the chain are missing.
        adapter.items= arrayListOf()
        binding.recyclerView.layoutManager=LinearLayoutManager(requireContext())
        binding.recyclerView.adapter=adapter



        val pichacksequeceListResponce= arguments?.let {
            // From API 33 the typed lookup replaces the deprecated untyped getSerializable; both
            // read a ObdarenSequenceResponse, and a wrong type gives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleArgs.getObdarenSequence(it)
            else it.getSerializable("pickack") as? ObdarenSequenceResponse
        }
        if (pichacksequeceListResponce!=null && ::adapter.isInitialized) {
            // A null chain keeps the empty list, and notifyDataSetChanged runs only after a real
            // list is assigned.
            pichacksequeceListResponce.chain?.let {
                adapter.items = it
                adapter.notifyDataSetChanged()
            }
        }
        // When a "receiptTitle" argument is present, it is formatted into
        // obdaren_sequence_id_title; otherwise the generic inquiry holder title is shown.
        binding.titleText.text=arguments?.getString("receiptTitle")?.let {
          getString(R.string.obdaren_sequence_id_title , it)
        } ?: getString(R.string.cheque_obdaren_inquiry_holder_title )

    }


    companion object {
        val tag = "ObdarenSequenceSheet"
    }
}
