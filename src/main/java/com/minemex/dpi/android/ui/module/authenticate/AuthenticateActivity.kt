/*
 * Shows a fixed menu of three SegmentItems in a RecyclerView, each with an id, a title and an
 * icon, and sends taps to an ActionHandler bound to this activity. Both the bottom button and the
 * toolbar back close the screen.
 */
package com.minemex.dpi.android.ui.module.authenticate

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import dispatch.ActionHandler
import authenticate.SegmentAdapter
import app.ui.binding.AuthenticateActivityBinding as ActivityAuthenticateBinding
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.segment.SegmentItem
import com.minemex.dpi.android.ui.base.BaseActivity

class AuthenticateActivity :
        BaseActivity<ActivityAuthenticateBinding>(ActivityAuthenticateBinding::inflate) {

    private lateinit var adapter: SegmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val llm = LinearLayoutManager(this)
        val data = mutableListOf<SegmentItem>()
        // Ids 0, 1 and 2 follow list order.
        data.add(SegmentItem(0, R.string.change_credential_title, R.drawable.ic_service_first_password))
        data.add(SegmentItem(1, R.string.login_type, R.drawable.ic_login_type))
        // Only this item passes a fourth argument, the transparent color resource.
        data.add(SegmentItem(2, R.string.change_pass_type_title, R.drawable.ic_lock2, R.color.transparent))
        this.adapter = SegmentAdapter(data, ActionHandler(18, this))
        binding.recyclerView.layoutManager = llm
        binding.recyclerView.adapter = adapter
        binding.toolbar.title.text = getString(R.string.authentication_title)
        binding.button.setOnClickListener { finish() }
        binding.toolbar.back.setOnClickListener { finish() }
    }

    /** Read by AuthenticateClickListener before each action (the class is initialised first). */
    companion object {
        const val marker = 0
    }
}
