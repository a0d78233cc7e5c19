package app.cardcolor

import android.os.Bundle
import android.view.View
import app.instance.DateFormatter.format as formatPattern
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.account.statement.StatementRequest
import com.minemex.dpi.android.data.model.card.colored_bonus_card.colors_list.BonusCardColorListInqResponse
import com.minemex.dpi.android.data.model.card.colored_bonus_card.colors_list.ColorMoney
import com.minemex.dpi.android.data.model.card.colored_bonus_card.statement.BonusCardColorStatementInqRequest
import com.minemex.dpi.android.data.model.card.colored_bonus_card.statement.BonusCardColorStatementInqResponse
import com.minemex.dpi.android.data.model.card.colored_bonus_card.statement.ColorMoneyStatement
import com.minemex.dpi.android.ui.module.card.colored_bonus_card.colored_statement.ColoredBonusCardStatementActivity
import app.data.repository.ActivityUtils.handleFailure as handleOtherStatus
import calendar.DateHolder
import androidx.fragment.app.DialogFragment as SheetDialogFragment
import app.instance.DateFormatter.formatDate
import formatting.AmountFormatter.formatAmount
import io.ContextColorUtils
import app.network.Resource
import app.network.ResourceStatus
import app.searchable.ui.ClickDispatcher as ListClickListener
import app.hubcard.ui.SkeletonLoader
import ui.account.unstable.CommonUtils.formatTime
import app.toast.ToastBuilder

/**
 * Handles the colored-bonus statement callbacks of [ColoredBonusCardStatementActivity], selected by [index]:
 *  - Color selection (switch active color and refresh filter).
 *  - Colors list and statement list results.
 *  - Filter summary from an applied request, and new requests built from a [StatementRequest].
 *  - Receipt of a single statement.
 */
class ColorStatementHandler(
    private val activity: ColoredBonusCardStatementActivity,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index){
            0->changeColorMoney(value as ColorMoney)
            1->bindColoredCards(value as Resource<*>)
            2->bindColorStatementFilter(value as BonusCardColorStatementInqRequest?)
            3->bindColorStatements(value as Resource<*>)
            4->fetchColoredStatements(value as StatementRequest)
            else -> showReceipt(value as ColorMoneyStatement)
        }

    }
    /** Switches visible color and refreshes the current filter for downstream observers. */
    private fun changeColorMoney(colorMoney: ColorMoney){
        activity.bindColorMoney(colorMoney)
        if (activity.statementRequest != null) {

            // Copies the applied filter so page, dates and transaction type survive a color
            // switch; only the color id changes. With no filter applied yet, only the visible
            // color is updated and no fetch is triggered.
            val inquery:BonusCardColorStatementInqRequest=activity.statementRequest!!.copy(colorId = colorMoney.colorMoneyId)
            activity.defaultColorId = colorMoney.colorMoneyId
            activity.viewModel.mutableFilters.value = inquery
        }
    }

    /**
     * Renders colors list from API. When a default color is absent,
     * selects the first item and then requests its statements.
     */
    private fun bindColoredCards(resource: Resource<*>) {
        val binding=activity.binding

        when (resource.status) {
                ResourceStatus.LOADING -> {
                    binding.subtitleText.setVisibility(View.GONE)
                    binding.loadingIndicator.setVisibility(View.VISIBLE)
                }

                ResourceStatus.SUCCESS -> {
                    binding.subtitleText.setVisibility(View.VISIBLE)
                    binding.loadingIndicator.setVisibility(View.GONE)
                    val  response=resource.data as BonusCardColorListInqResponse? ?:return
                    val list=response.colorMoneyList ?:return

                    // Default color selection if not provided externally
                    if (activity.defaultColorId == null) {
                        // An empty colors list leaves the default id unset.
                        activity.defaultColorId = list.firstOrNull()?.colorMoneyId
                    }

                    // When the default id matches no item, nothing is bound, but the request below
                    // still uses that unmatched id.
                    list.firstOrNull { it.colorMoneyId == activity.defaultColorId}.apply {
                        if (this == null) {
                            return@apply
                        }
                        activity.bindColorMoney(this)
                    }

                    // Initial request; the downstream LiveData collectors will hydrate UI
                    activity.statementRequest = BonusCardColorStatementInqRequest(
                        cardNo = activity.cardNo,
                        colorId = activity.defaultColorId ?: "",
                        colorTransactionType = "ALL"
                    )

                    // Assigning the filter LiveData is what triggers the statement fetch; this
                    // runs on every successful colors result, so a repeated success re-requests
                    // statements.
                    activity.viewModel.mutableFilters.value = activity.statementRequest!!

                    // The selector is rebound to the latest list so choices always match the
                    // server response.
                    binding.toolbarLayout.setOnClickListener(ListClickListener(list, 16, activity))
                }

                ResourceStatus.ERROR -> {
                    binding.subtitleText.setVisibility(View.GONE)
                    binding.loadingIndicator.setVisibility(View.GONE)

                }

                else -> {
                    binding.subtitleText.setVisibility(View.GONE)
                    binding.loadingIndicator.setVisibility(View.GONE)
                }
            }
    }

    /**
     * Reflects visible filter chips/flags after a new filter has been applied.
     * Also adds a duration label if a start or end date is present.
     */
    private fun bindColorStatementFilter(request: BonusCardColorStatementInqRequest?){
        activity.statementRequest = request
        // Throws when a null filter is published, after statementRequest has already been set to
        // null.
        request!!
        val filters = ArrayList<String>()
        // Empty marker first, then page size
        filters.add("")
        filters.add("${request.pageSize}")

        // ALL adds no chip, so a default filter yields only the marker and the page size, e.g.
        // ["", "10"].
        when (request.colorTransactionType.toString()) {
            "CREDIT" -> filters.add("\u0648\u0627\u0631\u06cc\u0632")
            "DEBIT"  -> filters.add("\u0628\u0631\u062f\u0627\u0634\u062a")
        }

        val sd = request.startDate?.let { formatPattern(DateHolder(it), "Y/m/d") }
        val ed = request.endDate?.let   { formatPattern(DateHolder(it), "Y/m/d") }
        // A one-sided range still shows a duration label, with "-" for the missing end, e.g. start
        // only gives "1402/01/05" to "-".
        if (sd != null || ed != null) {
            filters.add(activity.getString(R.string.statement_filter_duration, sd ?: "-", ed ?: "-"))
        }

        // Push to the adapter powering the statement filter chips/summary
        val adapter=activity.filterAdapter

        adapter.items = filters
        adapter.notifyDataSetChanged()
    }

    /**
     * Binds network state for the main content:
     *  - Shows skeleton while loading; updates empty state; maps items to adapter.
     */
    private fun bindColorStatements(resource: Resource<*>) {
        val binding=activity.binding
        when (resource.status) {
            ResourceStatus.LOADING -> {
                // The skeleton handle is kept on the activity so any later state, success, error
                // or other, can dismiss it.
                activity.skeleton = SkeletonLoader.show(
                    binding.itemList,
                    R.layout.turn_over_skeleton_list
                )
                binding.contentLayout.setVisibility(View.GONE)
            }
            ResourceStatus.SUCCESS ->{
                activity.skeleton?.dismiss()
                binding.refreshLayout.setRefreshing(false)
                val  response=resource.data as BonusCardColorStatementInqResponse? ?:return
                val statements=response.colorMoneyStatements
                // The header balance comes from the first statement only; an empty or null list
                // hides the header instead.
                if(statements!=null && !statements.isEmpty()){
                    // Show the balance of the first statement
                    val colorBalance=statements[0].colorBalance
                    binding.contentLayout.setVisibility(View.VISIBLE)
                    binding.titleText.text = formatAmount(colorBalance, true)

                }else{
                    binding.contentLayout.setVisibility(View.GONE)
                }
                val adapter=activity.statementAdapter

                // A null statement list leaves the previous items in the adapter, unlike the error
                // branch, which clears them.
                response.colorMoneyStatements?.let { adapter.statements = it }
                adapter.notifyDataSetChanged()
            }
            ResourceStatus.ERROR -> {
                activity.skeleton?.dismiss()
                binding.refreshLayout.setRefreshing(false)
                resource.message?.let { errorMessage ->
                    ToastBuilder(activity).apply {
                        message=errorMessage
                        textColor=  ContextColorUtils.getColor(activity, R.color.white)
                        backgroundColor=  ContextColorUtils.getColor(activity, R.color.red)
                        iconRes=R.drawable.ic_toast_cancel
                        fontId= R.font.font_regular
                    }.show()
                }
                // On error, clear current list and collapse the header area
                val adapter=activity.statementAdapter

                adapter.statements=ArrayList()
                adapter.notifyDataSetChanged()
                binding.contentLayout.setVisibility( 8)
            }
            else -> {
                binding.contentLayout.setVisibility(View.GONE)
                activity.skeleton?.dismiss()
                binding.refreshLayout.setRefreshing(false)
                activity.statementAdapter.notifyDataSetChanged()
                // States other than loading, success and error are handed to the shared handler
                // after the spinners are stopped.
                handleOtherStatus(activity)
            }
        }
    }

    /**
     * Kicks off a new statement list fetch by converting generic [StatementRequest]
     * into the colored request shape, then applying it to the VM consumers.
     */
    private fun fetchColoredStatements(statementRequest:StatementRequest) {
        val   request= BonusCardColorStatementInqRequest (
            cardNo = activity.cardNo,
            colorId = activity.defaultColorId ?: "01",
            startDate = statementRequest.startDate,
            endDate = statementRequest.endDate,
            pageNo = statementRequest.pageNumber?.toInt() ?: 0,
            pageSize = statementRequest.pageSize?.toInt() ?:10,
            // Map semantic to enum-like string
            colorTransactionType = when (statementRequest.transferType) {
                "DEPOSIT" -> "CREDIT"
                "WITHDRAWAL" -> "DEBIT"
                else -> "ALL"
            }
        )
        activity.statementRequest=request
        activity.viewModel.mutableFilters.setValue(activity.statementRequest!!)
    }

    /**
     * Builds a presentation-friendly list of [ReceiptItem]s from a single [ColorMoneyStatement]
     * and shows it inside a dialog fragment. Empty serials and missing descriptions are left out.
     */
    private fun showReceipt(item: ColorMoneyStatement) {

        val items = ArrayList<ReceiptItem>()
        // Row ids order the receipt; ids 4 appear twice, so date and time share an id.
        items.add(ReceiptItem(0, "\u062d\u0633\u0627\u0628 \u0645\u0628\u062f\u0627", item.accountNo))

        // Transaction type → credit / debit / others
        when (item.colorTransactionType.toString()) {
            "CREDIT" -> items.add(ReceiptItem(1, "\u0648\u0627\u0631\u06cc\u0632", formatAmount(item.amount, true),ReceiptType.AMOUNT))
            "DEBIT"  -> items.add(ReceiptItem(1, "\u0628\u0631\u062f\u0627\u0634\u062a", formatAmount(item.amount, true),ReceiptType.AMOUNT))
        }

        items.add(ReceiptItem(2, "\u0645\u0648\u062c\u0648\u062f\u06cc \u0631\u0646\u06af", formatAmount(item.colorBalance, true),ReceiptType.AMOUNT))
        items.add(ReceiptItem(3, "\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0644", formatAmount(item.totalBalance, true),ReceiptType.AMOUNT))
        items.add(ReceiptItem(4, "\u062a\u0627\u0631\u06cc\u062e \u062a\u0631\u0627\u06a9\u0646\u0634", formatDate(item.transactionDate)))
        items.add(ReceiptItem(4, "\u0633\u0627\u0639\u062a \u062a\u0631\u0627\u06a9\u0646\u0634", formatTime(item.actTime)))
        // The serial row is skipped when null or empty, while the color description row is always
        // added.
        item.statementSerial?.let { if (it.isNotEmpty()) items.add(ReceiptItem(6, "\u0634\u0645\u0627\u0631\u0647 \u0633\u0631\u06cc\u0627\u0644", it)) }
        items.add(ReceiptItem(7, "\u0634\u0631\u062d \u067e\u0648\u0644 \u0631\u0646\u06af\u06cc", item.colorMoneyDesc))
        item.transactionDesc?.let {
            items.add(ReceiptItem(8,
                "\u0634\u0631\u062d \u062a\u0631\u0627\u06a9\u0646\u0634", it,ReceiptType.NORMAL ))
        }

        // Build dialog arguments
        val dialogArgs = Bundle().apply {
            putString("receiptTitle", activity.getString(R.string.detail_transaction))
            putParcelableArrayList("items", items)
        }

        val dialog = ReceiptFragment()

        // Avoid duplicate stacking of the same dialog
        val existing = activity.supportFragmentManager.findFragmentByTag(
            ReceiptFragment.TAG
        )

        // Shows the dialog only when no receipt with this tag is attached, so rapid taps do not
        // stack sheets; a detached instance with the tag is reused with fresh arguments.
        if (existing == null || !existing.isAdded) {
            ((activity.supportFragmentManager.findFragmentByTag(
                ReceiptFragment.TAG
            ) ?: dialog) as SheetDialogFragment).also { fragment ->
                fragment.arguments = dialogArgs
                fragment.isCancelable = true
                fragment.show(
                    activity.supportFragmentManager,
                    ReceiptFragment.TAG
                )
            }
        }


    }

}
