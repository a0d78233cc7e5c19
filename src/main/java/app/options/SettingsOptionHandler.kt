/*
 * Routes settings-screen callbacks from OtherFragment. A user list fills the profile header and
 * balance toggle, and a version-check resource picks an update sheet or a snackbar. Numeric option
 * ids open screens, sheets or intents, and a chosen currency goes to the view model. invoke casts
 * its untyped argument by kind and sends kinds 3 to 6 to onOptionSelected, which switches on kind
 * again to pick a menu. The currency sheet's callback is a new handler of kind 7, so the pick
 * comes back through invoke.
 */
package app.options

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import app.data.repository.ActivityUtils
import app.network.Resource
import app.network.ResourceStatus
import app.recommend.UpdateOptionsSheet
import app.util.ChargeUnitConverter as CurrencyUnit
import snackbar.SnackbarUtils
import app.util.activityNavigator
import app.util.showBottomSheet
import app.util.showUserAccountInfo
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.model.version.AppVersionResult
import com.minemex.dpi.android.ui.login.activation.ActivationActivity
import com.minemex.dpi.android.ui.module.authenticate.change_password.ChangePasswordActivity
import com.minemex.dpi.android.ui.module.authenticate.login_type.LoginTypeActivity
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.ChangePasswordTypeActivity
import com.minemex.dpi.android.ui.module.change_username.ChangeUserNameActivity
import com.minemex.dpi.android.ui.module.font_size.ChangeFontActivity
import com.minemex.dpi.android.ui.module.guid.GuidActivity
import com.minemex.dpi.android.ui.module.instant_poll.entry_point.DalriVioActivity
import com.minemex.dpi.android.ui.module.messages_inbox.MessagesActivity
import com.minemex.dpi.android.ui.module.ui_mode.UIModeActivity
import com.minemex.dpi.android.ui.module.version.VersionActivity

// One handler class serves several callbacks of the fragment; `kind` selects which one.
class SettingsOptionHandler(
    private val fragment: OtherFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * Each branch's cast on p1 throws ClassCastException when the argument doesn't match the kind.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val userList = p1 as List<UserEntity>
                with(fragment) {
                    // Only the first user is read, and an empty list throws
                    // IndexOutOfBoundsException; the name is first and last name joined by a
                    // space, e.g. A and B give "A B".
                    binding.personNameTxt.text = "${userList[0].name} ${userList[0].lastName}"
                    binding.usernameTxt.text = userList[0].username
                    // Stored on the fragment so option 1 of kind 5 can show this user's account
                    // info.
                    user = userList[0]
                    val showBalance = user.showBalance

                    // A null showBalance keeps toggleStates[0] at its earlier value.
                    showBalance?.let {
                        toggleStates[0] = showBalance
                    }

                    // The item list is rebuilt whole from toggleStates, hence a full dataset
                    // refresh rather than a per-item change.
                    personalAdapter.items = ActivityUtils.buildItems(toggleStates)
                    personalAdapter.notifyDataSetChanged()
                }
            }

            1 -> {
                val resource = p1 as Resource<*>
                // Any non-SUCCESS status shows the generic error snackbar, whatever data holds.
                if (resource.status == ResourceStatus.SUCCESS) {
                    val data = resource.data as AppVersionResult?
                    if (data?.status == "NOT_RECOMMENDED") {
                        with(fragment) {
                            val sheet = UpdateOptionsSheet {}
                            val bundle = Bundle().apply {
                                // The sheet reads the result's url under the key "version"; it is
                                // null when the result has none.
                                putString("version", data?.url)
                            }
                            sheet.showBottomSheet(requireActivity(), bundle, "recommend_update_fragment")
                        }
                    } else {
                        SnackbarUtils.showSuccess(
                            fragment.getString(R.string.your_version_is_update),
                            fragment.binding.root
                        )
                    }
                } else {
                    SnackbarUtils.showError(
                        fragment.getString(R.string.default_error),
                        fragment.binding.root
                    )
                }

            }

            2 -> {
                // A non-Boolean argument makes this cast throw before anything opens.
                p1 as Boolean

                with(fragment) {
                    requireActivity().activityNavigator<ActivationActivity>()
                    // Finishing after the start drops the host activity from the back stack, so
                    // Back doesn't return to it.
                    requireActivity().finish()
                }
            }

            3, 4, 5, 6 -> {
                // Number covers any numeric type, truncated by toInt, e.g. 2.0 gives 2; kind 6 has
                // no branch in onOptionSelected and uses its else menu.
                onOptionSelected((p1 as Number).toInt())
            }

            else -> {
                // Reached by any kind outside 0 to 6, including the 7 given to the currency
                // sheet's callback.
                val currency = p1 as CurrencyUnit

                fragment.viewModel.setSelectedCurrency(
                    currency
                )
            }
        }
    }

    /**
     * Unlisted ids do nothing; the kind 3 menu numbers its options from 0, the others from 1.
     */
    fun onOptionSelected(optionId: Int) {
        when (kind) {
            5 -> {
                with(fragment) {
                    when (optionId) {
                        1 -> {
                            // Uses the user last stored by the kind 0 branch.
                            showUserAccountInfo(requireActivity(), user)

                        }

                        2 -> {
                            // An empty lambda is passed, so no code here runs on the sheet's
                            // behalf.
                            val modalBottomSheet = LogoutBottomSheet({
                            })
                            modalBottomSheet.showBottomSheet(
                                requireActivity(), Bundle(), "user_account_logout_bottom_sheet"
                            )
                        }
                    }
                }
            }

            4 -> {
                with(fragment) {
                    when (optionId) {
                        1 -> {
                            requireActivity().activityNavigator<GuidActivity>()
                        }

                        2 -> {
                            requireActivity().activityNavigator<VersionActivity>()
                        }

                        3 -> {
                            viewModel.checkVersion()
                        }

                        4 -> {
                            val url =
                                "https://eforms.example/module/eForms/eFormView/page-8271/page.html?frmId=248&ft=0"
                            // startActivity throws ActivityNotFoundException if no installed app
                            // can view the url.
                            val i = Intent(Intent.ACTION_VIEW)
                            i.data = Uri.parse(url)
                            startActivity(i)
                        }

                        5 -> {
                            // ACTION_DIAL only opens the dialer with the number filled in; no call
                            // is placed and no call permission is needed.
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = "tel:0210000000".toUri()
                            startActivity(intent)
                        }
                        6 -> {
                            requireActivity().activityNavigator<DalriVioActivity>()
                        }
                    }
                }

            }

            3 -> {
                with(fragment) {
                    when (optionId) {
                        0 -> {
                            requireActivity().activityNavigator<ChangeUserNameActivity>()
                        }

                        1 -> {
                            requireActivity().activityNavigator<ChangePasswordActivity>()
                        }

                        2 -> {
                            requireActivity().activityNavigator<LoginTypeActivity>()
                        }

                        3 -> {
                            requireActivity().activityNavigator<ChangePasswordTypeActivity>()
                        }
                    }
                }
            }

            else -> {
                // Kind 6 and any other unmatched kind land here.
                with(fragment) {
                    when (optionId) {
                        1 -> {
                            requireActivity().activityNavigator<MessagesActivity>()

                        }
                        2 -> {
                            requireActivity().activityNavigator<ChangeFontActivity>()
                        }
                        3 -> {
                            requireActivity().activityNavigator<UIModeActivity>()
                        }
                        4 -> {

                            // The sheet starts on the stored display currency: the preference
                            // string is uppercased for valueOf, e.g. "rial" becomes RIAL, and a
                            // name with no matching constant throws IllegalArgumentException.
                            val modalBottomSheet = CurrencyDisplayBottomSheet(
                                CurrencyUnit.valueOf((viewModel.dynamicPreferences.get("rial", "display_currency") as String).uppercase()),
                                SettingsOptionHandler(fragment, 7)
                            )
                            modalBottomSheet.showBottomSheet(
                                requireActivity(), Bundle(), "currency_display_bottom_sheet"
                            )
                        }
                    }
                }
            }
        }
    }
}
