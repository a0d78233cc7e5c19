package transaction

/**
 * A cartable process's transaction data: the JSON text the server sends as a string, parsed
 * again where it is needed (e.g. batch transfers' BatchTransactionData).
 */
typealias TransactionData = String
