/*
 * Empty abstract base that the action classes here, such as ConfirmUpdate, extend.
 */
package app.solvarex.mng;

public abstract class SolvaRexAction {}
