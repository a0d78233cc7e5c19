/*
 * Lets the user pick an account. onCreate wires the select and confirm buttons to
 * ChangeAssumptionClickListener, sets the toolbar, builds a guide text with a star icon in place
 * of its "@" and then asks the view model for accounts. dataObserver routes every state value,
 * whether the loading marker or the result, through a CallbackAdapter into an AccountListUpdater
 * bound to this activity.
 */
package com.minemex.dpi.android.ui.module.assumption_account

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import account.assumption.AccountListUpdater
import account.assumption.AccountSelectAdapter
import account.assumption.ChangeAssumptionClickListener
import app.login2.InjectingActivity
import app.ui.binding.ChangeAssumptionBinding as ActivityChangeAssumptionAccountBinding
import account.assumption.ChangeAssumptionBindingInflater
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import app.accounts.ui.CallbackAdapter
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import skeleton.ListSkeleton

class ChangeAssumptionAccountActivity :InjectingActivity<ActivityChangeAssumptionAccountBinding>(9, ChangeAssumptionBindingInflater.INSTANCE as (LayoutInflater) -> ActivityChangeAssumptionAccountBinding){

    val viewModel: ChangeAssumptionAccountViewModel by viewModels()

    /**
     * These are public, nullable and null until assigned, and as JvmFields other classes can read
     * and set them directly.
     */
    @JvmField var listSkeleton: ListSkeleton? = null
    @JvmField var adapter: AccountSelectAdapter? = null
    @JvmField var selectedAccount: SourceAccount? = null

    override fun dataObserver() {
        super.dataObserver()
        viewModel.state.observe(this, CallbackAdapter(AccountListUpdater(this, 0)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.selectButton.setOnClickListener(ChangeAssumptionClickListener(this, 0))
        binding.toolbar.back.setOnClickListener { finish() }
        binding.toolbar.title.text = getString(R.string.default_account_title)

        // The !! throws if the drawable cannot be loaded. Bounds must be set because ImageSpan
        // sizes the icon from them; with scale 20 the icon is 40 by 40 pixels.
        val drawable = AppCompatResources.getDrawable(this, R.drawable.ic_star)!!.apply {
            val scale = 20
            setBounds(0, 0, scale * 2, scale * 2)
        }

        // The "@" placeholder in the guide text is replaced by the star icon
        val text = SpannableString(getString(R.string.guid_assumption)).apply {
            // Only the first "@" is replaced. The string must contain one, because otherwise
            // indexOf returns -1 and setSpan rejects that range.
            val index = indexOf("@")
            setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        binding.guidText.text = text
        // Runs after the views are set up, and getAccounts first publishes a loading state.
        viewModel.getAccounts()
        binding.confirmButton.setOnClickListener(ChangeAssumptionClickListener(this, 2))
    }
}
