/*
 * Shows a dialog with a card's bonus balance: it reads the card number from the arguments, starts
 * the balance load in the view model's scope and observes the balance LiveData through an
 * ActionHandler. Without a card number the dialog dismisses itself before any request.
 * showLoadedState swaps the shimmer placeholder for the balance views.
 */
package app.cardbalance

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import app.adapters.ClickActionDispatcher
import dispatch.ActionHandler
import app.survey.HiltFragment
import app.ui.binding.DialogCardBalanceBinding
import app.verifypass.FragmentProvider
import app.instance.DateFormatter.createViewModelLazy as viewModelLazy
import acceptance.ui.FunctionObserver
import com.minemex.dpi.android.data.model.card.balance.BonusCardBalanceRequest
import com.minemex.dpi.android.ui.module.card.balance.CardBalanceViewModel
import editmobile.DefaultViewModelFactoryProvider
import editmobile.EditMobileStoreProvider
import editmobile.ExtrasProviderLambda
import kotlinx.coroutines.launch

class CardBalanceFragment : HiltFragment<DialogCardBalanceBinding>(
    DialogCardBalanceInflater.INSTANCE,
    1
) {

    lateinit var cardNumber: String

    companion object {
        const val defaultFlag = 0
    }

    /**
     * Resolved on first access, so the view model is created in onViewCreated rather than at
     * fragment construction.
     */
    private val model by run {
        // One owner lazy shared by the store, extras and factory producers
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, FragmentProvider(this, 7))
        viewModelLazy(
            this,
            CardBalanceViewModel::class,
            EditMobileStoreProvider(ownerLazy, 4),
            ExtrasProviderLambda(ownerLazy, 4),
            DefaultViewModelFactoryProvider(this, ownerLazy, 4)
        ) as Lazy<CardBalanceViewModel>
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key leaves cardNumber uninitialized, which the next check catches.
        requireArguments().getString("card_number_key")?.let { cardNumber = it }
        if (!::cardNumber.isInitialized) {
            // Dismisses even after state is saved, and returns before any binding or request work.
            dismissAllowingStateLoss()
            return
        }
        binding.btnClose.setOnClickListener(
            ClickActionDispatcher(
                27,
                this
            )
        )

        val viewModel = model
        // Execution stops after dismissal, so cardNumber is always initialized when read here.
        val request = BonusCardBalanceRequest(cardNumber)
        // Tied to the view model's lifetime rather than the view's, so a running load is cancelled
        // only when the view model is cleared.
        viewModel.viewModelScope.launch {
            BonusCardBalanceLoader(viewModel, request).load()
        }
        // Observed with viewLifecycleOwner so updates stop once the view is destroyed.
        viewModel.balance.observe(viewLifecycleOwner, FunctionObserver(
            18,
            ActionHandler(
                23,
                this
            )
        ))
    }

    fun showLoadedState(){
        // Hides the loading shimmer; the other three views become visible together.
        binding.shimmerCardBalance.visibility = View.GONE
        binding.viewCardBalance.visibility = View.VISIBLE
        binding.textCardBalancePrimaryLabel.visibility = View.VISIBLE
        binding.layoutBalanceContent.visibility = View.VISIBLE
    }

}
