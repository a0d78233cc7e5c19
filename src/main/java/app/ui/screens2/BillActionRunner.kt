/*
 * Implements one zero-argument function object that picks a body by the integer caseId and casts
 * the captured payload and target to whatever that body expects. invoke runs cases 1, 2, 3, 5 and
 * 6 itself and returns their value. Every other id goes to execute, which only has side effects,
 * and invoke then returns Unit. The bodies cover text-position math, a walk over a node chain that
 * fills a shared ObjectRef, accessibility bounds refresh, and state updates on the bill, package,
 * settings and top-up view models.
 */
package app.ui.screens2

import android.view.accessibility.AccessibilityNodeInfo
import com.brimezo.refah.card_facilities.data.model.bill.CustomBillToggleModel
import com.brimezo.refah.card_facilities.data.model.bill.inquiry.separated.SeparatedUtilityBillInquiryResponse
import com.brimezo.refah.card_facilities.data.model.internet_package.inquiry.PackageItem
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel
import com.brimezo.refah.card_facilities.presentation.internet_package.inquiry.ZaltaRexInquiryViewModel
import com.brimezo.refah.card_facilities.presentation.internet_package.package_type.ZaltaRexTypeViewModel
import com.brimezo.refah.card_facilities.presentation.setting.SettingScreenViewModel
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel
import com.minemex.dpi.android.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import v0.k3_2

/**
 * Shared lambda body for several captured closures; [caseId] selects which body runs
 * with the captured [payload] and [target].
 */
class BillActionRunner(
    @JvmField val payload: Any?,
    @JvmField val caseId: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Builds case 12. The result holder becomes payload and the node becomes target, which matches
     * the casts the case-12 branch of execute performs.
     */
    constructor(node: androidx.compose.ui.node.a_2, result: Ref.ObjectRef<Any?>) : this(result, 12, node)

    /**
     * Each branch trusts caseId to match the runtime types of payload and target. A mismatch
     * surfaces as a ClassCastException from the first cast.
     */
    override fun invoke(): Any? {
        when (caseId) {
            1 -> {
                // Cases 1 and 2 have the same shape: read the payload's value, derive a range with
                // g0.w0_2 from a value nested in the state, then build the result from state,
                // value and range.
                val value = (payload as k3_2<*>).value as f0.k_2
                val state = target as f0.m0_2
                val range = g0.w0_2(state.a.e.value as vr.g_2, value)
                return f0.o_2(state, value, range)
            }
            2 -> {
                val value = (payload as k3_2<*>).value as h0.r_2
                val state = target as h0.e0_2
                val range = g0.w0_2(state.d.f.value as vr.g_2, value)
                return h0.s_2(state, value, range)
            }
            3 -> {
                var result: Any? = null
                // Case 3 returns a non-null payload unchanged. Otherwise it builds a result from
                // target.w0() when that is non-null, and returns null when both are absent.
                val rect = payload as m1.d_2?
                if (rect == null) {
                    val coordinates = (target as i0.g_2).w0()
                    if (coordinates != null) {
                        val size = com.bumptech.glide.c_2.x0(coordinates.L())
                        result = ue.r_2.f(m1.c_2.b, size)
                    }
                } else {
                    result = rect
                }
                return result
            }
            5 -> {
                // Case 5 wraps the target's e in p2.o_2, passes it to the payload's u callback,
                // and always reports true.
                val onAction = (payload as l0.g2_2).u
                val imeAction = (target as p2.p_2).e
                onAction.invoke(p2.o_2(imeAction))
                return true
            }
            6 -> {
                // Case 6 yields a packed Long. Every early exit uses the same fallback m1.c_2.d:
                // no position, null or empty text, no mapped handle, or a null layout result.
                val manager = payload as n0.u0_2
                val size = ((target as v0.e1_2<*>).value as w2.k_2).a
                val position = manager.i()
                val offset: Long
                if (position != null) {
                    val text = manager.d?.a?.a
                    if (text != null && text.a.length != 0) {
                        val handle = manager.o.value as l0.q0_2?
                        val mapped = if (handle == null) -1 else n0.x0_2.`$SwitchMap$l0$q0_2`[handle.ordinal]
                        // A null handle is mapped to -1 before the lookup, so it takes the
                        // fallback instead of indexing the switch table.
                        if (mapped != -1) {
                            val rawOffset: Long = when (mapped) {
                                // Mapped values 1 and 2 read the upper 32 bits of k().b, and 3
                                // reads the lower 32. For example, b = 0x0000000500000009 gives 5
                                // and 9 respectively. Any other mapped value throws
                                // NoWhenBranchMatchedException.
                                1, 2 -> manager.k().b shr 32
                                3 -> manager.k().b and 0xffffffffL
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val textOffset = rawOffset.toInt()
                            val layoutResult = manager.d?.d()
                            if (layoutResult != null) {
                                val layoutText = manager.d?.a?.a
                                if (layoutText != null) {
                                    // The offset converted by manager.b.b is passed to A0 together
                                    // with the bounds 0 and the text length.
                                    val transformed = com.bumptech.glide.d_2.A0(manager.b.b(textOffset), 0, layoutText.a.length)
                                    val dragX = m1.c_2.d(layoutResult.d(position.a))
                                    val multiParagraph = layoutResult.a
                                    val line = multiParagraph.f(transformed)
                                    val lineLeft = multiParagraph.h(line)
                                    val lineRight = multiParagraph.i(line)
                                    // Math.min and Math.max put the smaller line edge first,
                                    // whichever of h(line) and i(line) is larger.
                                    val clampedX = com.bumptech.glide.d_2.z0(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                    // More than half the width away from the line: no position
                                    if (Math.abs(dragX - clampedX) > (size shr 32).toInt() / 2) {
                                        offset = m1.c_2.d
                                    } else {
                                        val top = multiParagraph.k(line)
                                        // The y coordinate is the midpoint between k(line) and
                                        // d(line). For example, k = 40 and d = 60 give (60 - 40) /
                                        // 2 + 40 = 50.
                                        offset = jd.m_2.f(clampedX, (multiParagraph.d(line) - top) / 2 + top)
                                    }
                                } else {
                                    offset = m1.c_2.d
                                }
                            } else {
                                offset = m1.c_2.d
                            }
                        } else {
                            offset = m1.c_2.d
                        }
                    } else {
                        offset = m1.c_2.d
                    }
                } else {
                    offset = m1.c_2.d
                }
                // Each path assigns offset exactly once, so the returned wrapper is always built.
                return m1.c_2(offset)
            }
            else -> execute()
        }
        // Reached only after execute has handled an id that invoke does not return for.
        return Unit
    }

    /**
     * Ids not listed here, including 11, fall into the final else branch and are cast as top-up
     * arguments.
     */
    fun execute() {
        when (caseId) {
            // Case 0 stores the computed result in the caller's ObjectRef rather than returning
            // it.
            0 -> (payload as Ref.ObjectRef<Any?>).element = c2.g_2.p(target as u0_2, a2.w0_2.a)
            4 -> {
                val newValue = payload as p2.c0_2
                val state = target as v0.e1_2<p2.c0_2>
                // Case 4 skips the write when b compares equal via j2.e0_2.a and c matches, so
                // state is assigned only when something differs.
                if (j2.e0_2.a(newValue.b, state.value.b) && newValue.c == state.value.c) return
                state.value = newValue
            }
            7 -> v0.q_2.b(payload as v0.q_2, null, null)
            8 -> {
                val set = payload as x0.c_2
                val composition = target as v0.d0_2
                val values = set.b
                val size = set.a
                // Only the first set.a entries of set.b are visited, so the loop is bounded by
                // that count, not by the array length.
                for (index in 0 until size) {
                    (composition as v0.x_2).z(values[index] as Any)
                }
            }
            9 -> (payload as k1.c_2).r.invoke(target as k1.d_2)
            10 -> (payload as Ref.ObjectRef<Any?>).element = (target as l1.p_2).w0()
            // Case 12 runs only when bit 8 is set in nodes.e.d. It then follows the node chain
            // from nodes.d through e and visits each node whose c has bit 8.
            12 -> {
                val nodes = (target as androidx.compose.ui.node.a_2).z
                val config = payload as Ref.ObjectRef<Any?>
                if ((nodes.e.d and 8) != 0) {
                    var node: h1.p_2? = nodes.d
                    while (node != null) {
                        if ((node.c and 8) != 0) {
                            var current: h1.p_2? = node
                            var stack: x0.h_2<h1.p_2>? = null
                            while (current != null) {
                                if (current is c2.u1_2) {
                                    if (current.X()) {
                                        // When X() is true, a fresh h2.j_2 replaces config.element
                                        // and gets c = true. Later v calls write into that new
                                        // object.
                                        val merged = h2.j_2()
                                        config.element = merged
                                        merged.c = true
                                    }
                                    if (current.Y()) (config.element as h2.j_2).b = true
                                    current.v(config.element as h2.j_2)
                                } else if ((current.c and 8) != 0 && current is c2.o_2) {
                                    // For an o_2 node, its q/f chain is scanned for entries with
                                    // bit 8. A single match becomes current directly. Two or more
                                    // push current and every match onto a stack, which is
                                    // allocated lazily with capacity 16.
                                    var delegate = current.q
                                    var delegateCount = 0
                                    while (delegate != null) {
                                        if ((delegate.c and 8) != 0) {
                                            delegateCount++
                                            if (delegateCount == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) stack = x0.h_2(arrayOfNulls<h1.p_2>(16))
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    // continue re-enters the loop with the lone delegate as
                                    // current and skips taking the next item from the stack.
                                    if (delegateCount == 1) continue
                                }
                                // The next current comes from c2.g_2.f(stack), and the inner loop
                                // ends once that is null.
                                current = c2.g_2.f(stack)
                            }
                        }
                        node = node.e
                    }
                }
            }
            13 -> {
                val scope = payload as c2.o0_2
                // Case 13 prefers scope.a().l?.h and falls back to placementScope from the d2.x_2
                // returned by c2.g_2.z(scope.a).
                val placementScope = scope.a().l?.h ?: (c2.g_2.z(scope.a) as d2.x_2).placementScope
                val measure = target as c2.m0_2
                val layerBlock = measure.F
                with(placementScope) {
                    // Both variants place at G and H. Only a non-null layer block F selects l,
                    // which also receives that block.
                    if (layerBlock == null) {
                        a2.x0_2.e(scope.a(), measure.G, measure.H)
                    } else {
                        a2.x0_2.l(scope.a(), measure.G, measure.H, layerBlock)
                    }
                }
            }
            14 -> (payload as c2.e1_2).v0(target as n1.q_2)
            15 -> {
                // Case 15 compares each axis's current provider value with the last stored c or d.
                // A missing provider or stored value counts as zero change. For example, stored
                // 10f and current 14f give deltaX = 4f.
                val registration = payload as d2.m2_2
                val horizontal = registration.e
                val vertical = registration.f
                val oldX = registration.c
                val oldY = registration.d
                val deltaX = if (horizontal != null && oldX != null) (horizontal.a.invoke() as Number).toFloat() - oldX else 0f
                val deltaY = if (vertical != null && oldY != null) (vertical.a.invoke() as Number).toFloat() - oldY else 0f
                if (deltaX != 0f || deltaY != 0f) {
                    val delegate = target as d2.p0
                    val virtualId = delegate.G(registration.a)
                    val focused = delegate.t()[delegate.n] as d2.n2_2?
                    if (focused != null) {
                        // An IllegalStateException from setting the bounds is swallowed, so
                        // invalidation and re-registration still run.
                        try {
                            val info: AccessibilityNodeInfo? = delegate.p
                            if (info != null) {
                                info.setBoundsInScreen(delegate.l(focused))
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    // The providers are recorded under virtualId and C is called only when the
                    // changed entry has a layout node.
                    delegate.d.invalidate()
                    val changed = delegate.t()[virtualId] as d2.n2_2?
                    val layoutNode = changed?.a?.c
                    if (layoutNode != null) {
                        if (horizontal != null) delegate.r.put(virtualId, horizontal)
                        if (vertical != null) delegate.s.put(virtualId, vertical)
                        delegate.C(layoutNode)
                    }
                }
                // The stored values are refreshed on every run, even without movement, so the next
                // delta is measured from this call.
                if (horizontal != null) registration.c = horizontal.a.invoke() as Float
                if (vertical != null) registration.d = vertical.a.invoke() as Float
            }
            16 -> {
                val index = payload as v0.s2_2
                // Case 16 advances the index cyclically. For example, index 2 with three items
                // becomes (2 + 1) % 3 = 0. An empty array makes the modulo throw
                // ArithmeticException.
                index.f((index.e() + 1) % (target as Array<*>).size)
            }
            17 -> {
                val navigator = payload as s4.i_2
                val entry = target as r4.l_2
                // Case 17 passes the entry with false to e on the object returned by
                // navigator.b().
                navigator.b().e(entry, false)
            }
            // Case 18 handles only ordinals 0, 1 and 6. Every other ordinal, or a null view model,
            // does nothing.
            18 -> when ((payload as z8.c_2).ordinal) {
                0 -> (target as SeparatedBillViewModel?)?.j()
                1 -> (target as SeparatedBillViewModel?)?.m()
                6 -> (target as SeparatedBillViewModel?)?.p()
                else -> {}
            }
            19 -> {
                val viewModel = payload as SeparatedBillViewModel?
                if (viewModel != null) {
                    val tab = target as z8.h_2
                    // Case 19 replaces the state with a copy in which only the tab argument is
                    // supplied; the other arguments are passed as null.
                    val uiState = viewModel.l
                    uiState.k(x7.j_2.a(uiState.value as x7.j_2, null, null, null, null, null, null, null, null, tab,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            8388351))
                }
            }
            20 -> {
                val viewModel = payload as BillViewModel?
                if (viewModel != null) {
                    val tab = target as z8.b_2
                    // Case 20 writes the selected z8.b_2 tab into a copy of uiData's y7.l_2 value
                    // and calls k with it.
                    val uiData = viewModel.k
                    uiData.k(y7.l_2.a(uiData.value as y7.l_2, null, null, null, null, null, null, tab, null, null,
                            null, null, 1983))
                }
            }
            21 -> {
                val bill = payload as CustomBillToggleModel
                // A zero amount never reaches the callback.
                if (bill.amount != 0L) (target as (CustomBillToggleModel) -> Unit).invoke(bill)
            }
            // Case 22 forwards the amount held in the target's current CustomBillToggleModel to r.
            22 -> (payload as SeparatedBillViewModel?)?.r(((target as v0.e1_2<*>).value as CustomBillToggleModel).amount)
            23 -> {
                // Case 23 does nothing when the response has no amount. Otherwise it converts the
                // amount to Long and passes it to r.
                val amount = (payload as SeparatedUtilityBillInquiryResponse).amount
                if (amount != null) {
                    val viewModel = target as SeparatedBillViewModel?
                    val value = amount.toLong()
                    viewModel?.r(value)
                }
            }
            24 -> {
                // Case 24 calls the keyboard's a() first, before any view-model check, and skips
                // it when keyboard is null.
                val keyboard = payload as d2.o2_2?
                if (keyboard != null) (keyboard as d2.q1_2).a()
                val viewModel = target as ZaltaRexInquiryViewModel?
                if (viewModel != null) {
                    // When E0 fails, only the empty_source_card_st message is sent through g, and
                    // the mobile number is not examined.
                    if (!com.bumptech.glide.c_2.E0(viewModel)) {
                        viewModel.g(p7.m_2(w9.k_2(R.string.empty_source_card_st)))
                    } else {
                        val uiState = viewModel.j
                        // Only digit characters are kept. For example, "12-34 5" becomes "12345".
                        val mobile = eu.k_2.c4((uiState.value as k8.h_2).c).toString()
                        val digits = StringBuilder()
                        for (index in 0 until mobile.length) {
                            val ch = mobile[index]
                            if (Character.isDigit(ch)) digits.append(ch)
                        }
                        val mobileDigits = digits.toString()
                        // When H1 rejects the digits, the mobile validation message is written
                        // into the state. Otherwise, if F0 passes, the state gets c9.x_2 and then
                        // hn.j_2.i2 is called with viewModel.f and a k8.m_2 built from the view
                        // model.
                        if (!com.bumptech.glide.d_2.H1(mobileDigits)) {
                            uiState.k(k8.h_2.a(uiState.value as k8.h_2, null, null, null,
                                    w9.k_2(R.string.data_validation_mobileNo), null, null, null, null, null,
                                    1015))
                        } else if (com.bumptech.glide.c_2.F0(viewModel)) {
                            uiState.k(k8.h_2.a(uiState.value as k8.h_2, null, null, null, null, null, null, null, null,
                                    c9.x_2, 767))
                            hn.j_2.i2(wr.a0_2.i0(viewModel), viewModel.f, 0, k8.m_2(viewModel, null), 2)
                        }
                    }
                }
            }
            25 -> {
                val viewModel = payload as ZaltaRexInquiryViewModel?
                if (viewModel != null) {
                    val tab = target as z8.h_2
                    val uiState = viewModel.j
                    // Case 25 writes the chosen tab into a copy of the inquiry state and calls k
                    // with it. A null view model skips this.
                    uiState.k(k8.h_2.a(uiState.value as k8.h_2, null, null, null, null, null, null, tab, null, null, 959))
                }
            }
            // Case 26 hands the captured item to the captured callback.
            26 -> (payload as (PackageItem) -> Unit).invoke(target as PackageItem)
            27 -> {
                // Case 27 updates the state and calls i2 only when D0 passes. The keyboard's a()
                // runs afterwards regardless.
                val viewModel = payload as ZaltaRexTypeViewModel?
                if (viewModel != null && com.bumptech.glide.c_2.D0(viewModel)) {
                    val uiState = viewModel.i
                    uiState.k(l8.n_2.a(uiState.value as l8.n_2, null, null, null, null, null, c9.x_2, 31))
                    hn.j_2.i2(wr.a0_2.i0(viewModel), viewModel.h, 0, l8.q_2(viewModel, null), 2)
                }
                val keyboard = target as d2.o2_2?
                if (keyboard != null) (keyboard as d2.q1_2).a()
            }
            28 -> {
                val viewModel = payload as SettingScreenViewModel?
                if (viewModel != null) {
                    ((viewModel.authRepository as app.card.cache.AuthPrefsRepository).preferences as app.prefs.PreferenceStore).remove("zenranor_user_data")
                }
                (target as (() -> Any?)?)?.invoke()
            }
            else -> {
                // The top-up branch copies the state with the new tab and passes 0L, 0L and false
                // for three of the copy's arguments.
                val viewModel = payload as TopUpViewModel?
                if (viewModel != null) {
                    val tab = target as z8.h_2
                    val uiState = viewModel.j
                    uiState.k(t8.a_2.a(uiState.value as t8.a_2, null, null, null, null, null, 0L, null, 0L, false, null,
                            tab, null, null, null, 31743))
                }
            }
        }
    }
}
