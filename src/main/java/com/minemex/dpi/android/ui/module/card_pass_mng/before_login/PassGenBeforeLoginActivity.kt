/*
 * Shows the card list for pass generation before login. onCreate sets the toolbar title and
 * back-button listener, attaches the adapter to cardRv, fills it once and registers a
 * swipe-refresh listener. dataObserver subscribes to the view model's data through a
 * CardSelectionHandler on this activity, and updateList rebuilds the list from the stored card
 * numbers.
 */
package com.minemex.dpi.android.ui.module.card_pass_mng.before_login

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import acceptance.ui.FunctionObserver
import app.callback.CallbackDispatcher
import app.cardpass.beforelogin.ActivityPassGenInflater
import app.cardpass.beforelogin.CardListAdapter
import app.cardpass.beforelogin.CardSelectionHandler
import app.cardpass.beforelogin.SdkActivatedCard
import app.cardpass.sheet.ClickDispatcher
import app.login2.InjectingActivity
import app.ui.binding.ActivityPassGenBeforeLoginBinding
import app.util.getCardNumbers
import com.minemex.dpi.android.R

class PassGenBeforeLoginActivity : InjectingActivity<ActivityPassGenBeforeLoginBinding>(25, ActivityPassGenInflater.BINDING_INFLATER as (LayoutInflater) -> ActivityPassGenBeforeLoginBinding) {

    /**
     * lazy defers building the adapter, which holds this activity, until its first use; that is in
     * onCreate or updateList, whichever comes first.
     */
    private val adapter: CardListAdapter by lazy { CardListAdapter(CardSelectionHandler(this, 0)) }

    val viewModel: PassGenBeforeLoginViewModel by viewModels()

    override fun dataObserver() {
        super.dataObserver()
        // Observing with this as lifecycle owner delivers values only while the activity is
        // started and drops the observer when it is destroyed.
        viewModel.data.observe(this, FunctionObserver(27, CardSelectionHandler(this, 1)))
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        (binding.toolbar.title as AppCompatTextView).text = getString(R.string.pass_generator)
        (binding.toolbar.backButton as AppCompatImageView).setOnClickListener(ClickDispatcher(1, this))
        binding.cardRv.layoutManager = LinearLayoutManager(this)
        // The adapter must be attached before updateList so that its change notice reaches the
        // RecyclerView.
        binding.cardRv.adapter = adapter
        updateList()
        binding.swipeRefresh.setOnRefreshListener(CallbackDispatcher(27, this))
    }

    fun updateList() {
        // Each card number becomes one SdkActivatedCard, so three numbers give three rows and none
        // gives an empty list.
        adapter.items = getCardNumbers(this).map(::SdkActivatedCard)
        // The whole list is replaced, so every row is redrawn rather than diffed.
        adapter.notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
