package com.minemex.dpi.android.ui.module.card.colored_bonus_card.balance_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch.ColorBalanceAdapter
import ui.colorcard.ColorCardResolver
import com.bumptech.glide.d_2
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement.ColoredBonusCardStatementActivity
import app.ui.binding.ActivityColoredBonusCardBalanceBinding
import app.login2.InjectingActivity
import javax.inject.Inject
import app.network.LoadingState
import skeleton.ListSkeleton

class ColoredBonusCardBalancesActivity :
    InjectingActivity<ActivityColoredBonusCardBalanceBinding>(ActivityColoredBonusCardBalanceBinding::inflate) {

    private val viewModel: ColoredBonusCardBalancesViewModel by viewModels()

    private lateinit var cardNo: String

    @Inject
    lateinit var colorCardMapper: ColorCardResolver

    @Inject
    lateinit var listSkeleton: ListSkeleton

    private val balanceAdapter by lazy {
        ColorBalanceAdapter(::onBalanceClick)
    }
    private lateinit var accountNo: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.backButton.setOnClickListener { finish() }
        binding.toolbar.titleText.setText(getString(R.string.colored_bonus_card_balance_list_title))
        binding.actionButton.setOnClickListener { finish() }

        binding.balanceList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        binding.balanceList.adapter = balanceAdapter

        intent.extras?.getString("card_number_key")?.let {
            cardNo = it
        }

        intent.extras?.getString("account_number_key")?.let {
            accountNo = it
        }

        // A missing card number leaves it uninitialized, so this check decides between loading
        // balances and showing the empty state.
        if (::cardNo.isInitialized) {
            // Card number is shown with "-" passed as the separator.
            binding.cardInfo.cardNumberText.text = d_2.U1(cardNo, "-")
            // Assumes the account number extra arrived with the card number; if it is absent,
            // reading it here throws.
            binding.cardInfo.accountNumberText.text = accountNo
            viewModel.getBalance(cardNo)
        } else {
            binding.emptyState.emptyMessage.text = getString(R.string.no_color_card_fetched)
            binding.emptyState.emptyContainer.visibility = View.VISIBLE
            binding.balanceList.visibility = View.GONE
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel.balance.observe(this, ::onBalanceChanged)
    }

    /**
     * Forwards card, account and the tapped money's color id so the statement screen can open on
     * that color.
     */
    private fun onBalanceClick(action: BalanceAction) {
        when (action) {
            is BalanceAction.OnMoneyClick -> {
                val intent = Intent(this, ColoredBonusCardStatementActivity::class.java)
                intent.putExtra("card_number_key", cardNo)
                intent.putExtra("account_number_key", accountNo)
                intent.putExtra("default_color_id_key", action.money.colorMoneyId)
                startActivity(intent)
            }

        }
    }

    /**
     * The loading state reuses the empty container and hides the list; other states are ignored.
     */
    private fun onBalanceChanged(state: LoadingState<List<ColorBalance>?>) {
        when (state) {
            is LoadingState.ShowLoadingState -> {
                binding.emptyState.emptyContainer.visibility = View.VISIBLE
                binding.balanceList.visibility = View.GONE
            }

            is LoadingState.ShowErrorState -> {
                binding.emptyState.emptyMessage.text = state.msg
                binding.emptyState.emptyContainer.visibility = View.VISIBLE
                binding.balanceList.visibility = View.GONE
            }

            is LoadingState.ShowData -> {
                // Hides the empty container so data replaces any earlier loading or error message.
                binding.emptyState.emptyContainer.visibility = View.GONE
                binding.balanceList.visibility = View.VISIBLE
                balanceAdapter.submitList(state.data)
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Not read anywhere in this class.
         */
        private const val defaultPosition = 0
    }
}
