/*
 * Shows the user's payment IDs in a list with a search box and pull-to-refresh. onCreate wires the
 * toolbar, the add button, the adapter and the listeners, then asks the view model to load.
 * dataObserver watches the view model's payment-ID live data. filterPaymentIds narrows contactList
 * into the adapter. It and the listeners take this activity as an argument and share its adapter
 * and contactList fields.
 */
package com.minemex.dpi.android.ui.module.payment_id_management

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.accounts.ui.CallbackAdapter as ObserverAdapter
import app.cheque.issuance.InjectingActivity
import loading.LoadingDialog
import app.runner.DispatchingListener
import app.ui.binding.ActivityManagePaymentIdBinding
import util.setupSearchView as customizeSearchView
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.destination.ContactListItem
import java.util.Locale
import loan.CallbackDispatcher
import zenbeto.ManagePaymentIdInflater
import zenbeto.PaymentIdActivityCallback
import zenbeto.PaymentIdAdapter
import zenbeto.PaymentIdClickListener

class PaymentManagementActivity : InjectingActivity<ActivityManagePaymentIdBinding>(
    ManagePaymentIdInflater.INSTANCE as (LayoutInflater) -> ActivityManagePaymentIdBinding
) {

    @JvmField val viewModelLazy = viewModels<PaymentManagementViewModel>()
    /**
     * This delegates to the same lazy as viewModelLazy, so both names resolve to one view model
     * instance.
     */
    private val viewModel: PaymentManagementViewModel by viewModelLazy
    /** The same lazy, under the name ActionHandler's delete confirmation reads. */
    @JvmField val viewModelHolder = viewModelLazy
    lateinit var adapter: PaymentIdAdapter

    /**
     * super is called first so the base observers are registered too. Then publicPaymentIds is
     * observed for this activity's lifecycle.
     */
    override fun dataObserver() {
        super.dataObserver()
        viewModel.publicPaymentIds.observe(this, ObserverAdapter(PaymentIdActivityCallback(this, 0)))
    }

    @JvmField var skeleton: LoadingDialog? = null

    // List to store the original contact data
    @JvmField var contactList: List<ContactListItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding.toolbar.ivBack as AppCompatImageView).setOnClickListener(PaymentIdClickListener(this, 0))
        (binding.toolbar.tvTitle as AppCompatTextView).text = getString(R.string.management_payment_id)
        binding.btnAdd.setOnClickListener(PaymentIdClickListener(this, 1))

        val layoutManager = LinearLayoutManager(this)
        // The adapter is assigned here, before loadPaymentIds is called.
        adapter = PaymentIdAdapter(PaymentIdActivityCallback(this, 1))
        binding.rvPaymentId.adapter = adapter
        binding.rvPaymentId.layoutManager = layoutManager
        viewModel.loadPaymentIds()


        binding.svContact.visibility = View.GONE
        customizeSearchView(
            binding.svContact,
            this
        )
        // A rounded background with a 36 px radius, drawn in the surface colour, replaces whatever
        // background customizeSearchView set.
        val background = GradientDrawable()
        background.setColor(ContextCompat.getColor(this, R.color.surface))
        background.cornerRadius = 36.0f
        binding.svContact.background = background

        binding.svContact.setOnQueryTextListener(DispatchingListener(7, this))

        binding.swipeRefresh.setColorSchemeResources(R.color.primary)

        binding.swipeRefresh.setOnRefreshListener(CallbackDispatcher(3, this))

    }

    companion object {
        /** Read (and not used) by the click listener's R8 code. */
        @JvmField val initFlag = 0
        /** Read (and not used) by the refresh dispatcher's R8 code. */
        @JvmField val FLAGS = 0

        // Filters the contacts by payment ID type or contact data
        @JvmStatic
        fun filterPaymentIds(activity: PaymentManagementActivity, query: String) {

            // A null contactList leaves the list unchanged. Contacts whose type is null or empty
            // are dropped first, even if their contactData matches. The type is lowercased and
            // matched ignoring case, but contactData is matched case-sensitively. For example,
            // query "ab" matches type "AB" but not contactData "AB". An empty query keeps every
            // contact that has a type.
            activity.contactList?.let { allContacts ->
                val filteredList =
                    allContacts.filter { it.paymentIdTypePersian?.isNotEmpty() == true }
                        .filter { contact ->
                            (contact.paymentIdTypePersian?.lowercase(Locale.getDefault())
                                ?.contains(query, ignoreCase = true)
                                == true) ||
                                    contact.contactData.contains(
                                        query,
                                        ignoreCase = false
                                    )
                        }
                // This skips filtering when the call arrives before onCreate has assigned the
                // adapter.
                if (activity::adapter.isInitialized) {
                    activity.adapter.items = filteredList
                    // notifyDataSetChanged redraws every row, since no change positions are worked
                    // out.
                    activity.adapter.notifyDataSetChanged()
                }
            }

        }
    }
}
