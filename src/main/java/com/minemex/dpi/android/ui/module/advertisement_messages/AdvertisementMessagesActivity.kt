/*
 * Shows a list screen for advertisement messages. onCreate sets the header title, closes the
 * screen on back, attaches an AdvertisementClickListener to the button and binds the RecyclerView
 * to an AdvertisementAdapter built with an AdvertisementMessagesHandler. dataObserver listens to
 * the view model's messages and hands each emitted value to a fresh AdvertisementMessagesHandler,
 * created with a different number than the adapter's handler.
 */
package com.minemex.dpi.android.ui.module.advertisement_messages

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import advertisement.messages.AdvertisementAdapter
import advertisement.messages.AdvertisementClickListener
import advertisement.messages.AdvertisementMessagesHandler
import app.login2.InjectingActivity
import app.ui.binding.FragmentAdvertisementMessagesBinding as ActivityAdvertisementMessagesBinding
import com.minemex.dpi.android.R

class AdvertisementMessagesActivity :
        InjectingActivity<ActivityAdvertisementMessagesBinding>(8, ActivityAdvertisementMessagesBinding::inflate) {

    private val viewModel: AdvertisementMessagesViewModel by viewModels()
    /**
     * Set only in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: AdvertisementAdapter

    override fun dataObserver() {
        super.dataObserver()
        // With the activity as owner, values arrive only while it is at least started, and the
        // observer is dropped on destroy.
        viewModel.messages.observe(this, Observer { AdvertisementMessagesHandler(this, 0).invoke(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.header.title.text = getString(R.string.advertisement_link_title)
        binding.header.back.setOnClickListener { finish() }
        binding.button.setOnClickListener(AdvertisementClickListener(this, 1))
        val llm = LinearLayoutManager(this)
        this.adapter = AdvertisementAdapter(AdvertisementMessagesHandler(this, 1))
        binding.recyclerView.layoutManager = llm
        binding.recyclerView.adapter = adapter
    }

    companion object {
        /** Read (and not used) by the click listener's R8 code. */
        @JvmField val DEFAULT_VALUE = 0
    }

}
