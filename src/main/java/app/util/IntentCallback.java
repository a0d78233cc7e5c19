package app.util;

import android.content.Intent;

/**
 * Gets the SMS user-consent intent that OtpBroadcastReceiver takes from the retriever's broadcast
 * (app.viewmodel.IntentResultCallback hands it to its screen's launcher).
 */
public interface IntentCallback {
    void deliverResult(Intent intent);
}
