/*
 * Builds a bottom-sheet service launcher. It inflates its layout, fills a four-column grid with a
 * fixed list of ServiceItem entries, and lets the user narrow that list by typing in a search
 * view. A tap on binding.bankImage launches a speech-input activity whose result goes to
 * CallbackDispatcher. The init block wires everything in one pass, so the binding, behavior,
 * adapter and launcher are all ready once construction ends. The search listener and
 * filterServices both replace adapter.items, so whichever runs last decides what the grid shows.
 * The tap handler, the focus handler and setSheetExpanded all move the shared bottomSheetBehavior
 * between collapsed, expanded and hidden.
 */
package com.brimezo.refah.ui.widgets.xml.ServiceSheet

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.speech.SpeechRecognizer
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import adapters.ServiceAdapterCallback
import databinding.SuperAppServiceSheetBinding as TransactionReceiptItemBinding
import app.callback.CallbackDispatcher
import app.ui.callbacks.CaptureLambda
import com.brimezo.refah.ui.data.model.ServiceItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.minemex.dpi.android.R
import contracts.SpeechResultContract
import io.ContextColorUtils
import java.util.Locale
import app.navigation.GuidNavigation
import app.navigation.LandingPageRoute
import plus.PlusRoute
import ramzsaz.RamzsazRoute
import services.ServiceActionType
import services.ServiceCategory
import melrito.ServiceAdapter
import melrito.SheetBottomCallback
import melrito.SheetSpanSizeLookup

/**
 * The view must be constructed with a FragmentActivity as its context, because init casts the
 * context to register the speech launcher; any other context fails there with ClassCastException.
 */
class SuperAppServiceSheet(context: Context, attrs: AttributeSet?) : CoordinatorLayout(context, attrs) {
    @JvmField
    val binding: TransactionReceiptItemBinding
    /**
     * Created once in init and released in onDetachedFromWindow.
     */
    val speechRecognizer: SpeechRecognizer
    /**
     * Registered during init, so it is ready before any tap on binding.bankImage launches it.
     */
    val speechResultLauncher: ActivityResultLauncher<Intent?>
    /**
     * Stored by setOnServiceClickListener and null until that is called.
     */
    var serviceClickListener: ((Any) -> Unit)? = null
    var pendingListener: (() -> Unit)? = null

    /**
     * The full, unfiltered list; every search filters this list, so clearing the query brings back
     * all entries.
     */
    val serviceItems: List<ServiceItem>
    @JvmField
    val bottomSheetBehavior: BottomSheetBehavior<CoordinatorLayout>
    /**
     * Assigned in init before any listener that reads it is installed, so these handlers never
     * meet it uninitialized.
     */
    lateinit var adapter: ServiceAdapter

    companion object {
        /**
         * Used as the flags argument of getPackageInfo, where 0 asks for no optional package data.
         */
        const val INITIAL_INDEX = 0
    }
    init {
        // Inflating with this as root attaches the layout to this view and returns this view, so
        // the child lookups below search this view's own tree.
        val view = inflate(context, R.layout.super_app_service_sheet, this)
        // Resolves a required child of the inflated layout, failing the way generated view bindings do
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val bottomSheetLayout = requireChild<CoordinatorLayout>(R.id.bottomSheetLayout)
        // The six children go to the binding constructor in its parameter order; a missing id
        // stops construction with the resource name in the exception message.
        binding = TransactionReceiptItemBinding(
            view,
            bottomSheetLayout,
            requireChild<AppCompatImageButton>(R.id.ivExtendArrow),
            requireChild<AppCompatImageView>(R.id.microPhoneIv),
            requireChild<RecyclerView>(R.id.servicesRv),
            requireChild<SearchView>(R.id.servicesSv),
            requireChild<FrameLayout>(R.id.svFrame)
        )
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)

        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName, INITIAL_INDEX)
        val packageName = packageInfo.versionName
        val dialIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:0215550100")
        }
        // Each entry pairs a serviceAction with a route: ACTIVITY, FRAGMENT and SHEET entries use
        // path constants, and WEB_INTERNAL entries use web addresses. The color given in each
        // entry is replaced by the loop further down.
        serviceItems = listOf(
            ServiceItem(
                serviceAction = ServiceActionType.ACTIVITY,
                title = context.getString(R.string.card_services_title_st),
                color = R.color.colorAccent,
                iconRes = "ic_card_to_card_superapp",
                serviceId = 0,
                category = ServiceCategory.ZENRANOR,
                route = LandingPageRoute.path
            ),
            ServiceItem(
                serviceAction = ServiceActionType.SHEET,
                title = context.getString(R.string.ramzsaz_title_st),
                color = R.color.colorAccent,
                iconRes = "add_card_ic",
                serviceId = 8,
                route = RamzsazRoute.path
            ),
            ServiceItem(
                serviceAction = ServiceActionType.FRAGMENT,
                title = context.getString(R.string.refah_plus),
                color = R.color.colorAccent,
                iconRes = "ic_plus",
                serviceId = 3,
                route = PlusRoute.path
            ),
            ServiceItem(
                serviceAction = ServiceActionType.WEB_INTERNAL,
                title = context.getString(R.string.mandegar_title_st),
                iconRes = "ic_mandegar",
                color = R.color.colorAccent,
                serviceId = 9,
                route = "https://www.bank.example/mandegar"
            ),
            ServiceItem(
                serviceAction = ServiceActionType.WEB_INTERNAL,
                title = context.getString(R.string.sms_package_sell_st),
                iconRes = "ic_sms_package",
                color = R.color.colorAccent,
                serviceId = 10,
                route = "https://sps.portal.example/"
            ),
            ServiceItem(
                serviceAction = ServiceActionType.WEB_INTERNAL,
                title = context.getString(R.string.payval_st),
                iconRes = "ic_payval",
                color = R.color.colorAccent,
                serviceId = 10,
                route = "https://payval.me/app/Panel/"
            ),
            ServiceItem(
                serviceAction = ServiceActionType.WEB_INTERNAL,
                title = context.getString(R.string.proxy_account_st),
                iconRes = "ic_proxy_account",
                color = R.color.colorAccent,
                serviceId = 11,
                route = "https://mehvar.portal.example/"
            ),
            ServiceItem(
                serviceAction = ServiceActionType.WEB_INTERNAL,
                title = context.getString(R.string.cheque_services_st),
                iconRes = "ic_cheque_services",
                color = R.color.colorAccent,
                serviceId = 12,
                route = "https://sayad.bank.example/"
            ),
            ServiceItem(
                serviceAction = ServiceActionType.WEB_INTERNAL,
                title = context.getString(R.string.customer_club_st),
                iconRes = "ic_customer_club",
                color = R.color.colorAccent,
                serviceId = 13,
                route =  "https://club.portal.example/"
            ),
            ServiceItem(
                serviceAction = ServiceActionType.WEB_INTERNAL,
                title = context.getString(R.string.online_insurance_buy_st),
                iconRes = "ic_online_insurance_buy",
                color = R.color.colorAccent,
                serviceId = 14,
                route =  "https://ins.insurance.example/"
            ),
            ServiceItem(
                serviceAction = ServiceActionType.WEB_INTERNAL,
                title = context.getString(R.string.beta_system_st),
                iconRes = "ic_beta_system",
                color = R.color.colorAccent,
                serviceId = 15,
                route = "https://beta.bank.example/",
            ),

            ServiceItem(
                serviceAction = ServiceActionType.WEB_INTERNAL,
                title = context.getString(R.string.ganjineh_box_st),
                iconRes = "ic_ganjineh_box",
                color = R.color.colorAccent,
                serviceId = 16,
                route = "https://broker.example/grfund",
            ),
            ServiceItem(
                serviceAction = ServiceActionType.WEB_INTERNAL,
                title = context.getString(R.string.refahat_safar_st),
                iconRes = "ic_refahat_safar",
                color = R.color.colorAccent,
                serviceId = 17,
                route = "https://www.travel.example/",
            ),
            ServiceItem(
                serviceAction = ServiceActionType.WEB_INTERNAL,
                title = context.getString(R.string.stock_broker_st),
                iconRes = "ic_stock_broker",
                color = R.color.colorAccent,
                serviceId = 18,
                route = "https://broker.example/",
            ),
            ServiceItem(
                serviceAction = ServiceActionType.WEB_INTERNAL,
                title = context.getString(R.string.negin_box_st),
                iconRes = "ic_negin_box",
                color = R.color.colorAccent,
                serviceId = 19,
                route = "https://fund.example/",
            ),
            ServiceItem(
                serviceAction = ServiceActionType.WEB_INTERNAL,
                title = context.getString(R.string.your_loan_st),
                iconRes = "ic_your_loan",
                color = R.color.colorAccent,
                serviceId = 20,
                route = "https://bank.loans.example/vam-to",
            ),
            ServiceItem(
                serviceAction = ServiceActionType.ACTIVITY,
                title = context.getString(R.string.dialog_help_title),
                iconRes = "ic_question",
                color = R.color.colorAccent,
                serviceId = 21,
                route = GuidNavigation.path
            ),
            ServiceItem(
                serviceAction = ServiceActionType.WEB_INTERNAL,
                title = context.getString(R.string.security_desc),
                iconRes = "security_ic",
                color = R.color.colorAccent,
                serviceId = 22,
                route = "https://pwa.portal.example/security/",
            ),
            ServiceItem(
                serviceAction = ServiceActionType.WEB_INTERNAL,
                title = context.getString(R.string.bank_web),
                iconRes = "ic_refah",
                color = R.color.colorAccent,
                serviceId = 23,
                route = "https://www.bank.example"
            ),

            )

        // Initialize BottomSheetBehavior
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout).apply {
            // Starting collapsed shows only the peek height until a tap, search focus or
            // setSheetExpanded changes the state.
            state = BottomSheetBehavior.STATE_COLLAPSED
            addBottomSheetCallback(SheetBottomCallback(0, this@SuperAppServiceSheet))
        }
        val listener = CaptureLambda(28, this)
        val adapterCallback = ServiceAdapterCallback(16, this)

        adapter = ServiceAdapter(adapterCallback, listener)
        // Four columns; how many columns each item spans is decided by SheetSpanSizeLookup.
        val layoutManager = GridLayoutManager(context, 4)
        layoutManager.spanSizeLookup = SheetSpanSizeLookup(this, layoutManager)
        binding.copyValueImage.adapter = adapter
        binding.copyValueImage.layoutManager = layoutManager

        // The adapter starts with the full list, the same state an empty query produces.
        adapter.items = serviceItems
        adapter.notifyDataSetChanged()

        // Colors cycle by position in steps of five. For example, index 7 gives 7 % 5 = 2, purple,
        // and index 10 gives 0, colorAccent. This overwrites the color set in each entry above, so
        // ServiceItem.color must be mutable.
        serviceItems.forEachIndexed { index, item ->
            when (index % 5) {
                0 -> item.color = R.color.colorAccent
                1 -> item.color = R.color.orange
                2 -> item.color = R.color.purple
                3 -> item.color = R.color.green
                4 -> item.color = R.color.primary
            }
        }
        binding.copyValueImage.isNestedScrollingEnabled = true

        // Gives the search view a rounded, surface-colored background; GradientDrawable takes the
        // 36f radius in raw pixels, not dp.
        val drawable = GradientDrawable()
        drawable.setColor(ContextColorUtils.getColor(context, R.color.surface))
        drawable.cornerRadius = 36f
        binding.line.background = drawable

        binding.line.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to SearchView's default, since filtering
            // already happens on every text change.
            override fun onQueryTextSubmit(query: String?): Boolean = false
            override fun onQueryTextChange(newText: String?): Boolean {
                // A null or empty query skips filtering and shows the full list.
                val filteredList = if (newText.isNullOrEmpty()) {
                    serviceItems
                } else {
                    // The title and the query are both lowercased, so matching ignores case; it
                    // is a plain substring test in the default locale.
                    serviceItems.filter { item ->
                        item.title.lowercase(Locale.getDefault()).contains(newText.lowercase(Locale.getDefault()))
                    }
                }
                // Replacing the list and calling notifyDataSetChanged rebinds every cell; no
                // diffing is done.
                adapter.items = filteredList
                adapter.notifyDataSetChanged()
                // Returning true marks the text change as handled by this listener.
                return true
            }
        })

        binding.itemReceiptText.setOnClickListener {
            // With a zero peek height, a later collapse leaves nothing showing above the bottom
            // edge, until setSheetExpanded(false) restores the peek_height dimension.
            bottomSheetBehavior.peekHeight = 0
            bottomSheetBehavior.state =
                BottomSheetBehavior.STATE_EXPANDED
        }
        // Gaining focus expands the sheet unless it is already expanded; losing focus clears the
        // typed text.
        binding.line.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus && bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else if (!hasFocus) {
                // Setting an empty query fires onQueryTextChange with an empty string, so the grid
                // returns to the full list; false keeps the empty query from being submitted.
                binding.line.setQuery("", false)
            }
        }

      // AndroidX requires registerForActivityResult to run before the activity reaches STARTED, so
      // this view has to be created while the activity is still being set up, for example from
      // setContentView in onCreate.
      speechResultLauncher = (context as FragmentActivity).registerForActivityResult(
            SpeechResultContract(),
            CallbackDispatcher(10, this)::onActivityResult
        )
        binding.bankImage.setOnClickListener {
            // The speech contract takes no input here, so null is passed.
            speechResultLauncher.launch(null)
        }
    }
    /**
     * Uses the same case-insensitive substring rule as the search view; an empty query matches every
     * title.
     */
    fun filterServices(query: String) {
        // Writes the same adapter.items as the search listener without changing the search view
        // text, so the next keystroke in the search view replaces this result.
        val filteredList = serviceItems.filter {
            it.title.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
        }
        adapter.items = filteredList
        adapter.notifyDataSetChanged()
    }
    fun getSearchViewFocusState(): Boolean {
        // hasFocus is true when the search view or any of its descendants, such as its text field,
        // holds focus.
        return binding.line.hasFocus()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the recognizer created in init when the sheet leaves the window.
        speechRecognizer.destroy()
    }

    fun setOnServiceClickListener(listener: (Any) -> Unit) {
        serviceClickListener = listener
    }

    fun setSheetExpanded(expanded: Boolean) {
        // Passing true makes the sheet hideable and sends it straight to hidden with no peek.
        // Passing false makes it unhideable and collapses it to the peek_height dimension.
        bottomSheetBehavior.apply {
            // isHideable is set before the state change because BottomSheetBehavior ignores a
            // request for STATE_HIDDEN on a sheet that is not hideable.
            isHideable = expanded

            if (expanded) {
                peekHeight = 0
                state = BottomSheetBehavior.STATE_HIDDEN
            } else {
                peekHeight = resources.getDimensionPixelSize(R.dimen.peek_height)
                state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }
}
