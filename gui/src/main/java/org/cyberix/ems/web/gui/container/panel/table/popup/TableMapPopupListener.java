/*
 * Mouse listener that shows a separate context menu for each column of a CyberixTable. addMenu
 * creates a menu per column field on first use and inserts a clone of the given item at a chosen
 * index. On a popup trigger, the column under the pointer is matched to a field by header name and
 * any edit is canceled. The menu then receives the cell value and model indexes and is shown at
 * the pointer.
 */
package org.cyberix.ems.web.gui.container.panel.table.popup;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.CellEditor;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTable;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class TableMapPopupListener<F extends IName> extends MouseAdapter {
    /**
     * Keyed by column field; finding a menu by header name scans these keys one by one.
     */
    private final Map<F, CyberixTablePopupMenu> popupMenu;

    public TableMapPopupListener() {
        Logger.getInstance().debug("TableMapPopupListener::");

        this.popupMenu = new HashMap<>();
    }

    public CyberixTablePopupMenu addMenu(F columnField, CyberixTablePopupMenuItem menuItem, TablePanel tPanel, int idx) {
        CyberixTablePopupMenu menu = popupMenu.get(columnField);
        // The first item for a field creates that field's menu; later items are added to the same
        // menu.
        if (menu == null) {
            menu = new CyberixTablePopupMenu(tPanel);
            popupMenu.put(columnField, menu);
        }
        // Cloning lets one template item appear in the menus of several columns, with each copy
        // reading its own menu's cell.
        CyberixTablePopupMenuItem item = menuItem.clone(menu);
        // idx is the position within this menu, and -1 appends the item at the end.
        menu.add(item, idx);

        return menu;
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
        if (e.isPopupTrigger()) {
            // The event source is assumed to be a CyberixTable.
            CyberixTable cyberixTable = (CyberixTable) e.getSource();
            if (!cyberixTable.isEnabled()) {
                return;
            }

            Point p = new Point(e.getX(), e.getY());
            int col = cyberixTable.columnAtPoint(p);
            int row = cyberixTable.rowAtPoint(p);
            String ruColumnName = cyberixTable.getColumnName(col);
            // The header name is used to find the table column, and from it the model index.
            int realColumn = cyberixTable.getColumn(ruColumnName).getModelIndex();

            // A click below the last row gives -1 or an out-of-range row, and then no menu is
            // shown.
            if ((row < 0) || (row >= cyberixTable.getRowCount())) {
                return;
            }

            // Any edit in progress is canceled so the menu does not open over an active cell
            // editor.
            cancelCellEditing(cyberixTable);

            CyberixTablePopupMenu contextMenu = createContextMenuForColumn(ruColumnName);

            // Columns without a registered field give null, and a menu with no items is not shown.
            if ((contextMenu != null) && (contextMenu.getComponentCount() > 0)) {
                int realRow = cyberixTable.convertRowIndexToModel(row);
                Object value = cyberixTable.getModel().getValueAt(realRow, realColumn);
                // The value and model indexes are stored before showing, so item actions read them
                // at click time.
                contextMenu.set(value, realColumn, realRow);

                contextMenu.show(cyberixTable, p.x, p.y);
            }

        }
    }

    private void cancelCellEditing(CyberixTable cyberixTable) {
        CellEditor ce = cyberixTable.getCellEditor();
        if (ce != null) {
            ce.cancelCellEditing();
        }
    }

    private CyberixTablePopupMenu createContextMenuForColumn(String ruColumnName) {
        F findField = null;
        for (F field : popupMenu.keySet()) {
            // The first field whose name equals the header text wins.
            if (ruColumnName.equals(field.getName())) {
                findField = field;
                break;
            }
        }

        if (findField != null) {
            return popupMenu.get(findField);
        }
        else {
            return null;
        }
    }
}
