/*
 * Shows the result of a phone bill inquiry. It reads a PhoneInquiryDto from the fragment arguments
 * and fills a two-row receipt with the number and the operator. It offers the mid-term and
 * final-term amounts as a single-choice list, and the pick is written back into the DTO. It also
 * attaches an account picker sheet to the activity, reusing one that is already there, and keeps
 * the chosen account number.
 */
package app.ui.phonebill

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.nordavan.HiltFragmentBase as AppBaseFragment
import app.recurring.BundleArgs
import app.sheet2.ChequeAdapter
import app.ui.binding.FragmentPhoneBillInquiryResultBinding
import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryViewModel as TermsAndConditionsViewModel
import com.bumptech.glide.d_2
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.bill.inquiry.PhoneBillPaymentItem
import com.minemex.dpi.android.data.model.bill.phone.PhoneInquiryDto
import com.minemex.dpi.android.utility.enums.BillType
import ui.PhonePaymentAdapter
import ui.account.AccountSheetFragment
import ui.account.OnAccountSelectedListener

/**
 * Implements OnAccountSelectedListener so that the account sheet reports its picks back to this
 * fragment.
 */
class PhoneBillResultFragment :
    AppBaseFragment<FragmentPhoneBillInquiryResultBinding>(FragmentPhoneBillInquiryResultBinding::inflate, 16),
    OnAccountSelectedListener {

    /**
     * The view model is scoped to this fragment and is created on first access.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[TermsAndConditionsViewModel::class.java]
    }

    /**
     * Stays null until the account sheet reports a selection.
     */
    @JvmField var accountNumber: String? = null
    lateinit var phoneInquiryDto: PhoneInquiryDto
    lateinit var terms: List<PhoneBillPaymentItem>

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // creates the view model up front
        viewModel
        val args = requireArguments()
        // On API 33 and above the DTO comes from BundleArgs. Below that it is read from the
        // "inquiry_response" key, and the safe cast turns a value of another type into null.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleArgs.getPhoneInquiry(args) as Parcelable?
        } else {
            args.getParcelable<Parcelable>("inquiry_response") as? PhoneInquiryDto
        }
        // Throws if the arguments held no inquiry, so this fragment needs one to open.
        phoneInquiryDto = parcelable!! as PhoneInquiryDto
        // Overwrites any name sent with the DTO; it becomes null when billType is null.
        phoneInquiryDto.billerPersianName = phoneInquiryDto.billType?.paymentText

        (binding.toolbar.titleText as AppCompatTextView).text = phoneInquiryDto.billerPersianName

        val receiptAdapter = ChequeAdapter().apply {
            binding.receiptList.adapter = this
            binding.receiptList.layoutManager = LinearLayoutManager(requireContext())
        }
        val list = ArrayList<ReceiptItem>()
        // without a known bill type the phone number itself is shown as the label
        var label = phoneInquiryDto.phoneNumber
        // Each listed bill type sets a string-resource label and an operator name; any other type
        // leaves an empty operator name.
        val operatorName = when (phoneInquiryDto.billType) {
            BillType.MOBILE -> {
                label = getString(R.string.telephone)
                getString(R.string.mokhaberat)
            }

            BillType.IRANCELL -> {
                label = getString(R.string.mobile_number)
                getString(R.string.irancell)
            }

            BillType.HAMREH_AVAL -> {
                label = getString(R.string.mobile_number)
                getString(R.string.hamrahe_aval)
            }

            BillType.RIGHTEL -> {
                label = getString(R.string.mobile_number)
                getString(R.string.rightel)
            }

            else -> {
                ""
            }
        }

        // Receipt rows are fixed at positions 0 and 1, and a null label or phone number is shown
        // as an empty string.
        list.add(
            ReceiptItem(
                position = 0, title = label ?: "", value = phoneInquiryDto.phoneNumber ?: "")
        )
        list.add(
            ReceiptItem(
                position = 1, title = getString(R.string.top_up_operator), value = operatorName
            )
        )

        receiptAdapter.setItems(list)

        // The mid-term row comes first and starts selected. Both amounts must be non-null, or the
        // !! throws here.
        val advanceBillType = ArrayList<PhoneBillPaymentItem>().apply {
            add(
                PhoneBillPaymentItem(
                    selected = true,
                    amount = d_2.N0(phoneInquiryDto.midTermAmount!!, true),
                    accountType = getString(R.string.mid_term)
                )
            )
            add(
                PhoneBillPaymentItem(
                    selected = false,
                    amount = d_2.N0(phoneInquiryDto.finalTermAmount!!, true),
                    accountType = getString(R.string.final_term)
                )
            )
        }
        terms = advanceBillType

        // The callback marks only the clicked index as selected and returns the list. For example,
        // index 1 makes the mid-term row unselected and the final-term row selected, and it sets
        // selectedTerm to 1.
        PhonePaymentAdapter({ index: Any?, _: Any? ->
            terms.forEachIndexed { position, item ->
                if (position == index) item.selected = true
                else item.selected = false
            }
            phoneInquiryDto.selectedTerm = index as Int
            terms
        }).apply {
            binding.termList.adapter = this
            binding.termList.layoutManager = LinearLayoutManager(requireContext())
            payments = terms
            notifyDataSetChanged()
        }

        // Payment is handled by InquiryResultClickListener, which is given this fragment and 0.
        binding.payButton.setOnClickListener(InquiryResultClickListener(this, 0))
        (binding.toolbar.backButton as AppCompatImageView).setOnClickListener {
            requireActivity().finish()
        }
        // A new sheet is always built, but it is dropped in favour of any sheet already tagged
        // "account_shot_sheet" in the activity's fragment manager.
        val sheet = AccountSheetFragment()
        var accountSheet: Fragment = sheet
        sheet.listener = this
        val bundle = Bundle().apply {
            putInt("layout_id", R.id.main_account_list)
        }
        val activity = requireActivity()
        val existingSheet = activity.supportFragmentManager.findFragmentByTag("account_shot_sheet")
        if (existingSheet != null) {
            accountSheet = existingSheet
            (existingSheet as? AccountSheetFragment)?.listener = this
        }
        // The existing sheet also gets its arguments replaced, and the listener is set on it as
        // well.
        accountSheet.arguments = bundle
        // commitAllowingStateLoss does not throw after the activity state is saved, but the
        // transaction can be lost if that state is later restored.
        activity.supportFragmentManager.beginTransaction().replace(
            R.id.account_shot_frame, accountSheet,
            "account_shot_sheet"
        ).commitAllowingStateLoss()

    }

    /**
     * Keeps only the most recent pick.
     */
    override fun onAccountSelected(account: String, isToken: Boolean) {
        accountNumber = account
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
