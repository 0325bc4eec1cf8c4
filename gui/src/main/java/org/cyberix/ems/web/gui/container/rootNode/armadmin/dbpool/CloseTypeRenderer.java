/*
 * Draws DbCloseType cells centred, showing the type's name on the type's own colour and leaving
 * NOT_CLOSE cells blank on the normal background.
 */
package org.cyberix.ems.web.gui.container.rootNode.armadmin.dbpool;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.common.db.DbCloseType;

public class CloseTypeRenderer extends DefaultTableCellRenderer {
    public CloseTypeRenderer() {
        this.setHorizontalAlignment(SwingConstants.CENTER);
    }
    
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        // Forget the colour stored by the previous cell, so super falls back to the table background.
        setBackground(null);
        return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
    }

    /**
     * The superclass calls this after it has chosen the cell colours, so a close type's colour set
     * here overrides them, including the selection highlight. NOT_CLOSE keeps the colour reset in
     * getTableCellRendererComponent. Values of other types leave the text untouched.
     */
    @Override
    public void setValue(Object value) {
        if (value instanceof DbCloseType) {
            String txt;
            DbCloseType closeType = (DbCloseType) value;
            if (closeType == DbCloseType.NOT_CLOSE) {
                txt = "";
            } else {
                txt = closeType.getName();
                super.setBackground(closeType.getColor());
            }
            
            setText(txt);
        }
    }
}
