/*
 * A Swing tree node that carries a TreeObj as its user object and keeps its children sorted. Every
 * insert re-sorts the children with one shared TreeComparator, which puts node objects before
 * device objects and orders each group by name. Equality is defined by that comparator, so two
 * distinct nodes with equal names are equal, and getIndex matches by identity for that reason.
 * Helpers read the TreeObj, list or search children, rebind children to a new object list and tear
 * a subtree down.
 */
package org.cyberix.ems.web.gui.container.panel.template.tree;

import java.util.ArrayList;
import java.util.Collection;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.ISlotsOwner;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.panel.template.tree.comparator.DeviceCompareType;
import org.cyberix.ems.web.gui.container.panel.template.tree.comparator.NodeCompareType;
import org.cyberix.ems.web.gui.container.panel.template.tree.comparator.TreeComparator;

/**
 * Tree node.
 *
 */
public class TreeNode extends DefaultMutableTreeNode implements Comparable<TreeNode>, Cloneable,  IName {

    /**
     * Shared by every instance for sorting and equality; both groups are ordered alphabetically.
     */
    private static final TreeComparator COMPARATOR;

    static {
        COMPARATOR = new TreeComparator(NodeCompareType.ABC, DeviceCompareType.ABC);
    }

    public TreeNode() {
    }

    public TreeNode(TreeObj userObject) {
        super(userObject);
    }

    @Override
    public void insert(MutableTreeNode newChild, int childIndex) {
        super.insert(newChild, childIndex);
        // The requested index only holds until this sort. Example: inserting "b" at index 0 among
        // "a" and "c" leaves it at index 1.
        children.sort((t1, t2) -> COMPARATOR.compare((TreeNode) t1, (TreeNode) t2));
    }

    @Override
    public int compareTo(TreeNode other) {
        // A null argument returns -1, so this node orders before null.
        if (other == null) {
            return -1;
        }
        return COMPARATOR.compare(this, other);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TreeNode) {
            final TreeNode treeObj = (TreeNode) obj;
            return compareTo(treeObj) == 0;
        }
        return false;
    }

    @Override
    public int getIndex(javax.swing.tree.TreeNode aChild) {
        // The base getIndex uses children.indexOf, which relies on equals and would return the
        // first same-named sibling. Matching with == finds the exact child, which remove(child)
        // depends on.
        if (aChild == null) {
            throw new IllegalArgumentException("argument is null");
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) == aChild) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public TreeNode clone() {
        // The base clone is shallow and has no parent or children. The user object is then
        // replaced with a GUI-type clone, so the copy does not share the TreeObj with this node.
        final TreeNode other = (TreeNode) super.clone();
        TreeObj treeObj = (TreeObj) getUserObject();
        if (treeObj != null) {
            other.setUserObject(treeObj.clone(EmsTreeCloneType.GUI));
        }
        return other;
    }

    public Collection<TreeNode> getChildrens() {
        // A snapshot, so callers such as cleanup can remove children while iterating over it.
        final Collection<TreeNode> result = new ArrayList<>(getChildCount());
        for (int i = 0; i < getChildCount(); i++) {
            result.add((TreeNode) getChildAt(i));
        }
        return result;
    }

    /**
     * Depth-first, this node first, then each child subtree in sorted order. The first match is
     * returned, or null if no node in the subtree has the id.
     */
    public TreeNode findNodeById(int otherId) {
        if (getTreeObj().getId() == otherId) {
            return this;
        }
        for (int i = 0; i < getChildCount(); i++) {
            final TreeNode treeObj = (TreeNode) getChildAt(i);
            final TreeNode foundedTreeNode = treeObj.findNodeById(otherId);
            if (foundedTreeNode != null) {
                return foundedTreeNode;
            }
        }
        return null;
    }

    public TreeObj getTreeObj() {
        return (TreeObj) getUserObject();
    }

    public boolean hasSlots() {
        TreeObj treeObj = getTreeObj();
        return treeObj instanceof ISlotsOwner;
    }

    /**
     * Children are paired by position with the object's current child list, and no re-sort
     * follows. The object list must not be longer than the child count, or getChildAt throws.
     */
    public void revalidateChilds() {
        if (getChildCount() > 0) {
            TreeObj treeObj = getTreeObj();
            Collection<TreeObj> objList = treeObj.getChildrens();
            int i = 0;
            for (TreeObj to : objList) {
                TreeNode childNode = (TreeNode) getChildAt(i);
                childNode.setUserObject(to);
                i++;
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
        // DefaultMutableTreeNode creates the children vector only on the first insert, so a node
        // that never had a child has null here.
        if (children == null) {
            return;
        }
        children.sort((t1, t2) -> COMPARATOR.compare((TreeNode) t1, (TreeNode) t2));
    }

    public void cleanup() {
        // The user object is cleared first, then every descendant is cleaned from a snapshot, and
        // finally this node's children are detached.
        setUserObject(null);
        for (TreeNode child : getChildrens()) {
            child.cleanup();
        }
        removeAllChildren();
    }
}
