/*
 * Draws NETCONF tree cells with the default renderer, then restyles NetconfTreeNode labels from
 * their YangData. Config data gets a bold font and state data a plain one, and each node type gets
 * a FontAwesome icon.
 */
package org.cyberix.ems.web.gui.module.netconf.workspace;

import com.tailf.jnc.YangData;

import java.awt.Component;
import java.awt.Font;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

import jiconfont.icons.FontAwesome;
import jiconfont.swing.IconFontSwing;

import org.cyberix.ems.web.gui.Logger;

class NodeTreeCellRenderer extends DefaultTreeCellRenderer {

    private static Icon iconList;

    private static Icon iconLeaf;

    private static Icon iconContainer;

    private static Font fontState;

    private static Font fontConfig;

    static {
        // Runs once per class load: the icon font is registered before icons are built from it,
        // and all renderers share the three 16-point icons and the two fonts.
        IconFontSwing.register(FontAwesome.getIconFont());
        iconList = IconFontSwing.buildIcon(FontAwesome.LIST_UL, 16f);
        iconLeaf = IconFontSwing.buildIcon(FontAwesome.LEAF, 16f);
        iconContainer = IconFontSwing.buildIcon(FontAwesome.FOLDER_O, 16f);

        fontState = new Font("Dialog", Font.PLAIN, 12);
        fontConfig = new Font("Dialog", Font.BOLD, 12);
    }

    /**
     * @see DefaultTreeCellRenderer#getTreeCellRendererComponent(JTree, Object, boolean, boolean, boolean, int, boolean)
     */
    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        Component c = super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);

        // Other values, or a component that is not a label, keep the default look.
        if (value instanceof NetconfTreeNode && (c instanceof JLabel)) {
            try {
                NetconfTreeNode node = (NetconfTreeNode) value;
                JLabel cl = (JLabel) c;

                YangData data = node.getData();
                cl.setFont(data.isConfig() ? fontConfig : fontState);

                // Leaf, list and container each get their own icon; any other type keeps the icon
                // the default renderer chose for the cell.
                switch (data.type()) {
                case leaf:
                    cl.setIcon(iconLeaf);
                    break;

                case list:
                    cl.setIcon(iconList);
                    break;

                case container:
                    cl.setIcon(iconContainer);
                    break;

                default:
                    break;
                }
            } catch (Exception e) {
                // A failure while styling is logged, and the cell is still returned with whatever
                // was already applied.
                Logger.getInstance().error(value.toString(), e);
            }
        }

        return c;
    }
}
