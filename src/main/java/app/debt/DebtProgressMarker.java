/*
 * Declares an empty interface; implementers gain no methods from it.
 */
package app.debt;

public interface DebtProgressMarker {}
