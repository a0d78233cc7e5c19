package com.minemex.dpi.android.ui.module.messages_inbox

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.minemex.dpi.android.R

/**
 * The inbox's new message screen: MessagesActivity's action button opens it and no file holds it.
 * No call of the first commit sends a message (the bank's message service only lists them), so it
 * shows its title alone.
 */
class NewMessageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.new_message)
    }
}
