/*
 * Shows a full-screen bottom sheet with a three-column grid of the app's services, leaving out any
 * whose title is among those passed in the "sub_service" argument. The user can search the list by
 * title, and tapping Done reports the tapped items through callback. The services list is filled
 * once in onViewCreated, and filterServices pushes matching subsets of it to the adapter. The
 * adapter is lateinit and assigned in onViewCreated, so filterServices must not run before then.
 * onDismissCallback runs on every dismissal.
 */
package app.ui.services

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.brimezo.refah.ui.data.model.ServiceItem
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.minemex.dpi.android.R
import com.minemex.dpi.android.utility.services.MBServices
import app.garrato.InjectedBottomSheet
import app.home.ServiceAdapter as ServicesAdapter
import app.ui.binding.ServiceSelectionBinding
import app.runner.DispatchingListener as SearchQueryListener
import app.util.ContextColorUtils
import snackbar.SnackbarUtils
import java.util.Locale

class ServiceSelectionDialog(
    private val onDismissCallback: Function0<*>,
    @JvmField val callback: (List<ServiceItem>) -> Unit
) : InjectedBottomSheet<ServiceSelectionBinding>(ServiceSelectionBinding::inflate) {
    lateinit var mbServices: MBServices
    lateinit var adapter: ServicesAdapter
    /**
     * Items are appended on each tap with no duplicate check, so a service tapped twice appears
     * twice in the list given to callback.
     */
    val selectedServices = ArrayList<ServiceItem>()
    private val services = mutableListOf<ServiceItem>()
    @JvmField val filteredServices = mutableListOf<ServiceItem>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        inject()
        return super.onCreateDialog(savedInstanceState).also {
            (it as BottomSheetDialog).setOnShowListener(
                DialogInterface.OnShowListener { shown ->
                    val bottomSheet = (shown as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                    // Sizing the design_bottom_sheet container to match its parent makes the sheet
                    // fill its parent when shown. If that view is not found, nothing changes.
                    bottomSheet?.layoutParams?.apply {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
            )
            // A tap outside the sheet does not close it.
            it.setCanceledOnTouchOutside(false)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after the base dismissal, whether the sheet closed through Done, Cancel or
        // another path.
        onDismissCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.doneButton.setOnClickListener {
            // With an empty selection the sheet closes without calling callback. The list passed
            // is the selectedServices instance itself, not a copy.
            if (selectedServices.isNotEmpty()) callback(selectedServices)
            this.dismiss()
        }
        adapter = ServicesAdapter(
            { item: Any? ->
                item as ServiceItem
                selectedServices.add(item)
                filteredServices.remove(item)
                filteredServices.firstOrNull()?.let(selectedServices::add)
            },
            {},
            true, {}, 0
        )
        val layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        // requireArguments throws if no arguments were set, and a missing "sub_service" entry
        // makes the cast fail.
        val alreadyAddedServices =
            (requireArguments().get("sub_service") as ArrayList<ServiceItem>)
                .map { it.title }
                .toSet()
        // Services are matched by title only. For example, passed titles {A} and app services A,
        // B, C leave only B and C.
        services.addAll(
            mbServices.getAllServicesInApp()
                .filter { alreadyAddedServices.contains(it.title).not() }
        )
        if (services.isNotEmpty()) {
            // The checked and delete flags are cleared on each offered item before display, so
            // every item starts unselected and without a delete control.
            services.forEach {
                it.isChecked = false
                it.showDelete = false
            }
            adapter.setServiceItems(services)
        } else {
            // When nothing is left to add, the grid stays empty and a snackbar says so.
            SnackbarUtils.showSnackbar(getString(R.string.no_service_found), binding.root)
        }

        // Let the list scroll together with the bottom sheet.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, true)

        // Search view background and query listener.
        val backgroundDrawable = GradientDrawable()
        backgroundDrawable.setColor(ContextColorUtils.getColor(requireContext(), R.color.surface))
        // 18 * 2.0f gives a corner radius of 36. GradientDrawable reads this value in pixels, not
        // dp.
        backgroundDrawable.cornerRadius = 18 * 2.0f
        binding.searchView.background = backgroundDrawable
        binding.searchView.setOnQueryTextListener(SearchQueryListener(5, this))
        binding.cancelButton.setOnClickListener { this.dismiss() }
    }

    /**
     * The title and the query are both lowercased, so matching ignores case. An empty query
     * matches every service.
     */
    fun filterServices(key: String) {
        // Filtering always starts from the full services list, so the results can both narrow and
        // widen as the query changes. For example, the query "pa" on the titles Pay, Spa and Tax
        // shows Pay and Spa.
        val filtered = services.filter { service: ServiceItem ->
            service.title.lowercase(Locale.getDefault())
                .contains(key.lowercase(Locale.getDefault()))
        }
        // Only the adapter's items are replaced. selectedServices is left untouched, so earlier
        // picks survive a new search.
        adapter.setServiceItems(filtered)
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
