package com.brimezo.refah.card_facilities.presentation

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.compose.ComposeHost
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A user at the card-facility screens: the Compose content of [activity] and of the dialogs it shows (an AlertDialog
 * is a window of its own), read through the semantics tree; fields and buttons found by their test tags.
 */
class ScreenDriver(private val activity: Activity) {
    /** The main looper run until [done] (the stand-in's answers arrive on other threads), or a failure after 60 s. */
    fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 60_000
        while (!done()) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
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

    companion object {
        /**
         * Shows [content] as ComposeHost does, on Compose's UI dispatchers set free first: they are made once a JVM, and a
         * frame or task one had asked for when an earlier test ended (an endless animation's next frame) is dropped with
         * that test's looper queue; marked as still asked for, it would never be asked for again.
         */
        @Suppress("UNCHECKED_CAST")
        fun show(content: @Composable () -> Unit): ScreenDriver {
            for (context in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
                val dispatcher = context[ContinuationInterceptor] as AndroidUiDispatcher
                for (flag in listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch")) {
                    AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
                }
            }
            return ScreenDriver(ComposeHost.show(content as (Composer, Int) -> Unit).activity)
        }
    }
}
