package app.ralvito.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The composable text slot that the fields, menus and lists fill with a given string (label,
 * placeholder, helper text, menu item); R8 merged one lambda per place into this class, [variant]
 * naming the place. Each shows [text].
 */
class DetailTextContent(private val text: String?, private val variant: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text(text.orEmpty()) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
