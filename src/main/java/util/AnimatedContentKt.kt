@file:JvmName("AnimatedContentKt")

package util

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.receipt.composeSlot

/** [content] in a box that animates its size changes (AnimationUtils2.animated). */
@Composable
fun animated(modifier: Modifier? = Modifier, content: Any?) {
    Box((modifier ?: Modifier).animateContentSize()) { composeSlot(content) }
}
