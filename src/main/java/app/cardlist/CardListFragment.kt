/*
 * Shows the user's cards in a list that can be refreshed by swiping, either all cards or only
 * colour cards depending on a fragment argument. The view model fetches cards when the view is
 * created and again each time the fragment is shown after being hidden. Its cards LiveData goes to
 * a state handler, and clicks on the toolbar and the refresh icon go to CardListClickListener.
 * setupRecycler must run before anything reads cardAdapter, because that field is lateinit.
 */
package app.cardlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.nordavan.HiltFragmentBase
import app.ui.binding.CardListBinding
import skeleton.ListSkeleton
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.main.card.CardViewModel

class CardListFragment : HiltFragmentBase<CardListBinding>(FragmentCardInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> CardListBinding) {

    /**
     * Scoped to this fragment, so the click listener and the state handlers reach the same
     * instance through it.
     */
    val cardViewModel: CardViewModel by viewModels()
    lateinit var cardAdapter: SourceCardAdapter
    @JvmField var onlyColorCards: Boolean = false
    @JvmField var listSkeleton: ListSkeleton? = null


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only becoming visible triggers a fetch. Hiding the fragment does nothing here.
        if (!hidden) {
            cardViewModel.fetchCards(null)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The main screen's tab makes the fragment without arguments; no arguments or a missing key
        // reads as false, showing all cards.
        onlyColorCards = arguments?.getBoolean("only_color_cards_key") ?: false
        cardViewModel.fetchCards(null)
        binding.toolbar.backButton.setOnClickListener(CardListClickListener(this, 0))
        binding.toolbar.title.text = getString(if (onlyColorCards) {
            R.string.colored_bonus_card_services
        } else {
            R.string.card_list_title
        })
        binding.swipeRefresh.setColorSchemeResources(R.color.primary)
        binding.swipeRefresh.setOnRefreshListener { cardViewModel.fetchCards(true) }
        binding.ivRefresh.setOnClickListener(CardListClickListener(this, 1))
    }

    override fun dataObserver() {
        super.dataObserver()
        val onCards = CardListStateHandler(this, 0)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // handler is not called after the binding's view is gone.
        cardViewModel.cards.observe(viewLifecycleOwner, Observer { onCards(it) })
    }

    fun setupRecycler() {
        binding.cardRv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // One callback per adapter item action
        cardAdapter = SourceCardAdapter(CardListStateHandler(this, 1), CardListStateHandler(this, 2), CardListStateHandler(this, 3))
        binding.cardRv.adapter = cardAdapter
    }
}
