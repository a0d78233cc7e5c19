/*
 * Shows a card enrollment screen whose three buttons each hand control to an
 * EnrollmentClickListener with its own index, from 0 to 2. A card number given at construction is
 * written into the card field. Enrollment and status updates from the view model go through
 * CallbackObserver to EnrollmentStateHandler indices 0 and 1, tied to the view lifecycle.
 */
package dorlevel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.survey.HiltFragment
import app.brivira.CallbackObserver
import app.ui.binding.DialoueDorleVelBinding as DialogueDorleVelBinding
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.enrollment.DorleVelViewModel

class DorleVelFragment(
    @JvmField val initialCardNumber: String? = null,
) : HiltFragment<DialogueDorleVelBinding>(DialogEnrollmentInflater.INFLATER, 2) {

    companion object {
        const val NO_VALUE = 0
    }

    val viewModel: DorleVelViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cardNumberView.setOnClickListener(EnrollmentClickListener(this, 0))
        binding.primaryButton.setOnClickListener(EnrollmentClickListener(this, 1))
        binding.secondaryButton.setOnClickListener(EnrollmentClickListener(this, 2))

        // A null initialCardNumber leaves the field as inflated.
        initialCardNumber?.let { cardNumber ->
            binding.cardNumberView.text = cardNumber
        }

        viewModel.enrollment.observe(viewLifecycleOwner, CallbackObserver(4, EnrollmentStateHandler(this, 0)))
        viewModel.status.observe(viewLifecycleOwner, CallbackObserver(4, EnrollmentStateHandler(this, 1)))
    }
}
