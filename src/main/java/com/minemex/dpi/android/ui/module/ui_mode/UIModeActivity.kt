/*
 * Lists the app's appearance options (device, night, light and time-based), with the saved choice
 * preselected. onCreate builds the list and reads the stored mode name from the preference store
 * behind the user repository. It then gives the adapter its click handling. Both the toolbar back
 * button and binding.button use ModeClickListener and are told apart only by their second
 * argument.
 */
package com.minemex.dpi.android.ui.module.ui_mode

import app.changeusername.ui.ActionDispatcher
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimezo.refah.ui.data.enums.AppUiMode
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.segment.SegmentItem
import com.minemex.dpi.android.ui.base.BaseActivity
import com.minemex.dpi.android.utility.enums.SegmentType
import dagger.hilt.android.AndroidEntryPoint
import databinding.UiModeBinding
import app.prefs.PreferenceStore
import app.data.repository.AuthRepositoryImpl
import app.options.SegmentAdapter
import uimode.ModeClickListener
import uimode.SwitchChangeListener

@AndroidEntryPoint
class UIModeActivity : BaseActivity<UiModeBinding>(UiModeBinding::inflate) {
    val viewModel: UiModeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initialization()
        initActions()
    }

    private fun initialization() {
        binding.button.setOnClickListener(ModeClickListener(this, 0))

        // Both casts below throw ClassCastException unless the user repository is an
        // AuthRepositoryImpl whose preferences are a PreferenceStore. valueOf throws
        // IllegalArgumentException if the stored name matches no AppUiMode constant.
        val layoutManager = LinearLayoutManager(this)
        // The stored mode name falls back to LIGHT when nothing has been saved yet
        val uiMode = AppUiMode.valueOf(
            ((viewModel.userRepository as AuthRepositoryImpl).preferences as PreferenceStore)
                .get("LIGHT", "ui_mode_key") as String
        )

        // The ids 1 to 4 follow the list order. The when below picks the preselected item by
        // position, so reordering these adds means updating it too.
        val segments = ArrayList<SegmentItem>()

        segments.add(
            SegmentItem(
                1,
                R.string.device_mode,
                R.drawable.ic_mobile_no,
                null,
                SegmentType.NONE
            )
        )
        segments.add(
            SegmentItem(
                2,
                R.string.night_mode,
                R.drawable.ic_night_mode,
                null,
                SegmentType.NONE
            )
        )
        segments.add(
            SegmentItem(
                3,
                R.string.light_mode,
                R.drawable.ic_sun,
                null,
                SegmentType.NONE
            )
        )
        segments.add(
            SegmentItem(
                4,
                R.string.time_mode,
                R.drawable.ic_clock,
                null,
                SegmentType.NONE
            )
        )

        // Maps the saved mode to its item. For example, a stored "DARK" gives segments[1], the
        // night item. The else branch falls back to the device item.
        val index = when (uiMode) {
            AppUiMode.SYSTEM -> segments[0]
            AppUiMode.DARK -> segments[1]
            AppUiMode.LIGHT -> segments[2]
            AppUiMode.TIME -> segments[3]
            else -> segments[0]
        }

        // The adapter gets the list, an ActionDispatcher with code 22 and this activity,
        // SwitchChangeListener, and the item it shows as selected.
        val adapter =
            SegmentAdapter(segments, ActionDispatcher(22, this), SwitchChangeListener, index)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        binding.toolbar.title.text = getString(R.string.ui_mode)
    }

    private fun initActions() {
        // This uses the same listener class as binding.button, with 1 here and 0 there.
        binding.toolbar.backButton.setOnClickListener(ModeClickListener(this, 1))
    }
}
