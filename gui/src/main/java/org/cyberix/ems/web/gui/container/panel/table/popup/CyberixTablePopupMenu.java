/*
 * Popup menu that remembers the cell under the pointer from the last time it was opened: the
 * value, the model column and the model row. The table popup listeners set these just before
 * showing the menu, and menu item actions read them.
 */
package org.cyberix.ems.web.gui.container.panel.table.popup;

import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class CyberixTablePopupMenu extends SimpleTablePopupMenu {
    private Object cellValue;
    private int columnNumber;
    private int rowNumber;

    public CyberixTablePopupMenu(TablePanel tablePanel) {
        super("CyberixTablePopupMenu", tablePanel);
    }

    /**
     * The indexes are model indexes, not view indexes, so they stay correct under sorting. They
     * keep their values until the next call.
     */
    public void set(Object cellValue, int columnNumber, int rowNumber) {
        this.cellValue = cellValue;
        this.columnNumber = columnNumber;
        this.rowNumber = rowNumber;
    }

    public Object getObject() {
        return cellValue;
    }

    public int getColumnNumber() {
        return columnNumber;
    }

    public int getRowNumber() {
        return rowNumber;
    }
}
