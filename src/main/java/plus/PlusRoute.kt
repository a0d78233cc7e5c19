package plus

/** The super-app sheet's "plus" tile route (a FRAGMENT tile; no screen of the tree answers it). */
object PlusRoute {
    const val path = "plus"
}
