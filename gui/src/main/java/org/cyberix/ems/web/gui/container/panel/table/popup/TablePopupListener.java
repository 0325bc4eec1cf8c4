/*
 * Mouse listener that shows one shared context menu on a TablePanel's table. Items are added
 * straight to that menu. When checkColumn is true, only columns whose header matches a registered
 * field name open the menu; otherwise every column does. On a popup trigger over a row, it cancels
 * editing, stores the cell value and model indexes in the menu, and shows the menu at the pointer.
 */
package org.cyberix.ems.web.gui.container.panel.table.popup;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.CellEditor;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class TablePopupListener<F extends IName> extends MouseAdapter {
    private final CyberixTablePopupMenu popupMenu;
    private final Collection<F> enableColumns;
    private TablePanel table;
    /**
     * When false, the registered columns are ignored and any column can open the menu.
     */
    private boolean checkColumn;

    public TablePopupListener(TablePanel table, boolean checkColumn) {
        this.popupMenu = new CyberixTablePopupMenu(table);
        this.table = table;
        this.checkColumn = checkColumn;
        enableColumns = new ArrayList<>();
    }

    public void addColumn(F columnField) {
        enableColumns.add(columnField);
    }

    public void addPopupItem(JMenuItem menuItem) {
        popupMenu.add(menuItem);
    }

    @Override
    public void mousePressed(MouseEvent e) {
        maybeShowPopup(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        maybeShowPopup(e);
    }

    private void maybeShowPopup(MouseEvent e) {
        // The enabled state checked here is the panel's, not the inner JTable's.
        if (e.isPopupTrigger() && table.isEnabled()) {
            Point p = new Point(e.getX(), e.getY());
            int col = table.getTable().columnAtPoint(p);
            int row = table.getTable().rowAtPoint(p);
            String ruColumnName = table.getTable().getColumnName(col);
            int realColumn = table.getTable().getColumn(ruColumnName).getModelIndex();

            // The column filter is applied before the row range check, and both compare header
            // text or row bounds only.
            if (!checkEnableColumn(ruColumnName)) {
                return;
            }

            if ((row < 0) || (row >= table.getTable().getRowCount())) {
                return;
            }

            cancelCellEditing();

            // The shared menu is returned for every cell, and it opens only once at least one item
            // has been added.
            CyberixTablePopupMenu contextMenu = createContextMenuForColumn(row, realColumn);

            if ((contextMenu != null) && (contextMenu.getComponentCount() > 0)) {
                // The view row is converted to a model row; after sorting, view row 0 may be model
                // row 7, for example.
                int realRow = table.getTable().convertRowIndexToModel(row);
                Object value = table.getTable().getModel().getValueAt(realRow, realColumn);
                Logger.getInstance().debug("--- TablePopupListener.maybeShowPopup: row = ", row, ", column = ", realColumn, ", value = ", value);

                // The selected item is only read for the debug log.
                Object item = table.getSelectedItem();
                Logger.getInstance().debug("--- TablePopupListener.maybeShowPopup: select item = ", item);

                contextMenu.set(value, realColumn, realRow);

                contextMenu.show(table.getTable(), p.x, p.y);
            }
        }
    }

    private boolean checkEnableColumn(String ruColumnName) {
        if (checkColumn) {
            // Registered fields are scanned in the order they were added, and repeated fields do
            // no harm.
            for (F field : enableColumns) {
                if (ruColumnName.equals(field.getName())) {
                    return true;
                }
            }

            return false;
        }
        else {
            return true;
        }
    }

    private void cancelCellEditing() {
        CellEditor ce = table.getTable().getCellEditor();
        if (ce != null) {
            ce.cancelCellEditing();
        }
    }

    private CyberixTablePopupMenu createContextMenuForColumn(int rowIndex, int columnIndex) {
        return popupMenu;
    }
}
