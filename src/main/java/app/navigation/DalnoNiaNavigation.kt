/*
 * Singleton navigation target for the DalnoNiaActivity class, equal only to itself, with a fixed
 * hash and short name.
 */
package app.navigation

import com.refah.drp.navigation.activity.NavigationActivity

object DalnoNiaNavigation :
    NavigationActivity("com.minemex.dpi.android.ui.module.insurance.inquiry.DalnoNiaActivity") {
    override fun equals(other: Any?): Boolean = this === other || other is DalnoNiaNavigation

    override fun hashCode(): Int = -530233131

    override fun toString(): String = "DalnoNiaActivity"
}
