@file:JvmName("a_2")

package eg

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/*
 * R8 host of the receipt card's divider (no file holds it; its one caller passes the modifier, the
 * colour and the thickness and leaves the last three parameters at their defaults): a line of the
 * colour, the thickness high, across the width.
 */
@Composable
fun y(modifier: Modifier? = Modifier, color: Long, thickness: Float, vertical: Boolean = false, indent: Float = 0f, tag: Any? = null) {
    Box((modifier ?: Modifier).fillMaxWidth().height(thickness.dp).background(Color(color.toULong())))
}

/*
 * The screen's back handler (SolvaRexMngContent's first body; its caller leaves the first two
 * parameters at their defaults): a press on back runs [onBack].
 */
@Composable
fun L(first: Any? = null, second: Any? = null, onBack: () -> Unit) {
    androidx.activity.compose.BackHandler(onBack = onBack)
}

/*
 * The screen's global loading box content (its caller gives the text and leaves the modifier and
 * the third parameter at their defaults): a progress circle over the text, centred.
 */
@Composable
fun K(modifier: Modifier? = Modifier, text: String, third: Any? = null) {
    androidx.compose.foundation.layout.Column(
        (modifier ?: Modifier).fillMaxWidth(),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        androidx.compose.material3.CircularProgressIndicator()
        androidx.compose.material3.Text(text)
    }
}

/* The activity's lifecycleScope (LifecycleOwner.lifecycleScope). */
fun v1(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
