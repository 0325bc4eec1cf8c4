/*
 * Copies the selected cell of a JTable to the clipboard as text. The selected view row and column
 * are turned into model indexes, so sorting or moved columns still give the intended value. Dates
 * are formatted with Convert.getTableDateTime and all other values with toString.
 */
package org.cyberix.ems.web.gui.container.panel.table.popup;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.JTable;
import javax.swing.RowSorter;

import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.manager.ClipboardManager;

public class TableCellCopyActionListener implements ActionListener {
    private JTable table;

    public TableCellCopyActionListener(JTable cyberixTable) {
        this.table = cyberixTable;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        int column = table.getSelectedColumn();
        int row = table.getSelectedRow();
        RowSorter rowSorter = table.getRowSorter();
        // This needs a row sorter on the table. With sorting, view row 0 may map to model row 5,
        // for example.
        int realRow = rowSorter.convertRowIndexToModel(row);

        // The column index is converted separately, because the user may reorder columns
        // independently of the rows.
        Object cellValue = table.getModel().getValueAt(realRow, table.convertColumnIndexToModel(column));
        Logger.getInstance().debug("TableCellCopyActionListener.actionPerformed: cellValue = ", cellValue);
        // A null cell copies nothing, and the clipboard keeps its previous content.
        if (cellValue != null) {
            String value;
            if (cellValue instanceof Date) {
                value = Convert.getTableDateTime((Date) cellValue);
            }
            else {
                value = cellValue.toString();
            }

            ClipboardManager.getInstance().set(value);
        }
    }
}
