/*
 * Singleton navigation target for the IbanActivity class, equal only to itself, with a fixed hash.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

object IbanNavigation : NavigationActivity("com.minemex.dpi.android.ui.module.iban.IbanActivity") {
    override fun equals(other: Any?): Boolean = this === other || other is IbanNavigation

    override fun hashCode(): Int = -433577266

    override fun toString(): String = "IbanActivity"
}
