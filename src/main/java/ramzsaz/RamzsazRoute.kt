package ramzsaz

/** The super-app sheet's pass generator tile route (a SHEET tile; no sheet of the tree is one: the screen before login). */
object RamzsazRoute {
    const val path = "com.minemex.dpi.android.ui.module.card_pass_mng.before_login.PassGenBeforeLoginActivity"
}
