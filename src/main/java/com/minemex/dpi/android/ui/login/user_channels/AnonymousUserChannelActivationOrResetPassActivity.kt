/*
 * Shows the channels of a user who is not signed in. onCreate needs both a phone number and a
 * national ID extra. With both, it sets the toolbar title, hides the back button, attaches the
 * lazily built adapter to a vertical list, requests channels and wires the submit button. Without
 * both, it shows the empty panel. dataObserver routes the view model's result to a handler that is
 * given this activity. showEmptyState and hideContent are public view toggles.
 */
package com.minemex.dpi.android.ui.login.user_channels

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.accounts.ui.CallbackAdapter as s1_2
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import com.minemex.dpi.android.data.model.add_update_user_channel.UserChannel
import com.minemex.dpi.android.R
import app.ui.binding.ScrollListBinding
import app.login2.InjectingActivity
import j2.DeferredAction
import app.adapters.ClickActionDispatcher as ClickAction
import app.ui.userchannel.ActivityAnonymousUserChannelInflater
import app.ui.userchannel.AnonymousUserChannelStateHandler as ChannelsResultHandler
import app.ui.adapter2.UserChannelAdapter

class AnonymousUserChannelActivationOrResetPassActivity :
    InjectingActivity<ScrollListBinding>(3, ActivityAnonymousUserChannelInflater.inflater as (LayoutInflater) -> ScrollListBinding) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which is why
     * onCreate checks isInitialized.
     */
    lateinit var phoneNo: String
    lateinit var nationalId: String
    @JvmField var channel: String? = null
    @JvmField var items: List<UserChannel>? = null

    /**
     * This is a Lazy, and the adapter is only built when onCreate first reads adapter.value.
     */
    @JvmField val adapter = lazy(DeferredAction(19, this))

    private val viewModel by viewModels<AnonymousUserChannelActivationOrResetPassViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("phone_no_key")?.let {
            phoneNo = it
        }
        intent.getStringExtra("national_id_key")?.let {
            nationalId = it
        }
        // A missing extra leaves its field unset and leads to the empty state. An empty string
        // still counts as present.
        if (::phoneNo.isInitialized && ::nationalId.isInitialized) {
            val toolbar = binding.includedFooter
            (toolbar.title as AppCompatTextView).setText(getString(R.string.anonymous_user_channel_title))
            (toolbar.backButton as AppCompatImageView).visibility = View.GONE
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            // The lazily produced value is cast, so any type other than UserChannelAdapter fails
            // here.
            binding.recyclerView.adapter = adapter.value as UserChannelAdapter
            viewModel.getChannelsReq(
                nationalId = nationalId,
                phoneNo = phoneNo
            )
            binding.submitButton.setOnClickListener(ClickAction(12, this))
            // Returning here skips showEmptyState on the path where both extras are present.
            return
        }
        showEmptyState()
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel.result.observe(this, s1_2(9, ChannelsResultHandler(this, 1)))
    }

    fun showEmptyState() {
        binding.includedPanel.root.visibility = View.VISIBLE
    }

    fun hideContent() {
        // Only the list and the button are hidden. The empty panel keeps whatever visibility it
        // has.
        binding.scrollView.visibility = View.GONE
        binding.submitButton.visibility = View.GONE
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
