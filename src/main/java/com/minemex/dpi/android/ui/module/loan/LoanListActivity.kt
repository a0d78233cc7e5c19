/*
 * Hosts loan pages in a ViewPager linked to a tab bar, under a toolbar with a title and a back
 * button. onCreate first sets the adapter, then selects DEFAULT_PAGE with smooth scrolling, then
 * attaches TabLayoutMediator, which builds one tab per adapter page and names each one through
 * TabTitles from the two title strings.
 */
package com.minemex.dpi.android.ui.module.loan

import android.os.Bundle
import binding.ActivityLoanListBinding
import com.minemex.dpi.android.R
import app.cheque.issuance.InjectingActivity
import app.ui.loanlist.LoanPagerAdapter
import services.IndexedStrings as TabTitles
import com.google.android.material.tabs.TabLayoutMediator

class LoanListActivity : InjectingActivity<ActivityLoanListBinding>(ActivityLoanListBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewpager.adapter = LoanPagerAdapter(this@LoanListActivity)
        binding.viewpager.setCurrentItem(DEFAULT_PAGE, true)
        TabLayoutMediator(
            binding.tablayout, binding.viewpager, TabTitles(
                arrayOf(getString(R.string.loan_list_basic_title), getString(R.string.loan_list_assist_title)),
                3
            )
        ).attach()

        binding.toolbar.toolBarTitleTxv.text = getString(R.string.facilities_title)
        // The toolbar's back icon acts like the system back action.
        binding.toolbar.toolBarBackImv.setOnClickListener {
            onBackPressed()
        }
    }

    private companion object {
        private const val DEFAULT_PAGE = 0
    }
}
