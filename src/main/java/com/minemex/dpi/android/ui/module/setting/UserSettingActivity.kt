/*
 * Shows the user settings screen: a header whose back image goes through the back dispatcher, and
 * two LiveData observers set up in dataObserver that pass the view model's user and userState to
 * UserSettingObserver callbacks tied to this activity.
 */
package com.minemex.dpi.android.ui.module.setting

import android.os.Bundle
import androidx.activity.viewModels
import com.minemex.dpi.android.R
import app.cheque.issuance.InjectingActivity as BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivitySettingBinding as ScrollListBinding
import app.accounts.ui.CallbackAdapter
import app.options.SegmentAdapter
import app.setting.UserSettingObserver

@AndroidEntryPoint
class UserSettingActivity : BaseActivity<ScrollListBinding>(ScrollListBinding::inflate) {

    lateinit var adapter: SegmentAdapter

    val viewModel: UserSettingViewModel by viewModels()

    val itemMap = HashMap<Any, Any>()

    override fun dataObserver() {
        super.dataObserver()
        // Both observers use the activity as lifecycle owner, so updates arrive only while it is
        // started and stop when it is destroyed; the two differ only in their second argument.
        viewModel.user.observe(this, CallbackAdapter(27, UserSettingObserver(this, 0)))
        viewModel.userState.observe(this, CallbackAdapter(27, UserSettingObserver(this, 1)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.header.image.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.header.header.text = getString(R.string.user_setting)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
