package j2

import android.os.Bundle
import com.minemex.dpi.android.ui.login.validation_for_brirevex.ValidationForBrirevexBottomSheet
import com.minemex.dpi.android.ui.module.card_pass_mng.before_login.PassGenBeforeLoginActivity
import navigation.IntentUtils
import app.ui.adapter2.UserChannelAdapter
import app.ui.userchannel.AnonymousUserChannelStateHandler
import com.minemex.dpi.android.ui.login.user_channels.AnonymousUserChannelActivationOrResetPassActivity

/**
 * R8's merged zero-argument action of several screens, the kind picking the body (and what it gives,
 * as a lazy's initializer does). Kind 20: the fingerprint passed on the password check sheet, which
 * then goes on as a matching password does (the sheet closes and the card password screen opens).
 * Kind 19: the anonymous user's channel list adapter, a tap handled by the screen's handler (kind 2).
 */
class DeferredAction(private val kind: Int, private val target: Any) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            20 -> {
                val sheet = target as ValidationForBrirevexBottomSheet
                val activity = sheet.requireActivity()
                sheet.dismiss()
                activity.startActivity(
                    IntentUtils.createIntent(activity, PassGenBeforeLoginActivity::class.java, Bundle())
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                )
            }
            19 -> UserChannelAdapter(
                AnonymousUserChannelStateHandler(target as AnonymousUserChannelActivationOrResetPassActivity, 2)
            )
            else -> throw IllegalArgumentException("No action of kind $kind")
        }
    }
}
