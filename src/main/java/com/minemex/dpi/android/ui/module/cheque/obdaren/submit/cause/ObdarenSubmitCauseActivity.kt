/*
 * Lets the user give a cause for an obdaren submit. onCreate wires the back button, title and
 * progress view and a vertical receiver list, then reads the ObdarenResult stored under "result"
 * in the launching intent. Clicks go to SubmitCauseClickListener and list events go to
 * ObdarenSubmitCauseCallback; both are given this activity, so they can reach its public fields.
 * View-model output arrives through causeResult, which is observed in dataObserver.
 */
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
import app.obdaren.submit2.ObdarenSubmitCauseCallback
import app.obdaren.submit2.SubmitCauseClickListener
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData

class ObdarenSubmitCauseActivity :
    InjectingActivity<ActivityPichackSubmitCauseBinding>(ObdarenSubmitCauseBindingInflater.INSTANCE as (LayoutInflater) -> ActivityPichackSubmitCauseBinding) {

    @JvmField var bundle: Bundle? = null
    @JvmField var obdarenResult: ObdarenResult? = null
    lateinit var adapter: ReceiverAdapter
    @JvmField var items: List<ReasonCode> = emptyList()
    private var rv: MutableList<Any> = mutableListOf()
    /**
     * Reading this before the progress callback sets it throws IllegalStateException.
     */
    var selectedTime: Long by Delegates.notNull()
    @JvmField val selectedItems: ArrayList<ObdarenPersonData> = arrayListOf()
    /**
     * viewModels() creates the view model lazily, on first access, and keeps it across
     * configuration changes.
     */
    private val vmodel: ObdarenSubmitCauseViewModel by viewModels()

    override fun dataObserver() {
        super.dataObserver()
        vmodel.causeResult.observe(this, ObdarenSubmitCauseCallback(this, 0)::invoke)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Cancelling reports RESULT_CANCELED to the caller before closing.
        binding.titleAppbar.btnBack.setOnClickListener { setResult(RESULT_CANCELED); finish() }
        binding.titleAppbar.txtTitle.text = getString(R.string.cause_cheque)
        // Each progress callback overwrites selectedTime with its time value.
        binding.progress.attach({ selectedTime = it.time }, this)
        val layoutManager = LinearLayoutManager(this@ObdarenSubmitCauseActivity, LinearLayoutManager.VERTICAL, false)
        adapter = ReceiverAdapter(ObdarenSubmitCauseCallback(this, 2) as (Any) -> Unit)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // This throws if the activity was started without extras.
        bundle = intent.extras!!
        // On API 33 and above the typed overload is used; older releases use the deprecated call,
        // and the safe cast turns a wrong type into null.
        val transferResultWrapper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle!!.getSerializable("result", ObdarenResult::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle!!.getSerializable("result") as? ObdarenResult
        }
        // If "result" is missing or of another type, obdarenResult stays null.
        transferResultWrapper?.let {
            obdarenResult = it
        }

        binding.btnAddReceiverCheque.setOnClickListener(SubmitCauseClickListener(this, 1))
        binding.btnSubmit.setOnClickListener(SubmitCauseClickListener(this, 2))

    }
}
