package app.ui.transfer2

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.sheet2.ChequeAdapter
import app.brivira.CallbackObserver
import app.ui.binding.FragmentIpTransferBinding as IpBottomSheetBinding
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.TransferAchResult
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.transfer.IpViewModel
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

/**
 * Shows the transfer receipt items and a password field; the inquiry result and items arrive
 * through the arguments bundle.
 */
class IpBottomSheetFragment : GeneratedBottomSheet<IpBottomSheetBinding>(IpBottomSheetBinding::inflate, 0) {

    private var adapter: ChequeAdapter? = null
    /**
     * Set only when the "items" argument is present; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var receiptItems: List<Parcelable>
    lateinit var bundle: Bundle
    private var isFromJalriRexAccounts = false
    private var user: UserEntity? = null
    /**
     * Reading this before the contact list has succeeded throws IllegalStateException.
     */
    private var savedContactCount: Int by Delegates.notNull()

    private val viewModel: IpViewModel by viewModels()

    /**
     * Assigned only when the "result" argument deserializes to an InquiryAchResult.
     */
    lateinit var inquiryResult: InquiryAchResult

    override fun dataObserver() {
        super.dataObserver()
        // Observed with the fragment itself as owner, so it outlives the view lifecycle.
        viewModel.user.observe(this, CallbackObserver { result: Result<UserEntity?> ->
            result.onSuccess { userInfo ->
                user = userInfo
            }
        })
        viewModel.baseVerification.observe(this, CallbackObserver { result ->
            result.onSuccess {
                getBaseLayoutCallback()?.showPasswordContainer()
            }
        })
        // Bound to the view lifecycle, so delivery stops once the view is destroyed.
        viewModel.zenranorValidation.observe(viewLifecycleOwner, CallbackObserver(this::validationshahkar))
        // Bound to the activity lifecycle, so delivery continues after this fragment's view is
        // gone.
        viewModel.transferResult.observe(requireActivity(), CallbackObserver(this::cheqOperationInitiate))
        viewModel.contactList.observe(viewLifecycleOwner, CallbackObserver(this::contactList))
    }

    override fun onResume() {
        super.onResume()
        // Keeps the password field in step with the host lifecycle; paired with onHostStop in
        // onStop.
        binding.passwordEditText.onHostResume()
        // Guards against the case where no inquiry result came in the arguments.
        if (this::inquiryResult.isInitialized) {
            // Keeps only digits, for example "IR12 34-56" becomes "123456".
            val iban = inquiryResult.destination.filter { it.isDigit() }
            // Runs on the view model's scope, so the collection outlives this fragment and a new
            // one starts on every resume.
            viewModel.viewModelScope.launch {
                viewModel.fetchContactList(
                    iban,
                    ContactListType.IBan
                )
            }
        }

    }

    override fun onStop() {
        super.onStop()
        binding.passwordEditText.onHostStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(requireContext())
        adapter = ChequeAdapter()
        binding.receiptRecyclerView.adapter = adapter
        binding.receiptRecyclerView.layoutManager = linearLayoutManager

        bundle = requireArguments()
        if (bundle.containsKey("is_from_my_employer_accounts_screen")) {
            // Keeps the default false when the key is absent.
            isFromJalriRexAccounts = bundle.getBoolean("is_from_my_employer_accounts_screen")
        }
        // API 33 added the type-safe overload; older releases need the cast.
        val result = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable("result", InquiryAchResult::class.java)
        } else {
            bundle.getSerializable("result") as? InquiryAchResult
        }
        if (result != null) {
            inquiryResult = result
        }
        // The typed overload exists only from API 33.
        val items = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelableArrayList("items", Parcelable::class.java)
        } else {
            bundle.getParcelableArrayList<Parcelable>("items")
        }
        if (items != null) {
            receiptItems = items
            adapter?.setItems(receiptItems)
        }

        binding.confirmButton.setOnClickListener { viewModel.viewModelScope.launch { viewModel.loadUserItem() } }
        // Only hides the button; no contact is saved here.
        binding.addContactButton.setOnClickListener { binding.addContactButton.isGone = true }
        binding.shareButton.setOnClickListener {
            getBaseLayoutCallback()?.showSheet(InstancePaymentBottomSheetFragment.newInstance())
        }
        binding.passwordEditText.setOnKeyboardListener({ }, requireActivity())
        binding.passwordEditText.setupPasswordType(
            viewModel.getPasswordType(),
            childFragmentManager
        ) { }
    }

    private fun contactList(result: Result<ContactListResModel>) {
        result.onSuccess { contacts ->
            savedContactCount = contacts.contactList.size
        }
    }

    private fun validationshahkar(result: Result<BaseVerificationResult?>) {
    }

    private fun cheqOperationInitiate(result: Result<TransferAchResult>) {
    }

    companion object {
        const val TAG = "ip_bottom_sheet"
    }
}
