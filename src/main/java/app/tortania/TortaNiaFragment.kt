package app.tortania

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import app.cardpass.sheet.ClickDispatcher
import app.injection.fragment.HiltBaseFragment
import app.ui.binding.ButtonFormBinding
import com.minemex.dpi.android.R

/**
 * The invoice sender's fax page (SendInvoiceActivity's second tab, TabSelectionDispatcher 7): one fax
 * number field. Submit (cardpass ClickDispatcher 11) opens the acceptance sheet that sends the statement
 * to the number; the sheet calls sendFax back once its one-time code is on its way.
 */
class TortaNiaFragment : HiltBaseFragment<ButtonFormBinding>({ inflater, parent, attach ->
    val root = inflater.inflate(R.layout.fragment_send_fax, parent, false)
    if (attach) parent!!.addView(root)
    ButtonFormBinding(
        root as ConstraintLayout,
        ViewCompat.requireViewById(root, R.id.btnSubmit),
        ViewCompat.requireViewById(root, R.id.etFax)
    )
}) {
    companion object {
        /** The tag the invoice sender shows this page under. */
        fun tag(): String = TortaNiaFragment::class.java.name
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClickListener(ClickDispatcher(11, this))
    }

    /** The acceptance sheet's callback: the number is cleared (as R8's ActionLambda 12 does). */
    fun sendFax() {
        binding.bankInput.setText("")
    }
}
