/*
 * Lists contacts with search and pull-to-refresh. onCreate wires the toolbar, action buttons,
 * adapter, search view and swipe refresh to listener and observer objects that call back into this
 * activity, then starts the first load, while dataObserver hooks up the view model's state and
 * result. Searches go through filterContacts, which rewrites the adapter's list in place.
 */
package com.minemex.dpi.android.ui.module.contact

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.destination.ContactListItem
import app.contact.task.ContactActivityObserver
import app.contact.task.ContactBindingInflater
import app.contact.task.ContactClickListener
import app.contact.task.ContactListAdapter
import app.contact.task.ContactSearchListener
import app.ui.binding.ContactBinding
import loading.LoadingDialog
import util.setupSearchView
import format.NameFormatter
import app.cheque.issuance.InjectingActivity
import io.ContextColorUtils
import app.accounts.ui.CallbackAdapter as ObserverAdapter
import app.callback.CallbackDispatcher as SwipeRefreshHandler
import java.util.Locale
import kotlin.jvm.internal.Ref

class ContactActivity : InjectingActivity<ContactBinding>(6, ContactBindingInflater.INFLATER as (LayoutInflater) -> ContactBinding) {
    val viewModel: ContactViewModel by viewModels()
    @JvmField var loadingDialog: LoadingDialog? = null
    lateinit var adapter: ContactListAdapter
    lateinit var contacts: List<ContactListItem>

    // Digit-only queries match the contact data; other queries match first, last or full name.
    fun filterContacts(query: String) {
        // Until contacts has been assigned, a query changes nothing, because reading an unassigned
        // lateinit property would throw.
        if (this::contacts.isInitialized) {
            val filtered = contacts.filter {
                // Contacts whose first or last name is null or empty are dropped before matching,
                // whatever the query.
                !it.firstName.isNullOrEmpty() && !it.lastName.isNullOrEmpty()
            }.filter { item ->
                if (TextUtils.isDigitsOnly(query.trim())) {
                    item.contactData.contains(query.trim())
                } else {
                    val fullName = item.firstName?.let { NameFormatter.join(it, item.lastName) }
                    val lowerQuery = query.trim().lowercase(Locale.getDefault())
                    item.firstName?.lowercase(Locale.getDefault())?.trim()?.contains(lowerQuery)!! ||
                        item.lastName?.lowercase(Locale.getDefault())?.trim()
                            ?.contains(lowerQuery)!! ||
                        fullName?.lowercase(Locale.getDefault())?.trim()
                            ?.replace(" ", "")
                            ?.contains(lowerQuery.replace(" ", ""))!! ||
                        item.contactData.contains(query)
                }
            }
            // The adapter's own list is cleared and refilled in place, then a full redraw is
            // requested; distinct() drops any entry equal to one already kept.
            val items = adapter.contacts
            items.clear()
            items.addAll(filtered.distinct())
            adapter.notifyDataSetChanged()
        }
    }

    override fun dataObserver() {
        viewModel.state.observe(this, ObserverAdapter(27, ContactActivityObserver(this, 0)))
        viewModel.result.observe(this, ObserverAdapter(27, ContactActivityObserver(this, 1)))
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        (binding.toolbar.backButton as AppCompatImageView).setOnClickListener(ContactClickListener(this, 0))
        (binding.toolbar.titleText as AppCompatTextView).text = getString(R.string.contact_title)
        binding.headerAction.setOnClickListener(ContactClickListener(this, 1))
        val layoutManager = LinearLayoutManager(this)
        adapter = ContactListAdapter(ContactActivityObserver(this, 2), ContactActivityObserver(this, 3))
        binding.rvContacts.adapter = adapter
        binding.rvContacts.layoutManager = layoutManager
        // The first load uses the default refresh = false, and only refreshContacts passes true.
        viewModel.loadContacts()
        binding.svContact.visibility = View.GONE
        setupSearchView(binding.svContact, this)
        val filterList = Ref.ObjectRef<Any?>()
        val shape = GradientDrawable()
        shape.setColor(ContextColorUtils.getColor(this, R.color.surface))
        // GradientDrawable takes the radius in pixels, so 36 gives the same pixel rounding on
        // every screen density.
        shape.cornerRadius = 36f
        binding.svContact.background = shape
        binding.svContact.setOnQueryTextListener(ContactSearchListener(this, filterList))
        binding.primaryAction.setOnClickListener(ContactClickListener(this, 2))
        binding.swipeRefresh.setColorSchemeResources(R.color.primary)
        binding.secondaryAction.setOnClickListener(ContactClickListener(this, 3))
        binding.swipeRefresh.setOnRefreshListener(SwipeRefreshHandler(28, this))
    }

    /**
     * The reload starts first, then the query is emptied with submit = false so no search is
     * submitted, and focus leaves the search view.
     */
    fun refreshContacts() {
        viewModel.loadContacts(true)
        binding.svContact.setQuery("", false)
        binding.svContact.clearFocus()
    }

    // The names the R8 listeners and observers use (ContactClickListener, CallbackDispatcher, ContactActivityObserver).
    val contactViewModel: ContactViewModel get() = viewModel
    val contactAdapter: ContactListAdapter get() = adapter
    /**
     * Both aliases run refreshContacts, so they reload with refresh = true and also clear the
     * search, unlike the plain load in onCreate.
     */
    fun refresh() = refreshContacts()
    fun loadContacts() = refreshContacts()
}
