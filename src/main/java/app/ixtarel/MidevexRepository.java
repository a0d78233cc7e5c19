package app.ixtarel;

/**
 * The digital-cheque repository the DI graph binds (provider 32, ChequeBookRepository) and the
 * digital-cheque view models take; their callers add the members they call.
 */
public interface MidevexRepository {
}
