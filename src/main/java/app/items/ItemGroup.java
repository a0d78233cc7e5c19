package app.items;

/**
 * Declares no members beyond ItemNode; ItemAdapter.groupViewOf accepts this type.
 */
public interface ItemGroup extends ItemNode {
}
