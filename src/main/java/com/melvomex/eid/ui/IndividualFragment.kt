/*
 * Collects a birth date and a serial number, checks them, and sends them through the
 * activity-shared CaptureNationalCardViewModel, then reacts to the request's status. Fields are
 * prefilled from the view model's national-card response. The birth date is kept as milliseconds
 * in birthDateMillis, which is set either by the date picker result or, at submit time, by parsing
 * the response's "y-m-d" Jalali date. On success the enroll level is saved as 2. The flow then
 * goes to the next capture screen, or the activity finishes with RESULT_OK when the target level
 * is 2.
 */
package com.melvomex.eid.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.melvomex.eid.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.JalaliCalendar
import com.melvomex.eid.common.Resource
import com.melvomex.eid.common.toEngilishNumber
import com.melvomex.eid.model.IndividualAndImageRequest
import com.melvomex.eid.model.User
import kotlinx.android.synthetic.main.gss_eid_fragment_individual.*
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class IndividualFragment : BaseFragment() {

    /**
     * Zero means no date has been chosen yet; submitIndividual treats 0L as missing.
     */
    private var birthDateMillis: Long = 0
    private val viewModel: CaptureNationalCardViewModel by activityViewModels()

    private fun openDatePicker(it: View) {
        val imm =
            requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.hideSoftInputFromWindow(it.windowToken, 0)

        val dateSelectorSheetDialog = DatePickerFragment()
        // Request code 100 must match the check in onActivityResult, which reads the picked date
        // back.
        dateSelectorSheetDialog.setTargetFragment(this, 100)
        dateSelectorSheetDialog.show(fragmentManager!!, "dialog")

        // Clears the prefilled text so the field shows only what the picker returns.
        edt_birthDate.setText(null)
    }

    private fun submitIndividual(it: View) {
        try {


            var isIndividualValid = true

            // Runs only when no date was picked: the response date is split on "-" and the month
            // is passed minus one, e.g. "1370-05-12" becomes JalaliCalendar(1370, 4, 12).
            if (viewModel.imageNationalCardResponse != null && this.birthDateMillis == 0L) {
                val birthDate = viewModel.imageNationalCardResponse!!.birthDate!!.split("-")
                this.birthDateMillis = JalaliCalendar(
                    birthDate[0].toInt(),
                    birthDate[1].toInt() - 1,
                    birthDate[2].toInt()
                ).timeInMillis
            }


            if (this.birthDateMillis == 0L) {
                edt_birthDate.error = "ضرروری"
                isIndividualValid = false
            } else {
                edt_birthDate.error = null
            }

            // The serial number needs at least 10 characters.
            if (edt_serialNumber.length() < 10) {
                edt_serialNumber.error = "ضرروی"
                isIndividualValid = false
            } else {
                edt_serialNumber.error = null

            }

            if (isIndividualValid) {

                // Formats the same instant as yyyy-MM-dd in the default calendar; Locale.US keeps
                // ASCII digits in the request.
                val simpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val dateInGregorian = Date(this@IndividualFragment.birthDateMillis)
                val birthDateInGregorian = simpleDateFormat.format(dateInGregorian)
                val individualAndImageRequest =
                    IndividualAndImageRequest(
                        birthDate = birthDateInGregorian,
                        serialNumber = edt_serialNumber.text.toString()
                            .toEngilishNumber()
                    )

                viewModel.individualRequest(individualAndImageRequest)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Any failure in parsing or building the request is shown as an error on the birth
            // date field.
            edt_birthDate.error = "ضرروری"
        }
    }


    private fun openHelpDialog(it: View) {
        findNavController().navigate(R.id.gss_eid_individualhelpdialogfragment)
    }

    private fun observeIndividualStatusResource(individualStatusResource: Resource) {
        when (individualStatusResource) {
            is Resource.Success -> {
                val sp = User()
                sp.load()
                sp.setLevelEnroll(2)
                sp.save()

                // A null target also takes this branch, so only a target of exactly 2 finishes the
                // activity.
                if (viewModel.targetLevelEnroll == null || viewModel.targetLevelEnroll != 2) {

                    btnConfirm.isEnabled = true

                    // Only an explicit false skips identity-card capture; a null value still goes
                    // to the capture screen.
                    if (viewModel.captureIdentityCard == false) {
                        findNavController().navigate(R.id.gss_eid_signaturefragment)
                    } else {
                        findNavController().navigate(R.id.gss_eid_captureidentitycardfragment)
                    }

                    // Resetting the status means an observer that attaches later gets UnState,
                    // which no branch handles, instead of a stale Success.
                    viewModel.individualAndImageStatus.postValue(Resource.UnState)

                    btnConfirm.hideProgress()

                } else {
                    activity?.setResult(Activity.RESULT_OK, null)
                    activity?.finish()
                }
            }
            is Resource.Loading -> {
                btnConfirm.isEnabled = false
                btnConfirm.showProgress { progressColor = Color.WHITE }
            }
            is Resource.Error -> {
                btnConfirm.isEnabled = true
                btnConfirm.hideProgress("خطا")
                viewModel.individualAndImageStatus.postValue(Resource.UnState)
                Toast.makeText(
                    context,
                    individualStatusResource.message,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Year, month and day come back as extras; the month is reduced by one for JalaliCalendar,
        // but the text shows it unchanged, e.g. 1370/5/12.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            data?.extras
            val year = data?.extras?.getInt("year")
            val day = data?.extras?.getInt("day")
            val month = data?.extras?.getInt("month")
            this.birthDateMillis =
                JalaliCalendar(
                    year!!,
                    month!! - 1,
                    day!!
                ).timeInMillis
            edt_birthDate.setText("$year/$month/$day")

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.gss_eid_fragment_individual, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        edt_birthDate.setOnClickListener(this::openDatePicker)
        // Only the text is prefilled here; birthDateMillis stays 0 until submit derives it from
        // the same response.
        edt_birthDate.setText(viewModel.imageNationalCardResponse?.birthDate)
        edt_serialNumber.setText(viewModel.imageNationalCardResponse?.serialNumber)
        bindProgressButton(btnConfirm)
        btnConfirm.setOnClickListener(this::submitIndividual)

        viewModel.individualStatus.observe(
            viewLifecycleOwner,
            Observer(this::observeIndividualStatusResource)
        )

        gss_eid_help.setOnClickListener(this::openHelpDialog)
    }
}
