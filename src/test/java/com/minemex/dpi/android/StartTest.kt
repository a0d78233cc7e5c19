package com.minemex.dpi.android

import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.login.activation.ActivationActivity
import com.minemex.dpi.android.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program from its launcher with the DI graph it builds: splash, activation, login against the stand-in, main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherLeadsThroughLoginToTheMainScreen() {
        val start = ProgramStart()
        try {
            assertTrue(start.context is MineMexApplication)
            val activation = start.next(start.launch()) as ActivationActivity
            start.activate(activation.viewModel.userRepository)
            val login = start.next(start.launch()) as LoginActivity
            assertTrue(start.login(login) is MainActivity)
        } finally {
            start.stop()
        }
    }
}
