/*
 * Shows a scrolling list of five help sections, each pairing a fixed heading with body text taken
 * from string resources. onCreate sets the content view from the binding, builds the items, hands
 * them to GuidAdapter and lays them out vertically, then wires the header icon and title.
 */
package com.minemex.dpi.android.ui.module.guid

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.cardpass.sheet.ClickDispatcher
import app.ui.binding.ConstraintRecyclerBinding
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.guid.Guid
import com.minemex.dpi.android.ui.base.BaseActivity
import guide.GuidActivityInflater
import guide.GuidAdapter

class GuidActivity : BaseActivity<ConstraintRecyclerBinding>({ GuidActivityInflater.INSTANCE(it) as ConstraintRecyclerBinding }) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        val layoutManager = LinearLayoutManager(this)

        // The order here is the order shown on screen, and each heading is paired with the string
        // resource on the same line.
        val data = arrayListOf(
            Guid("ویژگی های موبایل بانک",getString(R.string.guid_first)),
            Guid("اخذ نام کاربری و رمز عبور توسط مشتری",getString(R.string.guid_second)),
            Guid("فعالسازی حساب کاربری",getString(R.string.guid_third)),
            Guid("لیست خدمات",getString(R.string.guid_forth)),
            Guid("نکات مورد توجه",getString(R.string.guid_fivth))
        )


        val adapter = GuidAdapter(data)

        binding.list.adapter = adapter
        binding.list.layoutManager = layoutManager

        binding.content.icon.setOnClickListener(ClickDispatcher(5, this))

        binding.content.title.setText(getString(R.string.guid_common_question))

    }


    companion object { const val defaultIndex = 0 }
}
