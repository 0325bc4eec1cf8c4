/*
 * Refreshes tree rows for a batch of node ids. Each distinct id is looked up on the tree panel and
 * reported as changed, and nodes whose object is an ISlotsOwner also have their whole subtree
 * refreshed. The JTree is then revalidated and repainted once, and lookup and refresh times are
 * logged.
 */
package org.cyberix.ems.web.gui.container.panel.tree;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;

import org.cyberix.ems.web.common.ISlotsOwner;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.handler.SwingObjectHandler;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;

/**
 * The type Tree swing repainter.
 */
public class TreeSwingRepainter extends SwingObjectHandler<Integer> {

    /**
     * Конструктор.
     * 
     * @param title название
     */
    public TreeSwingRepainter(String title) {
        super(title);
    }

    @Override
    protected void handleEmpty() {
    }

    @Override
    protected void handleError(Exception exc) {
    }

    @Override
    public void process(List<Integer> treeList) {
        
        // Millisecond totals: time spent notifying nodes and walking subtrees, and time spent
        // looking nodes up by id.
        long nodechanged = 0;
        
        long gettreeobj = 0;
        
        // Stays -1 when the list is null or empty, so the log tells "no input" apart from zero
        // nodes handled.
        int count = -1;
        
        long startTime = System.currentTimeMillis();
        
        Logger.getInstance().debug("TreeSwingRepainter.process: Start. treeList = %s", treeList);
        
        if (treeList != null && !treeList.isEmpty()) {
            // Ids already handled, so duplicates are skipped; for [5, 7, 5] only 5 and 7 are
            // processed and count becomes 2.
            List<Integer> treeSet = new ArrayList<>(); {
                for(final Integer id : treeList) {
                    if (!treeSet.contains(id)) {
                        long start = System.currentTimeMillis();
                        
                        // Recorded before the lookup, so an id with no node is still counted and
                        // not looked up again.
                        treeSet.add(id);
                        
                        TreeNode treeNode = Par.GM.getTreePanel().getCyberixTreeNodeById(id);
                        
                        gettreeobj += System.currentTimeMillis() - start;
                        
                        if (treeNode != null) {
                            start = System.currentTimeMillis();
                            
                            Par.GM.getTreePanel().nodeChanged(treeNode);
                            
                            TreeObj treeObj = treeNode.getTreeObj();
                            
                            // Only slot owners get the recursive walk; other nodes are just
                            // reported as changed.
                            if (treeObj instanceof ISlotsOwner) {
                               revalidateTree(treeNode); 
                            }
                            
                            nodechanged += (System.currentTimeMillis() - start);
                        }
                    }
                }
                
                count = treeSet.size();
            }
        }
        
        Logger.getInstance().debug("TreeSwingRepainter count = %d; nodechanged = %d; gettreeobj = %d", count, nodechanged, gettreeobj);

        // Runs even for a null or empty list, so the tree is always revalidated and repainted.
        JTree tree = Par.GM.getTreePanel().getTree();
                    
        tree.revalidate();
        
        tree.repaint();
        
        Logger.getInstance().debug("TreeSwingRepainter.process: Finish. All time, msec = %d", System.currentTimeMillis() - startTime);
    }
   
    /**
     * Depth-first walk under a node that process has already reported. A node's own slot children
     * are revalidated before its children are iterated, and each child is reported as changed
     * before its own subtree is visited.
     */
    private void revalidateTree(TreeNode treeNode) {
        if (treeNode == null) {
            return;
        }

        if (treeNode.hasSlots()) {
            treeNode.revalidateChilds();
        }
        
        for(final TreeNode child : treeNode.getChildrens()) {
            Par.GM.getTreePanel().nodeChanged(child);
            
            revalidateTree(child);
        }
    }
}
