package scanner;

/** What the card scanner (ScanActivity) read: its text (util.AnimationUtils2.parseResult). */
public final class ScanResult {
    public final String contents;

    public ScanResult(String contents) {
        this.contents = contents;
    }
}
