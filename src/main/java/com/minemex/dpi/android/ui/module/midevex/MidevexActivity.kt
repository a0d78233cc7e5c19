/*
 * Runs the midevex screen. onCreate sets the header title and click listeners and attaches a
 * ServiceItemAdapter with a vertical layout manager. dataObserver routes state, error, accounts
 * and message to MidevexActionHandler instances with the selectors 0 to 3. onStart shows a loading
 * state and launches LoadMidevexRequestCoroutine, so the load repeats each time the screen comes
 * back to the foreground.
 */
package com.minemex.dpi.android.ui.module.midevex

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import acceptance.ui.FunctionObserver
import app.midevex.ui.MidevexActionHandler
import app.midevex.ui.MidevexActivityBindingInflater
import app.midevex.ui.MidevexNavClickListener
import app.midevex.ui.LoadMidevexRequestCoroutine
import app.midevex.ui.ServiceItemAdapter
import app.login2.InjectingActivity
import app.network.LoadingState
import skeleton.ListSkeleton
import app.ui.binding.ActivityMidevexBinding
import com.minemex.dpi.android.R
import kotlinx.coroutines.launch

class MidevexActivity :
    InjectingActivity<ActivityMidevexBinding>(26, MidevexActivityBindingInflater.BINDING_INFLATER as (LayoutInflater) -> ActivityMidevexBinding) {

    val viewModel: MidevexActivityViewModel by viewModels()

    /** The name the R8 click listener reads the view model under. */
    val midevexViewModel: MidevexActivityViewModel get() = viewModel
    /**
     * The adapter is assigned in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ServiceItemAdapter
    @JvmField
    var skeleton: ListSkeleton? = null

    override fun dataObserver() {
        super.dataObserver()
        viewModel.state.observe(this, FunctionObserver(29, MidevexActionHandler(this, 0)))
        viewModel.error.observe(this, FunctionObserver(29, MidevexActionHandler(this, 1)))
        viewModel.accounts.observe(this, FunctionObserver(29, MidevexActionHandler(this, 2)))
        viewModel.message.observe(this, FunctionObserver(29, MidevexActionHandler(this, 3)))
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        (binding.g.c as AppCompatTextView).text = getString(R.string.midevex)
        (binding.g.b as AppCompatImageView).setOnClickListener(MidevexNavClickListener(this, 1))
        binding.c.setOnClickListener(MidevexNavClickListener(this, 2))
        val layoutManager = LinearLayoutManager(this)
        adapter = ServiceItemAdapter(MidevexActionHandler(this, 4))
        binding.f.layoutManager = layoutManager
        binding.f.adapter = adapter
        binding.b.setOnClickListener(MidevexNavClickListener(this, 0))
    }

    override fun onStart() {
        super.onStart()
        val model = viewModel
        // value is set directly rather than posted, which is allowed because onStart runs on the
        // main thread, so observers see the loading state before the request starts.
        model._state.value = LoadingState()
        // The request runs in the view model's scope, so stopping the activity does not cancel it;
        // only clearing the view model does.
        model.viewModelScope.launch(block = LoadMidevexRequestCoroutine(model, null))
    }

    /**
     * Overwrites the title that onCreate set from R.string.midevex.
     */
    fun setHeaderText(text: String) {
        (binding.g.c as AppCompatTextView).text = text
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
