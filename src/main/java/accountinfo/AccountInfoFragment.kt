/*
 * Shows an account's number and type on the account info screen and sets up its submit button and
 * two PIN fields. onViewCreated reads two serialized arguments, "items" (the customer inquiry) and
 * "account", into the nullable fields. It then fills the labels from customerData first and from
 * account second, so when both are present the account values are the ones shown. The result of
 * the channel assignment comes back through the view model's assignResult and is passed to
 * resultHandler.
 */
package accountinfo

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.inputs.LatinDigitsWatcher
import app.injection.fragment.HiltBaseFragment
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountResult
import com.minemex.dpi.android.data.model.online_melberio.assign_channle.AssignChannelRequest
import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountInqInfo
import com.minemex.dpi.android.ui.module.online_melberio.account_info.AccountInfoViewModel
import binding.AccountInfoBinding
import app.cardpass.sheet.ClickDispatcher
import app.instance.DateFormatter

class AccountInfoFragment : HiltBaseFragment<AccountInfoBinding>(
    AccountInfoBinding::inflate
) {

    /**
     * Set from the "items" argument in onViewCreated; it stays null when that argument is missing
     * or holds another type.
     */
    var customerData: RealCustomerAndAccountInqInfo? = null
    var account: AccountResult? = null

    val viewModel by viewModels<AccountInfoViewModel>()

    //region Data Observer Function**********************************************
    override fun dataObserver() {
        super.dataObserver()
        // The observer is bound to viewLifecycleOwner, so it stops receiving results once the view
        // is destroyed.
        viewModel.assignResult.observe(viewLifecycleOwner) {
            resultHandler(it, null)
        }
    }
    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33 and up use the typed getSerializable; older versions use the untyped call with a
        // safe cast, so a value of the wrong type gives null instead of throwing.
        val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments()
                .getSerializable("items",
                    RealCustomerAndAccountInqInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments()
                .getSerializable("items")
                    as? RealCustomerAndAccountInqInfo
        }
        // Assigns only on non-null, so a missing argument leaves any earlier value in place.
        items?.let { customerData = it }
        val accountArgument = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments()
                .getSerializable("account",
                    AccountResult::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments()
                .getSerializable("account")
                    as? AccountResult
        }
        accountArgument?.let { account = it }

        customerData?.let { customerData ->
            customerData.accountNo?.let {
                binding.accountNo.text = it
            }
            customerData.accountType?.let {
                binding.accountType.text = it
            }
        }
        // Runs after the customerData block, so the account's number and type description replace
        // what that block wrote.
        account?.let { account ->
            binding.accountNo.text = account.accountNo
            binding.accountType.text = account.accountTypeDesc
        }
        binding.submitButton.setOnClickListener(ClickDispatcher(15, this))
        binding.password.attach(LatinDigitsWatcher())
        binding.confirm.attach(LatinDigitsWatcher())
    }
}
