package com.minemex.dpi.android.ui.module.bill.phone

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.login2.InjectingActivity
import app.periodic.form.BillCallbacks
import app.searchable.ui.ClickDispatcher
import app.ui.phonebill.PhoneBillActionListener
import app.ui.phonebill.PhoneBillBindingInflater
import app.ui.phonebill.PhoneBillInquiryCallback
import app.ui.phonebill.contactListCoroutine
import app.ui.phonebill.userItemFetcher
import app.ui.tabs.TabSelectionDispatcher
import com.minemex.dpi.android.data.model.contact.ContactItem
import com.minemex.dpi.android.utility.enums.BillType
import databinding.ActivityPhoneBillInquiryBinding
import kotlinx.coroutines.launch

/**
 * The phone bill inquiry (a fixed line, or a mobile of the operator chosen on the tabs): the number,
 * typed, picked from the contacts (request code 1002) or the user's own, is inquired, and the result
 * fragment shows the mid-term and final-term amounts to pay.
 */
class PhoneBillInquiryActivity :
    InjectingActivity<ActivityPhoneBillInquiryBinding>(17, { PhoneBillBindingInflater.INFLATE.invoke(it) as ActivityPhoneBillInquiryBinding }) {

    val viewModel: PhoneBillInquiryViewModel by viewModels()

    lateinit var billType: BillType

    @JvmField
    var contactSelected = false

    @JvmField
    val billCallbacks = BillCallbacks()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        billType = intent.getParcelableExtra("bill_type") ?: BillType.MOBILE
        binding.toolbar.title.text = billType.inquiryText
        binding.toolbar.backButton.setOnClickListener(PhoneBillActionListener(this, 0))
        binding.ivHome.setOnClickListener(PhoneBillActionListener(this, 1))
        binding.btnInquiry.setOnClickListener(PhoneBillActionListener(this, 2))
        binding.tvPhoneNumber.binding.contactButton.setOnClickListener(ClickDispatcher(this, 13, binding))
        // A mobile bill is inquired under its operator (tabs MTN 0, MCI 1, Rightel 2), a fixed line as it is.
        binding.tabLayout.isVisible = billType != BillType.FIXEDLINE
        if (billType != BillType.FIXEDLINE) {
            binding.tabLayout.addOnTabSelectedListener(TabSelectionDispatcher(2, this))
            for (type in listOf(BillType.MTNMOBILE, BillType.MCIMOBILE, BillType.RIGHTELMOBILE)) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(type.faName))
            }
        }
        val type = billType
        viewModel.viewModelScope.launch { userItemFetcher(viewModel) }
        viewModel.viewModelScope.launch { contactListCoroutine(type, viewModel) }
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel.user.observe(this, Observer { PhoneBillInquiryCallback(this, 3).invoke(it) })
        viewModel.mutableBill.observe(this, Observer { PhoneBillInquiryCallback(this, 1).invoke(it) })
        viewModel.mutableOperator.observe(this, Observer { PhoneBillInquiryCallback(this, 4).invoke(it) })
        viewModel.mutableInquiry.observe(this, Observer { PhoneBillInquiryCallback(this, 5).invoke(it) })
    }

    override fun activityResult(requestCode: Int, result: ActivityResult) {
        super.activityResult(requestCode, result)
        // A contact picked on the contact screen fills the number.
        if (requestCode == 1002 && result.resultCode == Activity.RESULT_OK) {
            val item = result.data?.getSerializableExtra("result") as? ContactItem ?: return
            contactSelected = false
            binding.tvPhoneNumber.setText(item.mobileNo)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
