/*
 * Runs one of many small UI, database, file and camera routines as a Runnable, with kind choosing
 * the routine and target cast to whatever type that routine needs. Most routines are one-shot
 * callbacks, but the autoscroll routine reposts itself on every animation frame, and kinds 13 and
 * 20 are endless worker loops. For kind 20, enqueueFrame pushes camera frames onto the shared
 * LinkedList under this object's monitor and notifies. processFrame, on the worker thread, waits,
 * pops the newest frame, converts and crops it, then posts a FrameDelivery to the main looper or
 * hands it to classifyAndPost, which posts a ClassifyDelivery.
 */
package app.runner

import android.content.Context
import android.database.sqlite.SQLiteException
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.renderscript.Type
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MotionEvent
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.n0_2
import androidx.room.u_2
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import builders.InvalidationSet
import cache.ResourceRef
import cache.TaskQueue
import app.tasks.ListenerNotifier
import collections.EmptySet
import com.bumptech.glide.d_2
import com.bumptech.glide.n_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.minemex.dpi.android.R
import drag.DragHelper
import drawable.ProgressDrawable
import fingerprint.FingerprintPrompt
import gate.ReadyGate
import highlight.TargetUpdate
import highlight.TargetView
import io.ContextColorUtils
import menus.ViewController
import org.tensorflow.lite.a_2
import packs.ErrorReporter
import packs.PackAssets
import packs.PackScanTask
import packs.PackStore
import packs.SuccessLogger
import popups.PopupAnchor
import queries.SimpleQuery
import refresh.RefreshController
import reveal.RevealHolder
import scanner.Classifier
import scanner.ClassifyDelivery
import scanner.FrameDelivery
import scanner.FrameListener
import scanner.FrameRequest
import scanner.PrimaryDetector
import scanner.SecondaryDetector
import scroll.AutoScroller
import sheet.SettleTask
import support.InterpreterOptions
import support.SuggestField
import suppliers.ReporterSupplier
import touch.TouchHost
import java.io.File
import java.io.IOException
import java.nio.MappedByteBuffer
import java.util.LinkedList
import java.util.concurrent.Executor
import java.util.concurrent.locks.Lock

/**
 * Holds a routine selector and an untyped target. Each routine casts target to its own type, so
 * pairing a kind with the wrong target fails with ClassCastException when run() executes.
 */
class DispatchTask(
    val kind: Int,
    val target: Any,
) : Runnable {

    /**
     * Builds the frame worker: kind 20 with an empty LinkedList. Only instances built this way can
     * serve enqueueFrame and processFrame, because both cast target to that list.
     */
    constructor() : this(20, LinkedList<FrameRequest>())

    override fun run() {
        // Kinds outside 0..20, including negatives, fall through to the ReadyGate routine.
        when (kind) {
            0 -> run0()
            1 -> run1()
            2 -> run2()
            3 -> run3()
            4 -> run4()
            5 -> run5()
            6 -> run6()
            7 -> run7()
            8 -> run8()
            9 -> run9()
            10 -> run10()
            11 -> run11()
            12 -> run12()
            13 -> run13()
            14 -> run14()
            15 -> run15()
            16 -> run16()
            17 -> run17()
            18 -> run18()
            19 -> run19()
            20 -> run20()
            else -> runDefault()
        }
    }

    private fun run0() {
        // Rebuilds the options menu. If the menu is a ViewController, its updates stay paused
        // until all items are in place.
        val host = target as MenuHost
        val callback = host.windowCallback
        val menu = host.menu()
        val notifier = menu as? ViewController
        notifier?.pauseUpdates()
        try {
            menu.clear()
            // Both the create and the prepare callbacks must return true. If either refuses, the
            // menu is cleared again so a half-built menu is never kept.
            if (!(callback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                    && callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu))) {
                menu.clear()
            }
        } finally {
            // In finally, so updates resume even if a callback throws.
            notifier?.resumeUpdates()
        }
    }

    private fun run1() {
        val drawable = target as ProgressDrawable
        // Marks the drawable running before invalidating, so the redraw that invalidateSelf asks
        // for already sees the running state.
        drawable.setRunning(true)
        drawable.invalidateSelf()
    }

    private fun run2() {
        val field = target as SuggestField
        // Drops the pending suggestion and then refreshes the drawable state so the field's look
        // matches the cleared value.
        field.suggestion = null
        field.drawableStateChanged()
    }

    private fun run3() {
        (target as Toolbar).w()
    }

    private fun run4() {
        val prompt = target as FingerprintPrompt
        val ctx = prompt.context
        // Skips the update when the prompt has no context, since the message string cannot be
        // resolved without one.
        if (ctx != null) {
            prompt.statusView.setState(1)
            prompt.statusView.setMessage(ctx.getString(R.string.fingerprint_dialog_touch_sensor))
        }
    }

    private fun run5() {
        val host = target as TouchHost
        // Removes any other queued copies of this runnable first, so only one replay is pending at
        // a time.
        host.removeCallbacks(this)
        val event = host.pendingEvent ?: return

        // Replays the last event as a move (or hover move) unless the gesture has ended.
        val isMouseLike = event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE
        val action = event.actionMasked
        // Mouse input ends on HOVER_EXIT or UP; any other tool ends only on UP.
        val resend = if (isMouseLike) {
            action != MotionEvent.ACTION_HOVER_EXIT && action != MotionEvent.ACTION_UP
        } else {
            action != MotionEvent.ACTION_UP
        }
        if (resend) {
            // Hover events (ENTER or MOVE) are replayed as HOVER_MOVE; everything else, including
            // DOWN, is replayed as MOVE.
            val resendAction = if (action != MotionEvent.ACTION_HOVER_MOVE &&
                action != MotionEvent.ACTION_HOVER_ENTER) {
                MotionEvent.ACTION_MOVE
            } else {
                MotionEvent.ACTION_HOVER_MOVE
            }
            val b = target as TouchHost
            b.sendTouch(event, resendAction, b.lastTouch, false)
        }
    }

    private fun run6() {
        val scroller = target as AutoScroller
        // Runs once per animation frame while running is true, because it reposts itself at the
        // end. Clearing running stops the chain.
        if (!scroller.running) return

        // On the first frame after a restart, the scroller clock starts now. stopTime is set to -1
        // so the finish test below cannot trigger until a real stop time is set.
        if (scroller.needsReset) {
            scroller.needsReset = false
            val s = scroller.scroller
            s.startTime = AnimationUtils.currentAnimationTimeMillis()
            s.stopTime = -1L
            s.lastTime = s.startTime
            s.stopValue = 0.5f
        }

        val scrollerRef = scroller.scroller
        // Scrolling counts as finished only after a stop time exists and the ramp-down period past
        // it has also elapsed.
        val finished = scrollerRef.stopTime > 0 &&
            AnimationUtils.currentAnimationTimeMillis() > scrollerRef.stopTime + scrollerRef.rampDownDuration
        if (finished || !scroller.canScroll()) {
            scroller.running = false
            return
        }

        // Sends the view a single ACTION_CANCEL so it drops any touch it is tracking before the
        // list starts moving under it.
        if (scroller.cancelPending) {
            scroller.cancelPending = false
            val t = SystemClock.uptimeMillis()
            val cancel = MotionEvent.obtain(t, t, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
            scroller.view.onTouchEvent(cancel)
            cancel.recycle()
        }

        val s2 = scroller.scroller
        // A zero lastTime means the reset above never ran, so no elapsed time can be measured.
        if (s2.lastTime == 0L) {
            throw RuntimeException("Cannot compute scroll delta before calling start()")
        }

        val nowMs = AnimationUtils.currentAnimationTimeMillis()
        // interpolate gives a fraction r for the current time, and the elapsed time is measured
        // from the previous frame before lastTime moves forward.
        val r = s2.interpolate(nowMs)
        val elapsed = nowMs - s2.lastTime
        s2.lastTime = nowMs

        // The factor 4r - 4r² is 0 at r=0 and r=1 and peaks at 1 when r=0.5. For example, 16 ms
        // elapsed at r=0.5 gives 16, and at r=0.25 it gives 16 × 0.75 = 12, before scaling.
        val rawDelta = elapsed * (r * 4 + -4 * r * r)
        // Fractions are truncated by toInt, so small deltas with a small scale can round to 0
        // pixels for a frame.
        val pixels = (rawDelta * s2.scale).toInt()

        scroller.recycler.scrollListBy(pixels)
        // Reposting on the view's animation timing keeps one step per frame until one of the stop
        // checks above returns.
        scroller.view.postOnAnimation(this)
    }

    private fun run7() {
        val helper = target as DragHelper
        // Moves the drag helper to state 0.
        helper.setState(0)
    }

    private fun run8() {
        dispatchPendingValue()
    }

    private fun dispatchPendingValue() {
        // Takes the pending value f and puts the marker n0_2.k back in its place. Both steps
        // happen under the lock on a, so a concurrent writer cannot lose a value between the read
        // and the reset.
        val liveData = target as n0_2
        val value: Any?
        synchronized(liveData.a) {
            value = liveData.f
            liveData.f = n0_2.k
        }
        // j is called outside the lock, so it cannot block writers while it runs.
        liveData.j(value)
    }

    private fun run9() {
        val db = target as u_2
        // Holds the close lock for the whole read, so the database cannot close partway through
        // the transaction.
        val closeLock: Lock = db.a.getCloseLock()
        closeLock.lock()
        var set: Set<Int>? = null
        try {
            // compareAndSet clears flag f, so only one refresh runs per raised flag. The check is
            // skipped entirely while b() is false.
            if (!db.b() || !db.f.compareAndSet(true, false)) return
            // Skips the refresh while a transaction is open; the flag was already cleared above.
            if (db.a.inTransaction()) return

            val writable = db.a.getOpenHelper().getWritableDatabase()
            // A non-exclusive transaction lets readers continue while the invalidated ids are read
            // and reset.
            writable.beginTransactionNonExclusive()
            try {
                set = fetchInvalidatedTables()
                writable.setTransactionSuccessful()
            } finally {
                writable.endTransaction()
            }
        } catch (ex: IllegalStateException) {
            // On these failures an empty set is used, so no observer is notified.
            set = EmptySet.value
        } catch (ex: SQLiteException) {
            set = EmptySet.value
        } finally {
            closeLock.unlock()
        }

        // A null set means one of the early returns ran before any read.
        val invalidated = set ?: return
        if (invalidated.isEmpty()) return

        // Observers in j are notified while j is locked, so adding or removing observers waits
        // until the notify loop ends. Each observer gets the same set.
        synchronized(db.j) {
            for ((_, observer) in db.j) {
                observer.a(invalidated)
            }
        }
    }

    fun fetchInvalidatedTables(): InvalidationSet {
        val db = target as u_2
        val tids = InvalidationSet()
        // Reads every row flagged invalidated = 1 and takes the integer in column 0 of each.
        val cursor = db.a.query(SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"))
        try {
            while (cursor.moveToNext()) {
                tids.add(cursor.getInt(0))
            }
        } catch (e: Throwable) {
            try {
                throw e
            } finally {
                d_2.v0(cursor, e)
            }
        }
        d_2.v0(cursor, null)

        // Duplicates are collapsed by ContextColorUtils.distinctIds; for example ids 3, 3, 5 give
        // items 3 and 5.
        val out = ContextColorUtils.distinctIds(tids)
        // The statement in h runs only when there were ids to reset, so an empty log causes no
        // write. A null h at that point throws instead.
        if (out.items.isNotEmpty()) {
            db.h ?: throw IllegalStateException("Required value was null.".toString())
            val stmt2 = db.h
                ?: throw IllegalArgumentException("Required value was null.".toString())
            stmt2.executeUpdateDelete()
        }
        return out
    }

    private fun run10() {
        val ctrl = target as RefreshController
        // refreshing is cleared before refresh() runs, so refresh starts from a non-refreshing
        // state.
        ctrl.refreshing = false
        ctrl.refresh()
    }

    private fun run11() {
        val holder = target as RevealHolder
        // Casts the holder's button to CircularProgressButton and then calls hn.j_2.l3 with the
        // name revealAnimatedDrawable.
        holder.button as CircularProgressButton
        hn.j_2.l3("revealAnimatedDrawable")
    }

    private fun run12() {
        val req = target as n_2
        // Passes the request to d on its own c.
        req.c.d(req)
    }

    private fun run13() {
        val queue = target as TaskQueue
        // An interrupt ends the worker; re-setting the interrupt flag keeps it visible to the
        // thread's owner.
        while (true) {
            try {
                while (true) {
                    // Takes tasks from queue.tasks one after another and gives each one, cast to
                    // ResourceRef, to process. The outer loop only ends through the interrupt
                    // return below.
                    queue.process(queue.tasks.remove() as ResourceRef)
                }
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                return
            }
        }
    }

    private fun run14() {
        val offset = IntArray(2)
        val update = target as TargetUpdate

        // view.targetBounds is overwritten in place, so it ends up holding the source bounds.
        val viewBounds = update.view.targetBounds
        val targetBounds = update.source.bounds
            ?: throw IllegalStateException("Requesting bounds that are not set! Make sure your target is ready")
        viewBounds.set(targetBounds)

        update.view.getLocationOnScreen(offset)
        // Shifts the bounds from screen coordinates into the view's own coordinates. For example,
        // a view at screen (0, 72) moves a target top of 300 to 228.
        update.view.targetBounds.offset(-offset[0], -offset[1])

        val parent = update.parent
        if (parent != null) {
            val wm = update.context.getSystemService("window") as WindowManager
            val metrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(metrics)

            val visRect = Rect()
            parent.getWindowVisibleDisplayFrame(visRect)

            val loc = IntArray(2)
            parent.getLocationInWindow(loc)

            // clipTop limits the visible area to start at the parent's top in window coordinates,
            // and clipBottom limits it to end at the parent's bottom edge.
            if (update.clipTop) visRect.top = loc[1]
            if (update.clipBottom) visRect.bottom = loc[1] + parent.height

            // fitScreen clamps the band to the display height. For example, a frame of -20..2000
            // on a 1920-pixel display becomes 0..1920.
            if (update.fitScreen) {
                update.view.visibleTop = Math.max(0, visRect.top)
                update.view.visibleBottom = Math.min(visRect.bottom, metrics.heightPixels)
            } else {
                update.view.visibleTop = visRect.top
                update.view.visibleBottom = visRect.bottom
            }
        }

        val view = update.view
        view.run {
            val icon: Drawable? = iconHolder.icon
            // The tinted icon bitmap is built once and reused until the icon or drawIcon goes
            // away, which clears the cache.
            if (drawIcon && icon != null) {
                if (iconCache == null) {
                    val bmp = Bitmap.createBitmap(
                        icon.intrinsicWidth,
                        icon.intrinsicHeight,
                        Bitmap.Config.ARGB_8888,
                    )
                    iconCache = bmp
                    val c = Canvas(bmp)
                    // SRC_ATOP paints the tint only where the icon has pixels. The filter is
                    // removed afterwards so the shared drawable is left untinted.
                    icon.colorFilter = PorterDuffColorFilter(tint.color, PorterDuff.Mode.SRC_ATOP)
                    icon.draw(c)
                    icon.colorFilter = null
                }
            } else {
                iconCache = null
            }

            requestFocus()
            val tb = getTextBounds()
            textBounds = tb
            val outer = getOuterCircleCenterPoint()
            outerCenter = outer
            val cx = outer[0]
            val cy = outer[1]
            val rect = view.targetBounds
            val cxr = rect.centerX()
            val cyr = rect.centerY()
            // The target centre is inflated into a small square of about 1.1 dp per side; at
            // density 3 that is 3 pixels, since 3.3 truncates to 3.
            val pad = (1.1f * view.density).toInt()
            val r1 = android.graphics.Rect(cxr, cyr, cxr, cyr)
            r1.inset(-pad, -pad)
            val t1 = TargetView.radiusTo(cx, cy, tb)
            val t2 = TargetView.radiusTo(cx, cy, r1)
            // The outer circle must reach both the text bounds and the target centre, so it takes
            // the larger of the two radii and adds padding.
            view.outerRadius = Math.max(t1, t2) + padding

            // The started flag makes sure the animator is started only on the first layout pass,
            // not again on later passes.
            if (!started) {
                running = false
                animator.start()
                started = true
            }
        }
    }

    private fun run15() {
        val task = target as SettleTask
        // pending is cleared first so a later settle request can schedule this task again.
        task.pending = false

        val sheetBehavior = task.sheet as BottomSheetBehavior<*>
        val dragHelper = sheetBehavior.M
        // While the drag helper still reports motion, settleTo is called again with the same
        // target state.
        if (dragHelper != null && dragHelper.continueSettling()) {
            val t = target as SettleTask
            t.settleTo(t.state)
        } else {
            val t = target as SettleTask
            val sheet = t.sheet as BottomSheetBehavior<*>
            // Once motion stops, K is called with the target state, but only if the sheet is still
            // in STATE_SETTLING.
            if (sheet.L == BottomSheetBehavior.STATE_SETTLING) {
                sheet.K(t.state)
            }
        }
    }

    private fun run16() {
        val layout = target as TextInputLayout
        // Clicks the c.g button of the layout and then jumps its drawables to their current state.
        val button = layout.c.g
        button.performClick()
        button.jumpDrawablesToCurrentState()
    }

    private fun run17() {
        val store = target as PackStore
        for (dir in store.listPackDirs()) {
            // Directories that cannot be listed are skipped.
            if (dir.listFiles() != null) {
                PackStore.sweep(dir)
                // The version is computed after the sweep, so it reflects what the sweep left
                // behind.
                val version = PackStore.computeVersion(dir, false)
                // When the version differs from the provider's current one, an empty stale.tmp
                // file is written inside the subdirectory named after that version. A failed write
                // is only logged, and the loop goes on.
                if (store.versionProvider.current() != version) {
                    val marker = File(File(dir, version.toString()), "stale.tmp")
                    try {
                        marker.createNewFile()
                    } catch (e: IOException) {
                        PackStore.log.warn("Could not write staleness marker.")
                    }
                }
                // Each child of the pack directory is then swept on its own.
                for (child in dir.listFiles()) {
                    PackStore.sweep(child)
                }
            }
        }
    }

    private fun run18() {
        val task = target as PackScanTask

        val errorSupplier = task.errorSupplier as ReporterSupplier
        val errorReporter = errorSupplier.get() as ErrorReporter

        val store = task.store
        val versions = HashMap<String, Long>()
        val log = PackStore.log

        val packDirs = HashMap<String, PackAssets?>()
        try {
            // Maps each pack name to its PackAssets. Only packs whose root has an assets directory
            // are kept; other packs are left out or logged.
            val dirs = store.listPackDirs()
            for (dir in dirs) {
                val packRoot = store.packRoot(dir.getName())
                var assets: PackAssets? = null
                if (packRoot != null) {
                    val assetsDir = File(packRoot, "assets")
                    if (assetsDir.isDirectory()) {
                        val canonicalPath = assetsDir.getCanonicalPath()
                        assets = PackAssets(packRoot, canonicalPath)
                    } else {
                        log.warn("Failed to find assets directory: %s", assetsDir)
                    }
                }
                if (assets != null) packDirs[dir.getName()] = assets
            }
        } catch (e: IOException) {
            log.warn("Could not process directory while scanning installed packs: %s", e)
        }

        for (name in packDirs.keys) {
            // The active version is read from the pack directory, and the signature is read from
            // the subdirectory named after it. For example, active version 3 reads base/name/3.
            val activeVersion = PackStore.computeVersion(File(store.baseDir(), name), true)
            val versionDir = File(File(store.baseDir(), name), activeVersion.toInt().toString())
            val contentSig = PackStore.computeVersion(versionDir, true)
            versions[name] = contentSig
        }

        // The collected name-to-signature map goes to the error reporter, which returns the object
        // the listeners are attached to.
        val reported = errorReporter.report(versions)

        val executorSupplier = task.executorSupplier as ReporterSupplier
        val executor = executorSupplier.get() as Executor
        // The success callback is a PackTask of kind 25 on the same store, run on an executor from
        // executorSupplier.
        val successCb = PackTask(25, store)
        reported.listeners.addListener(
            ListenerNotifier(executor, successCb),
        )
        reported.start()

        val executor2 = executorSupplier.get() as Executor
        val successLogger = SuccessLogger.instance
        // A second listener is attached that delivers to SuccessLogger.instance on an executor
        // taken from the same supplier.
        reported.listeners.addListener(
            ListenerNotifier(executor2, successLogger),
        )
        reported.start()
    }

    private fun run19() {
        val host = target as PopupAnchor
        // Nothing is shown while the anchor is not on screen.
        if (!host.anchorView.isShown) return

        // With NO_GRAVITY, the anchor's width and height are used as the x and y offsets of the
        // popup.
        host.popup.showAtLocation(
            host.anchorView,
            Gravity.NO_GRAVITY,
            host.anchorView.width,
            host.anchorView.height,
        )
    }

    // Worker loop: processes queued frames forever and keeps running after failures.
    private fun run20() {
        while (true) {
            try {
                // Each processFrame call blocks until a frame is queued, so this loop sleeps
                // rather than spins when idle.
                while (true) {
                    processFrame()
                }
            } catch (err: Error) {
                err.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun runDefault() {
        val gate = target as ReadyGate
        // fire runs only when a subject is set and all three flags are true; otherwise the
        // runnable does nothing.
        if (gate.subject != null && gate.loaded && gate.attached && gate.visible) {
            gate.fire()
        }
    }

    @Synchronized
    fun enqueueFrame(
        data: ByteArray?, width: Int, height: Int, rotation: Int, mode: Int,
        listener: FrameListener?, context: Context, scale: Float,
    ) {
        // Wraps the arguments in a FrameRequest; mode arrives in its cardMode field.
        val request = FrameRequest(data, width, height, rotation, mode, listener, context, scale)
        val list = target as LinkedList<FrameRequest>
        // push puts the request at the head, and processFrame pops from the head, so the newest
        // frame is handled first.
        list.push(request)
        (this as java.lang.Object).notify()
    }

    fun processFrame() {
        val request = synchronized(this) {
            val queue = target as LinkedList<FrameRequest>
            // Waits on this object's monitor until enqueueFrame notifies. An interrupt is printed
            // and the wait goes on, so it cannot end the loop.
            while (queue.size == 0) {
                try {
                    (this as java.lang.Object).wait()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
            queue.pop()
        }

        val localBmp: Bitmap
        val raw = request.bytes
        if (raw != null) {
            val w = request.width
            val h = request.height
            val rot = request.rotation
            val zoom = request.scale
            val ctx = request.context
            val cardMode = request.cardMode

            // Each frame creates its own RenderScript context and its own conversion objects, and
            // destroys them once the result is copied out.
            val rs = RenderScript.create(ctx)

            val yuvScript = ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs))

            val yuvElem = Element.U8(rs)
            // The input is a flat buffer of raw.size bytes, while the output is a w × h RGBA grid.
            // The raw bytes must describe a w × h frame.
            val yuvType = Type.Builder(rs, yuvElem).setX(raw.size).create()
            val yuvAlloc = Allocation.createTyped(rs, yuvType, Allocation.USAGE_SCRIPT)

            val rgbElem = Element.RGBA_8888(rs)
            val rgbType = Type.Builder(rs, rgbElem).setX(w).setY(h).create()
            val rgbAlloc = Allocation.createTyped(rs, rgbType, Allocation.USAGE_SCRIPT)

            yuvAlloc.copyFrom(raw)
            yuvScript.setInput(yuvAlloc)
            yuvScript.forEach(rgbAlloc)

            val argbBmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            rgbAlloc.copyTo(argbBmp)

            yuvScript.destroy()
            rs.destroy()
            yuvAlloc.destroy()
            rgbAlloc.destroy()

            // Crop around the scale position; in card mode the crop keeps a 480x302 ratio.
            val angle = rot % 360
            val srcW: Double
            val srcH: Double
            val cx: Int
            val cy: Int
            when (angle) {
                0 -> {
                    srcW = argbBmp.width.toDouble()
                    srcH = if (cardMode) 302.0 * srcW / 480.0 else srcW
                    cx = 0
                    cy = Math.round(argbBmp.height.toDouble() * zoom - 0.5 * srcH).toInt()
                }
                90 -> {
                    srcH = argbBmp.height.toDouble()
                    srcW = if (cardMode) 302.0 * srcH / 480.0 else srcH
                    cx = Math.round(argbBmp.width.toDouble() * zoom - 0.5 * srcW).toInt()
                    cy = 0
                }
                180 -> {
                    srcW = argbBmp.width.toDouble()
                    srcH = if (cardMode) 302.0 * srcW / 480.0 else srcW
                    cx = 0
                    // The 180 and other branches measure the scale position from the far edge,
                    // using 1 - zoom.
                    cy = Math.round((1.0 - zoom) * argbBmp.height.toDouble() - 0.5 * srcH).toInt()
                }
                else -> {
                    srcH = argbBmp.height.toDouble()
                    srcW = if (cardMode) 302.0 * srcH / 480.0 else srcH
                    cx = Math.round((1.0 - zoom) * argbBmp.width.toDouble() - 0.5 * srcW).toInt()
                    cy = 0
                }
            }

            // Negative starts are clamped to 0. For example, on a 1280 × 720 frame with zoom 0.5,
            // cy = round(360 - 402.7) = -43, so the crop starts at 0.
            val startX = if (cx >= 0) cx else 0
            val startY = if (cy >= 0) cy else 0
            val clippedW = if (startX + srcW > argbBmp.width) {
                argbBmp.width - srcW.toInt()
            } else {
                startX
            }
            // If the crop would run past the bottom, it is pulled up, but not above 0. In the
            // example, 720 - 805 is negative, so the crop starts at row 0 and its height is capped
            // at 720.
            val clippedH = if (startY + srcH > argbBmp.height) {
                Math.max(0, argbBmp.height - srcH.toInt())
            } else {
                startY
            }

            val cropped = Bitmap.createBitmap(
                argbBmp, clippedW, clippedH, srcW.toInt(), Math.min(srcH.toInt(), argbBmp.height - clippedH),
            )
            val m = Matrix()
            // The cropped region is rotated by the same angle, with filtering on.
            m.postRotate(angle.toFloat())
            localBmp = Bitmap.createBitmap(cropped, 0, 0, cropped.width, cropped.height, m, true)

            cropped.recycle()
            argbBmp.recycle()
        } else {
            // A frame with no bytes is replaced by a plain gray 480 × 302 bitmap.
            localBmp = Bitmap.createBitmap(480, 302, Bitmap.Config.ARGB_8888)
            val c = Canvas(localBmp)
            val p = Paint()
            p.color = Color.GRAY
            c.drawRect(0f, 0f, 480f, 302f, p)
        }

        // Card-mode frames are classified on this worker thread. Other frames go to the main
        // looper, marked 1 when a listener exists and 0 when it does not.
        if (request.cardMode) {
            classifyAndPost(localBmp, request)
        } else if (request.listener == null) {
            Handler(Looper.getMainLooper()).post(FrameDelivery(request, localBmp, 0))
        } else {
            Handler(Looper.getMainLooper()).post(FrameDelivery(request, localBmp, 1))
        }
    }

    companion object {
        @JvmStatic
        fun classifyAndPost(bitmap: Bitmap, request: FrameRequest) {
            // A fresh Classifier is built on every call with empty results and failed set to
            // false. The detectors themselves are static and shared.
            val classifier = Classifier()
            classifier.results = ArrayList<Any?>()
            classifier.label = null
            classifier.detail = null
            classifier.failed = false

            val ctx = request.context
            var result: String? = null

            synchronized(classifier) {
                try {
                    var reloaded = false

                    // Each detector is created only when missing. It gets 4 threads, and if it
                    // already holds an a_2 in interpreter, that one is closed and replaced with a
                    // new one built from its buffer and options.
                    if (Classifier.primaryDetector == null) {
                        val d = PrimaryDetector(ctx)
                        Classifier.primaryDetector = d
                        val opts = d.options as InterpreterOptions
                        opts.numThreads = 4
                        val oldInt = d.interpreter as a_2?
                        if (oldInt != null) {
                            oldInt.close()
                            d.interpreter = a_2(d.buffer as MappedByteBuffer, opts)
                        }
                        reloaded = true
                    }

                    // reload runs if either detector was newly created in this call.
                    if (Classifier.secondaryDetector == null) {
                        val d = SecondaryDetector(ctx)
                        Classifier.secondaryDetector = d
                        val opts = d.options as InterpreterOptions
                        opts.numThreads = 4
                        val oldInt = d.interpreter as a_2?
                        if (oldInt != null) {
                            oldInt.close()
                            d.interpreter = a_2(d.buffer as MappedByteBuffer, opts)
                        }
                        Classifier.reload(ctx)
                    } else if (reloaded) {
                        Classifier.reload(ctx)
                    }

                    try {
                        result = classifier.classify(bitmap)
                    } catch (t: Throwable) {
                        // Only Error or Exception triggers recovery; any other throwable is
                        // rethrown.
                        if (t !is Error && t !is Exception) throw t
                        // Recreate both models once and retry.
                        (Classifier.primaryDetector?.interpreter as a_2?)?.close()
                        (Classifier.secondaryDetector?.interpreter as a_2?)?.close()
                        // Recovery closes both current a_2 instances, builds fresh detectors,
                        // reloads, and retries once. If the retry fails as well, the outer catch
                        // marks the result failed.
                        val p = PrimaryDetector(ctx)
                        val pOpts = p.options as InterpreterOptions
                        pOpts.numThreads = 4
                        val pInt = p.interpreter as a_2?
                        if (pInt != null) {
                            pInt.close()
                            p.interpreter = a_2(p.buffer as MappedByteBuffer, pOpts)
                        }
                        Classifier.primaryDetector = p
                        val s = SecondaryDetector(ctx)
                        val sOpts = s.options as InterpreterOptions
                        sOpts.numThreads = 4
                        val sInt = s.interpreter as a_2?
                        if (sInt != null) {
                            sInt.close()
                            s.interpreter = a_2(s.buffer as MappedByteBuffer, sOpts)
                        }
                        Classifier.secondaryDetector = s
                        Classifier.reload(ctx)
                        result = classifier.classify(bitmap)
                    }
                } catch (t: Throwable) {
                    // Any Error or Exception during setup or retry only sets failed, so a result
                    // is still posted, with a null string.
                    if (t !is Error && t !is Exception) throw t
                    classifier.failed = true
                }
            }

            val failed = classifier.failed
            // The outcome, the classifier and the bitmap are handed to the main looper together in
            // a ClassifyDelivery.
            Handler(Looper.getMainLooper()).post(
                ClassifyDelivery(request, failed, result, classifier, bitmap),
            )
        }
    }
}
