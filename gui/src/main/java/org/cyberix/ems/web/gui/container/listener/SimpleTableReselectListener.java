package org.cyberix.ems.web.gui.container.listener;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Right click on a table row selects that row first, so a context menu shown afterwards works on
 * the row under the pointer. A row that is already part of a multiple selection keeps the
 * selection as it is; a click outside the rows changes nothing.
 */
public class SimpleTableReselectListener extends MouseAdapter {

    private final JTable table;

    public SimpleTableReselectListener(JTable table) {
        this.table = table;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        if (!SwingUtilities.isRightMouseButton(e)) {
            return;
        }
        int row = table.rowAtPoint(e.getPoint());
        if (row < 0 || row >= table.getRowCount()) {
            return;
        }
        if (!table.isRowSelected(row)) {
            table.setRowSelectionInterval(row, row);
        }
        int column = table.columnAtPoint(e.getPoint());
        if (column >= 0 && table.getColumnSelectionAllowed()) {
            table.setColumnSelectionInterval(column, column);
        }
    }
}
