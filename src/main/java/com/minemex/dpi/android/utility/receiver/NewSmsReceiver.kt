/*
 * Relays SMS Retriever message text as an app-internal broadcast under a custom action.
 */
package com.minemex.dpi.android.utility.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever

class NewSmsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Any other action, or a null intent, is ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            try {
                // A missing or non-String extra makes this cast throw; the catch swallows it, so
                // nothing is forwarded.
                val message = intent?.extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                if (message.isNotEmpty()) {
                    // Forward the retrieved SMS text to the listening activity
                    val intentNew = Intent()
                    intentNew.action = "service.to.activity.transfer"
                    intentNew.putExtra("message", message)
                    // Restricting the broadcast to this package keeps the message text from
                    // reaching other apps' receivers.
                    intentNew.setPackage(context!!.packageName)
                    context.sendBroadcast(intentNew)
                }
            } catch (e: Exception) {
                e.toString()
            }
        }
    }
}
