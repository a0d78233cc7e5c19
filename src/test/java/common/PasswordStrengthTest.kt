package common

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.util.passwordRules
import com.minemex.dpi.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The strength the password forms show: Helpers.calculateStrength indexes the rule colours and texts. */
@RunWith(RobolectricTestRunner::class)
class PasswordStrengthTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun strengthRunsFromOneForCommonPasswordsToFiveForLongRandomOnes() {
        assertEquals(1, Helpers.calculateStrength("123456"))
        assertEquals(1, Helpers.calculateStrength("password"))
        assertEquals(1, Helpers.calculateStrength("qwertyuiop"))
        assertEquals(5, Helpers.calculateStrength("v7#Lq9!zR2@mW4\$kT8"))
        assertTrue(Helpers.calculateStrength("Tehran1398") in 2..4)
    }

    @Test
    fun everyStrengthHasAColourAndAText() {
        val texts = context.resources.getStringArray(R.array.pass_strength)
        assertEquals(5, passwordRules().size)
        assertEquals(passwordRules().size, texts.size)
        for (password in listOf("", "a", "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa", "Zz9!".repeat(12))) {
            val strength = Helpers.calculateStrength(password)
            assertTrue(strength in 1..passwordRules().size)
            context.getColor(passwordRules()[strength - 1])
        }
    }
}
