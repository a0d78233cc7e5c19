/*
 * Drives the contact search box. Each text change starts a DelayedContactNavigation job on the
 * activity's lifecycle scope and keeps it in a shared reference so that the next change can cancel
 * it. Submitting the query normalizes the text and filters the contacts at once.
 */
package app.contact.task;

import com.minemex.dpi.android.ui.module.contact.ContactActivity;

import app.data.repository.ActivityUtils;
import helpers.CommonHelpers;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Job;

import androidx.appcompat.widget.SearchView.OnQueryTextListener;

public final class ContactSearchListener implements OnQueryTextListener {
    public final ContactActivity activity;
    /**
     * Mutable holder passed in from outside, so the running job is kept between callbacks and the
     * next change can reach it.
     */
    public final Ref.ObjectRef searchJob;

    public ContactSearchListener(ContactActivity activity, Ref.ObjectRef searchJob) {
        this.activity = activity;
        this.searchJob = searchJob;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        if (newText != null) {
            // Cancel the pending search before starting a new one
            Ref.ObjectRef searchJob = this.searchJob;
            Job element = (Job) searchJob.element;
            if (element != null) {
                element.cancel(null);
            }
            ContactActivity activity = this.activity;
            searchJob.element = CommonHelpers.launch(ActivityUtils.getLifecycleScope(activity), null, 0, new DelayedContactNavigation(activity, newText), 3);
        }
        // Returning false leaves SearchView free to apply its own default handling as well.
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        if (query != null) {
            // A null query is ignored; otherwise the text passes through normalizeText before the
            // activity filters with it.
            String query2 = CommonHelpers.normalizeText(query);
            activity.filterContacts(query2);
        }
        return false;
    }
}
