package payments

/**
 * The bill repository as the payment view models hold it (the DI graph's provider 29 gives a
 * TransactionRepository); they cast it to reach the payment calls.
 */
interface BillRepository
