/*
 * Asks the user to confirm the device lock-screen credential when the fragment is first created,
 * and reports the outcome through the call callback as a success flag plus an optional exception.
 * The prompt's result comes back in onActivityResult, which checks the request code before reading
 * the result code.
 */
package com.melvomex.eid.ui

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.melvomex.eid.R
import com.melvomex.eid.common.call

class DeviceCredentialFragment : Fragment() {

    /**
     * Identifies the credential prompt's result in onActivityResult.
     */
    private var credentialRequestCode = 12547

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation, so a recreated fragment does not launch a second prompt.
        if (savedInstanceState == null) {
            try {
                val authIntent = (requireContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager)
                    .createConfirmDeviceCredentialIntent(
                        getString(R.string.gss_eid_device_keyguard_title),
                        getString(R.string.gss_eid_device_keyguard_message)
                    )
                startActivityForResult(authIntent, credentialRequestCode)
            } catch (ex: Exception) {
                // Any failure while building or launching the prompt is reported as false with the
                // exception; if call is null nothing is reported.
                call?.invoke(false, ex) ?: return
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // A result for any other request code is reported as a failure, not ignored.
            credentialRequestCode != requestCode -> call?.invoke(false, Exception("requestCode not correct")) ?: return
            resultCode == Activity.RESULT_OK -> call?.invoke(true, null) ?: return
            else -> call?.invoke(false, Exception("Device credential fail")) ?: return
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
