package com.brimezo.refah.card_facilities.presentation

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A user at the card-facility screens: the Compose content of [activity] and of the dialogs it shows (an AlertDialog
 * is a window of its own), read through the semantics tree; fields and buttons found by their test tags.
 */
class ScreenDriver(private val activity: Activity) {
    private var canvas: Canvas? = null

    /** The main looper run until [done] (the stand-in's answers arrive on other threads), or a failure after 60 s. */
    fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 60_000
        while (!done()) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Robolectric lays the Compose views out when they are drawn.
            val root = activity.window.decorView
            if (root.width > 0 && root.height > 0) {
                if (canvas == null) canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
                root.draw(canvas!!)
            }
            if (System.currentTimeMillis() > until) throw AssertionError("timed out; shown: " + texts())
            Thread.sleep(10)
        }
    }

    private fun roots(): List<RootForTest> {
        val views = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        return views.flatMap { find(it) }
    }

    private fun find(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(): List<SemanticsNode> = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }

    fun texts(): List<String> = nodes().mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } }

    fun has(tag: String): Boolean = nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun tagged(tag: String): SemanticsNode {
        await { has(tag) }
        return nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /** Types [text] into the field tagged [tag] (its SetText action, as the keyboard does). */
    fun type(tag: String, text: String) {
        tagged(tag).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        await { true }
    }

    /** Taps the node tagged [tag] (or its nearest clickable ancestor). */
    fun click(tag: String) {
        var node: SemanticsNode? = tagged(tag)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}
