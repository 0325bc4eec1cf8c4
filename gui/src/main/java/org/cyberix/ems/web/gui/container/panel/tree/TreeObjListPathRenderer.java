/*
 * Renders list cells that show a TreeObj's full tree path as text, with objects of type "unknow"
 * drawn in red; other values get the default rendering.
 */
package org.cyberix.ems.web.gui.container.panel.tree;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;

/** 
 *  RU Рисовалка для отображения в списке полного пути объекта в дереве.
 *
 */
public class TreeObjListPathRenderer extends DefaultListCellRenderer {

    @Override
    public Component getListCellRendererComponent( final JList list, final Object data, final int idx,
                                                   final boolean isSelected, final boolean hasFocus ) {

        if( data instanceof TreeObj ) {
            final TreeObj treeObj = (TreeObj) data;
            final String text = CommonTreeObjTools.getTreePath(treeObj);

            final JLabel label = (JLabel) super.getListCellRendererComponent(
                    list, text, idx, isSelected, hasFocus );

            // Only the exact string "unknow" matches. The red foreground is set after super, so it
            // replaces the selection colour too.
            if (treeObj.getType().equals("unknow")) {
                label.setForeground(CCons.RED_1);
            }

            return label;
        }

        return super.getListCellRendererComponent( list, data, idx, isSelected, hasFocus );
    }
}
