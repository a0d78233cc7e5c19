package report

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.lordefen.LordeFenFragment
import app.report.LoanReportFragment
import ui.report.ach.AchReportFragment

/** The recurring report's pages in the order of its tabs: account transfers, ACH transfers, loan payments. */
class ReportPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> LordeFenFragment()
        1 -> AchReportFragment()
        else -> LoanReportFragment()
    }
}
