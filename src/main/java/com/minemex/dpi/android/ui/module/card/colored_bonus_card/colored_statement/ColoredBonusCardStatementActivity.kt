package com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import ui.colorcard.ColorCardResolver
import com.bumptech.glide.d_2
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.colored_bonus_card.colors_list.ColorMoney
import com.minemex.dpi.android.data.model.card.colored_bonus_card.statement.BonusCardColorStatementInqRequest
import databinding.ActivityColorCardStatementBinding
import app.statement2.FilterAdapter
import app.login2.InjectingActivity
import javax.inject.Inject
import app.network.LoadingState
import skeleton.ListSkeleton
import statement.ColorStatementAdapter

class ColoredBonusCardStatementActivity :
    InjectingActivity<ActivityColorCardStatementBinding>(ActivityColorCardStatementBinding::inflate) {

    private val viewModel: ColoredBonusCardStatementViewModel by viewModels()

    private lateinit var cardNo: String

    private lateinit var accountNo: String

    private lateinit var defaultColorId: String

    private lateinit var filterAdapter: FilterAdapter

    private lateinit var colorCardStatementAdapter: ColorStatementAdapter

    private lateinit var statementRequest: BonusCardColorStatementInqRequest

    @Inject
    lateinit var colorCardMapper: ColorCardResolver

    @Inject
    lateinit var listSkeleton: ListSkeleton

    /**
     * Both the raw statement and the filtered one feed the same handler, so the list shows
     * whichever emitted last.
     */
    override fun dataObserver() {
        super.dataObserver()
        viewModel.statement.observe(this, ::onStatementChange)
        viewModel.filters.observe(this, ::onFilterChange)
        viewModel.filteredStatement.observe(this, ::onStatementChange)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.backButton.setOnClickListener { finish() }
        binding.toolbar.titleText.setText(getString(R.string.colored_bonus_card_statements))
        binding.actionButton.setOnClickListener { finish() }

        intent.extras?.getString("card_number_key")?.let {
            cardNo = it
        }

        intent.extras?.getString("account_number_key")?.let {
            accountNo = it
        }

        intent.extras?.getString("default_color_id_key")?.let {
            defaultColorId = it
        }

        // Without a card number only the empty message shows; the lists are still set up below.
        if (::cardNo.isInitialized) {
            binding.cardInfo.cardContainer.visibility = View.VISIBLE
            binding.cardInfo.cardNumberText.text = d_2.U1(cardNo, "-")
            // Assumes the account number extra came with the card number; otherwise this throws.
            binding.cardInfo.accountNumberText.text = accountNo
        } else {
            binding.emptyState.emptyContainer.visibility = View.VISIBLE
            binding.emptyState.emptyMessage.text = getString(R.string.no_color_card_fetched)
        }

        filterAdapter = FilterAdapter(::onFilterClick)

        binding.filterList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )

        binding.filterList.adapter = filterAdapter
        colorCardStatementAdapter = ColorStatementAdapter(::onStatementClick)
        binding.statementList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )

        binding.statementList.adapter = colorCardStatementAdapter
        // Keeps up to 1000 off-screen rows bound instead of rebinding them while scrolling.
        binding.statementList.setItemViewCacheSize(1000)

        binding.swipeRefresh.setColorSchemeResources(R.color.primary)
        // Refresh only clears the spinner; no data is reloaded.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun onStatementClick(action: ColourStatementAction) {
        when (action) {
            is ColourStatementAction.OnStatementClick -> {
                // A new dialog manager is created per tap, attached to the root view.
                val manager = StatementDialogManager(this)
                manager.show(action.statement, binding.root)
            }

            else -> {}
        }
    }

    /**
     * Only updates the title and indicator; the statement list is not changed.
     */
    private fun onFilterClick(money: ColorMoney) {
        bindColorMoney(this, money)
    }

    private fun onFilterChange(state: LoadingState<List<ColorMoney>?>) {
        when (state) {
            is LoadingState.ShowData -> {
                filterAdapter.submitList(state.data)
                // The first filter is selected automatically; an empty or null list leaves the
                // previous selection in place.
                state.data?.firstOrNull()?.let {
                    bindColorMoney(this, it)
                }
            }

            else -> {}
        }
    }

    private fun onStatementChange(state: LoadingState<List<ColoredStatement>?>) {
        // Both success and error clear the refresh spinner; loading is ignored.
        when (state) {
            is LoadingState.ShowData -> {
                colorCardStatementAdapter.submitList(state.data)
                binding.swipeRefresh.isRefreshing = false
            }

            is LoadingState.ShowErrorState -> {
                binding.swipeRefresh.isRefreshing = false
            }

            else -> {}
        }
    }

    companion object {

        /**
         * Not read anywhere in this class.
         */
        const val defaultPosition = 0

        /**
         * Takes the activity explicitly because the companion has no instance access.
         */
        private fun bindColorMoney(
            activity: ColoredBonusCardStatementActivity,
            money: ColorMoney
        ) {
            activity.binding.colorMoneyTitle.text = money.description
            // A fresh drawable is loaded each time so tinting one selection does not tint others
            // sharing it.
            val background = ContextCompat.getDrawable(
                activity,
                R.drawable.color_money_indicator
            )
            // If the drawable is missing, the indicator background is set to null.
            background?.let {
                DrawableCompat.setTint(background, activity.colorCardMapper.resolveColor(money.colorMoneyId))
            }

            activity.binding.colorMoneyIndicator.background = background
        }
    }
}
