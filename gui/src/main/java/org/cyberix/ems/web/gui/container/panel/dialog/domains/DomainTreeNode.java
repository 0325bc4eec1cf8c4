/*
 * Tree node whose user object is a DomainObj. Ordering and equality delegate to comparing the
 * DomainObjs, and clone copies the DomainObj too.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.domains;

import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.tools.CommonTools;

public class DomainTreeNode extends DefaultMutableTreeNode implements Comparable<DomainTreeNode>, Cloneable, IName {
  public DomainTreeNode() {
    super();
  }

  public DomainTreeNode(DomainObj treeObj) {
    super(treeObj);
  }

  @Override
  public void insert(MutableTreeNode newChild, int childIndex) {
    super.insert(newChild, childIndex);
  }

  @Override
  public int compareTo(DomainTreeNode other) {
    if (other == null) {
      // A null argument sorts after this node.
      return -1;
    }
    return CommonTools.compareToWithNull(getDomainObj(), other.getDomainObj());
  }

  @Override
  public boolean equals(Object obj) {
    boolean result = false;
    if (obj != null && (obj instanceof DomainTreeNode)) {
      DomainTreeNode treeObj = (DomainTreeNode) obj;
      // Equality depends only on the DomainObjs, so nodes at different tree positions with equal
      // domains are equal.
      result = compareTo(treeObj) == 0;
    }
    return result;
  }

  @Override
  public DomainTreeNode clone() {
    // DefaultMutableTreeNode.clone gives a node with no parent or children that shares the user
    // object.
    DomainTreeNode other = (DomainTreeNode) super.clone();
    DomainObj treeObj = (DomainObj) getUserObject();
    if (treeObj != null) {
      // Replaces the shared user object with the DomainObj's own clone.
      other.setUserObject(treeObj.clone());
    }
    return other;
  }

  public List<DomainTreeNode> getChildrens() {
    // A new list each call; changing it does not change the tree.
    List<DomainTreeNode> result = new ArrayList<DomainTreeNode>(getChildCount());
    for (int i = 0; i < getChildCount(); i++) {
      result.add((DomainTreeNode) getChildAt(i));
    }
    return result;
  }

  public DomainObj getDomainObj() {
    // getName and getId need a DomainObj user object; a node built with the no-argument
    // constructor has none.
    return (DomainObj) getUserObject();
  }

  @Override
  public String getName() {
    return getDomainObj().getName();
  }

  public int getId() {
    return getDomainObj().getId();
  }
}
