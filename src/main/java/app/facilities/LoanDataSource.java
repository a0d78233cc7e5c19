package app.facilities;

/**
 * The loan data source the DI graph binds (provider 33 and the card-facility service,
 * LoanRepository).
 */
public interface LoanDataSource {
}
