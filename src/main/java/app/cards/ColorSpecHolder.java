/*
 * Wraps the close and contact icon contents once each in a d1.a_2, with false and a fixed integer
 * key, so that every caller shares the same instances.
 */
package app.cards;

public abstract class ColorSpecHolder {
    public static final d1.a_2 closeIconContent;
    public static final d1.a_2 contactIconContent;

    static {
        IconContents closeIcon = IconContents.closeIcon;
        closeIconContent = new d1.a_2(closeIcon, false, 527940367);
        IconContents contactIcon = IconContents.contactIcon;
        contactIconContent = new d1.a_2(contactIcon, false, 546428610);
    }
}
