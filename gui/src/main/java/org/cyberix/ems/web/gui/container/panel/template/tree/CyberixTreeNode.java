/*
 * Keeps the tree panel's id-to-node index in step with this node's children and user object.
 * Inserting a child registers it, removing a child unregisters it, and replacing the user object
 * moves the entry from the old id to the new one. Each update goes through Par.GM.getTreePanel(),
 * so that panel must exist before nodes change.
 */
package org.cyberix.ems.web.gui.container.panel.template.tree;

import javax.swing.tree.MutableTreeNode;

import org.cyberix.ems.web.common.ISlotNumber;
import org.cyberix.ems.web.common.IUnitNumber;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;

/**
 * Tree node.
 *
 */
public class CyberixTreeNode extends TreeNode {

    public CyberixTreeNode(TreeObj userObject) {
        super(userObject);
    }

    @Override
    public void insert(MutableTreeNode newChild, int childIndex) {
        // The base insert runs first and re-sorts the children, so the new child's final position
        // is not childIndex. Only CyberixTreeNode children are indexed; a plain TreeNode child is
        // inserted without an index entry.
        super.insert(newChild, childIndex);
        if (newChild instanceof CyberixTreeNode) {
            CyberixTreeNode treeNode = (CyberixTreeNode) newChild;
            int id = getId(treeNode.getTreeObj());
            if (id > 0) {
                Par.GM.getTreePanel().putCyberixTreeNodeById(id, treeNode);
            }
        }
    }

    @Override
    public void remove(int index) {
        // The child is read before the base removal runs, because once it is removed the index
        // points at a different child or is out of range.
        TreeNode treeNode = (TreeNode) getChildAt(index);
        int id = getId(treeNode.getTreeObj());
        if (id > 1) {
            Par.GM.getTreePanel().removeCyberixTreeNodeById(id);
        }
        super.remove(index);
    }

    @Override
    public void setUserObject(Object object) {
        if (object != null) {
            // The old id must be read before super.setUserObject replaces the object. A null
            // object skips the index update entirely, so cleanup's setUserObject(null) leaves
            // existing entries in place.
            int oldId = getId(getTreeObj());
            int newId = getId((TreeObj) object);
            if (oldId != newId) {
                if (oldId > 1) {
                    Par.GM.getTreePanel().removeCyberixTreeNodeById(oldId);
                }
                // newId may be -1 for unit or slot objects; putCyberixTreeNodeById ignores it.
                Par.GM.getTreePanel().putCyberixTreeNodeById(newId, this);
            }
        }
        super.setUserObject(object);
    }

    private int getId(TreeObj treeObj) {
        if (treeObj == null) {
            return -1;
        }
        // Unit and slot objects never enter the id index; CyberixTreePanel.getTreeNode finds them
        // through their parent's children instead.
        if ((treeObj instanceof IUnitNumber) || (treeObj instanceof ISlotNumber)) {
            return -1;
        }
        return treeObj.getId();
    }
}
