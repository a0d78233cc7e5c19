package app.ui.binding

/** The Sayad cheque registration's accept sheet's binding under the name its Kotlin screen imports (ObdarenSubmitAcceptFragment). */
typealias ObdarenSubmitAcceptBinding = databinding.PichackSubmitAcceptBinding
