/*
 * Lists the transaction services from the injected MBServices in a single-column grid, each
 * recolored to the primary color. Taps are handled by an ActionHandler of kind 7 tied to this
 * fragment, and the adapter's second lambda is empty.
 */
package app.services

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.home.ServiceAdapter as ServiceItemAdapter
import app.nordavan.HiltFragmentBase
import dispatch.ActionHandler
import app.ui.binding.ActionsPagerItemBinding
import com.minemex.dpi.android.R
import com.minemex.dpi.android.utility.services.MBServices
import javax.inject.Inject

class TransactionServiceFragment : HiltFragmentBase<ActionsPagerItemBinding>(ActionsPagerItemBinding::inflate, 8) {


    @Inject
    lateinit var mbServices: MBServices

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A tap opens the service (dispatch.ActionHandler kind 7).
        val adapterDispatch = ServiceItemAdapter(ActionHandler(7, this), { }, false, null, 8)

        // Span count 1 gives a plain vertical list.
        val layoutManager = GridLayoutManager(requireContext(), 1)
        binding.actionsList.adapter = adapterDispatch
        binding.actionsList.layoutManager = layoutManager

        adapterDispatch.setServiceItems(
            mbServices.getTransactionService().map {
                // map returns new copies with color set to R.color.primary, leaving the returned
                // service list as it was.
                it.copy(color = R.color.primary)
            }
        )

    }


}
