/*
 * Lists the other services from the injected MBServices in a single-column grid, every item
 * recolored to the primary color. Taps go to an ActionHandler built with kind 5 and this fragment,
 * and the adapter's second lambda is empty.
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

class OtherServiceFragment : HiltFragmentBase<ActionsPagerItemBinding>(ActionsPagerItemBinding::inflate, 6) {


    @Inject
    lateinit var mbServices: MBServices

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A tap opens the service (dispatch.ActionHandler kind 5).
        val adapterDispatch = ServiceItemAdapter(ActionHandler(5, this), { }, false, null, 8)

        // Span count 1 gives one item per row.
        val layoutManager = GridLayoutManager(requireContext(), 1)
        binding.actionsList.adapter = adapterDispatch
        binding.actionsList.layoutManager = layoutManager

        // The adapter and layout manager are attached first. map builds a new list, so the list
        // MBServices returns is left as it was.
        adapterDispatch.setServiceItems(
            mbServices.getOtherService().map {
                it.copy(color = R.color.primary)
            }
        )

    }


}
