package app.tallario

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import app.injection.fragment.HiltBaseFragment
import app.mpg.payment.TallaRioSheet
import com.minemex.dpi.android.R
import formatting.AmountFormatter

/** The initial payment screen's views (layout fragment_talla_rio). */
class FragmentTallaRioBinding(
    private val rootView: LinearLayout,
    @JvmField val account: TextView,
    @JvmField val amount: TextView,
    @JvmField val payButton: Button
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentTallaRioBinding {
            val root = inflater.inflate(R.layout.fragment_talla_rio, parent, attach) as LinearLayout
            return FragmentTallaRioBinding(root, ViewCompat.requireViewById(root, R.id.talla_rio_account),
                ViewCompat.requireViewById(root, R.id.talla_rio_amount), ViewCompat.requireViewById(root, R.id.talla_rio_pay))
        }
    }
}

/**
 * The online account's initial payment (AccountResultClickListener mode 0 opens it with the
 * account to pay into, "source_account", and the amount requirement, "balance"): pay opens the
 * card sheet; once paid, Back returns to the account opening screen, which inquires again.
 */
class TallaRioFragment : HiltBaseFragment<FragmentTallaRioBinding>(FragmentTallaRioBinding.Companion::inflate) {
    companion object {
        val fragmentTag = "TallaRioFragment"

        fun getTAG(): String = fragmentTag
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val account = requireArguments().getString("source_account").orEmpty()
        val amount = requireArguments().getLong("balance")
        binding.account.text = getString(R.string.talla_rio_account_st, account)
        binding.amount.text = AmountFormatter.format(amount, true)
        binding.payButton.setOnClickListener {
            val sheet = TallaRioSheet()
            sheet.arguments = bundleOf("source_account" to account, "balance" to amount)
            sheet.show(childFragmentManager, TallaRioSheet.TAG)
        }
    }
}
