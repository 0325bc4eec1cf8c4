/*
 * Orders Swing tree nodes by their TreeObj user objects. Null nodes and nodes without a user
 * object sort first. Node objects come before device objects, and within each group the
 * NodeComparator or DeviceComparator built at construction decides. TreeNode uses this ordering
 * both for sorting children and for equality.
 */
package org.cyberix.ems.web.gui.container.panel.template.tree.comparator;

import java.io.Serializable;
import java.util.Comparator;

import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Comparator for tree.
 *
 */
public class TreeComparator implements Comparator<DefaultMutableTreeNode>, Serializable {

    private final NodeComparator nodeComparator;
    private final DeviceComparator deviceComparator;

    public TreeComparator(NodeCompareType nodeComparatorType, DeviceCompareType deviceComparatorType) {
        this.nodeComparator = new NodeComparator(nodeComparatorType);
        this.deviceComparator = new DeviceComparator(deviceComparatorType);
    }

    @Override
    public int compare(DefaultMutableTreeNode o1, DefaultMutableTreeNode o2) {
        if (o1 == null) {
            return o2 == null ? 0 : -1;
        }
        if (o2 == null) {
            return 1;
        }
        // The user object must be a TreeObj or null; any other type makes this cast throw.
        final TreeObj treeObj1 = (TreeObj) o1.getUserObject();
        if (treeObj1 == null) {
            return o2.getUserObject() == null ? 0 : -1;
        }
        final TreeObj treeObj2 = (TreeObj) o2.getUserObject();
        if (treeObj2 == null) {
            return 1;
        }
        final boolean o1Node = treeObj1.isNode();
        final boolean o2Node = treeObj2.isNode();
        if (o1Node) {
            if (o2Node) {
                // Objects that report isNode as true must also be DbObj, or this cast throws.
                return nodeComparator.compare((DbObj) treeObj1, (DbObj) treeObj2);
            }
            // Example: a node object compared with a device object returns -1, so folders list
            // above devices.
            return -1;
        }
        if (o2Node) {
            return 1;
        }
        // This point is reached only when both objects are devices, so only here does the device
        // sort type apply.
        return deviceComparator.compare(treeObj1, treeObj2);
    }
}
