package app.account.flow

/** PaymentRepositoryImpl's name for AccountRepository. */
typealias PaymentRepository = AccountRepository
