package groups

/*
 * The recurring-transfer report's row and adapter under the names searchable ClickDispatcher 22
 * (the row's expand/collapse click, created by RecurringTransferAdapter) casts to.
 */
typealias ExpandableViewHolder = app.report.ui.ScrollViewHolder
typealias ExpandableAdapter = ui.report.ach.RecurringTransferAdapter
