/*
 * Verifies the user's national code and records the result in the stored User. The field starts
 * with any code held in the shared view model. On confirm, a ValidationRequest is sent with the
 * entered code, the literal "A", and the phone number and UUID of the stored User. zenranorResult
 * drives the button in the same Loading and Error pattern as the signature screen. On Success, the
 * User is saved with levelEnroll 1 and the confirmed code. The activity then finishes with
 * RESULT_OK when requestType is 1, and otherwise navigation continues to the individual screen.
 */
package com.melvomex.eid.ui

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.melvomex.eid.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource
import com.melvomex.eid.model.User
import com.melvomex.eid.model.ValidationRequest
import kotlinx.android.synthetic.main.gss_eid_fragment_zenranor_layout.*

class ZenranorFragment : BaseFragment() {

    private val viewModel: CaptureNationalCardViewModel by activityViewModels()

    // Written by the confirm click and read later by the Success handler, so the saved nationalId
    // is the text at the time of the last confirm.
    private var nationalCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.gss_eid_fragment_zenranor_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindProgressButton(btnConfirm)

        // Loaded once per view; phoneNumber and UUID must be non-null by the time confirm is
        // pressed or the !! operators throw.
        val user = User()
        user.load()

        // If no national card response is loaded yet, the field is left empty.
        gss_eid_edt_national.setText(viewModel.nationalCardResponse?.nationalCode?.toString() ?: "")

        btnConfirm.setOnClickListener {
            // Read at click time so edits made after the prefill are what gets validated.
            nationalCode = gss_eid_edt_national.text.toString()
            viewModel.verifyNationalID(
                ValidationRequest(nationalCode, "A", user.phoneNumber!!, user.UUID!!)
            )
        }
        viewModel.zenranorResult.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Success -> {
                    // A separately loaded User, shadowing the one above; only levelEnroll and
                    // nationalId are changed before save.
                    val user = User()
                    user.load()
                    user.levelEnroll = 1
                    user.nationalId = nationalCode
                    user.save()

                    // Request type 1 returns to the calling activity instead of continuing enrollment
                    if (viewModel.requestType == 1) {
                        // In this branch the result is not reset and the button is left in its
                        // progress state, since the activity finishes.
                        activity?.setResult(Activity.RESULT_OK, null)
                        activity?.finish()
                    } else {
                        btnConfirm.isEnabled = true
                        findNavController().navigate(R.id.gss_eid_individualfragment)
                        // Resetting to UnState keeps a recreated view from saving and navigating
                        // again on the old Success.
                        viewModel.zenranorResult.postValue(Resource.UnState)
                        btnConfirm.hideProgress()
                    }
                }
                is Resource.Loading -> {
                    btnConfirm.isEnabled = false
                    btnConfirm.showProgress {
                        progressColor = Color.WHITE
                        buttonTextRes = R.string.loading_button
                    }
                }
                is Resource.Error -> {
                    btnConfirm.isEnabled = true
                    btnConfirm.hideProgress("خطا")
                    // Cleared so the error toast is not shown again when LiveData redelivers its
                    // last value.
                    viewModel.zenranorResult.postValue(Resource.UnState)
                    Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        })


    }

}
