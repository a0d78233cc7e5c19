package com.minemex.dpi.android.ui.module.cheque.obdaren

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.changeusername.ui.ActionDispatcher
import app.evrarix.ObdarenBindingInflater
import app.evrarix.ObdarenClickListener
import app.evrarix.ServiceAdapter
import app.ui.binding.ObdarenBinding
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.service.SubServiceItem
import com.minemex.dpi.android.ui.base.BaseActivity
import com.minemex.dpi.android.ui.module.cheque.obdaren.inquiry.ObdarenLansaNex
import com.minemex.dpi.android.utility.enums.ObdarenType

/**
 * The Sayad services list (the catalogue's Sayad cheque entry): the seven services in the order ItemClickListener
 * kind 13 reads them (submit, confirm, transfer, holder, issuer, return, sequence); a row opens the Sayad inquiry
 * (ObdarenLansaNex) in its mode. Back closes it, the home icon opens the main screen (ObdarenClickListener 0 / 1).
 */
class ObdarenActivity : BaseActivity<ObdarenBinding>(
    ObdarenBindingInflater.BINDING_INFLATER as (LayoutInflater) -> ObdarenBinding
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.title.text = getString(R.string.obdaren_title)
        binding.toolbar.back.setOnClickListener(ObdarenClickListener(this, 0))
        binding.ivHome.setOnClickListener(ObdarenClickListener(this, 1))
        val adapter = ServiceAdapter(ActionDispatcher(23, this))
        adapter.items = listOf(
            SubServiceItem(title = R.string.cheque_obdaren_submit_title, resIcon = R.drawable.ic_issuance_cheque),
            SubServiceItem(title = R.string.cheque_obdaren_confirm_title, resIcon = R.drawable.ic_assign_cheque),
            SubServiceItem(title = R.string.cheque_obdaren_transfer_title, resIcon = R.drawable.ic_cheque),
            SubServiceItem(title = R.string.cheque_obdaren_inquiry_holder_title, resIcon = R.drawable.ic_cheque_inquiry),
            SubServiceItem(title = R.string.cheque_obdaren_inquiry_issuer_title, resIcon = R.drawable.ic_cheque_search_alt),
            SubServiceItem(title = R.string.return_obdaren_inquiry_issuer_title, resIcon = R.drawable.ic_bounced_cheque),
            SubServiceItem(title = R.string.cheque_obdaren_sequence_title, resIcon = R.drawable.ic_cheque_list_inquiry),
        )
        binding.obdarenServicesRv.layoutManager = LinearLayoutManager(this)
        binding.obdarenServicesRv.adapter = adapter
    }

    /** A row's service: the Sayad inquiry in that mode. */
    fun openService(type: ObdarenType) {
        startActivity(Intent(this, ObdarenLansaNex::class.java).putExtra("obdaren_type", type))
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
