package services

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2
import app.nordavan.HiltFragmentBase
import binding.ServicesBinding
import app.adapters.ClickActionDispatcher as ClickDispatcher
import com.minemex.dpi.android.R
import com.google.android.material.tabs.TabLayoutMediator as ServiceTabMediator
import services.ActionPagerAdapter as ServicesPagerAdapter

/**
 * Host fragment for the “Services” main tab.
 * It wires a [ViewPager2] with [ServicesPagerAdapter] and attaches a [ServiceTabMediator].
 */
class ServicesFragment : HiltFragmentBase<ServicesBinding>(ServicesBinding::inflate, 4) {
    /**
     * Created in onViewCreated, so it must not be read before the view exists.
     */
    private lateinit var adapter: ServicesPagerAdapter

    /**
     * Wires the pager adapter, tabs and header.
     */
    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)
        // Built from this fragment, so pages live in its child manager and follow this view's
        // lifecycle.
        adapter = ServicesPagerAdapter(this)
        binding.viewPager.adapter = adapter
        binding.viewPager.setCurrentItem(0, true)


        val tabTitles = arrayOf(
            getString(R.string.transfer),
            getString(R.string.payment),
            getString(R.string.cheque),
            getString(R.string.other_services)
        )

        // Titles are in pager order; the adapter's page count must match these four entries or
        // tabs and pages misalign.
        ServiceTabMediator(binding.tabLayout, binding.viewPager, IndexedStrings(tabTitles, 0)).attach()

        // Keeps one neighbouring page alive on each side, so an adjacent tab stays loaded when
        // swiping.
        binding.viewPager.offscreenPageLimit = 1

        (binding.header.backButton as AppCompatImageView).setOnClickListener(ClickDispatcher(14,this))
        (binding.header.title as AppCompatTextView).text=getString(R.string.action_services)
    }

    companion object
}
