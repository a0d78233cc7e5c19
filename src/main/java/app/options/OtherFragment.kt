package app.options

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.util.activityNavigator
import app.util.showBottomSheet
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.repository.ActivityUtils
import app.nordavan.HiltFragmentBase
import app.ui.binding.FragmentOtherBinding
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.model.segment.SegmentItem
import com.minemex.dpi.android.ui.main.other.OtherViewModel
import com.minemex.dpi.android.utility.enums.SegmentType
import kotlinx.coroutines.launch

class OtherFragment :
    HiltFragmentBase<FragmentOtherBinding>(
        FragmentOtherBinding::inflate, 11
    ) {

    val viewModel: OtherViewModel by viewModels()

    lateinit var personalAdapter: SegmentAdapter

    lateinit var user: UserEntity

    // Switch states of the personal settings list, keyed by segment id
    val toggleStates = HashMap<Int, Boolean>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val userSettingAdapterLayoutManager = LinearLayoutManager(context)
        val othersAdapterLayoutManager = LinearLayoutManager(context)
        val aboutUsAdapterLayoutManager = LinearLayoutManager(context)
        val logoutAdapterLayoutManager = LinearLayoutManager(context)

        // Seeds the notification switch (id 0) so the list always contains an item that
        // dataObserver can find with first { it.id == 0 }.
        toggleStates[0] = true

        val userSettingItems = ActivityUtils.buildItems(toggleStates)

        personalAdapter = SegmentAdapter(
            userSettingItems,
            { onUserSettingItemClick(it) },
            { isCheck, id ->
                onItemSwitchChange(id as Int, isCheck as Boolean)
            }, null
        )

        val otherItems = arrayListOf<SegmentItem>(
            SegmentItem(
                1, R.string.message_inbox, R.drawable.ic_message, R.color.colorAccent,
            ),
            SegmentItem(
                2, R.string.change_font_title, R.drawable.text_fields_ic, R.color.colorAccent
            ),
            SegmentItem(
                3, R.string.theme_settings, R.drawable.ic_ui_mode, R.color.colorAccent
            ),
            SegmentItem(
                4, R.string.currency_display_title, R.drawable.ic_money_bag, R.color.colorAccent
            ),
        )

        // The other lists never react to switch changes, so they pass an empty callback.
        val othersAdapter = SegmentAdapter(otherItems, { onOthersItemsClick(it) }, { _, _ -> }, null)

        val aboutUsItems = arrayListOf<SegmentItem>(
            SegmentItem(
                1, R.string.guid_common_question, R.drawable.ic_question_circle, R.color.colorAccent
            ),
            SegmentItem(2, R.string.version, R.drawable.ic_info, R.color.colorAccent),
            SegmentItem(3, R.string.update, R.drawable.ic_update, R.color.colorAccent),
            SegmentItem(4,
                        R.string.survey,
                        R.drawable.ic_survey,
                        R.color.colorAccent),
            SegmentItem(
                6,
                R.string.opinion_submission,
                R.drawable.ic_instant_poll,
                R.color.colorAccent
            ),
            SegmentItem(
                5,
                R.string.call_supported,
                R.drawable.ic_call,
                R.color.colorAccent,
                segmentType = SegmentType.NONE
            )
        )

        val aboutUsAdapter = SegmentAdapter(aboutUsItems, { onAbouUsItemsClick(it) }, { _, _ -> }, null)

        val logoutItems = arrayListOf<SegmentItem>(
            SegmentItem(
                2,
                R.string.user_account_logout_dialog_title,
                R.drawable.ic_app_exit,
                R.color.receipt_failed_value,
                segmentType = SegmentType.NONE
            )
        )
        val logoutAdapter = SegmentAdapter(logoutItems, { onLogoutItemsClick(it) }, { _, _ -> }, null)

        binding.personalRv.layoutManager = userSettingAdapterLayoutManager
        binding.appSettingRv.layoutManager = othersAdapterLayoutManager
        binding.appDataRv.layoutManager = aboutUsAdapterLayoutManager
        binding.logoutRv.layoutManager = logoutAdapterLayoutManager

        binding.personalRv.adapter = personalAdapter
        binding.appSettingRv.adapter = othersAdapter
        binding.appDataRv.adapter = aboutUsAdapter
        binding.logoutRv.adapter = logoutAdapter

        // Loads the user in the view model's scope, so the collection outlives this view. Results
        // reach the UI only through the user LiveData observed in dataObserver.
        viewModel.viewModelScope.launch(viewModel.dispatcher) { fetchUserItemCoroutine(viewModel) }

        binding.toolbar.backButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.title.text = getString(R.string.setting_title)
    }

    override fun dataObserver() {
        super.dataObserver()
        // The stored users: the name, the user name and the personal switches (SettingsOptionHandler 0).
        viewModel.mutableUser.observe(viewLifecycleOwner) { SettingsOptionHandler(this, 0)(it) }
        // The version check of the update entry: the update sheet or a message (1).
        viewModel.appVersion.observe(viewLifecycleOwner) { SettingsOptionHandler(this, 1)(it) }
        // The registration cleared: the activation screen (2).
        viewModel.state.observe(viewLifecycleOwner) { SettingsOptionHandler(this, 2)(it) }
    }

    private fun onUserSettingItemClick(segmentItem: Any?) {

    }

    private fun onItemSwitchChange(id: Int, isCheck: Boolean) {
        // Only id 0 (the balance) has a switch action. The currency item's checkbox (id 4) is handled by
        // navigation instead.
        when (id) {
            0 -> viewModel.viewModelScope.launch(viewModel.dispatcher) { balanceCoroutine(viewModel, isCheck) }
        }
    }

    /**
     * Ids here are local to this list and overlap with the ids of other lists, so each click
     * handler must only be attached to its own adapter: the settings menu (SettingsOptionHandler 6).
     */
    private fun onOthersItemsClick(id: Any?) = SettingsOptionHandler(this, 6)(id)

    /**
     * The support menu (SettingsOptionHandler 4): guide, version, update, survey, call, poll.
     */
    private fun onAbouUsItemsClick(id: Any?) = SettingsOptionHandler(this, 4)(id)

    private fun onLogoutItemsClick(id: Any?) = when (id) {
        // Logout and navigation run only after the user confirms the sheet; the login screen
        // opens once the server has ended the session.
        2 -> LogoutBottomSheet {
            viewModel.viewModelScope.launch { dataLoadCoroutine(viewModel); activity?.activityNavigator<LoginActivity>() }
        }.showBottomSheet(requireActivity(), Bundle(), "user_account_logout_bottom_sheet")

        else -> {}
    }

    companion object {
        /** The tag the other tab is added under (MainActivity). */
        fun fragmentTag(): String = OtherFragment::class.java.name
    }
}
