package receipt;

/**
 * What a screen does when its flow of SolvaRex events asks to cancel (ViewModelStateCollector
 * case 12 calls onCancel for the cancel event; the others are dropped there).
 */
public interface ReceiptCallbacks {
    void onCancel();
}
