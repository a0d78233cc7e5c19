package app.branch;

/**
 * The cheque repository the DI graph binds (provider 23, BranchRepository) and the cheque view
 * models take; their callers add the members they call.
 */
public interface ChequeRepository {
}
