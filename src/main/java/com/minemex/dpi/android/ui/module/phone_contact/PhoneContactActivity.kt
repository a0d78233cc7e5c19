/*
 * Lists the device's phone contacts in a searchable list. onCreate sets up the views, then either
 * requests READ_CONTACTS or starts a loader over the phone rows. onLoadFinished turns the cursor
 * into ContactItems with normalized numbers, drops duplicate numbers, stores the result in
 * contacts and fills the adapter. filterContacts then filters contacts by the query into the same
 * adapter. A denied permission closes the screen.
 */
package com.minemex.dpi.android.ui.module.phone_contact

import android.Manifest
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import app.cardpass.sheet.ClickDispatcher
import app.changeusername.ui.ActionDispatcher
import app.contact.ui.ContactListAdapter
import app.contact.ui.PhoneContactBindingInflater
import app.runner.DispatchingListener
import app.ui.binding.PhoneContactBinding as ActivityPhoneContactBinding
import util.setupSearchView as customizeSearchView
import app.util.normalizeMobileNumber
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.contact.ContactItem
import com.minemex.dpi.android.ui.base.BaseActivity
import java.util.Locale
import timber.log.Timber

class PhoneContactActivity : BaseActivity<ActivityPhoneContactBinding>(PhoneContactBindingInflater.INFLATER as (LayoutInflater) -> ActivityPhoneContactBinding),
    LoaderManager.LoaderCallbacks<Cursor> {

    companion object {
        /**
         * Only the name and number are read back in onLoadFinished. The photo column is queried,
         * but each item gets a null photo.
         */
        private val PROJECTION = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI
        )

        // Filters the contacts by name or mobile number
        @JvmStatic
        fun filterContacts(activity: PhoneContactActivity, query: String) {
            // The name is lowercased with the device locale and matched case-insensitively against
            // the query. The number is matched as given. An empty query matches every contact.
            val filteredList =
                activity.contacts.filter { contact ->
                    contact.name.lowercase(Locale.getDefault()).contains(
                        query, ignoreCase = true
                    ) || contact.mobileNo.contains(query)
                }
            // This skips filtering if the adapter has not yet been assigned in onCreate.
            if (activity::adapter.isInitialized) {
                activity.adapter.items = filteredList
                activity.adapter.notifyDataSetChanged()
            }
        }
    }

    lateinit var adapter: ContactListAdapter
    /**
     * This is the full deduplicated list. The adapter may hold a filtered subset, so filtering
     * always starts from this list.
     */
    private var contacts: ArrayList<ContactItem> = arrayListOf()

    /**
     * There is nothing to release here, so contacts and the adapter keep their current items.
     */
    override fun onLoaderReset(loader: Loader<Cursor>) {}

    /**
     * With no selection, arguments or sort order, every phone row comes back in the provider's
     * default order, one row per number.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        return CursorLoader(
            applicationContext,
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            PROJECTION, null, null, null
        )
    }

    override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
        try {
            val contactList = ArrayList<ContactItem>()
            // A null or empty cursor yields an empty list. That list still replaces contacts and
            // clears the adapter, while the search view stays hidden.
            if (cursor != null && cursor.count > 0) {
                cursor.moveToFirst()
                while (!cursor.isAfterLast) {
                    // getColumnIndexOrThrow throws IllegalArgumentException for a missing column.
                    // It is caught below, which leaves contacts and the adapter as they were.
                    val name =
                        cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                    val number =
                        cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                    contactList.add(
                        ContactItem(
                            name,
                            normalizeMobileNumber(number),
                            null
                        )
                    )
                    cursor.moveToNext()
                }
            }

            // This keeps the first contact for each normalized number, in cursor order. Two rows
            // whose numbers normalize to the same string give one item, under the first row's
            // name.
            val uniqueContacts = ArrayList<ContactItem>()
            val seenMobileNumbers: MutableSet<String?> = HashSet<String?>()

            for (contact in contactList) {
                // Set.add returns false for a number already seen, which skips that row. A null
                // number is kept once.
                if (seenMobileNumbers.add(contact.mobileNo)) {
                    uniqueContacts.add(contact)
                }
            }

            contacts = uniqueContacts
            // This checks the list before deduplication. Both lists are empty together, so the
            // result is the same.
            if (contactList.isNotEmpty()) {
                binding.svContact.visibility = View.VISIBLE
            }
            if (::adapter.isInitialized) {
                adapter.items = contacts
                adapter.notifyDataSetChanged()
            }
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding.toolbar.ivBack as AppCompatImageView).setOnClickListener(ClickDispatcher(19, this))
        (binding.toolbar.tvTitle as AppCompatTextView).text = getString(R.string.contact_title)
        // The adapter is created before the loader starts, so onLoadFinished finds it assigned.
        adapter = ContactListAdapter(ActionDispatcher(14, this))

        val layoutManager = LinearLayoutManager(this)
        binding.rvContact.layoutManager = layoutManager
        binding.rvContact.adapter = adapter

        customizeSearchView(
            binding.svContact,
            this
        )
        // The search view stays hidden until onLoadFinished has at least one contact.
        binding.svContact.visibility = View.GONE
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 1002 is the one onRequestPermissionsResult matches. The loader starts
            // only after a grant.
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.READ_CONTACTS), 1002
            )
        } else {
            // initLoader with id 0 reuses an existing loader when the activity is recreated,
            // instead of creating a new one.
            LoaderManager.getInstance(this)
                .initLoader(0, null, this)
        }


        val background = GradientDrawable()
        background.setColor(ContextCompat.getColor(this, R.color.surface))
        background.cornerRadius = 36.0f
        binding.svContact.background = background

        binding.svContact.setOnQueryTextListener(DispatchingListener(8, this))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1002) {
            // An empty result array, as when the request is cancelled, counts as a denial and also
            // closes the screen.
            if (
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LoaderManager.getInstance(this)
                    .initLoader(0, null, this)
            } else {
                finish()
            }
        }
    }
}
