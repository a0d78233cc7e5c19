/*
 * Shows the message inbox as a vertical list, with a back button that closes the screen and an
 * action button that opens NewMessageActivity. The activity never asks for data: MessagesViewModel
 * starts the fetch when it is created, and dataObserver only reacts to each LoadingState it posts.
 * On success, a copy of the response's messages replaces the adapter's list and the whole list is
 * redrawn. On error, a dialog shows the message, and Loading changes nothing on screen.
 */
package com.minemex.dpi.android.ui.module.messages_inbox

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.cheque.issuance.InjectingActivity
import com.minemex.dpi.android.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityMessagesBinding
import app.messages.MessagesAdapter
import app.messages.showErrorDialog
import resource.LoadingState
import skeleton.ListSkeleton

@AndroidEntryPoint
class MessagesActivity :
    InjectingActivity<ActivityMessagesBinding>(ActivityMessagesBinding::inflate) {

    private val viewModel: MessagesViewModel by viewModels()
    private lateinit var messagesAdapter: MessagesAdapter
    private var helper: ListSkeleton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.title.text = getString(R.string.message_inbox)

        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.actionButton.setOnClickListener {
            startActivity(Intent(this, NewMessageActivity::class.java))
        }

        // messagesAdapter is lateinit, so it must be assigned before any success result reaches
        // the observer that writes to it.
        messagesAdapter = MessagesAdapter()
        binding.recyclerView.apply {
            adapter = messagesAdapter.apply {
                // The adapter starts with an empty list, so the list draws without rows until the
                // first success.
                messages = arrayListOf()
            }
            layoutManager = LinearLayoutManager(this@MessagesActivity, LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel.messages.observe(this) { result ->
            when (result) {
                is LoadingState.Success -> {
                    // A null result or null messages list leaves the rows already shown unchanged.
                    result.result?.let { response ->
                        response.messages?.let { items ->
                            messagesAdapter.messages = ArrayList(items)
                            // The whole list is swapped, so every row is rebound rather than only
                            // the changed ones.
                            messagesAdapter.notifyDataSetChanged()
                        }
                    }
                }

                is LoadingState.Error ->
                    showErrorDialog(result.message)

                is LoadingState.Loading -> {

                }
            }
        }
    }


}
