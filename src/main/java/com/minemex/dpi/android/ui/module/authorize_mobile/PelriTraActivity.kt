/*
 * Shows a pull-to-refresh list backed by MobileAdapter, plus a switch guarded by a confirmation
 * dialog. loadMobiles runs once in onCreate and again on each refresh. Every value the view model
 * emits on displayLiveData reaches the observer registered in dataObserver. List rows use
 * MobileActionHandler instances 1 and 2, and radio2 uses PelriTraClickListener(this, 2).
 */
package com.minemex.dpi.android.ui.module.authorize_mobile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.minemex.dpi.android.R
import app.pelritra.MobileActionHandler
import app.pelritra.PelriTraClickListener
import app.ui.binding.ActivityPelriTraBinding
import app.login2.InjectingActivity
import app.pelritra.MobileAdapter
import loading.LoadingDialog
import acceptance.ui.FunctionObserver

class PelriTraActivity :
    InjectingActivity<ActivityPelriTraBinding>(15, ActivityPelriTraBinding::inflate) {

    lateinit var adapter: MobileAdapter
    @JvmField var mobileHandler : LoadingDialog ? = null
    val viewModel by viewModels<PelriTraViewModel>()

    override fun dataObserver() {
        super.dataObserver()
        viewModel.displayLiveData.observe(this, FunctionObserver(0) {
            // Any emission hides the refresh spinner, including the LoadingState set at the start
            // of loadMobiles.
            binding.frameB.isRefreshing = false
            // The numbers (or the load's state) to the list: MobileActionHandler 0.
            MobileActionHandler(this, 0).invoke(it)
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.frameA.backButton.setOnClickListener {
            finish()
        }

        binding.frameA.titleText.text = getString(R.string.authorize_mobile_number)
        adapter =
            MobileAdapter(MobileActionHandler(this, 1), MobileActionHandler(this, 2))
        binding.radioGroup.layoutManager = LinearLayoutManager(this)
        binding.radioGroup.adapter = adapter
        viewModel.loadMobiles()
        // A click listener runs after the switch has already toggled, so the message is chosen
        // from the new state, and cancelAction flips it back so cancelling leaves the switch as it
        // was.
        binding.switchToggle.setOnClickListener {
            this.showCommonDialog(
                title = getString(R.string.warning),
                message = getString(
                    if (!binding.switchToggle.isChecked)
                        R.string.txt_mobile_switch_on
                    else
                        R.string.txt_mobile_switch_off
                ),
                negativeColor = this.getColorFromAttr((R.attr.colorError)),
                positiveText = getString(R.string.change_pass_type_dialog_negative_is),
                negativeText = getString(R.string.cancel_button_text),
                cancelAction = {
                    binding.switchToggle.isChecked = !binding.switchToggle.isChecked
                })
        }
        binding.radio2.setOnClickListener(PelriTraClickListener(this, 2))
        binding.frameB.setColorSchemeResources(R.color.primary)
        binding.frameB.setOnRefreshListener {
            // The list is emptied before reloading so stale rows are not shown while the new load
            // runs.
            adapter.submitList(listOf())
            viewModel.loadMobiles()
        }

    }





    companion object {
        const val DEFAULT_INDEX = 0
    }


}
