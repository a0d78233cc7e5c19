package ramzsaz

/** The super-app sheet's pass generator tile route (a SHEET tile; no screen of the tree answers it). */
object RamzsazRoute {
    const val path = "ramzsaz"
}
