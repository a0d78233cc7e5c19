package app.items;

/**
 * Declares no members beyond ItemNode; ItemAdapter methods such as infoOf accept it.
 */
public interface ItemSubGroup extends ItemNode {
}
