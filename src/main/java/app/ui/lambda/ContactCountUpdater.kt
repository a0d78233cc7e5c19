package app.ui.lambda

import androidx.lifecycle.MutableLiveData

/** Publishes the saved-contacts check to a payment screen: -1 when the entered contact is saved already, else how many are saved. */
object ContactCountUpdater {
    @JvmStatic
    fun update(count: Int, contactCount: MutableLiveData<Int>) {
        contactCount.postValue(count)
    }
}
