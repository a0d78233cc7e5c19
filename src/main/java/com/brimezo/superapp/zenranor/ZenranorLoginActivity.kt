package com.brimezo.superapp.zenranor

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.adapters.ClickActionDispatcher
import app.di.ApplicationComponentImpl
import app.network.Resource
import app.ui.binding2.ItemCardDefaultBinding
import app.zenranor.ZenranorEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dispatch.ActionHandler
import landing.BaseActivity
import zenranor.ZenranorLoginRepository

/**
 * The Zenranor login (ZenranorSessionChecker opens it when there is no session): the national code
 * and mobile are checked (ClickActionDispatcher 5) and inquired; the answer (ActionHandler 0) opens
 * the SMS activation-code sheet, whose tokens (DispatchLambda 23) end the login. A Hilt activity (landing.BaseActivity,
 * as the mini-app's page): the code sheet is a Hilt fragment.
 */
class ZenranorLoginActivity : BaseActivity(0) {
    lateinit var binding: ItemCardDefaultBinding
    lateinit var nationalCode: String
    lateinit var phoneNumber: String

    val viewModel: ZenranorLoginViewModel by viewModels {
        viewModelFactory {
            initializer {
                val component = EntryPointAccessors.fromApplication(applicationContext, ZenranorEntryPoint::class.java)
                ZenranorLoginViewModel((component as ApplicationComponentImpl).zenranorRepositoryProvider.get() as ZenranorLoginRepository)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ItemCardDefaultBinding.inflateZenranorLogin(layoutInflater)
        setContentView(binding.root)
        val handler = ActionHandler(0, this)
        viewModel.state.observe(this, Observer<Resource<*>> { handler.invoke(it) })
        binding.submitButton.setOnClickListener(ClickActionDispatcher(5, this))
    }
}
