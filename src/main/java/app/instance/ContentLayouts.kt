@file:JvmName("ContentLayouts")

package app.instance

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.receipt.composeSlot
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.dispatch.ActionLambda
import app.jalrirex.nav.JalriRexAccountAction

/*
 * Two program layouts the composables call and no file holds (R8 merged them into DateFormatter
 * and ActivityUtils), written from those calls: a row with content at its start and its end, and a
 * box holding content.
 */

/** A row: [start] at the start, [end] at the end, vertically centred. */
@Composable
fun ContentRow(modifier: Modifier? = Modifier, start: Any? = null, end: Any? = null) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        composeSlot(start)
        Spacer(Modifier.weight(1f))
        composeSlot(end)
    }
}

/** [content] in a box. */
@Composable
fun ContentContainer(modifier: Modifier? = Modifier, content: Any? = null) {
    Box(modifier ?: Modifier) { composeSlot(content) }
}

/**
 * One row of an employer account's list (its menu, MenuRow.render, and its accesses, JalriRexActionItem): the
 * action's icon, title and value (a privilege's limit); a tap runs the action's onClick (ActionLambda 14).
 */
@Composable
fun JalriRexActionItem(modifier: Modifier? = Modifier, action: JalriRexAccountAction) {
    Row((modifier ?: Modifier).fillMaxWidth().clickable { ActionLambda(14, action).invoke() }.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(action.icon), null, Modifier.padding(end = 8.dp))
        Text(action.title)
        Spacer(Modifier.weight(1f))
        Text(action.value)
    }
}
