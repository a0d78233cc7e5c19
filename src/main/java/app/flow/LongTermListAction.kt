package app.flow

import app.callbacks2.RetryStateJob
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState as PositionState
import app.longterm.block.BlocksListState
import app.longterm.penalty.LongTermAccountState
import cheque.ChequeBookListFragment
import com.minemex.dpi.android.data.model.longterm_account.account.AccountLongTerm
import com.minemex.dpi.android.data.model.longterm_account.block.LongTermBlock
import com.minemex.dpi.android.ui.module.longterm_block_account.blocks.BlocksListViewModel
import com.minemex.dpi.android.ui.module.longterm_block_account.longterm_screen.LongTermAccountViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Runs one of several index-based actions on [target], selected by [kind].
@OptIn(ExperimentalFoundationApi::class)
class LongTermListAction(
    private val target: Any,
    private val index: Int,
    private val kind: Int,
) : Function0<Any?> {

    /**
     * The kind decides both how target is cast and what index means; a kind that doesn't fit the
     * target's type fails with ClassCastException at the point of the call.
     */
    override fun invoke(): Any? =
        when (kind) {
            // The last branch returns the index-th value parameter, handing a value back to the
            // caller. Kind 0 (an item at index of a type no file holds, and no caller passes it) is out.
            // Kinds 1 to 5 only have side effects, so invoke returns Unit for them.
            1, 2, 3, 4, 5 -> {
                perform()
                Unit
            }

            else -> (target as CallableDescriptor).valueParameters[index]
        }

    private fun perform() {
        when (kind) {
            1 -> {
                val h = target as ChequeBookListFragment
                // The list is shrunk before the adapter is told, so the adapter sees a size one
                // smaller when it is notified.
                h.chequeList.removeAt(index)
                h.adapter.notifyItemRemoved(index)
            }

            2 -> (target as Function1<Int, Unit>).invoke(index)

            3 -> {
                val model = target as BlocksListViewModel
                val list = ArrayList<LongTermBlock>()
                val state: MutableStateFlow<BlocksListState> = model.uiState
                // A null list leaves list empty, and the write below then stores an empty list
                // rather than null.
                (state.value.accountBlocks as List<LongTermBlock>?)?.forEachIndexed { firstIndex, _ ->
                    if (firstIndex == index) {
                        // Only the tapped row flips; every other row is collapsed, so at most one
                        // row is expanded at a time. Example: rows [open, closed, closed] with
                        // index 1 become [closed, open, closed].
                        list.add(
                            (state.value.accountBlocks as List<LongTermBlock>)[index].copy().also {
                                it.expanded = !(state.value.accountBlocks as List<LongTermBlock>)[index].expanded
                            },
                        )
                    } else {
                        list.add((state.value.accountBlocks as List<LongTermBlock>)[firstIndex].copy().also { it.expanded = false })
                    }
                }

                // A new list is assigned here because the StateFlow emits only when the value
                // changes, so mutating the old list in place would not reach collectors.
                // The state is Java with a static copy: every field kept (mask bits set) but accountBlocks (bit 8).
                state.value = BlocksListState.copy(state.value, false, false, null, list, false, null, false, null, null, false, null, false, false, null, null, false, null, false, null, false, null, false, 4194303 - 8)
            }

            4 -> {
                val model = target as LongTermAccountViewModel
                val list = ArrayList<AccountLongTerm>()
                val state: MutableStateFlow<LongTermAccountState> = model.uiState
                // This is the same accordion rule as kind 3, applied to the long-term accounts.
                (state.value.longTermAccounts as List<AccountLongTerm>?)?.forEachIndexed { firstIndex, _ ->
                    if (firstIndex == index) {
                        list.add(
                            (state.value.longTermAccounts as List<AccountLongTerm>)[index].copy().also {
                                it.expanded = !(state.value.longTermAccounts as List<AccountLongTerm>)[index].expanded
                            },
                        )
                    } else {
                        list.add((state.value.longTermAccounts as List<AccountLongTerm>)[firstIndex].copy().also { it.expanded = false })
                    }
                }

                // The same with the accounts state's static copy (longTermAccounts is bit 8).
                state.value = LongTermAccountState.`copy$default`(state.value, false, false, null, list, false, null, false, null, null, false, null, false, false, null, null, false, null, null, false, null, false, 4194303 - 8)
            }

            else -> {
                // A new scope on the main dispatcher is made on each call, and nothing holds on to
                // it to cancel it later.
                CoroutineScope(Dispatchers.Main).launch {
                    RetryStateJob(target as PositionState, index).execute()
                }
            }
        }
    }
}
