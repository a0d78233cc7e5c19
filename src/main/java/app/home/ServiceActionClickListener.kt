/*
 * Routes clicks on the services screen to one of several behaviours, chosen by the integer action
 * fixed at construction. Each behaviour works directly on the ServicesFragment's views, its
 * mutable serviceItems list, the home view model and the drag helper. Edit-mode actions keep these
 * in step: they change flags on the shared items first, then submit the same list to the adapter,
 * and on leaving edit mode they also store it in the view model. Action 6 hands the list to a
 * selection dialog, and its picks come back through ServicesHandler action 5.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import app.search.QueryTextListener
import app.util.openUser
import app.widget.DragReorderHelper
import app.ui.services.ServiceSelectionDialog
import kotlinx.coroutines.launch

internal class ServiceActionClickListener(
    private val fragment: ServicesFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            when (action) {
                0 -> {
                    // Goes through the done button's click handler rather than calling anything
                    // directly, so the same code runs as when the user taps it; action 3 and the
                    // reset branch do the same.
                    binding.doneFab.performClick()
                    // Loading is launched asynchronously on the view model's dispatcher, so the
                    // user screen below may open before it finishes.
                    homeViewModel.viewModelScope.launch(homeViewModel.dispatcher) {
                        homeViewModel.loadItems(homeViewModel.mobileBankService)
                    }
                    // The user screen opens only when the fragment reports a user; ServicesHandler
                    // action 1 is what assigns user.
                    if (hasUser) {
                        openUser(requireActivity(), user)
                    }
                }
                1 -> {
                    try {
                        // Asks for free-form voice recognition with request code 0; any failure to
                        // start it, such as no activity handling the intent, is logged instead of
                        // escaping the click.
                        val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        speechRecognizerIntent.putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                        )
                        // The recognition language is fixed to the fa-IR locale tag.
                        speechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa-IR")
                        startActivityForResult(speechRecognizerIntent, 0)
                    } catch (e: Exception) {
                        app.util.ErrorLogger.error(e.message)
                    }
                }
                2 -> {
                    closeSearch()
                }
                3 -> {
                    binding.doneFab.performClick()
                    binding.toolbarLayout.visibility = View.GONE
                    binding.searchLayout.visibility = View.VISIBLE
                    binding.adsLayout.visibility = View.GONE
                    binding.servicesTitle.visibility = View.GONE
                    binding.footerLayout.visibility = View.GONE
                    // The search view gets focus before the keyboard is requested; if nothing has
                    // focus, a new unattached View is passed so showSoftInput still receives a
                    // non-null view.
                    binding.servicesSv.requestFocus()
                    val imm = requireActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.showSoftInput(
                        requireActivity().currentFocus ?: View(
                            requireActivity()
                        ), 0
                    )
                    revealSearchView(binding.servicesSv, true)
                    binding.servicesSv.setOnQueryTextListener(QueryTextListener(4, this))
                }
                4 -> {
                    // The done button's visibility serves as the edit-mode flag: when it is hidden
                    // this branch enters edit mode, and when it is shown the else branch leaves
                    // it.
                    if (!binding.doneFab.isShown) {
                        // Show Delete Icon
                        serviceItems.forEach {
                            it.showDelete = true
                        }

                        // Update Adapter if available
                        if (hasHomeAdapter) {
                            homeAdapter.submit(serviceItems)
                        }

                        binding.addFab.show(null, true)
                        binding.doneFab.show(null, true)
                        binding.resetFab.show(null, true)
                        binding.editModeHeader.visibility = View.VISIBLE
                        binding.editModeHint.visibility = View.VISIBLE
                        binding.editModeFooter.visibility = View.VISIBLE
                        timeoutTimer.start()
                        // A new drag helper is created on each entry to edit mode; every exit path
                        // here attaches the current one to null so dragging stops.
                        itemTouchHelper = DragReorderHelper(callback)
                        itemTouchHelper?.attach(binding.servicesRv)
                    } else {
                        // Leaving edit mode clears the delete flags and stores the reordered list
                        // in the view model before resubmitting it; unlike action 5, it does not
                        // reassign colours.
                        hideOverlays()

                        // Hide Delete Icon
                        serviceItems.forEach {
                            it.showDelete = false
                        }

                        // Update ViewModel
                        homeViewModel.setItems(serviceItems)

                        // Update Adapter
                        if (hasHomeAdapter) {
                            homeAdapter.submit(serviceItems)
                        }

                        itemTouchHelper?.attach(null)
                    }
                }
                5 -> {
                    // Same exit steps as action 4's leaving branch, plus a call to
                    // assignServiceColors before the list is saved and submitted.
                    hideOverlays()
                    //reset delete icon visibility
                    serviceItems.forEach {
                        it.showDelete = false
                    }
                    assignServiceColors()
                    //setting serviceItems to view model
                    homeViewModel.setItems(serviceItems)
                    if (hasHomeAdapter) {
                        homeAdapter.submit(serviceItems)
                    }
                    itemTouchHelper?.attach(null)
                }
                6 -> {
                    // The dialog receives the current items under the "sub_service" key; its picks
                    // come back through ServicesHandler action 5, which appends them and
                    // reattaches the drag helper that is detached below.
                    val fragment = ServiceSelectionDialog(ServicesDialogListener(this, 0), ServicesHandler(this, 5))
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("sub_service", serviceItems)
                    fragment.arguments = bundle
                    fragment.show(requireActivity().supportFragmentManager, "services_fragment")
                    itemTouchHelper?.attach(null)
                }
                else -> {
                    // Restore the default home services
                    serviceItems.clear()
                    // Any other action value, including negatives, replaces the list with the
                    // default home services and then runs the done button's click handler.
                    serviceItems.addAll(mobileBankServices.homeServices)
                    binding.doneFab.performClick()
                }
            }
        }
    }
}
