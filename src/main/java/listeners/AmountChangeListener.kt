package listeners

/**
 * Told by AmountEditText after each edit of the amount; a holder that has nothing to do keeps the
 * default (app.onlineaccount.ui.FragmentHolder).
 */
interface AmountChangeListener {
    fun onAmountChanged() {}
}
