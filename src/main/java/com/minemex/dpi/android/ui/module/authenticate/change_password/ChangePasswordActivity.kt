/*
 * Shows a two-tab password change screen. onCreate wires the toolbar back to the back dispatcher
 * and the action button to ChangePasswordClickListener, fills the pager from MainPagerAdapter and
 * labels the tabs through TabLayoutMediator. On a first login the back and action buttons are
 * hidden. onBackPressed registers an OnBackCallback on each call and then dispatches back.
 */
package com.minemex.dpi.android.ui.module.authenticate.change_password

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.callbacks.OnBackCallback
import app.data.repository.AuthRepositoryImpl
import app.login2.InjectingActivity
import app.ui.binding.ChangePasswordBinding as ActivityChangePasswordBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.minemex.dpi.android.R
import services.IndexedStrings as TabTitleStrategy
import ui.changepassword.ChangePasswordClickListener
import ui.changepassword.MainPagerAdapter

class ChangePasswordActivity :
        InjectingActivity<ActivityChangePasswordBinding>(10, ActivityChangePasswordBinding::inflate) {

    /**
     * Public so other code can reach the view model. viewModel delegates to it, so both yield the
     * same instance, created on first access.
     */
    val viewModelLazy: Lazy<ChangePasswordViewModel> = viewModels()
    private val viewModel: ChangePasswordViewModel by viewModelLazy

    override fun onBackPressed() {
        onBackPressedDispatcher.addCallback(this, OnBackCallback(10, this@ChangePasswordActivity))
        onBackPressedDispatcher.onBackPressed()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calls the dispatcher directly, so this path does not pass through the onBackPressed
        // override.
        binding.toolbar.back.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.title.text = getString(R.string.change_credential_title)
        binding.actionButton.setOnClickListener(ChangePasswordClickListener(this, 1))

        val mainPagerAdapter = MainPagerAdapter(this)
        binding.pager.adapter = mainPagerAdapter
        binding.pager.setCurrentItem(0, true)
        // attach must follow setting the pager adapter, since TabLayoutMediator throws when the
        // ViewPager2 has none.
        TabLayoutMediator(binding.tabs, binding.pager, TabTitleStrategy(
            arrayOf(getString(R.string.change_first_password_title), getString(R.string.change_second_password_title)),
            1
        )
        ).attach()

        // Throws ClassCastException unless userRepository is an AuthRepositoryImpl, and the ==
        // true comparison treats a null result as false.
        if ((viewModel.userRepository as AuthRepositoryImpl).isFirstLogin() == true) {
            binding.toolbar.back.visibility = View.GONE
            binding.actionButton.visibility = View.GONE
        }
    }

    /** Read by ChangePasswordClickListener before each action (the class is initialised first). */
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
