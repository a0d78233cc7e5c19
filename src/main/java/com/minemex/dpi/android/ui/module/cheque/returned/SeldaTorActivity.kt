/*
 * Shows a returned-cheque summary. It sets the title and close actions, then fills a vertical
 * ChequeAdapter list with two fixed ReceiptItem rows that both use the returned-cheque-count
 * label, with values "2" and "1".
 */
package com.minemex.dpi.android.ui.module.cheque.returned

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.cheque.issuance.InjectingActivity
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R
import app.ui.binding.SeldaTorBinding as ActivityReturnedChequeBinding
import app.sheet2.ChequeAdapter

class SeldaTorActivity :
    InjectingActivity<ActivityReturnedChequeBinding>(ActivityReturnedChequeBinding::inflate) {

    private var receiptItems: MutableList<ReceiptItem>? = null
    private lateinit var adaper: ChequeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleAppbar.apply {
            txtTitle.text = resources.getString(R.string.cheque_returned_and_facilities_title)
            // binding here is the activity's root binding, not the app bar's, so both this close
            // button and the app bar's back button finish the activity.
            binding.btnClose.setOnClickListener { finish() }

            btnBack.setOnClickListener { finish() }

        }

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adaper = ChequeAdapter()
        binding.recyclerView.adapter = adaper
        binding.recyclerView.layoutManager = layoutManager

        // The list is assigned just before use, so both let blocks below always run.
        receiptItems = mutableListOf()
        receiptItems?.let {
            it.add(
                ReceiptItem(
                0,
                getString(R.string.returned_cheque_count),
                "2"
                )
            )
            it.add(
                ReceiptItem(
                    0,
                    getString(R.string.returned_cheque_count),
                    "1"
                )
            )
        }

        receiptItems?.let {
            // The adapter is handed the same mutable list built above.
            adaper.setItems(it)
        }

    }
}
