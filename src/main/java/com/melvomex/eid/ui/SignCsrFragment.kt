/*
 * Collects the details for a certificate signing request: state, city, address, postal code,
 * contact data and English name. It validates them and either submits the request through the
 * activity-scoped view model or sends the user to a payment page first. In onViewCreated,
 * observers are attached to the view model's streams for states, cities, user info, payment info,
 * address lookup, the sign result and the payment result. These drive the button label and fill
 * the shared `request`, while dropdown picks resolve typed names to codes through the cached
 * `states` and `cities`. For payment, submitForm saves `request` in Hawk under
 * "csr_payment_request" and opens the trace link. onResume reads it back and reloads the trace
 * number. The paymentResult observer then clears the key and either submits or reloads payment
 * info.
 */
package com.melvomex.eid.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.melvomex.eid.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource
import com.melvomex.eid.model.City
import com.melvomex.eid.model.SignCsrRequest
import com.melvomex.eid.model.State
import com.melvomex.eid.ui.view.InstantAutoComplete
import com.orhanobut.hawk.Hawk
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class SignCsrFragment : BaseFragment() {

    /**
     * Scoped to the activity, so cached values such as userInfo and traceNumberResponse outlive
     * this view and are read back in onViewCreated and onResume to refill the form without waiting
     * for a reload.
     */
    private val viewModel: CaptureNationalCardViewModel by activityViewModels()

    /**
     * Built up bit by bit: the dropdowns and profile data set the state and city codes, and a
     * valid submit adds the text fields. onResume replaces the whole object with the stored copy
     * after a payment trip.
     */
    private var request: SignCsrRequest = SignCsrRequest()

    /**
     * Cached from the last successful list emission and null before it, so a name lookup made
     * earlier finds nothing. In selectStateByName that means cities are loaded for code 0.
     */
    private var states: List<State>? = null
    private var cities: List<City>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.gss_eid_fragment_sign_csr, container, false)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // A request stored before opening the payment page is resumed here
        val stored = Hawk.get<SignCsrRequest?>("csr_payment_request", null)
        // The key stays set until the paymentResult observer clears it, so every resume until then
        // restores the stored request and asks again for its trace number.
        if (stored != null) {
            request = stored
            viewModel.loadTraceNumber(request.traceNumber)
        }
        // Payment info is fetched only while no trace response is cached; when one exists,
        // onViewCreated draws the price from it directly.
        if (viewModel.traceNumberResponse == null) {
            viewModel.loadPaymentInfo()
        }
    }

    /**
     * The label is made INVISIBLE rather than GONE, so its space stays in the layout when no
     * payment is needed. Otherwise the amount is converted to a Long and grouped with the "#,###"
     * pattern, so 1250000 shows as 1,250,000 between the fixed prefix and currency suffix.
     */
    private fun updatePriceLabel() {
        val trace = viewModel.traceNumberResponse
        if (trace == null || !trace.isRequired) {
            requireView().findViewById<TextView>(R.id.gss_eid_price).visibility = View.INVISIBLE
            return
        }
        val priceString = StringBuilder()
        // Locale.US fixes the comma as the grouping separator and uses ASCII digits whatever the
        // device locale is.
        val format = NumberFormat.getInstance(Locale.US) as DecimalFormat
        format.applyPattern("#,###")
        priceString.append("مبلغ قابل پرداخت : ")
            .append(format.format(viewModel.traceNumberResponse?.amount?.toLong() ?: 0L))
            .append(" ریال ")
        requireView().findViewById<TextView>(R.id.gss_eid_price).text = priceString.toString()
    }

    /**
     * A profile state code that can only become a name and a city load once the state list
     * arrives. The stateList observer consumes it and resets it to null so later emissions do not
     * apply it again.
     */
    private var pendingStateCode: Int? = null
    private var pendingCityCode: Int? = null
    /**
     * Starts at 0 so the full validation in submitForm applies until user info says otherwise; the
     * value 2 hides the main form and limits checks to the English names.
     */
    private var caFormType : Int? = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads start before the observers below are attached; LiveData hands its latest value to
        // each observer once the view is started, so results that arrive early still reach them.
        viewModel.loadStates()
        viewModel.loadUserInfo()
        viewModel.loadStates()
        requireView().findViewById<InstantAutoComplete>(R.id.input_state).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // When focus leaves the state field, the typed text is matched to a state name to load
        // that state's cities; text that matches nothing loads cities for code 0.
        requireView().findViewById<InstantAutoComplete>(R.id.input_state).onFocusChangeListener = View.OnFocusChangeListener{ _ , hasFocus ->
            if (!hasFocus) {
                selectStateByName(requireView().findViewById<InstantAutoComplete>(R.id.input_state).text.toString())
            }
        }
        viewModel.stateList.observe(viewLifecycleOwner, Observer { response ->
            if (response is Resource.Error) {

                // Not cancelable, so the user can only go on by retrying the state list load.
                val dialog: AlertDialog = AlertDialog.Builder(requireActivity()).create()
                dialog.setMessage("دریافت لیست استان با خطا مواجه شد")
                dialog.setCancelable(false)
                dialog.setButton(
                    AlertDialog.BUTTON_POSITIVE, "سعی مجدد"
                ) { dialog, whichButton ->
                    viewModel.loadStates()
                    dialog.dismiss()
                }
                dialog.show()

            } else if (response is Resource.Success) {
                states = response.data
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("ارسال")
                val names = ArrayList<String>()
                for (p in response.data) {
                    names.add(p.name)
                }
                // A pick clears both codes, so the guard in selectCityByName lets the next city
                // choice write fresh ones, and it empties the city field since that city belonged
                // to the old state. stateCode stays null until a city is chosen, because only
                // selectCityByName sets it.
                setupDropDown(requireView().findViewById(R.id.input_state), names) { selected ->
                    request.cityCode = null
                    request.stateCode = null
                    selectStateByName(selected)
                    requireView().findViewById<InstantAutoComplete>(R.id.input_state).error = null
                    requireView().findViewById<InstantAutoComplete>(R.id.input_city).setText("")
                }
                // Restores the profile state once the list is known. If the code is not in the
                // list, the field text becomes empty, cities load for code 0 and stateCode becomes
                // null.
                pendingStateCode?.let { code ->
                    val found = response.data.find { it.code == code }
                    requireView().findViewById<InstantAutoComplete>(R.id.input_state).setText(found?.name)
                    viewModel.loadCities(found?.code ?: 0)
                    request.stateCode = found?.code
                    pendingStateCode = null
                }

            } else if (response is Resource.Loading) {
                // Loading states reuse hideProgress only to put a status text on the button.
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("دریافت لیست استان ...")
            }
        })
        requireView().findViewById<InstantAutoComplete>(R.id.input_city).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    selectCityByName(requireView().findViewById<InstantAutoComplete>(R.id.input_city).text.toString())
                }
            }
        viewModel.cityList.observe(viewLifecycleOwner, Observer { response ->
            if (response is Resource.Error) {
                // A retry reloads cities for the integer parsed from the error message. This
                // dialog keeps the default cancel behaviour, so unlike the others it can be
                // dismissed without retrying.
                val code = response.message!!.toInt()
                val dialog: AlertDialog = AlertDialog.Builder(requireActivity()).create()
                dialog.setMessage("دریافت لیست شهر با خطا مواجه شد")
                dialog.setButton(
                    AlertDialog.BUTTON_POSITIVE, "سعی مجدد"
                ) { dialog, whichButton ->
                    viewModel.loadCities(code)
                    dialog.dismiss()
                }
                dialog.show()
            } else if (response is Resource.Success) {
                cities = response.data
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("ارسال")
                val names = ArrayList<String>()
                for (p in response.data) {
                    names.add(p.name)
                }
                // The city code is cleared first so the guard in selectCityByName does not skip
                // the lookup; the match then sets both the city code and its state code.
                setupDropDown(requireView().findViewById(R.id.input_city), names) { selected ->
                    requireView().findViewById<InstantAutoComplete>(R.id.input_city).error = null
                    request.cityCode = null
                    selectCityByName(selected)
                }
            } else if (response is Resource.Loading) {
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("دریافت لیست شهر ...")
            }
        })
        // Registers the button with the progress-button library, whose showProgress and
        // hideProgress calls throughout this fragment change its label and spinner.
        bindProgressButton(requireView().findViewById<AppCompatButton>(R.id.btnConfirm))
        requireView().findViewById<AppCompatButton>(R.id.btnConfirm)
            .setOnClickListener { view -> submitForm(view)}
        // The terms box starts unchecked with the button off. Ticking it switches the button
        // directly, even while payment info is loading; setSubmitEnabled joins both conditions
        // only when a payment info state arrives.
        requireView().findViewById<CheckBox>(R.id.gss_eid_checkbox).isChecked = false
        requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = false
        requireView().findViewById<CheckBox>(R.id.gss_eid_checkbox)
            .setOnCheckedChangeListener { _, isChecked -> requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = isChecked}


        // A failed load shows a toast, turns the button off and opens a non-cancelable retry
        // dialog. Success turns the button on if the box is ticked and draws the price, since
        // traceNumberResponse is read from the view model there.
        viewModel.paymentInfoResult.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is Resource.Error -> {
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("خطا")
                    Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                    setSubmitEnabled(false)
                    val dialog: AlertDialog = AlertDialog.Builder(requireActivity()).create()
                    dialog.setMessage("دریافت اطلاعات پرداخت با خطا مواجه شد")
                    dialog.setCancelable(false)
                    dialog.setButton(
                        AlertDialog.BUTTON_POSITIVE, "سعی مجدد"
                    ) { dialog, _ ->
                        viewModel.loadPaymentInfo()
                        dialog.dismiss()
                    }
                    dialog.show()
                }
                is Resource.Success -> {
                    setSubmitEnabled(true)
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("تایید")
                    updatePriceLabel()
                }
                is Resource.Loading -> {
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("اماده سازی ...")
                    setSubmitEnabled(false)
                }
            }
        })
        // Success reports RESULT_OK to the calling activity and closes it. Loading, or any other
        // type, returns early so the final line that turns the button back on runs only after an
        // error.
        viewModel.signCsrResult.observe(viewLifecycleOwner, Observer {
            if (it is Resource.Error) {
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("سعی مجدد")
                Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
            } else if (it is Resource.Success) {
                activity?.setResult(Activity.RESULT_OK, null)
                activity?.finish()
            } else {
                if (it is Resource.Loading) {
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("در حال ارسال ...")
                    requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = false
                }
                return@Observer
            }
            requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = true
        })

        // Fills the address field from a postal-code lookup and overwrites whatever the user or
        // profile put there.
        viewModel.addressResult.observe(viewLifecycleOwner, Observer { response ->
            if (response is Resource.Error) {
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("تایید")
                Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
            } else if (response is Resource.Success) {
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("تایید")
                requireView().findViewById<EditText>(R.id.edt_address).setText(response.data.fullAddress)
            } else if (response is Resource.Loading) {
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).showProgress()

            }
        })

        requireView().findViewById<EditText>(R.id.edt_postalCode).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit while the text has 10 or more characters and the flag is true, so
            // a null flag counts as off. The watcher is attached before the prefill below, so
            // setting a long enough profile postal code also starts a lookup.
            override fun afterTextChanged(s: Editable?) {

                if(s?.length!! >= 10 && viewModel.addressLookupEnabled == true){
                    viewModel.loadAddress(requireView().findViewById<EditText>(R.id.edt_postalCode).text.toString())
                }

            }

        })
        // When the shared view model already holds user info, the form is filled from it at once
        // and the codes go straight into `request`. pendingStateCode makes the state field resolve
        // again when the state list arrives.
        if (viewModel.userInfo != null) {

            pendingCityCode = viewModel.userInfo?.cityCode
            pendingStateCode = viewModel.userInfo?.stateCode
            requireView().findViewById<InstantAutoComplete>(R.id.input_city).setText(viewModel.userInfo?.cityName)
            requireView().findViewById<InstantAutoComplete>(R.id.input_state).setText(viewModel.userInfo?.stateName)

            requireView().findViewById<EditText>(R.id.edt_address).setText(viewModel.userInfo?.address)
            requireView().findViewById<EditText>(R.id.edt_postalCode).setText(viewModel.userInfo?.postalCode)
            requireView().findViewById<EditText>(R.id.edt_name).setText(
                viewModel.userInfo?.englishFirstName
            )
            requireView().findViewById<EditText>(R.id.edt_lastName).setText(
                viewModel.userInfo?.englishLastName
            )
            requireView().findViewById<EditText>(R.id.edt_job)
                .setText(viewModel.userInfo?.job)
            requireView().findViewById<EditText>(R.id.edt_HomeNumber).setText(viewModel.userInfo?.telNumber)
            requireView().findViewById<EditText>(R.id.edt_email)
                .setText(viewModel.userInfo?.email)
            request.cityCode = viewModel.userInfo?.cityCode
            request.stateCode = viewModel.userInfo?.stateCode
        }
        // A cached trace response lets the price show without waiting for payment info.
        if (viewModel.traceNumberResponse != null) {
            updatePriceLabel()
        }

        // A failed load opens a non-cancelable retry dialog. Success records caFormType and hides
        // the main form for type 2. When cached userInfo already filled the fields above, the rest
        // is skipped so those values are not overwritten.
        viewModel.userResult.observe(viewLifecycleOwner, Observer { response ->
            if (response is Resource.Error) {
                val dialog: AlertDialog = AlertDialog.Builder(requireActivity()).create()
                dialog.setMessage("دریافت اطلاعات با خطا مواجه شد")
                dialog.setCancelable(false)
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, "سعی مجدد") { dialog, _ ->
                    viewModel.loadUserInfo()
                    dialog.dismiss()
                }
                dialog.show()
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("تایید")
            } else if (response is Resource.Success) {
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).hideProgress("تایید")
                caFormType = response.data.caFormType
                if(caFormType == 2) {
                    requireView().findViewById<LinearLayout>(R.id.lnAllForm).visibility = View.GONE
                }
                val state = viewModel.userInfo

                if (state != null) return@Observer
                // The response carries state and city values that are converted to Int here to
                // serve as codes.
                pendingCityCode = response.data.city?.value?.toInt()
                pendingStateCode = response.data.state?.value?.toInt()
                requireView().findViewById<InstantAutoComplete>(R.id.input_city).setText(response.data!!.city?.name)
                requireView().findViewById<InstantAutoComplete>(R.id.input_state).setText(response.data!!.state?.name)
                requireView().findViewById<EditText>(R.id.edt_address).setText(response.data!!.address)
                requireView().findViewById<EditText>(R.id.edt_postalCode).setText(response.data!!.postalCode)
                requireView().findViewById<EditText>(R.id.edt_name).setText(response.data!!.englishFirstName)
                requireView().findViewById<EditText>(R.id.edt_lastName).setText(response.data!!.englishLastName)
                requireView().findViewById<EditText>(R.id.edt_email).setText(response.data!!.email)
                requireView().findViewById<EditText>(R.id.edt_job).setText(response.data!!.job)
                requireView().findViewById<EditText>(R.id.edt_HomeNumber).setText(response.data!!.homeNumber)
                request.cityCode = response.data.city?.value?.toInt()
                request.stateCode = response.data.state?.value?.toInt()
            } else if (response is Resource.Loading) {
                requireView().findViewById<AppCompatButton>(R.id.btnConfirm).showProgress()

            }
        })

        // Null means there is no outcome yet; submitForm sets it before opening the payment page.
        // True submits the request onResume restored. False clears the stored request, fetches
        // fresh payment info for a new trace, and tells the user the payment did not go through.
        viewModel.paymentResult.observe(viewLifecycleOwner, Observer { paid ->
            if (paid == null) return@Observer
            if (paid) {
                Hawk.put("csr_payment_request", null)
                submitRequest(request)
                return@Observer
            }
            Hawk.put("csr_payment_request", null)
            viewModel.loadPaymentInfo()
            Toast.makeText(requireContext(), "پرداخت انجام نشد", Toast.LENGTH_LONG).show()
        })
    }

    /**
     * Only loads cities and never sets request.stateCode; that code comes from the chosen city in
     * selectCityByName. No match, or no list yet, loads cities for code 0.
     */
    fun selectStateByName(stateName: String) {
        val found = states?.find { it.name == stateName }
        viewModel.loadCities(found?.code ?: 0)
    }

    /**
     * The listener gets the chosen item's text, not its index, so callers map it back to a code by
     * name; with duplicate names, their finds return the first match.
     */
    private fun setupDropDown(dropDown: AutoCompleteTextView, entries: ArrayList<String>, listener: (selected: String) -> Unit) {
        val adapter = ArrayAdapter(requireContext(), R.layout.gss_eid_list_drop_down, android.R.id.text1, entries)
        dropDown.setAdapter(adapter)
        dropDown.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            listener(parent.getItemAtPosition(position).toString())
        }
    }

    /**
     * Both conditions must hold: a successful payment info load with the box unticked leaves the
     * button off.
     */
    private fun setSubmitEnabled(enabled: Boolean) {
        requireView().findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled =
            requireView().findViewById<CheckBox>(R.id.gss_eid_checkbox).isChecked && enabled
    }


    private fun selectCityByName(name: String) {
        // Once a city code is set, by the user's profile or an earlier pick, typed text no longer
        // replaces it; a state or city dropdown pick clears it first.
        if (request.cityCode != null) return

        // A name with no match sets both codes to null, so validation then flags the state and
        // city fields.
        val match = cities?.find { it.name == name }

        request.cityCode = match?.code
        request.stateCode = match?.stateCode
    }

    /**
     * Resolves the typed city first, since the field may still have focus and its focus listener
     * would not have run. Every check sets or clears its field's error so old errors go away.
     * valid stays false if any check fails, and all fields are checked so every error shows at
     * once.
     */
    private fun submitForm(submitBtn: View) {
        selectCityByName(requireView().findViewById<InstantAutoComplete>(R.id.input_city).text.toString())
        var valid = true

        // Form type 2 only asks for the English name
        if (caFormType != 2) {
            if (request.stateCode == null) {
                valid = false
                requireView().findViewById<InstantAutoComplete>(R.id.input_state)
                    .error = getString(R.string.gss_eid_mandatory)
            } else {
                requireView().findViewById<InstantAutoComplete>(R.id.input_state)
                    .error = null
            }
            if (request.cityCode == null) {
                valid = false
                requireView().findViewById<InstantAutoComplete>(R.id.input_city)
                    .error = getString(R.string.gss_eid_mandatory)
            } else {
                requireView().findViewById<InstantAutoComplete>(R.id.input_city)
                    .error = null
            }
            if (requireView().findViewById<EditText>(R.id.edt_email).text.toString().isEmpty()) {
                valid = false
                requireView().findViewById<EditText>(R.id.edt_email)
                    .error = getString(R.string.gss_eid_mandatory)
            } else if (!Patterns.EMAIL_ADDRESS.matcher(
                    requireView().findViewById<EditText>(R.id.edt_email).text.toString()
                )
                    .matches()
            ) {
                valid = false
                requireView().findViewById<EditText>(R.id.edt_email)
                    .error = getString(R.string.gss_eid_email_wrong)
            } else {
                requireView().findViewById<EditText>(R.id.edt_email).error = null
            }
            // Needs at least 11 characters; empty or shorter text gets the mandatory error.
            if (requireView().findViewById<EditText>(R.id.edt_HomeNumber).text.toString().length < 11) {
                valid = false
                requireView().findViewById<EditText>(R.id.edt_HomeNumber)
                    .error = getString(R.string.gss_eid_mandatory)
            } else {
                requireView().findViewById<EditText>(R.id.edt_HomeNumber).error = null
            }

            if (requireView().findViewById<EditText>(R.id.edt_postalCode).text.toString().isEmpty()) {
                valid = false
                requireView().findViewById<EditText>(R.id.edt_postalCode)
                    .error = getString(R.string.gss_eid_mandatory)
            } else {
                requireView().findViewById<EditText>(R.id.edt_postalCode).error = null
            }
            if (requireView().findViewById<EditText>(R.id.edt_address).text.toString().isEmpty()) {
                valid = false
                requireView().findViewById<EditText>(R.id.edt_address)
                    .error = getString(R.string.gss_eid_mandatory)
            } else {
                requireView().findViewById<EditText>(R.id.edt_address).error = null
            }

        }

        // Spaces are removed before the empty check, so a name made only of spaces is rejected.
        if (requireView().findViewById<EditText>(R.id.edt_name).text.toString().replace(" ", "")
                .isEmpty()
        ) {
            valid = false
            requireView().findViewById<EditText>(R.id.edt_name)
                .error = getString(R.string.gss_eid_mandatory)
        } else {
            requireView().findViewById<EditText>(R.id.edt_name).error = null
        }

        if (requireView().findViewById<EditText>(R.id.edt_lastName).text.toString().replace(" ", "")
                .isEmpty()
        ) {
            valid = false
            requireView().findViewById<EditText>(R.id.edt_lastName)
                .error = getString(R.string.gss_eid_mandatory)
        } else {
            requireView().findViewById<EditText>(R.id.edt_lastName).error = null
        }


        if (valid) {
        
            // Optional fields are copied only when they are not empty, so an empty field never
            // blanks a value already in `request`, such as one restored after payment.
            request.englishFirstName = requireView().findViewById<EditText>(R.id.edt_name).text.toString()
            request.englishLastName = requireView().findViewById<EditText>(R.id.edt_lastName).text.toString()
            if (requireView().findViewById<EditText>(R.id.edt_address).text.toString().isNotEmpty()) {
                request.address = requireView().findViewById<EditText>(R.id.edt_address).text.toString()
            }
            if (requireView().findViewById<EditText>(R.id.edt_HomeNumber).text.toString().isNotEmpty()) {
                request.homeNumber = requireView().findViewById<EditText>(R.id.edt_HomeNumber).text.toString()
            }
            if (requireView().findViewById<EditText>(R.id.edt_job).text.toString().isNotEmpty()) {
                request.jobTitle = requireView().findViewById<EditText>(R.id.edt_job).text.toString()
            }
            if (requireView().findViewById<EditText>(R.id.edt_email).text.toString().isNotEmpty()) {
                request.email = requireView().findViewById<EditText>(R.id.edt_email).text.toString()
            }
            if (requireView().findViewById<EditText>(R.id.edt_postalCode).text.toString().isNotEmpty()) {
                request.postalCode = requireView().findViewById<EditText>(R.id.edt_postalCode).text.toString()
            }
            // A payment that already succeeded in this view model's lifetime lets a resubmit skip
            // paying again.
            if (viewModel.paymentResult.value == true) {
                submitRequest(request)
                return
            }
            // If no trace response is cached, neither branch below runs and the tap does nothing
            // after validation.
            val trace = viewModel.traceNumberResponse
            if (trace != null && trace.isRequired) {
                // Resetting to null before leaving makes the observer ignore the stale outcome
                // until a new one is posted.
                viewModel.paymentResult.value = null
                request.traceNumber = viewModel.traceNumberResponse?.traceNumber
                // Hawk writes the request to device storage, so it is still there when onResume
                // runs after the browser tab closes.
                Hawk.put("csr_payment_request", request)

                CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(requireActivity(), Uri.parse(viewModel.traceNumberResponse?.link))
            }
            if (trace != null && !trace.isRequired) {
                submitRequest(request)
            }

        } else {
            Toast.makeText(requireContext(), getString(R.string.gss_eid_fill_all_message), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * signCsrResult reports the outcome; its observer above finishes the activity on success.
     */
    private fun submitRequest(request: SignCsrRequest) {
        viewModel.signCsr(request)
    }

    companion object
}
