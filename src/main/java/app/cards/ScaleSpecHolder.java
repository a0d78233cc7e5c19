/*
 * Wraps the network button content once in a shared d1.a_2 with false and a fixed key.
 */
package app.cards;

public abstract class ScaleSpecHolder {
    public static final d1.a_2 scaleSpec;

    static {
        ButtonContents networkButton = ButtonContents.networkButton;
        scaleSpec = new d1.a_2(networkButton, false, -376883124);
    }
}
