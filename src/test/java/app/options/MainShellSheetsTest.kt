package app.options

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import app.message.MessageBindingInflater
import app.survey.SurveyBindingFactory
import app.ui.binding.FragmentOtherBinding
import app.ui.binding.HomeFragmentBinding
import binding.ServicesBinding
import databinding.ActivityMainRefahBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main shell's layouts bind through their binders, and the logout sheet's buttons. */
@RunWith(RobolectricTestRunner::class)
class MainShellSheetsTest {
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
    )

    @Test
    fun everyScreenLayoutBindsThroughItsBinder() {
        val parent = FrameLayout(context)
        val inflater = LayoutInflater.from(context)
        val bindings = listOf<ViewBinding>(
            HomeFragmentBinding.inflate(inflater, parent, false),
            FragmentOtherBinding.inflate(inflater, parent, false),
            ServicesBinding.inflate(inflater, parent, false),
            ActivityMainRefahBinding.inflate(inflater),
            MessageBindingInflater.INSTANCE.invoke(inflater, parent, false) as ViewBinding,
            SurveyBindingFactory.INSTANCE.invoke(inflater, parent, false) as ViewBinding,
            LogoutSheetInflater.inflater.invoke(inflater, parent, false) as ViewBinding,
            CurrencySheetInflater.inflater.invoke(inflater, parent, true) as ViewBinding,
        )
        assertEquals(8, bindings.map { it.root }.distinct().size)
        // Attached when asked, to the parent given.
        assertSame(parent, bindings.last().root.parent)
        assertEquals(5, ActivityMainRefahBinding.inflate(inflater).bottomNavigationView.menu.size())
    }

    @Test
    fun onlyTheAcceptButtonLogsOut() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        var logouts = 0
        val sheet = LogoutBottomSheet { logouts++ }
        sheet.show(activity.supportFragmentManager, "logout")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val binding = sheet.binding as app.ui.binding.LogoutBinding
        binding.dismissButton.performClick()
        binding.closeIcon.performClick()
        assertEquals(0, logouts)
        binding.acceptButton.performClick()
        assertEquals(1, logouts)
    }
}
