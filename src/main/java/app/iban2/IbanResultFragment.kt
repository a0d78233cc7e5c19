/*
 * Bottom sheet that shows an IBAN conversion read from its arguments: a short account label, the
 * grouped IBAN, and close, copy and share actions.
 */
package app.iban2

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.mpg.payment.ArgumentReaders
import app.cardpass.otp.HiltBottomSheet
import app.cheque.clear.UserSession
import binding.FragmentIbanInquiryBinding as IbanResultBinding
import app.util.TextFormats
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.account.convert.IbanConversion

class IbanResultFragment :
    HiltBottomSheet<IbanResultBinding>(IbanInquiryBindingInflater.inflater as (LayoutInflater, ViewGroup?, Boolean) -> IbanResultBinding) {

    companion object {
        val userSession = UserSession(11, 0)
    }

    /**
     * Must be set from the arguments; if none arrives and it was never set, reading it throws.
     */
    lateinit var inquiryResult: IbanConversion
    lateinit var bundle: Bundle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bundle = requireArguments()

        // API 33 and later read through ArgumentReaders; older releases read the "result" key with
        // the deprecated getSerializable.
        val result =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ArgumentReaders.getIbanConversion(bundle) as IbanConversion?
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("result") as? IbanConversion
            }
        if (result != null) {
            inquiryResult = result
        }

        // Uses the first IBAN entry, so the list must not be empty.
        val iBANnumber =
            inquiryResult.result.ibanDataList[0].iban
        // The default label is the IBAN's last nine characters; for example, a length of 26 gives
        // substring(17, 26). An "account" argument overrides it.
        binding.accountValue.text =
            iBANnumber.substring(iBANnumber.length - 9, iBANnumber.length)
        bundle.getString("account")?.let { binding.accountValue.text = it }

        binding.ibanValue.text =
            getString(R.string.ir) + TextFormats.groupIban(iBANnumber)
        binding.closeButton.setOnClickListener(IbanInquiryActionListener(this, 1))
        binding.copyLayout.setOnClickListener(IbanInquiryActionListener(this, 0))
        binding.shareLayout.setOnClickListener(IbanInquiryActionListener(this, 2))
    }
}
