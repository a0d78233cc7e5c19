package app.cheque.clear;

/**
 * The companion objects of several screens (ReturnChequeFragment, IbanResultFragment,
 * TopUpPaymentSheet, ...), which R8 merged into this one class told apart by a class id; they hold
 * no state. The second argument is Kotlin's unused constructor marker.
 */
public final class UserSession {
    public final int classId;

    public UserSession(int classId, int marker) {
        this.classId = classId;
    }
}
