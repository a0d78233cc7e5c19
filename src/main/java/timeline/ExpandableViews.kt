package timeline

/*
 * The LordeFen report's row and adapter under the names searchable ClickDispatcher's last branch (a
 * report row's expand/collapse click, as kind 22 for the recurring transfers) casts to.
 */
typealias ExpandableViewHolder = app.lordefen.NestedScrollViewHolder
typealias ExpandableAdapter = app.lordefen.LordeFenAdapter
