package app.ui.binding

/** The Sayad cheque's confirm sheet's binding under the name its Kotlin screen imports (ConfirmObdarenChequeFragment). */
typealias FragmentObdarenConfirmBinding = databinding.FragmentPichackConfirmBinding
