@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dalrivio

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.minemex.dpi.android.data.model.instant_poll.Poll
import com.minemex.dpi.android.data.model.instant_poll.PollType
import tabs.PollTab

/*
 * The instant poll's composables that no file held, written from their R8 callers (DalriVioScreenContent,
 * PollLambda, AnimatedVisibilityLambda) and called through the static hosts those name (ActivityUtils,
 * app.ui.common.AnimationUtils2, vc.DimensionResources, widgets.AnimationUtils2, material.TabRows,
 * material.Dialogs, io.ContextColorUtils, ui.account.unstable.Intrinsics, indicators.TabIndicatorLambda).
 * A colour given as a long is Compose's packed colour; 0 takes the theme's.
 */

private fun color(value: Long, fallback: Color): Color = if (value == 0L) fallback else Color(value.toULong())

/** The loading shimmer (ActivityUtils.animateContent): a gradient moving across, handed to [content] as a brush. */
@Composable
fun PollShimmer(content: @Composable (Brush) -> Unit) {
    val transition = rememberInfiniteTransition(label = "shimmer")
    val shift by transition.animateFloat(0f, 1000f, infiniteRepeatable(tween(1200, easing = LinearEasing)), label = "shift")
    val colors = listOf(Color.LightGray.copy(alpha = 0.6f), Color.LightGray.copy(alpha = 0.2f), Color.LightGray.copy(alpha = 0.6f))
    content(Brush.linearGradient(colors, start = Offset(shift - 400f, 0f), end = Offset(shift, 0f)))
}

/** One placeholder row painted with the shimmer [brush] (app.ui.common.AnimationUtils2.contentLayout). */
@Composable
fun PollShimmerRow(modifier: Modifier = Modifier, brush: Brush) {
    Spacer(modifier.fillMaxWidth().padding(vertical = 4.dp).height(48.dp).clip(RoundedCornerShape(8.dp)).background(brush))
}

/** [count] placeholder rows in a column (ActivityUtils.animatedVisibility). */
@Composable
fun PollPlaceholderRows(modifier: Modifier = Modifier, count: Int = 1, row: @Composable () -> Unit) {
    Column(modifier.fillMaxWidth()) { repeat(count) { row() } }
}

/** The polls while they load: the placeholder rows (PollComposables.ANIMATED_VISIBILITY), faded in. */
@Composable
fun PollsLoading() {
    val visible = remember { MutableTransitionState(false).apply { targetState = true } }
    AnimatedVisibility(visibleState = visible) { PollComposables.ANIMATED_VISIBILITY.invoke(this, currentComposer, 0) }
}

/** The polls could not be read: the message on the screen's snackbar. */
@Composable
fun PollsError(state: ErrorState, snackbarHostState: SnackbarHostState) {
    val message = state.message
    LaunchedEffect(message) { if (message != null) snackbarHostState.showSnackbar(message) }
}

/** The subjects of the selected tab (Green: strengths, Red: weaknesses), each ticked or not; a tap toggles it by id. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PollsList(tab: PollTab, state: LoadedState, onToggle: (Long) -> Unit) {
    val type = if (tab == PollTab.Green) PollType.STRENGTH else PollType.WEAKNESS
    Column(Modifier.fillMaxWidth().heightIn(max = 360.dp).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        (state.polls as List<Poll>).filter { it.pollType == type }.forEach { poll ->
            Row(Modifier.fillMaxWidth().clickable { onToggle(poll.id) }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = poll.selected, onCheckedChange = { onToggle(poll.id) })
                Text(poll.titleFa)
            }
        }
    }
}

/** The rating: [stars] stars, the first [rating] lit; a tap on one sets the rating to its number. */
@Composable
fun PollRatingBar(
    rating: Int,
    onRatingChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    stars: Int = 5,
    starSize: Int = 36,
    activeColor: Long = 0L,
    inactiveColor: Long = 0L,
) {
    Row(modifier, horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center) {
        for (star in 1..stars) {
            Text(
                "★",
                Modifier.clickable { onRatingChange(star) }.padding(4.dp),
                color = if (star <= rating) color(activeColor, Color(0xFFFFB300)) else color(inactiveColor, Color.LightGray),
                fontSize = starSize.sp,
            )
        }
    }
}

/** The opinion box: several lines of free text under [label]. */
@Composable
fun PollOpinionField(modifier: Modifier = Modifier, label: String, value: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(value, onValueChange, modifier, label = { Text(label) }, minLines = 3, keyboardOptions = KeyboardOptions.Default)
}

/** material3's TabRow with the colours as packed longs. */
@Composable
fun PollTabRow(
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    indicator: @Composable (List<TabPosition>) -> Unit,
    divider: @Composable () -> Unit,
    tabs: @Composable () -> Unit,
) {
    TabRow(
        selectedIndex, modifier, color(containerColor, MaterialTheme.colorScheme.surface),
        color(contentColor, MaterialTheme.colorScheme.onSurface), indicator, divider, tabs,
    )
}

/** The line under the selected tab. */
@Composable
fun PollTabIndicator(tabPositions: List<TabPosition>, selectedIndex: Int) {
    if (selectedIndex in tabPositions.indices) {
        TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedIndex]))
    }
}

/** material3's BasicAlertDialog. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PollDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    BasicAlertDialog(onDismissRequest, modifier, properties, content)
}

/** A form's submit button: its text, or a progress ring while [loading] (a tap does nothing then). */
@Composable
fun SubmitButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    outlined: Boolean = false,
    loading: Boolean = false,
    shape: Shape? = null,
    enabled: Boolean = true,
    colors: ButtonColors? = null,
    elevation: Float = 0f,
    horizontalPadding: Float = 0f,
    text: String,
    textStyle: TextStyle? = null,
    minHeight: Float = 0f,
) {
    Button(
        onClick = { if (!loading) onClick() },
        modifier = modifier.padding(horizontal = horizontalPadding.dp).heightIn(min = minHeight.dp),
        enabled = enabled,
        shape = shape ?: ButtonDefaults.shape,
        colors = colors ?: ButtonDefaults.buttonColors(),
        elevation = if (outlined) null else ButtonDefaults.buttonElevation(defaultElevation = elevation.dp),
    ) {
        if (loading) CircularProgressIndicator(Modifier.height(24.dp)) else Text(text, style = textStyle ?: TextStyle.Default)
    }
}

/** A tap anywhere on [modifier] (no ripple) runs [onClick]: the poll screen clears the focus so. */
fun tapModifier(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, null, onClick = onClick)

/** The top inset of the scaffold's [padding] (in dp). */
fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value
