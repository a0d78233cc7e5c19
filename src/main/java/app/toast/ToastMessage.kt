package app.toast

import android.content.Context
import androidx.core.content.ContextCompat

/** Shows [message] in the app's toast, with colour, background, icon and font given as resource ids. */
fun Context.toastMessage(message: String, color: Int, bgColor: Int, icon: Int, font: Int) {
    val toast = ToastBuilder(this)
    toast.message = message
    toast.textColor = ContextCompat.getColor(this, color)
    toast.backgroundColor = ContextCompat.getColor(this, bgColor)
    toast.icon = icon
    toast.font = font
    toast.show()
}
