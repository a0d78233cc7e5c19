/*
 * Shows the bill screen: two tabs over a fixed list of five bill types, and a BillInquiryFragment
 * in the container. Selecting tab 1 shows the RecyclerView and hides label1, and tab 0 does the
 * reverse. onCreate selects tab 1, and tapping frameB selects tab 0. The adapter is given
 * ActionHandler(21, this), and the fragment always receives BillType.DEFAULT under the bill_type
 * key.
 */
package com.minemex.dpi.android.ui.module.bill.bill_list

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.bill.service.BillItemsModel
import com.minemex.dpi.android.ui.base.BaseActivity
import com.minemex.dpi.android.utility.enums.BillType
import app.ui.binding.BillListBinding
import app.ui.billlist.BillListInflater
import app.bill.BillItemsAdapter
import dispatch.ActionHandler
import app.bill.inquiry.BillInquiryFragment

class BillListActivity : BaseActivity<BillListBinding>({ BillListInflater.INFLATER.invoke(it) as BillListBinding }) {
    // Created lazily on first access, which happens in onCreate.
    val adapterDelegate by lazy {
        BillItemsAdapter(ActionHandler(21, this))
    }

    // Registers an enabled callback that finishes the activity, then dispatches to it, since the
    // dispatcher runs the latest enabled callback.
    override fun onBackPressed() {
        onBackPressedDispatcher.apply {
            addCallback(
                this@BillListActivity,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        this@BillListActivity.finish()
                    }
                }
            )
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutManager = LinearLayoutManager(this)
        binding.radioGroup.adapter = adapterDelegate
        binding.radioGroup.layoutManager = layoutManager
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // the second tab shows the bill type list
                val listSelected = tab?.position == 1
                binding.label1.visibility = if (listSelected) View.GONE else View.VISIBLE
                binding.radioGroup.visibility = if (listSelected) View.VISIBLE else View.GONE
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Selecting tab 1 after the listener is added lets the listener apply the list layout.
        // Visibility is also set directly below, so the list shows even if no selection callback
        // fires.
        binding.tabs.getTabAt(1)?.select()
        binding.frameA.backButton.setOnClickListener {
            onBackPressed()
        }
        binding.frameA.titleText.text = getString(R.string.receipt_bill_card_title)
        binding.frameB.setOnClickListener {
            binding.tabs.getTabAt(0)?.select()
        }
        binding.label1.visibility = View.GONE
        binding.radioGroup.visibility = View.VISIBLE
        adapterDelegate.submitList(createBillItems())

        var fragment: Fragment = BillInquiryFragment()
        val bundle = Bundle().apply {
            putParcelable("bill_type", BillType.DEFAULT)
        }
        // After recreation the fragment manager still holds the fragment under this tag, so that
        // instance is reused and the newly built one is dropped.
        fragment = supportFragmentManager.findFragmentByTag("BillInquiryFragment") ?: fragment
        fragment.arguments = bundle
        // commitAllowingStateLoss does not throw if the state is already saved, but the change can
        // then be lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment, "BillInquiryFragment")
            .commitAllowingStateLoss()

    }


    // Builds a new list on each call with five entries in a fixed order, each holding a title
    // string, an icon and its BillType.
    fun createBillItems(): java.util.ArrayList<BillItemsModel> {
        val list = ArrayList<BillItemsModel>()
        list.add(BillItemsModel(getString(R.string.bill_phone), R.drawable.mokhaberat,BillType.FIXEDLINE))
        list.add(BillItemsModel(getString(R.string.bill_mobile), R.drawable.phone,BillType.MOBILE))
        list.add(BillItemsModel(getString(R.string.bill_water), R.drawable.ab,BillType.WATER))
        list.add(BillItemsModel(getString(R.string.bill_gas), R.drawable.gaz,BillType.GAS))
        list.add(BillItemsModel(getString(R.string.bill_elec), R.drawable.bargh,BillType.ELECTRICITY))
        return list
    }



    companion object {
        const val DEFAULT_INDEX = 0

        /** The class's stability flag as its R8 click listener reads it (Compose's $stable: 0, stable). */
        const val stability = 0
    }
}
