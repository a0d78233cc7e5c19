/*
 * Shows the app's version changes as a list. onCreate gives the toolbar a back click dispatcher
 * and a title, then fills the recycler view with a vertical list adapter built from the changes
 * loaded for this activity.
 */
package com.minemex.dpi.android.ui.module.version

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.cardpass.sheet.ClickDispatcher
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.base.BaseActivity
import app.ui.binding.ConstraintRecyclerBinding2
import app.data.repository.ActivityUtils
import collections.CollectionUtils2
import app.version.VersionChangesAdapter

class VersionActivity : BaseActivity<ConstraintRecyclerBinding2>(ConstraintRecyclerBinding2::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.innerBinding.backButton.setOnClickListener(ClickDispatcher(25, this))
        binding.innerBinding.title.text = getString(R.string.update_notification_title)

        val linearLayoutManager = LinearLayoutManager(this)

        // The changes are loaded once per onCreate and turned into a List for the adapter, so a
        // new list is built only when the activity is created again.
        val adapter = VersionChangesAdapter(CollectionUtils2.toList(ActivityUtils.getVersionChanges(this)))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = linearLayoutManager
    }
}
