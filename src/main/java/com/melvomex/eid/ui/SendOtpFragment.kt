/*
 * Collects a phone number, saves it in User and asks the shared CaptureNationalCardViewModel to
 * send an OTP to it. It then moves to OTP verification once sendOtpStatus reports success. With
 * the argument action set to "editPhoneNumber", the field is editable and the confirm button stays
 * hidden until the text reaches 11 characters. Otherwise the number comes from the phoneNumber
 * argument and cannot be edited.
 */
package com.melvomex.eid.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.melvomex.eid.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource
import com.melvomex.eid.model.SendOtpRequest
import com.melvomex.eid.model.User
import kotlinx.android.synthetic.main.gss_eid_fragment_send_otp.*

class SendOtpFragment : BaseFragment() {

    private val viewModel: CaptureNationalCardViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.gss_eid_fragment_send_otp, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val sp = User()
        sp.load()

        // In edit mode the button starts hidden; the text watcher below shows it once the input is
        // long enough.
        if (this.arguments?.get("action") == "editPhoneNumber") {
            edt_PhoneNumber.isEnabled = true
            btnConfirm.visibility = View.GONE

        } else {
            // This runs before the watcher is attached, so the prefilled number does not change
            // the button's visibility.
            edt_PhoneNumber.setText(this.arguments?.getString("phoneNumber"))
            edt_PhoneNumber.isEnabled = false
        }

        // The view model's number is appended to the hint message only when it is present.
        if (viewModel.phoneNumber != null) {
            gss_eid_phoneHint.text =
                this.getString(R.string.gss_eid_bind_national_card_to_phone_number_message) + viewModel.phoneNumber

        }
        bindProgressButton(btnConfirm)
        btnConfirm.setOnClickListener {
            sendOtpRequest(
                sp,
                it
            )
        }

        edt_PhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // The button is visible only at 11 or more characters; deleting below that hides
                // it again.
                btnConfirm.visibility = if (s?.length!! >= 11) {
                    View.VISIBLE
                } else View.GONE

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        });

        btnConfirm.isEnabled = true

        viewModel.sendOtpStatus.observe(
            viewLifecycleOwner,
            Observer(this::observeOtpState)
        )
    }


    private fun observeOtpState(it: Resource) {
        when (it) {
            is Resource.Success -> {
                btnConfirm.isEnabled = true
                // Resetting to UnState before navigating means an observer that attaches later,
                // such as after returning here, gets a value no branch handles, so it does not
                // navigate again.
                viewModel.sendOtpStatus.postValue(Resource.UnState)
                findNavController().navigate(R.id.gss_eid_verifyOtpfragment)
                btnConfirm.hideProgress()
            }
            is Resource.Loading -> {
                btnConfirm.isEnabled = false
                btnConfirm.showProgress { progressColor = Color.WHITE }
            }
            is Resource.Error -> {
                btnConfirm.isEnabled = true
                btnConfirm.hideProgress("ارسال مجدد")
                viewModel.sendOtpStatus.postValue(Resource.UnState)
                Toast.makeText(
                    context,
                    it.message,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun sendOtpRequest(sp: User, it: View) {
        // The number is stored in User before the request, so it is kept even if sending fails.
        sp.setPhoneNumber(edt_PhoneNumber.text.toString())
        sp.save()
        viewModel.sendOtp(
            SendOtpRequest(edt_PhoneNumber.text.toString())
        )
    }
}
