package tabs

/**
 * The poll screen's two tabs (no file held it; written from its callers, DalriVioScreenContent and
 * ComposeLambda 12): the strength points (Green, the first, selected at the start) and the weakness
 * points (Red). The tab row selects by ordinal, in the order of the screen's titles.
 */
enum class PollTab {
    Green,
    Red,
}
