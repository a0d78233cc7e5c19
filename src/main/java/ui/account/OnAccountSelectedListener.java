/*
 * Receives the chosen account's value, or an empty string with true when there is none.
 */
package ui.account;

public interface OnAccountSelectedListener {
    void onAccountSelected(String str, boolean z);
}
