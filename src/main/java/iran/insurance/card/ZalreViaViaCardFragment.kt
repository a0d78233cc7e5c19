/*
 * Screen for inquiring an insurance bill by card. On view creation it shows loading on the source
 * card view and posts a LoadingState to the card details. It then starts a card load on the IO
 * dispatcher, fills the month and year spinners, and wires the action, back and confirm handlers.
 * dataObserver sends card details, bill details and confirmation to ZalreViaCardFragment callbacks
 * indexed 0, 1 and 2. Those are the same indices the loaders give BillContactCollector. The three
 * nullable selection fields start empty.
 */
package iran.insurance.card

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.accounts.ui.CallbackAdapter
import app.callbacks.OnBackCallback
import app.cardpass.sheet.ClickDispatcher
import app.dispatch.ActionLambda
import app.network.LoadingState
import app.nordavan.HiltFragmentBase
import app.ui.binding.FragmentZalreViaViaCardBinding
import app.inputs.LatinDigitsWatcher
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.source.SourceCard
import com.minemex.dpi.android.data.model.card.source.SourceCardsResult
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_card.ZalreViaViaCardViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZalreViaViaCardFragment : HiltFragmentBase<FragmentZalreViaViaCardBinding>(
    ZalreViaCardBindingInflater.INSTANCE as (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FragmentZalreViaViaCardBinding, 27
) {

    val viewModel: ZalreViaViaCardViewmodel by viewModels()
    @JvmField var selectedTrk2Equiv: Trk2EquivData? = null
    @JvmField var selectedSourceCard: SourceCard? = null
    @JvmField var sourceCardsResult: SourceCardsResult? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sourceCardView.showLoading()
        viewModel.mutableCardDetails.postValue(LoadingState())
        // The card load runs off the main thread with refresh false, so cached cards may be used.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            UserCardsLoader(viewModel, false).load()
        }
        binding.sourceCardView.setOnActionListener { ActionLambda(10, this).invoke() }
        binding.spinnerMonth.setData(
            resources.getStringArray(R.array.month).toList(), activity = requireActivity()
        )
        binding.spinnerYear.setData(
            resources.getStringArray(R.array.years).toList(), activity = requireActivity()
        )
        binding.cardInfoView.setListener(LatinDigitsWatcher())
        // Tied to viewLifecycleOwner, so the back callback is removed when the view is destroyed.
        val callback = OnBackCallback(29,this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // ClickDispatcher 9 is the confirm path that starts the bill inquiry through the view
        // model's launch extension.
        binding.confirmButton.setOnClickListener(ClickDispatcher(9, this))
    }

    /**
     * Each LiveData is observed with viewLifecycleOwner, so updates stop once the view is
     * destroyed. Each wraps this fragment with its own index in a CallbackAdapter of kind 5.
     */
    override fun dataObserver() {
        super.dataObserver()
        viewModel.cardDetails.observe(viewLifecycleOwner, CallbackAdapter(5, ZalreViaCardFragment(
            this,
            0
        )
        ))
        viewModel.billDetails.observe(viewLifecycleOwner, CallbackAdapter(5, ZalreViaCardFragment(
            this,
            1
        )
        ))
        viewModel.confirmation.observe(viewLifecycleOwner, CallbackAdapter(5, ZalreViaCardFragment(
            this,
            2
        )
        ))
    }


    companion object {
        const val defaultTab = 0
    }
}
