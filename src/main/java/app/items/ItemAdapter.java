/*
 * Declares, with no implementation, the queries and actions that map item objects to element types
 * such as View, Group, Header, Footer, Summary and Filter. Because ItemGroup and ItemSubGroup
 * extend ItemNode, and ItemNode and ItemPreview extend ItemBase, methods taking a node also accept
 * groups and subgroups, and methods taking a base accept all of them. Several methods return raw
 * Collection or List, so callers must cast the elements themselves. Nothing in the signatures
 * fixes an order of calls, beyond attach and detach working on the same node.
 */
package app.items;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import details.GroupDetails;
import details.NodeDetails;
import elements.Filter;
import elements.Footer;
import elements.Group;
import elements.Header;
import elements.ItemElement;
import elements.Summary;
import elements.View;
import keys.ElementKey;

/**
 * Queries and operations over the item types.
 */
public interface ItemAdapter {
    ItemEntry entryAt(ItemHandle handle, int index);

    View viewOf(ItemBase base);

    boolean isNodeSelected(ItemNode node);

    boolean isSubGroupExpanded(ItemSubGroup subGroup);

    boolean handlesEqual(ItemHandle first, ItemHandle second);

    void bindNode(ItemNode node);

    boolean isNodeEnabled(ItemNode node);

    boolean isNodeVisible(ItemNode node);

    /**
     * The result is typed only as ItemBase, so it may be a node, group, subgroup or preview, and
     * callers must check its type before using any narrower method.
     */
    ItemBase resolve(ItemBase base);

    boolean isHandleBound(ItemHandle handle);

    Summary summaryOf(ItemBase base);

    boolean isBaseEmpty(ItemBase base);

    ItemKind kindOf(ItemElement element);

    ItemSubGroup subGroupOf(ItemNode node);

    Header headerOf(ItemNode node);

    Footer footerOf(ItemBase base);

    boolean entryMatches(ItemEntry entry, ItemHandle handle);

    boolean isBaseValid(ItemBase base);

    Group groupOf(ItemElement element);

    View previewViewOf(ItemPreview preview);

    /**
     * The raw Collection leaves the element type open, so each child must be cast before use.
     */
    Collection childrenOf(ItemNode node);

    View nodeViewOf(ItemNode node);

    /**
     * Unlike nodeViewOf, the caller supplies the expanded state, rather than leaving the adapter
     * to work it out.
     */
    View nodeViewWith(ItemNode node, boolean expanded);

    Header baseHeaderOf(ItemBase base);

    List listFor(ItemHandle handle);

    void attach(ItemNode node, ItemHandle handle);

    boolean isHandleActive(ItemHandle handle);

    void refresh(ItemBase base);

    boolean isNodeExpanded(ItemNode node);

    Item itemOf(ItemNode node);

    ItemNode parentOf(ItemNode node);

    Group baseGroupOf(ItemBase base);

    boolean isHandleOpen(ItemHandle handle);

    View baseViewOf(ItemBase base);

    Collection handleValues(ItemHandle handle);

    Filter filterOf(ItemNode node);

    Group groupOfSubGroup(ItemSubGroup subGroup);

    boolean isHandleLocked(ItemHandle handle);

    ItemInfo infoOf(ItemSubGroup subGroup);

    boolean nodesEqual(ItemNode first, ItemNode second);

    int handleIndex(ItemHandle handle);

    boolean isHandleFixed(ItemHandle handle);

    boolean isBaseMarked(ItemBase base);

    List listOf(ItemBase base);

    int sizeOf(ItemBase base);

    boolean isHandleShown(ItemHandle handle);

    boolean isGroupEmpty(Group group);

    View groupViewOf(ItemGroup group);

    ItemElement elementFor(ElementKey key);

    GroupDetails detailsOf(ItemSubGroup subGroup);

    NodeDetails nodeDetailsOf(ItemNode node);

    boolean isElementValid(ItemElement element);

    ItemElement elementAt(ItemNode node, int index);

    ItemKind entryKindOf(ItemEntry entry);

    void detach(ItemNode node);

    /**
     * An ItemList is an ArrayList, so it can be passed here directly.
     */
    Group groupFrom(ArrayList list);

    boolean isSubGroupCollapsed(ItemSubGroup subGroup);

    boolean isNodeHidden(ItemNode node);

    boolean isHandleHidden(ItemHandle handle);

    View previewView(ItemPreview preview);

    View baseView(ItemBase base);

    /**
     * An ItemList implements Item, so an element of it can be fetched by position here, with its
     * size given by itemSize.
     */
    ItemElement itemElementAt(Item item, int index);

    ItemElement baseElementAt(ItemBase base, int index);

    int itemSize(Item item);

    boolean isBaseHidden(ItemBase base);
}
