/*
 * Function object that makes a BaseViewModel send its OTP request; SEND_OTP_ACTION is one shared
 * instance.
 */
package app.midevex.cheque

import com.minemex.dpi.android.ui.base.BaseViewModel

class SendOtpAction : (BaseViewModel) -> Unit {
    override fun invoke(model: BaseViewModel) {
        model.sendOtpRequest()
    }

    companion object {
        @JvmField val SEND_OTP_ACTION = SendOtpAction()
    }
}
