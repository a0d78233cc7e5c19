package app.ui.callbacks

import activity.HostCallback
import activity.HostEvent
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.r0_2
import androidx.lifecycle.viewModelScope
import app.ui.AutoCompleteBottomSheet as AutoCompleteSheet
import calendar.DateHolder as JalaliDate
import app.instance.DateFormatter as JalaliDateFormat
import channels.SignalChannel
import com.brimezo.refah.card_facilities.data.model.last_ten_statement.LastTenStatementInquiryResponse
import com.brimezo.refah.card_facilities.presentation.authentication.password_check.PasswordCheckBottomSheetViewModel
import com.brimezo.refah.card_facilities.presentation.phone_contact.SuperAppPhoneContactActivity
import com.brimezo.refah.card_facilities.presentation.transaction_history.TransactionHistoryViewModel
import com.brimezo.refah.ui.data.ComboModel
import com.brimezo.refah.ui.data.model.AutoCompleteItem
import com.brimezo.refah.ui.data.model.ContactItem
import com.brimezo.refah.ui.data.model.ServiceItem
import com.brimezo.refah.ui.widgets.xml.BankEditText
import com.brimezo.refah.ui.widgets.xml.DateInput
import com.brimezo.refah.ui.widgets.xml.IbanEditText
import com.brimezo.refah.ui.widgets.xml.MySpinner
import com.brimezo.refah.ui.widgets.xml.PanEditText
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete
import com.brimezo.refah.ui.widgets.xml.ServiceSheet.SuperAppServiceSheet
import androidx.core.content.ContextCompat
import composable.ComposableBlock
import effects.DisposeAction
import failure.Failures
import focus.InputHandler
import androidx.core.provider.FontRequest
import fonts.FontResolver
import graphics.LayerState
import input.InputEvent
import items.TaggedItemLambda
import kotlinx.coroutines.launch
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
import app.searchable.ui.SearchableListSheet as ComboPickerSheet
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
import app.util.SmsConsentManager as SmsRetrieverRegistration
import statements.StatementContentType
import statements.StatementItemContent
import tasks.TaggedTask
import tracking.Tracker

/**
 * One callback class shared by many call sites: [tag] selects the behaviour and
 * [captured] holds the value the callback was created with.
 */
class CaptureLambda(val tag: Int, val captured: Any?) : Function1<Any?, Any?> {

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

    /**
     * Tag 22 belongs to ComboPickerSheet; any other tag, including 25 from invoke, treats captured
     * as a MySpinner.
     */
    fun onComboSelected(response: ComboModel) {
        when (tag) {
            22 -> {
                // The callback runs before the sheet is dismissed; dismissAllowingStateLoss avoids
                // a failure when the sheet's state has already been saved.
                with(captured as ComboPickerSheet) {
                    callback.invoke(response)
                    dismissAllowingStateLoss()
                }
            }

            else -> {
                (captured as MySpinner).binding.field.setText(with(response) {
                    this.title
                })
                with(captured as MySpinner) {
                    // myOnItemSelected is only called when a selection callback is set, so an
                    // unset callback leaves just the text updated.
                    if (this.itemSelectedCallback != null) {
                        myOnItemSelected(response)
                    }
                }
            }
        }
    }

    /**
     * Tag 27 reaches the else branch, so captured must be a PhoneNumberAutoComplete for it; tags
     * 18, 21, 24 and 26 each expect their own widget type.
     */
    fun onItemSelected(response: AutoCompleteItem) {
        when (tag) {
            18 -> {
                // The sheet is dismissed before the callback runs, the reverse of the combo picker
                // order.
                with(captured as AutoCompleteSheet) {
                    this.dismiss()
                    callback.invoke(response)
                }
            }

            21 -> {
                (captured as BankEditText).binding.inputField.setText(response.value)
            }

            24 -> {
                (captured as IbanEditText).run {
                    // The bank logo is cleared first because the new value may belong to a
                    // different bank.
                    clearBankImage()
                    // Only digits are kept, so a value like "IR12 3456" becomes "123456".
                    binding.txtValue.setText(response.value.filter { it.isDigit() })
                }
            }

            26 -> {
                (captured as PanEditText).run {
                    clearBankImage()
                    (binding.valueView as AppCompatAutoCompleteTextView).setText(response.value)
                }
            }

            else -> {
                (captured as PhoneNumberAutoComplete).binding.phoneInput.setText(response.value)
            }
        }
    }

    /**
     * Tag 14 updates the password field; every other tag, including 17, treats captured as a
     * TransactionHistoryViewModel. A null captured value makes the call do nothing.
     */
    fun onQueryChanged(query: String) {
        when (tag) {
            14 -> {
                val billId = captured as PasswordCheckBottomSheetViewModel?
                if (billId != null) {
                    val state = billId.uiState
                    state.set(state.value.copy(password = query))
                }
            }

            else -> {
                val viewModel = captured as TransactionHistoryViewModel?
                if (viewModel != null) {
                    val state = viewModel.uiState
                    // The query is stored in the state before the search starts, so the UI shows
                    // the typed text even while the search on the IO dispatcher is still running.
                    state.set(state.value.copy(searchQuery = query))
                    viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                        viewModel.searchTransactions(query)
                    }
                }
            }
        }
    }

    /**
     * Each tag expects p0 and captured to have fixed types, and a mismatch throws
     * ClassCastException. Branches without their own return give Unit, and tag 10 does not return
     * normally.
     */
    override fun invoke(p0: Any?): Any? {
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

            11 -> {
                (captured as r0_2).j(p0)
                return Unit
            }

            12 -> {
                return createDisposal(p0 as DisposalScope)
            }

            13 -> {
                val data = p0 as Bundle
                val controller = com.bumptech.glide.d_2.k0(captured as Context)
                // The class loader must be set before the parcelables are read, or
                // BackStackEntryState cannot be unmarshalled.
                data.classLoader = controller.context.classLoader
                controller.navigatorStateToRestore =
                    data.getBundle("android-support-nav:controller:navigatorState")
                controller.backStackToRestore =
                    data.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = controller.backStackStates
                // Old saved states are cleared so restored entries never mix with earlier ones.
                backStackStates.clear()
                val destinationIds = data.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = data.getStringArrayList("android-support-nav:controller:backStackIds")
                // Destination IDs and back stack IDs are paired by position; both lists must be
                // present, and the ID list must be at least as long, or indexing throws.
                if (destinationIds != null && backStackIds != null) {
                    var index = 0
                    for (destinationId in destinationIds) {
                        controller.backStackMap.put(destinationId, backStackIds[index])
                        index++
                    }
                }
                val stateIds = data.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    for (id in stateIds) {
                        val parcelableArray =
                            data.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                        // A missing array for an ID is skipped instead of storing an empty deque.
                        if (parcelableArray != null) {
                            val states = ArrayDeque<BackStackEntryState>(parcelableArray.size)
                            for (parcelable in parcelableArray) {
                                states.addLast(parcelable as BackStackEntryState)
                            }
                            backStackStates.put(id, states)
                        }
                    }
                }
                controller.deepLinkHandled =
                    data.getBoolean("android-support-nav:controller:deepLinkHandled")
                return controller
            }

            14 -> {
                onQueryChanged(p0 as String)
            }

            16 -> {
                val contactItem = p0 as ContactItem
                // The chosen contact is returned under the "result" extra with RESULT_OK, and then
                // the activity closes.
                val resultIntent = Intent().putExtra("result", contactItem)
                (captured as SuperAppPhoneContactActivity).setResult(Activity.RESULT_OK, resultIntent)
                (captured as SuperAppPhoneContactActivity).finish()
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

            21 -> {
                onItemSelected(p0 as AutoCompleteItem)
            }

            25 -> {
                onComboSelected(p0 as ComboModel)
            }

            17 -> {
                onQueryChanged(p0 as String)
            }

            23 -> {
                val pickedTime = p0 as Long
                val dateInput = captured as DateInput

                // The picked time in milliseconds is converted once and used for both the
                // displayed text and the listener.
                val dateTime = JalaliDate(pickedTime)

                with(dateInput) {
                    this.binding.txtValue.setText(
                        JalaliDateFormat.format(
                            dateTime,
                            "Y/m/d"
                        )
                    )
                    // selectedTime and selectedDate both hold the same raw milliseconds value.
                    this.selectedTime = pickedTime
                    selectedDate = pickedTime
                    this.listener?.onResult(dateTime)
                }
            }

            18 -> {
                onItemSelected(p0 as AutoCompleteItem)
            }

            22 -> {
                onComboSelected(p0 as ComboModel)
            }

            20 -> {
                return createDisposal(p0 as DisposalScope)
            }

            24 -> {
                onItemSelected(p0 as AutoCompleteItem)
            }

            26 -> {
                onItemSelected(p0 as AutoCompleteItem)
            }

            27 -> {
                onItemSelected(p0 as AutoCompleteItem)
            }

            28 -> {
                val response = p0 as ServiceItem
                (captured as SuperAppServiceSheet).serviceClickListener?.invoke(response)
            }

            else -> {
                // From API 26 the registration goes through ReceiverCompat, which can pass the
                // export flags that newer platforms require. Older versions use the plain
                // registerReceiver call with the same filter.
                if (Build.VERSION.SDK_INT >= 26) {
                    val registration = captured as SmsRetrieverRegistration
                    val context = registration.context
                    val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                    ContextCompat.registerReceiver(context, registration.retriever, filter, ContextCompat.RECEIVER_EXPORTED)
                } else {
                    val registration = captured as SmsRetrieverRegistration
                    val context = registration.context
                    val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                    context.registerReceiver(registration.retriever, filter)
                }
            }
        }

        return Unit
    }
}
