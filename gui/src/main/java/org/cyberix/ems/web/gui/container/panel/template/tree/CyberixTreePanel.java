/*
 * Hosts a JTree built from a TreeObj hierarchy and keeps a concurrent index from object id to
 * CyberixTreeNode, so nodes can be found without walking the tree. The constructor sets the node
 * factory before building the tree, so every created node keeps the index current through its
 * overrides. Unit and slot objects stay out of the index. They are found by looking up their
 * parent by id and then scanning its children by unit number or slot index. Change notifications
 * are reduced to ids and handed to a repainter that is started in the constructor and stopped by
 * close.
 */
package org.cyberix.ems.web.gui.container.panel.template.tree;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;

import org.cyberix.ems.web.common.ISlotNumber;
import org.cyberix.ems.web.common.IUnitNumber;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.container.panel.tree.TreeSwingRepainter;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Tree panel.
 *
 */
public class CyberixTreePanel extends TreePanel {

    /**
     * Index from object id to node, kept current by CyberixTreeNode insert, remove and
     * setUserObject. Only positive ids are stored.
     */
    private final ConcurrentMap<Integer, CyberixTreeNode> cyberixTreeNodeMapId = new ConcurrentHashMap<>();
    /**
     * Receives batches of changed ids from nodesChangedByIds. It is created and started in the
     * constructor and stopped only in close.
     */
    private final TreeSwingRepainter treeRepainter;

    public CyberixTreePanel(TreeObj root, String panelName) throws CyberixException {
        setName(panelName);
        // Nodes are built as CyberixTreeNode, whose overrides keep the id index current.
        factory = CyberixTreeNode::new;
        TreeNode rootNode;
        popupTreeMenu = new CyberixTreePopupMenu("CyberixTree");
        allowExpand = true;
        if (root != null) {
            // The whole tree is built through the factory, so every node is a CyberixTreeNode.
            // With a null root the model below holds no root and currentObj stays null.
            rootNode = GuiTools.createSwingTree(root, factory);
            currentObj = rootNode;
        } else {
            rootNode = null;
            currentObj = null;
        }
        treeModel = new DefaultTreeModel(rootNode);
        tree = new JTree(treeModel);

        init();
        treeRepainter = new TreeSwingRepainter("TreeRepainter");
        treeRepainter.execute();
        Logger.getInstance().debug("CyberixTreePanel:: Finish");
    }

    /**
     * Returns null when no node is indexed under objId, for example for a unit or slot object,
     * which never gets an entry.
     */
    public TreeObj getTreeObj(int objId) {
        CyberixTreeNode node = getCyberixTreeNodeById(objId);
        TreeObj treeObj = Optional.ofNullable(node).map(TreeNode::getTreeObj).orElse(null);
        return treeObj;
    }

    @Override
    public TreeNode getTreeNode(TreeObj treeObj) {
        // Only SNMP objects that are not flagged as non-slot take the parent-scan path; every
        // other object is looked up by its own id. Example: a unit with unit number 3 whose parent
        // id is 10 resolves node 10, then returns the child whose unit number is 3. When no child
        // matches, the method falls through to the plain id lookup below.
        if ((treeObj instanceof SnmpObj) && (!((SnmpObj) treeObj).isSnmpNonSlotObj())) {
            CyberixTreeNode node = getCyberixTreeNodeById(treeObj.getParentId());
            if (node != null) {
                if (treeObj instanceof IUnitNumber) {
                    for (TreeNode u : node.getChildrens()) {
                        if (u.getTreeObj() instanceof IUnitNumber) {
                            IUnitNumber unit = (IUnitNumber) u.getTreeObj();
                            if (unit.getUnitNumber() == ((IUnitNumber) treeObj).getUnitNumber()) {
                                return u;
                            }
                        }
                    }
                }
                // An object that implements both interfaces is matched by unit number first, and
                // by slot index only if no unit matches.
                if (treeObj instanceof ISlotNumber) {
                    for (TreeNode s : node.getChildrens()) {
                        if (s.getTreeObj() instanceof ISlotNumber) {
                            ISlotNumber unit = (ISlotNumber) s.getTreeObj();
                            if (unit.getSlotIndex() == ((ISlotNumber) treeObj).getSlotIndex()) {
                                return s;
                            }
                        }
                    }
                }
            }
        }
        return getCyberixTreeNodeById(treeObj.getId());
    }

    /**
     * Returns the live map rather than a copy, so changes made by a caller alter the index itself.
     */
    public ConcurrentMap<Integer, CyberixTreeNode> getCyberixTreeNodeByIdMap() {
        return cyberixTreeNodeMapId;
    }

    public CyberixTreeNode getCyberixTreeNodeById(int objId) {
        return cyberixTreeNodeMapId.get(objId);
    }

    public void putCyberixTreeNodeById(int objId, CyberixTreeNode treeNode) {
        // Non-positive ids are ignored, including the -1 that CyberixTreeNode uses for unit and slot
        // objects.
        if (objId > 0) {
            cyberixTreeNodeMapId.put(objId, treeNode);
        }
    }

    /**
     * Uses the same positive-id rule as putCyberixTreeNodeById, so a request with a non-positive
     * id does nothing.
     */
    public void removeCyberixTreeNodeById(int objId) {
        if (objId > 0) {
            cyberixTreeNodeMapId.remove(objId);
        }
    }

    /**
     * Each object is reduced to its id. For example, three changed objects become one published
     * batch of three ids. A null collection is ignored.
     */
    public void nodesChanged(Collection<TreeObj> changeObjects) {
        if (changeObjects != null) {
            Collection<Integer> list = new LinkedList<>();
            for (TreeObj to : changeObjects) {
                list.add(to.getId());
            }
            nodesChangedByIds(list);
        }
    }

    /**
     * Null or empty batches are dropped, so the repainter only ever receives work.
     */
    public void nodesChangedByIds(Collection<Integer> treeList) {
        if (treeList != null && !treeList.isEmpty()) {
            treeRepainter.publishObjects(treeList);
        }
    }

    @Override
    public void close() {
        // Only stops the repainter; the id index and the tree are left as they are.
        treeRepainter.stopHandler();
    }

    public String getInfo() {
        if (treeRepainter != null) {
            return treeRepainter.getInfo();
        }
        return null;
    }

    @Override
    public void clearTree() {
        // The index is emptied before the base class clears the tree, so no entry is left pointing
        // at a discarded node.
        cyberixTreeNodeMapId.clear();
        super.clearTree();
    }
}
