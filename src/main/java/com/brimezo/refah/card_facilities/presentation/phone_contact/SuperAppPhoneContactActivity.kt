package com.brimezo.refah.card_facilities.presentation.phone_contact

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.ClickActionDispatcher
import app.adapters.ContactAdapter
import app.contact.ui.PhoneContactBindingInflater
import app.runner.DispatchingListener
import app.ui.binding.PhoneContactBinding
import app.ui.callbacks.CaptureLambda
import app.util.normalizeMobileNumber
import com.brimezo.refah.ui.data.model.ContactItem
import com.minemex.dpi.android.R

/**
 * The super app's contact picker (written from its callers: the top-up, bill and obligation forms
 * start it for a result; no file held it). It lists the phone's contacts on the phone contact
 * layout; a tap returns the contact under "result" (CaptureLambda 16), the search filters the list
 * (DispatchingListener 0) and the toolbar's back closes it (ClickActionDispatcher 0).
 */
class SuperAppPhoneContactActivity : AppCompatActivity() {

    companion object {
        /** Contacts whose name or number holds the query. */
        @JvmStatic
        fun filterContacts(activity: SuperAppPhoneContactActivity, query: String) {
            activity.adapter.contacts = activity.contacts.filter {
                it.name.contains(query, ignoreCase = true) || it.mobileNo.contains(query)
            }
            activity.adapter.notifyDataSetChanged()
        }
    }

    lateinit var binding: PhoneContactBinding
    val adapter = ContactAdapter(CaptureLambda(16, this))
    var contacts: List<ContactItem> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = (PhoneContactBindingInflater.INFLATER as (LayoutInflater) -> PhoneContactBinding)(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.ivBack.setOnClickListener(ClickActionDispatcher(0, this))
        binding.toolbar.tvTitle.text = getString(R.string.contact_title)
        binding.rvContact.layoutManager = LinearLayoutManager(this)
        binding.rvContact.adapter = adapter
        binding.svContact.setOnQueryTextListener(DispatchingListener(0, this))
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            loadContacts()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS), 1002)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) loadContacts() else finish()
    }

    /** One row per number (the first name seen for it), with the contact's photo as avatar. */
    private fun loadContacts() {
        val phone = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val columns = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI
        )
        val items = LinkedHashMap<String, ContactItem>()
        contentResolver.query(phone, columns, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val number = normalizeMobileNumber(cursor.getString(1))
                items.getOrPut(number) { ContactItem(cursor.getString(0) ?: "", number, cursor.getString(2)) }
            }
        }
        contacts = items.values.toList()
        adapter.contacts = contacts
        adapter.notifyDataSetChanged()
    }
}
