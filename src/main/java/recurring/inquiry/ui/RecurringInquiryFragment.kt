/*
 * Hosts the recurring inquiry form and keeps its state in public fields that ResultObserver reads
 * and writes. onViewCreated wires the date input, the period spinner and two
 * RecurringInquiryClickListener instances. dataObserver sends results, loading and messages to
 * ResultObserver kinds 0, 1 and 2, which handle the inquiry result, the contact list and the
 * source accounts.
 */
package recurring.inquiry.ui

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.minemex.dpi.android.data.model.periodic.PopUpItem
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.inquiry.RecurringInquiryViewModel

import app.ui.binding.FragmentRecurringInquiryBinding as RecurringInquiryBinding

import app.injection.fragment.HiltBaseFragment

import app.receipt2.ReceiptBuilder

import java.util.ArrayList

class RecurringInquiryFragment :
    HiltBaseFragment<RecurringInquiryBinding>(RecurringInquiryBinding::inflate) {

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * Starts null and becomes the first period item in onViewCreated; while it is null,
     * ResultObserver kind 0 only hides the button on success.
     */
    var periodicItem: PopUpItem? = null

    /**
     * Set only by ResultObserver's account branch when two or more accounts arrive, so reading it
     * earlier throws.
     */
    lateinit var selectedAccount: String

    var startDate: Long = ZERO_VALUE.toLong()

    val viewModel by viewModels<RecurringInquiryViewModel>()

    /**
     * ResultObserver fills these in parallel, so index i of both lists is the same account.
     */
    val accountNumbers = ArrayList<String>()
    val accountNicknames = ArrayList<String>()

    override fun dataObserver() {
        super.dataObserver()
        // The three observers use different owners. Results follow the fragment, while loading
        // and messages follow the view lifecycle.
        viewModel.results.observe(this, ResultObserver(0, this))

        // Owned by the view lifecycle, so this observer is removed with the view; ResultObserver guards
        // with isAdded and isVisible.
        viewModel.loading.observe(viewLifecycleOwner, ResultObserver(1, this))

        viewModel.messages.observe(viewLifecycleOwner, ResultObserver(2, this))


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutRoot.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)


        binding.cbMoreLayout.setOnClickListener(RecurringInquiryClickListener(this, 0))

        with(binding.dateInput) {
            setup({ date -> startDate = date }, requireActivity())
        }

        val itemsYear = ReceiptBuilder.paymentPeriodItems()
        // Preselects the first period so a result can be completed without a spinner pick.
        periodicItem = itemsYear[0]
        val titlesYear = ArrayList<String>()
        itemsYear.forEach {
            titlesYear.add(it.title)
        }
        binding.spinnerYear.setItems(
            titlesYear,
            activity = requireActivity()
        )
        binding.spinnerYear.setOnItemClickListener { _, _, pos, _ ->
            periodicItem = itemsYear[pos]
        }

        binding.submitButton.setOnClickListener(RecurringInquiryClickListener(this, 1))
    }

}
