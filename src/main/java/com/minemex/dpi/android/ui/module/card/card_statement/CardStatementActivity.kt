/*
 * Shows a card's statement. onCreate starts CardStatementInitJob in the view model's scope, reads
 * the card number from the intent and posts a statement request for it, or finishes when there is
 * none. Changes to the request, statements and filter LiveData go to CardStatementCallback
 * instances. A horizontal list shows the filters and a vertical list shows the statements.
 * Pull-to-refresh is handled by a dispatcher bound to this activity.
 */
package com.minemex.dpi.android.ui.module.card.card_statement

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import callback.FilterClickCallback
import app.cards.statement.CardStatementBindingInflater
import app.cards.statement.CardStatementCallback
import app.cards.statement.CardStatementClickListener
import app.cards.statement.CardStatementInitJob
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.statement.BonusCardStatementRequest
import app.login2.InjectingActivity
import kotlinx.coroutines.launch
import app.callback.CallbackDispatcher as StatementRefreshListener
import acceptance.ui.FunctionObserver
import skeleton.ListSkeleton
import app.statement2.FilterAdapter
import app.statement2.StatementAdapter
import app.ui.binding.ActivityCardStatementBinding

class CardStatementActivity : InjectingActivity<ActivityCardStatementBinding>(19, CardStatementBindingInflater.INSTANCE as (LayoutInflater) -> ActivityCardStatementBinding) {
    lateinit var cardStatementAdapter: StatementAdapter
    lateinit var filterAdapter: FilterAdapter
    @JvmField var headerAdapter: ListSkeleton? = null
    /**
     * Null until onCreate finds card_number_key in the extras; if it stays null, the screen
     * finishes.
     */
    @JvmField var cardNumber: String? = null
    val viewModel: CardStatementViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (binding as ActivityCardStatementBinding).apply {
            viewModel.viewModelScope.launch {
                CardStatementInitJob(viewModel).run()
            }

            intent.extras?.let {
                it.getString("card_number_key")?.let { number ->
                    cardNumber = number
                }
            }

            (tvToolbar.tvTitle as AppCompatTextView).text = getString(R.string.card_statement_title)
            (tvToolbar.ivLeft as AppCompatImageView).setOnClickListener(
                CardStatementClickListener(this@CardStatementActivity, 0)
            )

            ivFilter.setOnClickListener(CardStatementClickListener(this@CardStatementActivity, 1))

            // With no card number, nothing is requested. finish only schedules closing, so the
            // rest of onCreate still runs.
            if (cardNumber == null) {
                finish()
            } else {
                // Statements are derived from this request in the view model, so setting it starts
                // the fetch once statements gains its observer below.
                viewModel.request.value = BonusCardStatementRequest(cardNumber!!)
            }
        }

        // Registered after the request was set, so this observer receives that request when the
        // activity becomes active.
        viewModel.request.observe(this, FunctionObserver(19, CardStatementCallback(this, 2)))

        viewModel.statements.observe(this, FunctionObserver(19, CardStatementCallback(this, 1)))

        val linearLayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        filterAdapter = FilterAdapter(FilterClickCallback(29, this))

        (binding as ActivityCardStatementBinding).apply {
            recyclerFilterView.layoutManager = linearLayoutManager
            recyclerFilterView.adapter = filterAdapter
        }

        val linearLayoutHeaderManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )

        cardStatementAdapter = StatementAdapter(CardStatementCallback(this, 4), true)

        (binding as ActivityCardStatementBinding).apply {
            headerListView.layoutManager = linearLayoutHeaderManager
            headerListView.adapter = cardStatementAdapter
            // Up to 1000 scrolled-off rows are kept bound, so they are not rebound when they
            // return to view.
            headerListView.setItemViewCacheSize(1000)

            refresh.setColorSchemeResources(R.color.primary)

            // Swipe-to-refresh is handed to a dispatcher bound to this activity, which decides
            // what a refresh does.
            refresh.setOnRefreshListener(StatementRefreshListener(24, this@CardStatementActivity))
        }

        viewModel.filter.observe(this, FunctionObserver(19, CardStatementCallback(this, 3)))
    }

    /** The view model as the R8 Java reads it. */
    fun viewModel() = viewModel

    companion object {
        // Static markers the R8 Java reads (no value of theirs is used).
        const val defaultIndex = 0
        const val marker = 0
    }
}
