package ui.account

import android.os.Bundle
import android.view.LayoutInflater
import app.nordavan.HiltFragmentBase
import skeleton.ListSkeleton
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import app.ui.binding.FragmentAccountShotBinding
import com.bumptech.glide.d_2
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.ui.module.account.shot.AccountShotViewModel
import com.minemex.dpi.android.utility.enums.JalriRexTransferType

class AccountSheetFragment :
    HiltFragmentBase<FragmentAccountShotBinding>(AccountShotInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountShotBinding, 12) {

    /** The host told of the account picked (and of the list being asked for again). */
    @JvmField var listener: OnAccountSelectedListener? = null
    var accountClick: OnAccountSelectedListener? = null
    /** Only accounts of this type are offered (null: all). */
    var accountType: String? = null
    val selectedAccount: String? get() = accountType
    /** The account shown; the "account" argument picks it first. */
    @JvmField var myAccount: String? = null
    @JvmField var accountSet = false
    @JvmField var accountsListener: OnAccountsLoadedListener? = null
    @JvmField var accountSelectedListener: OnSourceAccountSelectedListener? = null
    @JvmField var skeleton: ListSkeleton? = null
    var isFromJalriRexAccounts = false
    private val viewModel: AccountShotViewModel by viewModels()
    private val textColor = R.color.primary
    var transferType = JalriRexTransferType.XFER_ALL

    override fun dataObserver() {
        super.dataObserver()
        viewModel.state.observe(viewLifecycleOwner, AccountStateHandler(this, 0)::invoke)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val arguments = arguments
        if (arguments != null) {
            // Absent keys keep the defaults: false and XFER_ALL.
            if (arguments.containsKey("is_from_my_employer_accounts_screen")) {
                isFromJalriRexAccounts =
                    arguments.getBoolean("is_from_my_employer_accounts_screen")
            }
            if (arguments.containsKey("my_employer_accounts_screen_transfer_type")) {
                // The name must match an enum entry exactly; an unknown or missing string keeps
                // XFER_ALL.
                val type = JalriRexTransferType.entries.firstOrNull {
                    it.name == arguments.getString("my_employer_accounts_screen_transfer_type")
                }
                if (type != null) {
                    transferType = type
                }
            }
        }
        // This must follow the argument parsing above so the loader gets the parsed flag and
        // transfer type.
        AccountShotLoader(isFromJalriRexAccounts, viewModel, transferType)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // currencyText needs a background drawable, because setTint takes a non-null drawable.
        val background = binding.txtIrcurrency.background
        DrawableCompat.setTint(
            background,
            ContextCompat.getColor(requireContext(), R.color.ircurrency_color)
        )
        val arguments = arguments
        // A null value under "account" leaves myAccount null.
        if (arguments != null && arguments.containsKey("account")) {
            myAccount = arguments.getString("account")
        }
        // accountNumber is set only here or by showAccount; a click before either reads an
        // uninitialized lateinit and throws.
        binding.mainConstraint.setOnClickListener {
            // true is passed as isRequestBack, which asks the host to show the account list again.
            (accountClick ?: listener)?.onAccountSelected(myAccount ?: "", true)
            // The account list sheet (ShotListFragment) opens over the picker.
            app.adapters.ClickActionDispatcher(18, this).onClick(it)
        }
        binding.amountTxt.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        binding.txtIrcurrency.setTextColor(ContextCompat.getColor(requireContext(), textColor))
    }

    fun showAccount(account: SourceAccount) {
        // Only the first account received is shown.
        if (!accountSet) {
            val nickName = account.nickName
            // A null or empty nickname falls back to the account number.
            if (nickName != null && nickName.length != 0) {
                binding.txtAccountNumber.text = account.nickName
            } else {
                binding.txtAccountNumber.text = account.account
            }
            myAccount = account.account
            val amount = account.amount
            // amount may be null, in which case null is passed to the formatter.
            binding.amountTxt.text = d_2.N0(amount?.depositableAmount, true)
            // Unlisted types leave accountTypeText as it was.
            when (account.accountType) {
                "CCA" -> binding.accountType.text = "\u062c\u0627\u0631\u06cc"
                "CLA" -> binding.accountType.text =
                    "\u0633\u067e\u0631\u062f\u0647 \u062a\u0647\u0633\u06cc\u0644\u0627\u062a"
                "ILA" -> binding.accountType.text =
                    "\u0633\u067e\u0631\u062f\u0647 \u0633\u0631\u0645\u0627\u06cc\u0647 \u06af\u0630\u0627\u0631\u06cc \u06a9\u0648\u062a\u0627\u0647 \u0645\u062f\u062a"
                "LOC" -> binding.accountType.text =
                    "\u0633\u067e\u0631\u062f\u0647 \u0628\u0644\u0646\u062f \u0645\u062f\u062a"
                "SDA" -> binding.accountType.text = "\u067e\u0633 \u0627\u0646\u062f\u0627\u0632"
                "UNKNOWN" -> binding.accountType.text = "\u0646\u0627\u0645\u0634\u062e\u0635"
                else -> {}
            }
        }
        accountSet = true
    }

    /** The selection listener under the name the cheque screens set. */
    var selectionListener: OnAccountSelectedListener?
        get() = listener
        set(value) {
            listener = value
        }

    /** The accounts listener under the name the cheque book issuance screen sets. */
    var accountsLoadedListener: OnAccountsLoadedListener?
        get() = accountsListener
        set(value) {
            accountsListener = value
        }

    /** The selection listener set as the issued digital cheques screen sets it. */
    fun setOnAccountSelectedListener(listener: OnAccountSelectedListener) {
        this.listener = listener
    }

    /**
     * Shows the sheet in the activity's frame [frameId] under [tag], offering the accounts of type [kind]; a sheet left
     * there under the same tag is removed first.
     */
    fun show(frameId: Int, kind: String, tag: String, activity: androidx.fragment.app.FragmentActivity) {
        accountType = kind
        arguments = android.os.Bundle().apply { putInt("layout_id", frameId) }
        val manager = activity.supportFragmentManager
        manager.findFragmentByTag(tag)?.let { manager.beginTransaction().remove(it).commitAllowingStateLoss() }
        manager.beginTransaction().add(frameId, this, tag).commitAllowingStateLoss()
    }

    /** The account type offered, under the name the digital cheque issue form sets. */
    var kind: String?
        get() = accountType
        set(value) {
            accountType = value
        }
}
