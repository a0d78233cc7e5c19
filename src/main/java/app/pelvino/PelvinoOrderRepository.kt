package app.pelvino

import app.network.api.DynamicApiCall
import app.prefs.DynamicPreferences

class PelvinoOrderRepository(
    val dynamicApiCall: DynamicApiCall,
    val dynamicPreferences: DynamicPreferences
) : PelvinoRepository {

    fun getOrderId(): String {
        // The cast throws if the stored value under this key is not a String.
        return dynamicPreferences.get("", "order_id_key_pref") as String
    }

}
