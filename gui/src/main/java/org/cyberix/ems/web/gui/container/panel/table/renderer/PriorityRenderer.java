package org.cyberix.ems.web.gui.container.panel.table.renderer;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.cyberix.ems.web.common.alert.EventPriority;

/**
 * Renders an alert priority: its name on the background colour chosen for that priority
 * (selected rows keep the selection colours).
 */
public class PriorityRenderer extends DefaultTableCellRenderer {

    public PriorityRenderer() {
        super();
        setHorizontalAlignment(SwingConstants.LEFT);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int row, int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        if (value instanceof EventPriority) {
            EventPriority priority = (EventPriority) value;
            setText(priority.getName());
            setToolTipText(priority.getLabel());
            if (!isSelected && priority.getColor() != null) {
                setBackground(priority.getColor());
            }
        } else {
            setText(value == null ? "" : value.toString());
            setToolTipText(null);
            if (!isSelected) {
                setBackground(table.getBackground());
            }
        }
        return this;
    }
}
