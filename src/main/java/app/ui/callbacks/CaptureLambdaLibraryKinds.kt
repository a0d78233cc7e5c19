package app.ui.callbacks

import activity.HostCallback
import activity.HostEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.provider.FontRequest
import channels.SignalChannel
import com.brimezo.refah.card_facilities.data.model.last_ten_statement.LastTenStatementInquiryResponse
import composable.ComposableBlock
import effects.DisposeAction
import failure.Failures
import focus.InputHandler
import fonts.FontResolver
import graphics.LayerState
import input.InputEvent
import items.TaggedItemLambda
import layout.AlignmentPosition
import layout.SlotEntry
import layout.SlotRegistry
import lazylist.ItemListBuilder
import lazylist.ListScope
import navigation.BackStackEntryState
import node.AlignmentCalculator
import node.LayoutCoordinator
import node.LayoutOwner
import node.NodeOwners
import node.ObserverCallbacks
import node.ReadObserver
import platform.ApplyNotifier
import platform.ComposeHostView
import platform.PlatformHolder
import requests.PendingRequest
import runtime.DisposalResult
import runtime.DisposalScope
import semantics.SemanticsEntry
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import sheets.ProgressSheet
import statements.StatementContentType
import statements.StatementItemContent
import tasks.TaggedTask
import tracking.Tracker

/**
 * The kinds R8 merged into [CaptureLambda] from library lambdas (moved here from it, left out of the
 * build: README "Left out of P04"). No program code creates them, and each reads classes the
 * libraries keep internal, with no public equivalent: 1 a pending request's continuation, 2 the
 * SubcomposeLayout slot table, 3 and 5 LayoutNode alignment lines and layer observation, 4 an input
 * handler, 6/12/20 DisposableEffect results over internal holders, 7 GlobalSnapshotManager's pending
 * flag, 8 a semantics setter, 9 FontFamilyResolverImpl's TypefaceRequest, 10 a failure rethrow. Kinds
 * 0 (MidevexChequeListFragment.handleConfirmResponse, ConfirmResponse), 15 (the last-ten statements
 * list: TaggedItemLambda, StatementItemContent) and 19 (ProgressSheet, HostEvent) name classes no file
 * holds and no caller creates.
 */
class CaptureLambdaLibraryKinds(val tag: Int, val captured: Any?) {

    /**
     * Tags 6 and 12 map to fixed action codes 9 and 12; every other tag, including 20, falls
     * through to code 14 and requires captured to be a HostCallback, so a new disposal tag needs
     * its own branch here or it will fail the cast.
     */
    fun createDisposal(scope: DisposalScope): DisposalResult {
        return when (tag) {
            6 -> DisposeAction(9, captured as PlatformHolder)
            12 -> DisposeAction(12, captured as Tracker)
            else -> DisposeAction(14, captured as HostCallback)
        }
    }


    fun invoke(p0: Any?): Any? {
        when (tag) {
            0 -> {
                val confirmResponse = p0 as ConfirmResponse
                val midevexInformationFragment = captured as MidevexChequeListFragment
                midevexInformationFragment.handleConfirmResponse(confirmResponse)
                midevexInformationFragment.onConfirmResponse?.invoke(confirmResponse)
                return Unit
            }

            1 -> {
                val sourceCause = p0 as Throwable?
                with(captured as PendingRequest) {
                    // The continuation is cleared after cancel, so a second call finds null and
                    // cancels nothing.
                    val consumer = this.continuation
                    consumer?.cancel(sourceCause)
                    this.continuation = null
                }
                return Unit
            }

            2 -> {
                val entry = p0 as Map.Entry<*, *>
                val key = entry.key
                val handler = entry.value as SlotEntry
                val index = captured as SlotRegistry
                // Returns true, and disposes the slot, when its key is missing or lies at or
                // beyond activeCount. For example, with activeCount 3, index 3 or -1 is disposed
                // and index 2 is kept.
                return index.slotIndices.indexOf(key).let {
                    if (it < 0 || it >= index.activeCount) {
                        handler.dispose()
                        true
                    } else {
                        false
                    }
                }
            }

            3 -> {
                val composeNode = p0 as LayoutOwner
                if (composeNode.isPlaced()) {
                    // Dirty alignment lines are recomputed before they are read, so stale
                    // positions are never copied into the calculator.
                    if (composeNode.alignmentLines().dirty) {
                        composeNode.layoutChildren()
                    }
                    val calculator = captured as AlignmentCalculator
                    composeNode.alignmentLines().lineValues.forEach { entry ->
                        AlignmentCalculator.addLine(
                            calculator,
                            entry.key as AlignmentPosition,
                            (entry.value as Number).toInt(),
                            composeNode.innerCoordinator()
                        )
                    }
                    // The walk goes up from the node's parent coordinator to the calculator
                    // owner's inner coordinator, adding each level's lines at that level's
                    // position. The !! assumes the owner's coordinator is always an ancestor;
                    // otherwise it throws at the root.
                    var layout: LayoutCoordinator = composeNode.innerCoordinator().parent!!

                    while (layout != calculator.owner.innerCoordinator()) {
                        calculator.linesOf(layout).keys
                            .forEach { line ->
                                AlignmentCalculator.addLine(
                                    calculator,
                                    line,
                                    calculator.positionOf(layout, line),
                                    layout
                                )
                            }

                        layout = layout.parent!!
                    }
                }
                return Unit
            }

            4 -> {
                val animationEffect = p0 as InputEvent
                with(captured as InputHandler) {
                    this.handle(animationEffect)
                }
                // Always reports the event as consumed, whatever handle does.
                return true
            }

            5 -> {
                val div = p0 as LayerState
                val coordinator = captured as LayoutCoordinator
                // A detached node cannot be observed, so it is flagged to refresh later; after a
                // successful observe the flag is cleared.
                if (coordinator.layoutNode.isAttached()) {
                    val snapshotObserver: ReadObserver =
                        (NodeOwners.requireOwner(coordinator.layoutNode) as ComposeHostView).snapshotObserver
                    snapshotObserver.observe(
                        coordinator,
                        ObserverCallbacks.onLayerChanged,
                        TaggedTask(coordinator, 14, div)
                    )
                    coordinator.needsRefresh = false
                } else {
                    coordinator.needsRefresh = true
                }
                return Unit
            }

            6 -> {
                return createDisposal(p0 as DisposalScope)
            }

            7 -> {
                // compareAndSet lets only the first caller send a signal until pending is reset,
                // so bursts of changes collapse into one offer.
                if (ApplyNotifier.pending.compareAndSet(false, true)) {
                    with(captured as SignalChannel) {
                        offer(Unit)
                    }
                }
                return Unit
            }

            8 -> {
                val data = p0 as SemanticsReceiver
                val pagerState = captured as SemanticsEntry
                SemanticsSetters.applyValue(data, pagerState.value)
                return Unit
            }

            9 -> {
                val request = p0 as FontRequest
                val resolver = captured as FontResolver
                val mainFlow = request.weight
                val sideFlow = request.style
                val combinator = request.synthesis
                val distinctFlow = request.cacheKey
                // The font family is dropped and null is passed in its place, while weight, style,
                // synthesis and cache key are kept.
                return resolver.resolve(FontRequest(null, mainFlow, sideFlow, combinator, distinctFlow)).value
            }

            10 -> {
                Failures.raise(p0)
            }

            12 -> {
                return createDisposal(p0 as DisposalScope)
            }

            19 -> {
                p0 as HostEvent
                with(captured as ProgressSheet) {
                    (binding.progressBarContainer as AppCompatImageView).visibility = View.VISIBLE
                    (binding.progressHeader as AppCompatTextView).visibility = View.VISIBLE
                    this.onShown.invoke()
                }
                return Unit
            }

            15 -> {
                val service = p0 as ListScope
                // A null response or a null statements list adds no items.
                if (captured as LastTenStatementInquiryResponse? != null) {
                    with(captured as LastTenStatementInquiryResponse) {
                        this.statements?.let { list ->
                            (service as ItemListBuilder).addItems(
                                list.size,
                                null,
                                TaggedItemLambda(4, list, StatementContentType.instance),
                                ComposableBlock(StatementItemContent(list, 0), true, -632812321)
                            )
                        }
                    }
                }
            }

            20 -> {
                return createDisposal(p0 as DisposalScope)
            }

        }
        return Unit
    }
}
