/*
 * Shows the recurring-transfer reports as a three-tab pager. ReportPagerAdapter supplies the
 * pages, and TabLayoutMediator links the tab layout to the pager, with titles taken from three
 * string resources through TabTitles. The toolbar back button and the close button both finish the
 * activity.
 */
package com.minemex.dpi.android.ui.module.transaction.report

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.minemex.dpi.android.R
import com.minemex.dpi.android.ui.base.BaseActivity
import app.ui.binding.CardToCardBinding as RecurringReportBinding
import services.IndexedStrings as TabTitles
import report.ReportPagerAdapter

class RecurringReportActivity : BaseActivity<RecurringReportBinding>(RecurringReportBinding::inflate) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter must be set before the mediator's attach(), which needs the pager's adapter
        // to build the tabs.
        binding.viewPager.adapter = ReportPagerAdapter(this@RecurringReportActivity)

        binding.viewPager.setCurrentItem(0, true)
        // Titles are matched to pages by position, so their order must follow the adapter's page
        // order.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabTitles(arrayOf(
            getString(R.string.inquiry_account_title),
            getString(R.string.inquiry_ach_title),
            getString(R.string.loan_list_name),
        ), 5)).attach()

        binding.toolbar.backButton.setOnClickListener { finish() }
        binding.toolbar.titleText.text = getString(R.string.report_recurring)
        binding.closeButton.setOnClickListener { finish() }
        // With a limit of 1, one page on each side of the current one is kept created.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.offscreenPageLimit = 1
    }
}
