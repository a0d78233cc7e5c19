/*
 * Lets the user give a cause for an obdaren transfer. onCreate sets up a vertical receiver list
 * whose events go to ElveTorCallback, then reads the ObdarenResult under "result" from the intent
 * extras, then wires back, title and the two buttons to ElveTorClickListener. Those helpers
 * receive this activity, so they can use its public fields, extras, result, items and
 * selectedItems. View-model output is observed through causeResult in dataObserver.
 */
package com.minemex.dpi.android.ui.module.cheque.obdaren.transfer.cause

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.cheque.issuance.InjectingActivity
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult
import app.ui.binding.ActivityObdarenTransferCauseBinding
import android.view.LayoutInflater
import elvetor.ElveTorBindingInflater
import midevex.chequeissue.adapter.ReceiverAdapter
import elvetor.ElveTorCallback
import elvetor.ElveTorClickListener
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData

class ObdarenTransferCauseActivity :
    InjectingActivity<ActivityObdarenTransferCauseBinding>(ElveTorBindingInflater.inflater as (LayoutInflater) -> ActivityObdarenTransferCauseBinding) {

    @JvmField var extras: Bundle? = null
    @JvmField var result: ObdarenResult? = null
    lateinit var adapter: ReceiverAdapter
    @JvmField var items: List<ReasonCode> = emptyList()
    private var rv: MutableList<Any> = mutableListOf()
    /**
     * Created lazily on first access and retained across configuration changes.
     */
    private val vmodel: ObdarenTransferCauseViewModel by viewModels()
    @JvmField val selectedItems: ArrayList<ObdarenPersonData> = arrayListOf()

    override fun dataObserver() {
        super.dataObserver()
        vmodel.causeResult.observe(this, ElveTorCallback(this, 0)::invoke)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutManager = LinearLayoutManager(this@ObdarenTransferCauseActivity, LinearLayoutManager.VERTICAL, false)
        adapter = ReceiverAdapter(ElveTorCallback(this, 2) as (Any) -> Unit)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // This throws when the intent carries no extras.
        extras = intent.extras!!
        // API 33 and above use the typed overload; older releases use the deprecated one, and the
        // safe cast turns a wrong type into null.
        val transferResultWrapper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras!!.getSerializable("result", ObdarenResult::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras!!.getSerializable("result") as? ObdarenResult
        }
        // If the extra is absent or of another type, result stays null.
        transferResultWrapper?.let {
            result = it
        }

        // The caller receives RESULT_CANCELED when the user backs out here.
        binding.titleAppbar.btnBack.setOnClickListener { setResult(RESULT_CANCELED); finish() }
        binding.titleAppbar.txtTitle.text = getString(R.string.cause_cheque)

        binding.btnAddReceiverCheque.setOnClickListener(ElveTorClickListener(this, 1))
        binding.btnSubmit.setOnClickListener(ElveTorClickListener(this, 2))
    }

    companion object {
        /** Read by the first commit's handlers (ElveTorClickListener). */
        @JvmField
        val defaultValue = 0
    }
}
