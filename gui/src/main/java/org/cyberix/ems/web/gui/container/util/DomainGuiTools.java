/*
 * Helpers that locate DomainTreeNode entries for DomainObj values in a node tree. The lookup
 * starts at a given node and searches depth-first through its children, returning the first node
 * whose domain object compares equal. getDomainNodes repeats the search for each domain and
 * collects the nodes found.
 */
package org.cyberix.ems.web.gui.container.util;

import java.util.Collection;
import java.util.Enumeration;
import java.util.TreeSet;

import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.container.panel.dialog.domains.DomainTreeNode;

public class DomainGuiTools {
    
    /**
     * Get nodes.
     * @param treeRoot tree.
     * @param domains domains.
     * @return nodes.
     */
    public static Collection<DomainTreeNode> getDomainNodes(DomainTreeNode treeRoot, Collection<DomainObj> domains) {
        // A TreeSet drops duplicates and orders the nodes by their natural ordering, so two
        // domains found at the same node yield one entry; domains not found are skipped.
        Collection<DomainTreeNode> result = new TreeSet<>();
        DomainTreeNode node;
        for (DomainObj dObj : domains) {
            node = getDomainInNode(treeRoot, dObj);
            if (node != null) {
                result.add(node);
            }
        }
        return result;
    }
    
    /**
     * Get node.
     * @param treeRoot root.
     * @param treeObj domain.
     * @return node.
     */
    public static DomainTreeNode getDomainNode(DomainTreeNode treeRoot, DomainObj treeObj) {
        return getDomainInNode(treeRoot, treeObj);
    }
    
    /**
     * Get node.
     * @param node node.
     * @param object domain.
     * @return node.
     */
    public static DomainTreeNode getDomainInNode(DomainTreeNode node, DomainObj object) {
        // A null domain or node yields null rather than an exception.
        if (object == null || node == null) return null;
        // Equality is decided by a null-tolerant comparison returning 0, not equals; the current
        // node is checked before its children, so the shallowest match along the first branch
        // wins.
        int ic = CommonTools.compareToWithNull(node.getDomainObj(), object);
        if (ic == 0) {
            return node;
        } else {
            Enumeration<?> childs = node.children();
            DomainTreeNode nodeObj;
            while (childs.hasMoreElements()) {
                nodeObj = (DomainTreeNode) childs.nextElement();
                DomainTreeNode findObj = getDomainInNode(nodeObj, object);
                if (findObj != null) {
                    return findObj;
                }
            }
        }
        return null;
    }    
    
}
