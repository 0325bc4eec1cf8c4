/*
 * Swing tree node that wraps a TreeObj as its user object and keeps its children ordered by one
 * shared comparator. Ordering, equality and compareTo all go through that comparator, so node
 * identity matters only where it is checked explicitly. Other helpers search a subtree by id,
 * deep-copy the wrapped object on clone, rebind child nodes to model children by position, and
 * tear a subtree down.
 */
package org.cyberix.ems.web.gui.container.panel.template.tree;

import java.util.ArrayList;
import java.util.Collection;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.ISlotsOwner;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.panel.template.tree.comparator.DeviceCompareType;
import org.cyberix.ems.web.gui.container.panel.template.tree.comparator.NodeCompareType;
import org.cyberix.ems.web.gui.container.panel.template.tree.comparator.TreeComparator;

public class TreeObjNode extends DefaultMutableTreeNode implements Comparable<TreeObjNode>, Cloneable, IName {

    /**
     * Shared by insert, reSortChildren, compareTo and equals, so changing it changes all four at
     * once.
     */
    private final static TreeComparator COMPARATOR = new TreeComparator(NodeCompareType.ABC, DeviceCompareType.ABC);

    public TreeObjNode(){}

    public TreeObjNode(final TreeObj treeObj) {
        super(treeObj);
    }

    @Override
    public void insert(final MutableTreeNode newChild, final int childIndex) {
        super.insert(newChild, childIndex);
        // Resorting after every insert means the child ends at its sorted position, not at
        // childIndex; the casts need every child to be a TreeObjNode.
        children.sort((t1, t2) -> COMPARATOR.compare((TreeObjNode)t1, (TreeObjNode)t2));
    }

    @Override
    public int getIndex(final TreeNode aChild) {
        if (aChild == null) {
            throw new IllegalArgumentException("argument is null");
        }
        // Uses identity rather than equals, because equals holds for distinct nodes that the
        // comparator ranks as equal.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) == aChild) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int compareTo(final TreeObjNode other) {
        if (other == null) {
            // A null argument ranks after this node.
            return -1;
        }
        return COMPARATOR.compare(this, other);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj instanceof TreeObjNode treeObj) {
            // Equality means the comparator returns 0, so two different nodes can be equal.
            return compareTo(treeObj) == 0;
        }
        return false;
    }

    @Override
    public TreeObjNode clone() {
        // The superclass copy has no parent or children; the user object is then swapped for a GUI
        // clone so both nodes do not share one TreeObj.
        TreeObjNode other = (TreeObjNode)super.clone();
        TreeObj treeObj = (TreeObj)getUserObject();
        if (treeObj != null) {
            other.setUserObject(treeObj.clone(EmsTreeCloneType.GUI));
        }
        return other;
    }

    public Collection<TreeObjNode> getChildrens() {
        Collection<TreeObjNode> result = new ArrayList<>(getChildCount());
        for (int i  = 0; i < getChildCount(); i++) {
            result.add((TreeObjNode)getChildAt(i));
        }
        return result;
    }

    public TreeObjNode findNodeById(final int id) {
        // Depth-first search that checks this node before its children in sorted order; returns
        // null if nothing matches.
        if (getTreeObj().getId() == id) {
            return this;
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                TreeObjNode child = (TreeObjNode) getChildAt(i);
                TreeObjNode found = child.findNodeById(id);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
    }

    public TreeObj getTreeObj() {
        return (TreeObj)getUserObject();
    }

    public boolean hasSlots() {
        TreeObj treeObj = getTreeObj();
        return treeObj instanceof ISlotsOwner;
    }

    public void revalidateChilds() {
        if (getChildCount() > 0) {
            TreeObj treeObj = getTreeObj();

            Collection<TreeObj> objList = treeObj.getChildrens();

            // Pairs the model's i-th child with the node's i-th child; more model children than
            // child nodes makes getChildAt throw.
            int ic = 0;
            for (TreeObj to: objList) {
                TreeObjNode childNode = (TreeObjNode)getChildAt(ic++);
                childNode.setUserObject(to);
            }
        }
    }

    @Override
    public String getName() {
        return getTreeObj().getName();
    }

    public int getId() {
        return getTreeObj().getId();
    }

    public void reSortChildren() {
        if (children == null) {
            return;
        }
        children.sort((t1, t2) -> COMPARATOR.compare((TreeObjNode)t1, (TreeObjNode)t2));
    }

    public void cleanup() {
        setUserObject(null);
        for (TreeObjNode child : getChildrens()) {
            child.cleanup();
        }
        removeAllChildren();
    }
}
