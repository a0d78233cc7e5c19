/*
 * Runs one of several deferred actions chosen by the integer kind set at construction, using three
 * untyped slots (binding, index, value) whose meaning depends on that kind. run() casts the slots
 * back to the types its branch expects and then does one of these: delivers a synchronous activity
 * result to a registry callback or parks it, reports an IntentSender failure as a result, forwards
 * an index/value pair to a dispatcher, or reads a child of a services list. A constructor call
 * whose slot types do not match the kind's branch throws ClassCastException only when run()
 * executes.
 */
package app.callbacks

import android.content.Intent
import android.content.IntentSender
import com.brimezo.refah.ui.data.model.ServiceItem
import app.activityresult.ActivityResultCallback
import app.activityresult.ActivityResultRegistry
import app.dispatch.DispatcherHolder
import app.dispatch.PositionedDispatcher
import app.home.ServicesFragment
import app.resultcontract.SynchronousResult
import app.services.ChequeState
import app.ui.binding.HomeFragmentBinding

class DeferredTask : Runnable {

    /**
     * Kinds 0 to 3 have their own branches, and any other value, including the 4 set by the
     * ServiceItem constructor, takes the else branch.
     */
    private var kind = 0

    /**
     * Stores the item in binding, the fragment in value and the list position in index, matching
     * what the else branch casts.
     */
    constructor(serviceItem: ServiceItem, adapter: ServicesFragment, pos: Int) {
        kind = 4
        binding = serviceItem
        index = pos
        value = adapter
    }

    /**
     * The caller must pass objects matching the kind's branch, because run() casts them without
     * checks.
     */
    constructor(binding: Any?, index: Int, value: Any?, kind: Int) {
        this.kind = kind
        this.binding = binding
        this.index = index
        this.value = value
    }

    override fun run() {
        when (kind) {
            0 -> {
                val registry: ActivityResultRegistry = binding as ActivityResultRegistryImpl
                val resultValue = (value as SynchronousResult<*>).value
                // Here index is a request code, and when it maps to no key the result is dropped
                // and nothing else happens.
                val key = registry.rcToKey[index] as String?
                if (key != null) {
                    val entry = registry.keyToCallback[key]
                    // With no live callback, the raw pending entry is dropped and the result is
                    // stored under the key, so it waits for a callback to register.
                    if (entry?.callback == null) {
                        registry.pendingResults.remove(key)
                        registry.parsedPendingResults[key] = resultValue
                    } else {
                        val callback = entry.callback as ActivityResultCallback<Any?>
                        // Removing the key first means the callback fires only for a launch still
                        // marked as launched, so a second run does not deliver again.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onActivityResult(resultValue)
                        }
                    }
                }
            }

            // Reports the failed launch through the normal dispatch path with result code 0 and
            // attaches the exception as an extra.
            1 -> (binding as ActivityResultRegistryImpl).dispatchResult(
                index, 0, Intent()
                    .setAction(
                        "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST"
                    )
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        (value as IntentSender.SendIntentException)
                    )
            )
            2 -> (binding as DispatcherHolder).dispatcher.dispatch(index, value)
            3 -> (binding as PositionedDispatcher).dispatch(index, value)
            else -> {
                val plt = binding as ServiceItem
                val adapter = value as ServicesFragment
                // Matches on path equality rather than item identity, and any exception from the
                // view lookup is swallowed.
                if (plt.path == ChequeState.serviceItem.path) {
                    try {
                        (adapter.binding as HomeFragmentBinding).serviceList.getChildAt(index)
                    } catch (ignored: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Meaning depends on kind: a request code, a dispatch position or a list child position.
     */
    private var index = 0
    private var binding: Any? = null
    private var value: Any? = null
}
