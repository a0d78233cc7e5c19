package sections

/*
 * The recurring-bill report's row and adapter under the names searchable ClickDispatcher 23 (a report
 * row's expand/collapse click, as kind 22 for the recurring transfers) casts to.
 */
typealias ExpandableViewHolder = app.report.ui.ScrollViewHolder
typealias ExpandableAdapter = app.report.ui.RecurringBillAdapter
