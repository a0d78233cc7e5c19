package app.items;

/**
 * Adds no members to ItemBase; ItemGroup and ItemSubGroup both extend it.
 */
public interface ItemNode extends ItemBase {
}
