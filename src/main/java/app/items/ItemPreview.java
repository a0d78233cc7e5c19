package app.items;

/**
 * Declares no members beyond ItemBase; ItemAdapter's preview view methods accept it.
 */
public interface ItemPreview extends ItemBase {
}
