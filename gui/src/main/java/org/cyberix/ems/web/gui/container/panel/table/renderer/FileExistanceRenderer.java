package org.cyberix.ems.web.gui.container.panel.table.renderer;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.common.fw.file.FileExistence;

/**
 * Renders whether a firmware file exists on the server: its name in the colour of the state.
 */
public class FileExistanceRenderer extends DefaultTableCellRenderer {

    public FileExistanceRenderer() {
        super();
        setHorizontalAlignment(SwingConstants.CENTER);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if (value instanceof FileExistence) {
            FileExistence existence = (FileExistence) value;
            setText(existence.getName());
            if (!isSelected && existence.getColor() != null) {
                setForeground(existence.getColor());
            }
        } else {
            setText(value == null ? "" : value.toString());
            if (!isSelected) {
                setForeground(table.getForeground());
            }
        }
        return this;
    }
}
