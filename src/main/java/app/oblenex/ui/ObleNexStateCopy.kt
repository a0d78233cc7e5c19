package app.oblenex.ui

/**
 * The data class copy of ObleNexState (the Java class keeps only copy$default): a new state with
 * the named fields replaced, the others kept.
 */
fun ObleNexState.copy(
    failureDialog: Boolean = this.failureDialog,
    errorMessage: String? = this.errorMessage,
    unresolvedChequesRefreshLoading: Boolean = this.unresolvedChequesRefreshLoading,
    unresolvedChequesLoading: Boolean = this.unresolvedChequesLoading,
    unresolvedBouncedChequesList: List<*>? = this.unresolvedBouncedChequesList,
    unresolvedChequesFailureContent: Boolean = this.unresolvedChequesFailureContent,
    resolvedChequesRefreshLoading: Boolean = this.resolvedChequesRefreshLoading,
    resolvedChequesLoading: Boolean = this.resolvedChequesLoading,
    resolvedBouncedChequesList: List<*>? = this.resolvedBouncedChequesList,
    resolvedChequesFailureContent: Boolean = this.resolvedChequesFailureContent,
) = ObleNexState(
    failureDialog, errorMessage, unresolvedChequesRefreshLoading, unresolvedChequesLoading, unresolvedBouncedChequesList,
    unresolvedChequesFailureContent, resolvedChequesRefreshLoading, resolvedChequesLoading, resolvedBouncedChequesList,
    resolvedChequesFailureContent
)
