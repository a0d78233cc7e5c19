/*
 * Runs the user name change form. The submit and home buttons share one click listener class, and
 * the two name fields share one text listener class, with each instance told apart by a number.
 * The view model supplies the stored user.
 */
package com.minemex.dpi.android.ui.module.change_username

import android.os.Bundle
import androidx.activity.viewModels
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.base.BaseActivity
import databinding.ChangeUserNameBinding
import app.changeusername.ui.ChangeUserNameClickListener
import app.util2.TextChangeListener

class ChangeUserNameActivity :
    BaseActivity<ChangeUserNameBinding>(ChangeUserNameBinding::inflate) {

    private val viewModel: ChangeUserNameViewModel by viewModels()

    override fun dataObserver() {
        // The value must be a non-empty list with a UserEntity as its first element. Any other
        // value fails the cast or the index.
        viewModel.mutableResult.observe(this) {
            // The stored user: the form checks the typed current user name against it.
            user = (it as List<*>)[0] as com.minemex.dpi.android.data.model.db_model.UserEntity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.imgBackToolbar.setOnClickListener {
            // The press goes through the dispatcher, so registered back callbacks get it before
            // the default finish.
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbar.tvPerformActionToolbar.text = getString(R.string.username_change_title)

        binding.btnSubmit.setOnClickListener(ChangeUserNameClickListener(this, 2))
        binding.ivHome.setOnClickListener(ChangeUserNameClickListener(this, 1))

        binding.etNewUserName.setonTextChangeListener(TextChangeListener(0, this))
        binding.etCurrentUserName.setonTextChangeListener(TextChangeListener(1, this))
    }

    companion object {
        /** Read (and not used) by ChangeUserNameClickListener's R8 code. */
        @JvmField val INITIAL_STATE = 0
    }

}
