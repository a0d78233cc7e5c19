/*
 * Shows the statement of one colour bonus card, with a horizontal filter list above a vertical
 * list of statement entries. onCreate reads the card number, account number and default colour id
 * from the extras and builds both lists. dataObserver routes the view model's statement, filters
 * and filteredStatement LiveData to ColorStatementHandler instances that differ only by their
 * selector number. The view model starts its colour list inquiry on its own when it is created,
 * while filtered statement results arrive only once a request is set on its filters.
 */
package com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import acceptance.ui.FunctionObserver
import app.cardcolor.ColorStatementHandler
import app.cardcolor.ColoredBonusCardStatementsInflater
import app.cardcolor.NavigationClickListener
import app.cardcolor.StatementAdapter as ColorStatementAdapter
import app.dispatch.ActionLambda
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import ui.colorcard.ColorCardResolver
import com.bumptech.glide.d_2
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.card.colored_bonus_card.colors_list.ColorMoney
import com.minemex.dpi.android.data.model.card.colored_bonus_card.statement.BonusCardColorStatementInqRequest
import app.ui.binding.ListScreenBinding
import app.statement2.FilterAdapter
import app.login2.InjectingActivity
import javax.inject.Inject
import app.network.LoadingState
import skeleton.ListSkeleton

class ColoredBonusCardStatementActivity :
    InjectingActivity<ListScreenBinding>(22, ColoredBonusCardStatementsInflater.BINDING_INFLATER as (LayoutInflater) -> ListScreenBinding) {

    val viewModel: ColoredBonusCardStatementViewModel by viewModels()

    lateinit var cardNo: String

    private lateinit var accountNo: String

    /**
     * Stays null when the intent carries no default colour id.
     */
    var defaultColorId: String? = null

    lateinit var filterAdapter: FilterAdapter

    lateinit var statementAdapter: ColorStatementAdapter

    @JvmField var statementRequest: BonusCardColorStatementInqRequest? = null

    @Inject
    @JvmField var colorCardMapper: ColorCardResolver? = null

    var skeleton: ListSkeleton? = null

    override fun dataObserver() {
        super.dataObserver()
        viewModel.statement.observe(this, FunctionObserver(0, ColorStatementHandler(this, 1)))
        viewModel.filters.observe(this, FunctionObserver(0, ColorStatementHandler(this, 2)))
        viewModel.filteredStatement.observe(this, FunctionObserver(0, ColorStatementHandler(this, 3)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.progressBinding.backButton.setOnClickListener(NavigationClickListener(this, 0))
        binding.progressBinding.titleText.setText(getString(R.string.colored_bonus_card_statements))
        binding.emptyIcon.setOnClickListener(NavigationClickListener(this, 1))

        intent.extras?.getString("card_number_key")?.let {
            cardNo = it
        }

        intent.extras?.getString("account_number_key")?.let {
            accountNo = it
        }

        intent.extras?.getString("default_color_id_key")?.let {
            defaultColorId = it
        }

        // Without a card number only the footer message is shown. The adapters and lists below are
        // still set up either way.
        if (::cardNo.isInitialized) {
            binding.headerBinding.root.visibility = View.VISIBLE
            binding.headerBinding.cardNoText.text = d_2.U1(cardNo, "-")
            // The account number extra may be absent; the text is set only when it arrived.
            if (::accountNo.isInitialized) binding.headerBinding.accountNoText.text = accountNo
        } else {
            binding.footerBinding.root.visibility = View.VISIBLE
            (binding.footerBinding.fourthChild as AppCompatTextView).text = getString(R.string.no_color_card_fetched)
        }

        // The filter list is horizontal, and its taps reach this activity through ActionLambda
        // with selector 1.
        filterAdapter = FilterAdapter(ActionLambda(1, this))

        binding.secondList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )

        binding.secondList.adapter = filterAdapter
        statementAdapter = ColorStatementAdapter(ColorStatementHandler(this, 5))
        binding.itemList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )

        binding.itemList.adapter = statementAdapter
        // Keeps up to 1000 off-screen item views before they go to the recycled pool, trading
        // memory for not rebinding rows when the list scrolls back.
        binding.itemList.setItemViewCacheSize(1000)

        binding.refreshLayout.setColorSchemeResources(R.color.primary)
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.isRefreshing = false
        }
    }

    /** The colour picked in the colour sheet (ClickDispatcher 16): the screen switches to it (ColorStatementHandler 0). */
    fun onColorSelected(money: ColorMoney) {
        ColorStatementHandler(this, 0).invoke(money)
    }

    /**
     * Forwards to the companion function, which reaches the views through the activity passed in.
     */
    fun bindColorMoney(money: ColorMoney) = bindColorMoney(this, money)

    companion object {

        const val defaultPosition = 0
        const val companionMarker = 0

        private fun bindColorMoney(
            activity: ColoredBonusCardStatementActivity,
            money: ColorMoney
        ) {
            activity.binding.subtitleText.text = money.description
            // getDrawable can return null. In that case no tint is applied and the background of
            // emptyView is cleared to null.
            val background = ContextCompat.getDrawable(
                activity,
                R.drawable.color_money_indicator
            )
            background?.let {
                // resolveColor maps the colour id to the tint colour. colorCardMapper must be
                // injected before this runs, or the !! throws.
                DrawableCompat.setTint(background, activity.colorCardMapper!!.resolveColor(money.colorMoneyId))
            }

            activity.binding.emptyView.background = background
        }
    }
}
