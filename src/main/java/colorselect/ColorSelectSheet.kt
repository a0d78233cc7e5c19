package colorselect

/** The colour picker sheet under the name the searchable ClickDispatcher (16) gives it: app.sheet.ItemListBottomSheet. */
typealias ColorSelectSheet = app.sheet.ItemListBottomSheet
