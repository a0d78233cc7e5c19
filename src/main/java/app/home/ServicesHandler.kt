/*
 * Receives callback results for the services screen as a single Function1 and applies them to the
 * ServicesFragment, taking the path set by the action code fixed at construction. invoke casts its
 * argument according to that code: 0 and 4 expect a ResourceStatusHolder, 1, 2, 3 and 5 a List, 6
 * and 7 a ServiceItem, and any other code an advertisement message. An argument of the wrong type
 * throws ClassCastException. Every branch changes the fragment's views, its shared serviceItems or
 * its user, so calls must arrive on the main thread.
 */
package app.home

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.searchable.ui.ClickDispatcher
import app.network.ResourceStatus
import app.data.model.vm.ResourceStatusHolder
import app.home.tasks.ServiceItemTask
import app.navigation.ServiceNavigator
import app.ui.pager.PageChangeListener
import app.ui.transform.PageTransformers
import snackbar.SnackbarUtils
import com.brimezo.refah.ui.data.model.ServiceItem
import com.minemex.dpi.android.R
import com.minemex.dpi.android.MineMexApplication
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.model.message.AdvertisementMessageEntity
import com.minemex.dpi.android.data.model.version.AppVersionResult
import com.minemex.dpi.android.ui.module.dynamic_web_page.DynamicWebPageActivity
import kotlinx.coroutines.launch

internal class ServicesHandler(
    private val fragment: ServicesFragment,
    private val action: Int,
) : Function1<Any, Unit> {
    /**
     * Code 0 handles the app-version check; the only other code invoke sends here is 4, which
     * refreshes the view model after a successful result and ignores failures.
     */
    private fun handleResult(result: ResourceStatusHolder) = fragment.apply {
        when (action) {
            0 -> {
                val app = requireActivity().application as MineMexApplication
                handleAppVersion(
                    result.status == ResourceStatus.SUCCESS,
                    result.data as AppVersionResult?,
                    app
                )
            }
            else -> {
                if (result.status == ResourceStatus.SUCCESS) {
                    // Launched without a dispatcher, so it runs on viewModelScope's default, the
                    // main dispatcher.
                    homeViewModel.viewModelScope.launch {
                        homeViewModel.refresh()
                    }
                }
            }
        }
    }

    private fun handleItemClick(item: ServiceItem) = fragment.apply {
        // Code 6 navigates to the tapped service's path, which must be non-null or the !! throws;
        // code 7 removes the item from the edit list instead.
        if (action == 6) {
            ServiceNavigator.navigate(requireActivity(), item.path!!, item.bundle, 4)
        } else {
            // At least one service must remain: with 1 item, 1 - 1 = 0 < 1 shows the snackbar;
            // with 2 items, 1 is not below 1, so the item is removed.
            if (serviceItems.size - 1 < 1) {
                SnackbarUtils.show(getString(R.string.services_should_be_less_than_1), binding.root)
            } else {
                serviceItems.remove(item)
                assignServiceColors()
                homeAdapter.submit(serviceItems)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun handleItems(items: List<*>) = fragment.apply {
        when (action) {
            1 -> {
                // Only the first element is read, so the list must not be empty.
                user = items[0] as UserEntity
            }
            2 -> {
                // populate serviceItems and update adapter
                serviceItems.clear()
                serviceItems.addAll(items as List<ServiceItem>)
                assignServiceColors()
                if (hasHomeAdapter) {
                    homeAdapter.submit(serviceItems)
                }

                // Each item's ServiceItemTask, together with its index, is posted to the
                // RecyclerView's queue, so it runs on a later pass of the UI thread rather than
                // inside this call.
                serviceItems.forEachIndexed { index, item ->
                    binding.servicesRv.post(ServiceItemTask(item, this, index))
                }
            }
            3 -> {
                // The pager and indicator are hidden first and shown again only for a non-empty
                // list, so an empty result leaves the ads area hidden.
                binding.adsPager.visibility = View.GONE
                binding.adsIndicator.visibility = View.GONE
                if (items.isNotEmpty()) {
                    binding.adsPager.visibility = View.VISIBLE
                    binding.adsIndicator.visibility = View.VISIBLE
                    val viewPager = binding.adsPager
                    // Ad clicks from this adapter come back through ServicesHandler code 8, which
                    // reaches invoke's else branch and opens the ad's URL.
                    val account = StatementFragment(ServicesHandler(this, 8))
                    account.items.clear()
                    account.items.addAll(items as List<AdvertisementMessageEntity>)
                    account.notifyDataSetChanged()
                    viewPager.adapter = account
                    // The offscreen limit, the disabled clipping and the 64px side padding on both
                    // the pager and its inner RecyclerView keep neighbouring pages laid out and
                    // visible at the edges.
                    viewPager.offscreenPageLimit = 3
                    viewPager.clipToPadding = false
                    viewPager.clipChildren = false
                    viewPager.setPadding(64, 0, 64, 0)
                    // ViewPager2 holds its pages in a RecyclerView as its first child, and this
                    // cast depends on that.
                    val recyclerView = viewPager.getChildAt(0) as RecyclerView
                    recyclerView.apply {
                        clipToPadding = false
                        clipChildren = false
                        overScrollMode = View.OVER_SCROLL_NEVER
                    }
                    viewPager.setPageTransformer(PageTransformers(23))
                    binding.adsPager.registerOnPageChangeCallback(
                        PageChangeListener(this, viewPager)
                    )
                }
            }
            else -> {
                // Picked services are appended rather than replacing the list, and every item, old
                // and new, gets its delete flag turned on.
                serviceItems.addAll(items as List<ServiceItem>)
                serviceItems.forEach {
                    it.showDelete = true
                }
                assignServiceColors()

                // Update Adapter
                if (hasHomeAdapter) {
                    homeAdapter.submit(serviceItems)
                }

                // The RecyclerView receives its own copy of the list through updateItems; after
                // that, drag reordering is reattached to it.
                binding.servicesRv.updateItems(serviceItems.toList())
                itemTouchHelper?.attach(binding.servicesRv)
            }
        }
    }

    private fun handleAppVersion(isSuccess: Boolean, data: AppVersionResult?, app: MineMexApplication) =
        fragment.apply {
            // The banner shows only for a successful check whose status is NOT_RECOMMENDED and
            // which the user has not dismissed; a failure, null data or any other status hides it.
            if (isSuccess && data?.status == "NOT_RECOMMENDED" && !app.updateNoticeDismissed) {
                binding.updateBanner.visibility = View.VISIBLE
            } else {
                binding.updateBanner.visibility = View.GONE
            }
            // Both button listeners are set again on every result, whether or not the banner is
            // visible.
            binding.updateDismissButton.setOnClickListener(ClickDispatcher(app, 9, this))
            binding.updateButton.setOnClickListener(ClickDispatcher(this, 10, data))
        }

    override fun invoke(p1: Any) {
        fragment.apply {
            when (action) {
                0, 4 -> handleResult(p1 as ResourceStatusHolder)
                1, 2, 3, 5 -> handleItems(p1 as List<*>)
                6, 7 -> handleItemClick(p1 as ServiceItem)
                else -> {
                    // All remaining codes, including 8 from the ad adapter, treat the argument as
                    // an advertisement and open its URL in DynamicWebPageActivity under the
                    // "web_url" extra.
                    val message = p1 as AdvertisementMessageEntity
                    val intent = Intent(requireContext(), DynamicWebPageActivity::class.java)
                    intent.putExtra("web_url", message.url)
                    startActivity(intent)
                }
            }
        }
    }
}
