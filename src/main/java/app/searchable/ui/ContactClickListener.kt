package app.searchable.ui

/** Told which contact source the phone field's contact icon asks for: "Phone" (the phone's contacts) or "Dialog" (the saved ones). */
fun interface ContactClickListener {
    fun onContactClick(source: String)
}
