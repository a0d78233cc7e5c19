/*
 * Shows the balances of one colour bonus card in a vertical list. onCreate reads the card and
 * account numbers from the intent extras, fills the card header and asks the view model for the
 * balance. dataObserver hands each value of the view model's balance LiveData to a
 * ColorBalanceActionHandler. Without a card number no request is made, and an empty state with a
 * message replaces the list.
 */
package com.minemex.dpi.android.ui.module.card.colored_bonus_card.balance_list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import acceptance.ui.FunctionObserver
import app.dispatch.ColorBalanceActionHandler
import app.dispatch.ColorBalanceBindingInflater
import app.dispatch.NavigationClickListener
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
    InjectingActivity<ActivityColoredBonusCardBalanceBinding>(21, ColorBalanceBindingInflater.INSTANCE as (LayoutInflater) -> ActivityColoredBonusCardBalanceBinding) {

    private val viewModel: ColoredBonusCardBalancesViewModel by viewModels()

    lateinit var cardNo: String

    @Inject
    @JvmField var colorCardMapper: ColorCardResolver? = null

    @JvmField var skeleton: ListSkeleton? = null

    /**
     * Lazy, so the adapter is built on the first read of value in onCreate. colorCardMapper must
     * be injected by then, or the !! throws.
     */
    @JvmField val balanceAdapter = lazy {
        ColorBalanceAdapter(colorCardMapper!!, ColorBalanceActionHandler(this, 0))
    }
    lateinit var accountNo: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.backButton.setOnClickListener(NavigationClickListener(this, 0))
        binding.toolbar.titleText.setText(getString(R.string.colored_bonus_card_balance_list_title))
        binding.ivHome.setOnClickListener(NavigationClickListener(this, 1))

        binding.rvColorMoneyBalances.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        binding.rvColorMoneyBalances.adapter = balanceAdapter.value

        // A missing extra leaves the lateinit field unset, and the isInitialized checks below rely
        // on that instead of on a null value.
        intent.extras?.getString("card_number_key")?.let {
            cardNo = it
        }

        intent.extras?.getString("account_number_key")?.let {
            accountNo = it
        }

        // Example: extras that hold only a card number show the card, leave the account text as
        // laid out, and request that card's balance.
        if (::cardNo.isInitialized) {
            binding.cardInfo.cardNoText.text = d_2.U1(cardNo, "-")
            // The account number extra may be absent; the text is set only when it arrived.
            if (::accountNo.isInitialized) binding.cardInfo.accountNoText.text = accountNo
            viewModel.getBalance(cardNo)
        } else {
            (binding.emptyState.fourthChild as AppCompatTextView).text = getString(R.string.no_color_card_fetched)
            binding.emptyState.root.visibility = View.VISIBLE
            binding.rvColorMoneyBalances.visibility = View.GONE
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        // LiveData delivers its latest value once this activity is started, so the LoadingState
        // set by getBalance reaches the handler whether this runs before or after the request in
        // onCreate.
        viewModel.balance.observe(this, FunctionObserver(0, ColorBalanceActionHandler(this, 1)))
    }

    companion object {
        const val defaultPosition = 0
    }
}
