/*
 * Holds two shared a_2 objects. Each is built once at class load from one PreviewContent variant,
 * a false flag and a fixed key.
 */
package app.bill.receipt;

import d1.a_2;

public abstract class FacilityComposables {
    public static final a_2 PrimaryComposable;
    public static final a_2 SecondaryComposable;

    static {
        PreviewContent previewContent = PreviewContent.EMPTY_CONTENT;
        PrimaryComposable = new a_2(previewContent, false, 180183002);
        SecondaryComposable = new a_2(PreviewContent.FACILITY_LIST_CONTENT, false, 196601701);
    }
}
