package app.elnoro;

/**
 * The companion objects of several sheets (LoanDetailFragment, InstallmentPaymentFragment, ObdarenResultSheet, ...), which
 * R8 merged into this one class told apart by a class id; they hold no state. The second argument is Kotlin's unused
 * constructor marker.
 */
public final class LoanDetailDialogKey {
    public final int classId;

    public LoanDetailDialogKey(int classId, int marker) {
        this.classId = classId;
    }
}
