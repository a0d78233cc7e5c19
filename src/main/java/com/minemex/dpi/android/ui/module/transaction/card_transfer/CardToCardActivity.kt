/*
 * Hosts the card-to-card screen: a view pager whose pages come from CardToCardPagerAdapter, fed by
 * an optional card number from the launching intent. onCreate builds the pager, attaches the tab
 * mediator and wires the toolbar back button and the help button. onNewIntent stores a usable
 * keyId from a later intent in receivedKeyId for the pages to read. onActivityResult hands results
 * on to the first visible fragment.
 */
package com.minemex.dpi.android.ui.module.transaction.card_transfer

import app.cheque.issuance.InjectingActivity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.CardToCardBinding
import app.ui.cardtransfer.CardToCardBindingInflater
import app.ui.cardtransfer.CardToCardClickListener
import app.ui.cardtransfer.CardToCardPagerAdapter
import com.minemex.dpi.android.R
import logging.ErrorLogger
import services.IndexedStrings as TitleTabConfigurator
import com.google.android.material.tabs.TabLayoutMediator as TabMediator

class CardToCardActivity :
    InjectingActivity<CardToCardBinding>(26, CardToCardBindingInflater.INSTANCE as (LayoutInflater) -> CardToCardBinding) {

    companion object {
        private const val DEFAULT_TAB_POSITION = 0
    }

    /** The key id the hub's page hands back (HubCardTransferFragment reads it on resume and clears it on pause). */
    var receivedKeyId: String? = null
    private lateinit var adapter: CardToCardPagerAdapter
    private var cardNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val logger = ErrorLogger.logger
        logger.setTag("HUB_LOGGER")
        logger.log("onCreate this.isTaskRoot: $isTaskRoot")
        intent.extras?.let {
            if (it.containsKey("card")) {
                // The elvis return leaves cardNumber null when the extra exists but holds null, so
                // the adapter gets null both then and when the key is missing.
                cardNumber = it.getString("card") ?: return@let
            }
        }
        binding.apply {
            // The tab strip is hidden, but the mediator below still binds it to the pager.
            tlCardToCardDepositWithdrawal.visibility = View.GONE
            adapter = if (cardNumber != null) {
                CardToCardPagerAdapter(
                    this@CardToCardActivity,
                    cardNumber
                )
            } else {
                CardToCardPagerAdapter(
                    this@CardToCardActivity,
                    null
                )
            }
            vpCardToCardDepositWithdrawal.adapter = adapter
            vpCardToCardDepositWithdrawal.setCurrentItem(
                DEFAULT_TAB_POSITION,
                true
            )
            val titles = arrayOf(
                getString(R.string.from_refah_source),
                getString(R.string.from_other_source_card),
            )
            // TabLayoutMediator creates no tabs until attach() is called; from then on it builds
            // tabs from the pager's adapter and passes each one to the configurator.
            TabMediator(
                tlCardToCardDepositWithdrawal,
                vpCardToCardDepositWithdrawal,
                TitleTabConfigurator(titles, 4)
            )
                .attach()
            (toolbarCardToCardDepositWithdrawal.title as AppCompatTextView).text =
                getString(R.string.inquiry_card_title)
            (toolbarCardToCardDepositWithdrawal.backButton as AppCompatImageView).setOnClickListener(
                CardToCardClickListener(this@CardToCardActivity, 0)
            )
            btnActivationHelp.setOnClickListener(
                CardToCardClickListener(this@CardToCardActivity, 1)
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val code = intent.data?.getQueryParameter("keyId")
        // Missing, empty and literal "null" values are skipped, so an earlier key id is kept; for
        // example keyId=null leaves receivedKeyId unchanged.
        if (!code.isNullOrEmpty() && code != "null") {
            val logger = ErrorLogger.logger
            logger.setTag("HUB_LOGGER")
            logger.log("onNewIntent cardToCardActivity keyId : $code")
            receivedKeyId = code
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first visible fragment gets the result; if none is visible, the call stops at
        // the superclass.
        supportFragmentManager.fragments.firstOrNull { it.isVisible 
        }?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }
}
