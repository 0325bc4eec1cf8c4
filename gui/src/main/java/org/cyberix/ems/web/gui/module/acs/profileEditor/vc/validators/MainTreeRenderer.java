package org.cyberix.ems.web.gui.module.acs.profileEditor.vc.validators;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Renderer of the profile editor page tree. The tree model asks the nodes whether they allow
 * children, so every node would be drawn as a folder: here a node without children gets the leaf
 * icon, a node with children the folder icons.
 */
public class MainTreeRenderer extends DefaultTreeCellRenderer {

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
            boolean leaf, int row, boolean hasFocus) {
        boolean isLeaf = leaf;
        if (value instanceof DefaultMutableTreeNode) {
            isLeaf = ((DefaultMutableTreeNode) value).getChildCount() == 0;
        }
        super.getTreeCellRendererComponent(tree, value, sel, expanded, isLeaf, row, hasFocus);
        if (isLeaf) {
            setIcon(getLeafIcon());
        } else {
            setIcon(expanded ? getOpenIcon() : getClosedIcon());
        }
        return this;
    }
}
