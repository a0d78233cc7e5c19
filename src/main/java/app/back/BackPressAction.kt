package app.back

import androidx.activity.OnBackPressedCallback

/** The body of a back callback made with a lambda: run with the callback, so it can disable or remove itself. */
typealias BackPressAction = (OnBackPressedCallback) -> Unit
