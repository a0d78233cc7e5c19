/*
 * Builds two shared d1.a_2 wrappers once, one around the empty icon content and one around the
 * detail button content, each with its own fixed key.
 */
package app.cards;

public abstract class EnterExitSpecs {
    public static final d1.a_2 enterSpec;
    public static final d1.a_2 exitSpec;

    static {
        IconContents emptyContent = IconContents.emptyContent;
        enterSpec = new d1.a_2(emptyContent, false, 1995487219);
        ButtonContents detailButton = ButtonContents.detailButton;
        exitSpec = new d1.a_2(detailButton, false, 1557216414);
    }
}
