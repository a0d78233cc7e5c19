/*
 * Waits one second, then filters the activity's contacts by the normalized number. Cancelling the
 * calling coroutine during the wait means the filter never runs.
 */
package app.contact.task

import com.minemex.dpi.android.ui.module.contact.ContactActivity
import helpers.CommonHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedContactNavigation(
    private val activity: ContactActivity,
    private val number: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        activity.filterContacts(CommonHelpers.normalizeText(number))
    }
}
