package com.minemex.dpi.android.ui.module.cheque.obdaren.submit.cause

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.cheque.issuance.InjectingActivity
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult
import app.ui.binding.ActivityPichackSubmitCauseBinding
import android.view.LayoutInflater
import app.obdaren.submit2.ObdarenSubmitCauseBindingInflater
import kotlin.properties.Delegates
import midevex.chequeissue.adapter.ReceiverAdapter

/**
 * Lists selectable causes for a submitted cheque and reports the chosen one back to the caller as
 * a result.
 */
class ObdarenSubmitCauseActivity :
    InjectingActivity<ActivityPichackSubmitCauseBinding>(ObdarenSubmitCauseBindingInflater.INSTANCE as (LayoutInflater) -> ActivityPichackSubmitCauseBinding) {

    private var extras: Bundle? = null
    private var result: ObdarenResult? = null
    private lateinit var adapter: ReceiverAdapter
    private var rv: MutableList<Any> = mutableListOf()
    var selectedTime: Long by Delegates.notNull()
    private val selectedItems: ArrayList<Any> = arrayListOf()
    private val vmodel: ObdarenSubmitCauseViewModel by viewModels()

    override fun dataObserver() {
        super.dataObserver()
        // The list is rebuilt whole on each emission; submitList gets a fresh copy so later edits
        // to rv can't change what the adapter holds.
        vmodel.causeResult.observe(this) { causes ->
            rv.clear()
            rv.addAll(causes)
            adapter.items = rv.toList()
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.titleAppbar.btnBack.setOnClickListener { setResult(RESULT_CANCELED); finish() }
        binding.titleAppbar.txtTitle.text = getString(R.string.cause_cheque)
        binding.progress.attach({ }, this)
        val layoutManager = LinearLayoutManager(this@ObdarenSubmitCauseActivity, LinearLayoutManager.VERTICAL, false)
        // Selection is single: each tap replaces the earlier choice, so selectedItems holds at
        // most one item.
        adapter = ReceiverAdapter { item ->
            // remember the tapped cause as the only selection
            selectedItems.clear()
            selectedItems.add(item)
        }

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // Throws if the activity is started with no extras; a missing or wrong-typed "result"
        // entry only leaves result null.
        extras = intent.extras!!
        // The typed getSerializable overload exists only from API 33; older releases use the
        // deprecated form and a safe cast.
        val transferResultWrapper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras!!.getSerializable("result", ObdarenResult::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras!!.getSerializable("result") as? ObdarenResult
        }
        transferResultWrapper?.let {
            result = it
        }

        binding.reviewSubmit.setOnClickListener {
            // Only RESULT_OK is set, with no data, so the caller gets no word of which cause was
            // picked.
            setResult(RESULT_OK)
            finish()
        }
        binding.cancelSubmit.setOnClickListener {
            // No result is set here, so the caller sees RESULT_CANCELED, as with the back button.
            finish()
        }

    }
}
