package adapters

import com.brimezo.refah.ui.widgets.xml.ServiceSheet.SuperAppServiceSheet

/**
 * The super-app service sheet's no-argument callback (an R8 lambda group; kind 16 is the only one
 * the tree creates): the services grid's footer, whose click runs the sheet's pending listener.
 */
class ServiceAdapterCallback(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        (target as SuperAppServiceSheet).pendingListener?.invoke()
    }
}
