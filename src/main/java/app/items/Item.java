/*
 * Marker interface with no methods; ItemList implements it to count as an item.
 */
package app.items;

public interface Item {
}
