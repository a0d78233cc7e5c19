/*
 * Shows the home tab's grid of service items with a header that switches into a search bar.
 * onCreate starts collecting the user and checks the version. onViewCreated builds the adapter and
 * grid and asks the view model to refresh. dataObserver then routes LiveData updates into the UI.
 * Each new item list passes through setUpServiceItems, which copies it, cycles five colours over
 * it and hands it to the adapter. addSearchBar and closeSearch toggle the header with a circular
 * reveal, and voice search comes back through onActivityResult as a submitted query.
 */
package app.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.brimezo.refah.ui.data.model.ServiceItem
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.ui.main.MainViewModel
import com.minemex.dpi.android.ui.main.home.HomeViewModel
import com.minemex.dpi.android.utility.services.MBServices
import app.ui.binding.HomeFragmentBinding
import app.nordavan.HiltFragmentBase
import app.searchable.ui.RetryCountdownTimer
import snackbar.SnackbarUtils
import app.utils.hideKeyboard
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.prefs.DynamicPreferences as PrefManager
import app.runner.DispatchingListener
import v4.UtilsListener

class ServicesFragment :
    HiltFragmentBase<HomeFragmentBinding>(HomeFragmentBinding::inflate, 10) {

    /**
     * Fragment-owned copy of the last item list. It is cleared and refilled on every update, then
     * coloured and given to the adapter.
     */
    private val serviceItems = ArrayList<ServiceItem>()
    /**
     * Assigned in onViewCreated; reading it earlier, as the advertisements observer does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeAdapter: ServiceAdapter
    /**
     * Scoped to this fragment, while mainViewModel is shared with the hosting activity.
     */
    val homeViewModel: HomeViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Holds the first row of the latest user list, or null when that list is empty.
     */
    private var currentUser: UserEntity? = null

    @Inject
    lateinit var prefManager: PrefManager

    @Inject
    lateinit var mbServices: MBServices

    private val callback = HomeFragmentState(this)

    companion object {
        // Matched in onActivityResult to pick out voice-search results.
        private const val VOICE_SEARCH_REQUEST_CODE = 0

        /** The tag the home tab is added under (MainActivity). */
        fun fragmentTag(): String = ServicesFragment::class.java.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = homeViewModel
        // Launched in viewModelScope, so the user collection keeps running until the view model is
        // cleared, not just while the view exists.
        model.viewModelScope.launch(model.dispatcher) {
            model.loadUserItem()
        }
        homeViewModel.checkVersion()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both item callbacks open the tapped service, and the third callback hides the floating
        // actions.
        homeAdapter =
            ServiceAdapter(
                { item -> openService(item as ServiceItem) },
                { item -> openService(item as ServiceItem) },
                false, { hideOverlays() }, 0
            )
        binding.servicesRv.adapter = homeAdapter
        // Lays the services out four per row.
        binding.servicesRv.layoutManager = GridLayoutManager(requireContext(), 4)
        homeViewModel.refresh()
        binding.searchImgView.setOnClickListener { addSearchBar() }
        binding.notificationIv.setOnClickListener { openNotification() }
        binding.editFab.setOnClickListener { hideOverlays() }
        binding.addFab.setOnClickListener { hideOverlays() }
        binding.resetFab.setOnClickListener { hideOverlays() }
        binding.cancelSearchIv.setOnClickListener { closeSearch() }
        // Turns the SearchView's own magnifier icon into the voice-search trigger; the ?. skips
        // this when the icon isn't found.
        val searchIcon = binding.servicesSv.findViewById<ImageView>(R.id.search_mag_icon)
        searchIcon?.setOnClickListener { startVoiceSearch() }
        binding.headerActionIv.setOnClickListener { closeSearch() }
    }

    private fun openService(item: ServiceItem) {
        mbServices.openService(requireActivity(), item)
    }

    private fun openNotification() {
        mbServices.openMessages(requireActivity())
    }

    @Suppress("DEPRECATION")
    private fun startVoiceSearch() {
        // Asks for free-form speech; the transcription returns to onActivityResult under
        // VOICE_SEARCH_REQUEST_CODE.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        }
        startActivityForResult(intent, VOICE_SEARCH_REQUEST_CODE)
    }

    /**
     * Hides the three floating buttons and their labels, and stops timeoutTimer.
     */
    private fun hideOverlays() {
        binding.addFab.hide()
        binding.editFab.hide()
        binding.resetFab.hide()
        binding.addTxt.visibility = View.GONE
        binding.submitTxt.visibility = View.GONE
        binding.resetTxt.visibility = View.GONE
        timeoutTimer.cancel()
    }

    private fun addSearchBar() {
        binding.searchImgView.visibility = View.GONE
        binding.cancelSearchIv.visibility = View.VISIBLE
        binding.titleTv.visibility = View.GONE
        binding.headerActionIv.visibility = View.GONE
        binding.notificationIv.visibility = View.GONE
        binding.servicesSv.setOnQueryTextListener(DispatchingListener(4, this))
        // Called after the other header views are hidden, so only the search view and cancel icon
        // remain while it grows.
        binding.servicesSv.revealSearchView(true)
    }

    /**
     * Restores the header, drops focus and the keyboard, and refreshes the view model before
     * emptying the query.
     */
    private fun closeSearch() {
        binding.searchImgView.visibility = View.VISIBLE
        binding.cancelSearchIv.visibility = View.GONE
        binding.titleTv.visibility = View.VISIBLE
        binding.headerActionIv.visibility = View.VISIBLE
        binding.notificationIv.visibility = View.VISIBLE
        binding.servicesSv.clearFocus()
        requireActivity().hideKeyboard()
        homeViewModel.refresh()
        // Passing false clears the text without submitting it to the query listener.
        binding.servicesSv.setQuery("", false)
        binding.servicesSv.revealSearchView(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Clicking editFab runs its listener, hideOverlays, so the floating actions close whenever
        // the tab is shown or hidden.
        binding.editFab.performClick()
    }

    /**
     * Cancelled whenever overlays are hidden or a new item list arrives.
     */
    private val timeoutTimer = RetryCountdownTimer(this)

    override fun dataObserver() {
        super.dataObserver()
        homeViewModel.appVersion.observe(viewLifecycleOwner) { version ->
            mbServices.checkVersion(requireActivity(), version)
        }
        homeViewModel.user.observe(viewLifecycleOwner) { user ->
            currentUser = user.firstOrNull()
        }
        homeViewModel.itemsLiveData.observe(viewLifecycleOwner) { items ->
            setUpServiceItems(items)
        }
        // Ad updates aren't read here; they only force the adapter to redraw every row.
        homeViewModel.advertisementsLiveData.observe(viewLifecycleOwner) {
            homeAdapter.notifyDataSetChanged()
        }
        // Any status change from the activity triggers a fresh load of the home data.
        mainViewModel.mStatusLiveData.observe(viewLifecycleOwner) {
            homeViewModel.refresh()
        }
    }

    private fun setUpServiceItems(savedItems: List<ServiceItem>) {
        // Clearing before addAll keeps a shorter new list from leaving stale items behind.
        this.serviceItems.clear()
        this.serviceItems.addAll(savedItems)
        assignServiceColors()
        homeAdapter.setServiceItems(this.serviceItems)
        timeoutTimer.cancel()
    }

    private fun assignServiceColors() {
        // Cycles five colours by position. For example, index 7 gives 7 % 5 = 2, which is purple.
        // The colour is written onto the item objects themselves, so the emitted list's items
        // carry it too.
        serviceItems.forEachIndexed { index, serviceItem ->
            when (index % 5) {
                0 -> serviceItem.color = R.color.colorAccent
                1 -> serviceItem.color = R.color.deep_yellow
                2 -> serviceItem.color = R.color.purple
                3 -> serviceItem.color = R.color.green
                4 -> serviceItem.color = R.color.primary
            }

        }

    }

    override fun onStop() {
        super.onStop()
        // Closing here makes the tab come back with the normal header and a refreshed list.
        if (binding.servicesSv.visibility == View.VISIBLE) {
            closeSearch()
        }
    }

    override fun onPause() {
        super.onPause()
        // Clicking editFab runs hideOverlays, so the floating actions never stay open while
        // paused.
        binding.editFab.performClick()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == VOICE_SEARCH_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The result falls back to "" when the extras, the list or its first entry are
            // missing.
            val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull() ?: ""

            when {
                result.isEmpty() -> {
                    // An empty transcription shows a snackbar instead of changing the query.
                    SnackbarUtils.show("\u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f", binding.root)
                }
                else -> binding.servicesSv.setQuery(result, true)
            }
        }
    }

    private fun SearchView.revealSearchView(isAppear: Boolean) {
        // Reveal is centred near the end of the search bar and uses that x offset as its radius
        val cx = width - (resources.getDimensionPixelSize(R.dimen.search_bar_size) - resources.getDimensionPixelSize(R.dimen.search_bar_size) / 2) - resources.getDimensionPixelSize(R.dimen.search_bar_size)
        val cy = height / 2

        val radius = if (isAppear) {
            // Appearing grows the circle from 0 to cx, and hiding shrinks it from cx to 0.
            ViewAnimationUtils.createCircularReveal(this, cx, cy, 0f, cx.toFloat())
        } else {
            ViewAnimationUtils.createCircularReveal(this, cx, cy, cx.toFloat(), 0f)
        }

        radius.duration = 330L
        radius.addListener(UtilsListener(this, isAppear))

        if (isAppear) {
            // Only the appearing case sets VISIBLE before start, so the growing circle is drawn;
            // this method never sets the view back to GONE.
            visibility = View.VISIBLE
        }

        radius.start()
    }

    /** The update sheet's first action (searchable ClickDispatcher 10): the new version's link, else the bank's page. */
    fun openUpdateLink(url: String?) {
        // A null url opens the fixed bank page instead.
        startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url ?: "https://www.bank.example/MobileBank")))
    }

    /** The update sheet's second action: the update banner is hidden. */
    fun dismissUpdate() {
        (binding as HomeFragmentBinding).updateBanner.visibility = View.GONE
    }
}
