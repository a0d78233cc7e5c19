package uimode

/** The display mode rows have no switch: the segment list's switch callback does nothing. */
object SwitchChangeListener : (Any?, Any?) -> Unit {
    override fun invoke(item: Any?, checked: Any?) = Unit
}
