package categories

/*
 * The loan report's row and adapter under the names searchable ClickDispatcher 24 (a report row's
 * expand/collapse click, as kind 22 for the recurring transfers) casts to.
 */
typealias ExpandableViewHolder = app.report.NestedScrollViewHolder
typealias ExpandableAdapter = app.report.LoanReportAdapter
