package accountinfo

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.room.m0_2
import app.injection.fragment.HiltBaseFragment
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountResult
import com.minemex.dpi.android.data.model.online_melberio.assign_channle.AssignChannelRequest
import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountInqInfo
import com.minemex.dpi.android.ui.module.online_melberio.account_info.AccountInfoViewModel
import databinding.AccountInfoBinding
import app.instance.DateFormatter

/**
 * Shows the account number and type passed in the arguments and sends a channel-assignment request
 * when the submit button is pressed.
 */
class AccountInfoFragment : HiltBaseFragment<AccountInfoBinding>(
    AccountInfoBinding::inflate
) {

    lateinit var customerData: RealCustomerAndAccountInqInfo
    lateinit var account: AccountResult

    val viewModel by viewModels<AccountInfoViewModel>()

    //region Data Observer Function**********************************************
    override fun dataObserver() {
        super.dataObserver()
        viewModel.assignResult.observe(viewLifecycleOwner) {
            resultHandler(it, null)
        }
    }
    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From API 33 the typed getSerializable is used. Older versions use the deprecated untyped
        // call with a safe cast, so a value of the wrong type becomes null.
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
        // The lateinit field is set only when the argument is present, so every later read checks
        // isInitialized first.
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

        if (::customerData.isInitialized) {
            customerData.accountNo?.let {
                binding.accountNo.text = it
            }
            customerData.accountType?.let {
                binding.accountType.text = it
            }
        }
        // This runs after the customerData block, so when both arguments exist, the account's
        // number and type description replace the customer's values.
        if (::account.isInitialized) {
            binding.accountNo.text = account.accountNo
            binding.accountType.text = account.accountTypeDesc
        }
        binding.submitButton.setOnClickListener {
            val selectedAccount = if (::account.isInitialized) account else null
            val customer = if (::customerData.isInitialized) customerData else null
            // The request is skipped only when every one of these fields is null or empty. If any
            // one is present, it is sent and the missing fields go out as empty strings.
            if (selectedAccount?.accountNo.isNullOrEmpty()
                && customer?.bankCode.isNullOrEmpty()
                && customer?.branchCode.isNullOrEmpty()
                && customer?.accountNo.isNullOrEmpty()
                && customer?.accountType.isNullOrEmpty()
                && customer?.shahabCode.isNullOrEmpty()
            ) {
                return@setOnClickListener
            }
            // fromDate and toDate come from the same formatter call, so the request covers a
            // single report date.
            viewModel.getAssignResult(
                assignChannelRequest = AssignChannelRequest(
                    accountNo = selectedAccount?.accountNo.orEmpty(),
                    bankCode = customer?.bankCode.orEmpty(),
                    branchCode = customer?.branchCode.orEmpty(),
                    diagnosticCode = "100",
                    description = "اعتبارسنجی دایرت",
                    docKind = "",
                    docNo = customer?.accountNo.orEmpty(),
                    docType = customer?.accountType.orEmpty(),
                    financialUnit = "10",
                    fromDate = DateFormatter.getDateForReport(),
                    postList = emptyList(),
                    rank = "",
                    retailOid = customer?.shahabCode.orEmpty(),
                    toDate = DateFormatter.getDateForReport()
                )
            )
        }
        binding.pendingDocumentCard.setup(m0_2())
        binding.reports24MonthCard.setup(m0_2())
    }
}
