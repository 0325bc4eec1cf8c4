/*
 * Reacts to a selection in the ACS tree by showing the card panel that belongs to the chosen node
 * and reloading it. For static or dynamic group nodes it first stores the group as the current
 * group. It also writes into the shared group-number box the ids of that group and of every group
 * below it. A panel id with no registered card falls back to the card named errorPanel. Failures
 * other than CyberixException are logged and rethrown as SystemErrorException with a localized
 * message.
 */
package org.cyberix.ems.web.gui.module.acs.panel;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCCons;
import org.cyberix.ems.web.common.module.acs.AcsTreeObj;
import org.cyberix.ems.web.common.module.acs.items.GroupItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixTreeSelectionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.card.CardPanel;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;

/**
 * Слушатель выбора дерева ACS.<br>
 * Для текущего выбранного объекта определяет текущую панель,
 * отображает её и вызывает реинициализацию содержимого.
 */
public class AcsTreeSelectionListener extends CyberixTreeSelectionListener {
    /**
     * Holds one reloadable panel per panel id, and the selected node's panel id picks which card
     * is shown.
     */
    private CardPanel<CyberixReloadPanel> cardPanel;


    /**
     * Конструктор, устанавливает параметры слушателя.
     *
     * @param cardPanel панель с картами дерева
     */
    public AcsTreeSelectionListener(CardPanel<CyberixReloadPanel> cardPanel) {
        super("AcsTreeSelectionListener");

        this.cardPanel = cardPanel;
    }


    /**
     * Обработка выбора на дереве.<br>
     * Определение текущей панели.
     *
     * @param e событие выбора
     * @throws org.cyberix.ems.web.common.exception.CyberixException при ошибке обработки выбранного узла
     */
    public void handleAction(TreeSelectionEvent e) throws CyberixException {
        Logger.getInstance().debug("AcsTreeSelectionListener.handleAction: Start. event = ", e);
        AcsTreeObj currentObj = null;
        try {
            // Deselection events, where the path was removed rather than added, are ignored, so
            // only a new selection switches cards.
            if (!e.isAddedPath()) {
                return;
            }

            JTree tree = (JTree) e.getSource();
            // Tree nodes are expected to be TreeNode objects wrapping an AcsTreeObj. Any other
            // type fails a cast and is reported through the generic catch below.
            TreeNode treeNode = (TreeNode) tree.getLastSelectedPathComponent();
            Logger.getInstance().debug("AcsTreeSelectionListener.handleAction: treeNode = ", treeNode);
            // With nothing selected the method only logs and finishes normally.
            if (treeNode == null) {
                Logger.getInstance().debug("AcsTreeSelectionListener.handleAction: currentObj is null, nothing to do!");
            } else {
                currentObj = (AcsTreeObj) treeNode.getTreeObj();
                Logger.getInstance().debug("AcsTreeSelectionListener.handleAction: object type = ",
                         currentObj.getType());

                String panelId = currentObj.getPanelId();

                if (currentObj.getType().equals(AcsCCons.STAT_GROUP_TREE_OBJ)
                        || currentObj.getType().equals(AcsCCons.DYNM_GROUP_TREE_OBJ)) {
                    // The cast assumes group nodes carry a GroupItem as their private object. The
                    // result is kept in a static field of AcsGPar, where other ACS code can read
                    // it.
                    AcsGPar.CurrentGroup = (GroupItem)currentObj.getPrivateObject();

                    StringBuilder groups = new StringBuilder();
                    // Example: a group with id 5 whose two child groups have ids 7 and 9 yields "5
                    // 7 9 ", including the trailing space.
                    recursiveAddGroups(groups, currentObj);
                    AcsGPar.GroupNumberBox.setValue(groups.toString());
                }
                Logger.getInstance().debug("AcsTreeSelectionListener.handleAction: reinited all groups");

                // If no card is registered for the node's id, the error card is shown instead.
                if (!cardPanel.hasPanels(panelId)) {
                    panelId = "errorPanel";
                }
                cardPanel.showPanel(panelId);

                // Nothing is reloaded when no card ended up current.
                if (cardPanel.getCurrent() == null) {
                    return;
                }
                Logger.getInstance().debug("AcsTreeSelectionListener.handleAction: run reloadWithException");
                // The reload runs after the card switch, so the card being refreshed is the one
                // now visible.
                cardPanel.getCurrent().reloadWithException();                
            }
        } catch (CyberixException ee) {
            // CyberixException passes through unchanged. Only other exceptions are logged and
            // wrapped with the generic selected-node message.
            throw ee;
        } catch (Exception ex) {
            // currentObj is logged so that the failing node can be identified. It is still null if
            // the failure happened before the node was read.
            Logger.getInstance().error(ex, "AcsTreeSelectionListener.handleAction: Error. currentObj = '",
                    currentObj, "'");
            throw new SystemErrorException(ex,
                    Msg.getMessage("acs.gui.listener.treeselection.error.selectednode"),
                    ex.getMessage());
        }
        Logger.getInstance().debug("AcsTreeSelectionListener.handleAction: Finish");
    }
    

    /**
     * Собирает идентификаторы групп узла и всех его потомков через пробел.
     */
    private void recursiveAddGroups(StringBuilder groups, TreeObj node) throws SystemErrorException {
        // Children come back as plain TreeObj, so each one is checked, and a node of another type
        // aborts the whole walk with an error.
        if (!(node instanceof AcsTreeObj)) {
            Logger.getInstance().error(null, "AcsTreeSelectionListener.handleAction: Error. Error process selected tree node : Node is not AcsTreeObj.");
            throw new SystemErrorException(null, Msg.getMessage("acs.gui.listener.treeselection.error.selectednode2"));
        }
        AcsTreeObj acsTreeObj = (AcsTreeObj)node;
        // Nodes whose private object is not a GroupItem add nothing but are still descended into,
        // so groups nested below them are collected.
        if (acsTreeObj.getPrivateObject() instanceof GroupItem) {
            GroupItem groupItem = (GroupItem)acsTreeObj.getPrivateObject();
            groups.append(groupItem.get_id());
            groups.append(" ");
        }
        if (node.hasChildren()) {
            // The walk is depth-first with the parent before its children, so ids appear in tree
            // order.
            for (TreeObj treeObj : node.getChildrens()) {
                recursiveAddGroups(groups, treeObj);
            }

        }
    }
}
