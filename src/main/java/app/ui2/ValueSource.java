/*
 * Contract that adds integer flags and count accessors to ValueBase.
 */
package app.ui2;

public interface ValueSource extends ValueBase{
    int flags();
    int count();
}
