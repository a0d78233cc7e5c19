package app.survey

import android.os.Looper
import com.minemex.dpi.android.ui.dialog.survey.SurveyViewModel
import com.minemex.dpi.android.ui.main.MainShellBank
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.account.unstable.Intrinsics

/**
 * The survey dialog's buttons through its view model: each button stores the "do not remind
 * again" check box (skip), and taking the survey also stores when it was answered.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyViewModelTest {
    private val world = MainShellBank()
    private val viewModel = SurveyViewModel(world.repository, Dispatchers.IO)

    @After
    fun tearDown() = world.stop()

    private fun answer(skip: Boolean) {
        viewModel.loadSurvey(skip)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun skipStopsTheSurveyAndRemindLaterKeepsItComing() {
        assertEquals(false, world.storedUser().skipSurvey)
        answer(true)
        assertEquals(true, world.storedUser().skipSurvey)
        answer(false)
        assertEquals(false, world.storedUser().skipSurvey)
    }

    @Test
    fun takingTheSurveyStoresTheTimeItWasAnswered() {
        runBlocking {
            // As the accept button launches it (SurveyClickListener).
            Intrinsics.launch(this, null, 0, SaveSurveyTimeTask(viewModel, 1_700_000_000_000L, null), 3).join()
        }
        assertEquals(1_700_000_000_000L, world.storedUser().surveyTime)
    }
}
