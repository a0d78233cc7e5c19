package com.minemex.dpi.android.ui.module.change_username

import android.os.Bundle
import androidx.activity.viewModels
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.base.BaseActivity
import databinding.ChangeUserNameBinding

class ChangeUserNameActivity :
    BaseActivity<ChangeUserNameBinding>(ChangeUserNameBinding::inflate) {

    private val viewModel: ChangeUserNameViewModel by viewModels()

    override fun dataObserver() {
        // Observing with the activity as owner stops delivery once the activity is destroyed, so
        // no manual removal is needed.
        viewModel.mutableResult.observe(this) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.imgBackToolbar.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The back arrow goes through the dispatcher rather than finish() so any registered back
        // callbacks still run.
        binding.toolbar.tvPerformActionToolbar.text = getString(R.string.username_change_title)

        binding.btnSubmit.setOnClickListener {
        }
        binding.ivHome.setOnClickListener {
        }

        binding.etNewUserName.setonTextChangeListener {

        }
        binding.etCurrentUserName.setonTextChangeListener {

        }
    }

}
