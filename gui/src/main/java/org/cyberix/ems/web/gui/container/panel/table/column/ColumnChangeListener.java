/*
 * Listens to a table's column model for a given CyberixTable. It has a helper that sizes the last
 * column to fit its header. That helper finds the header renderer, renders the header value and
 * uses the rendered component's preferred width as the column's preferred width.
 */
package org.cyberix.ems.web.gui.container.panel.table.column;

import java.awt.Component;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.gui.container.panel.table.CyberixTable;

/**
 * @deprecated
 */
@Deprecated
public class ColumnChangeListener implements TableColumnModelListener {
    private CyberixTable table;   // таблица, в которой будет изменяться ширина

    public ColumnChangeListener(CyberixTable table) {
        this.table = table;
    }

    // подгоняет ширину последней колонки под размер её заголовка
    private void moveColumn(ChangeEvent event) {
        // The table header's default renderer is the fallback for columns that have no header
        // renderer of their own.
        TableCellRenderer rend = table.getTableHeader().getDefaultRenderer();
        TableColumnModel tcm = table.getColumnModel();
        // Needs at least one column. With a count of zero the index would be -1.
        TableColumn tc = tcm.getColumn(tcm.getColumnCount() - 1);
        TableCellRenderer rendCol = tc.getHeaderRenderer();
        if (rendCol == null)
            rendCol = rend;
        // The header value is rendered unselected, without focus, at row 0, only to measure its
        // preferred size.
        Component c = rendCol.getTableCellRendererComponent(table, tc.getHeaderValue(), false, false, 0, tcm.getColumnCount() - 1);
        tc.setPreferredWidth(c.getPreferredSize().width);
    }

    @Override
    public void columnAdded(TableColumnModelEvent event) {
    }

    @Override
    public void columnRemoved(TableColumnModelEvent event) {
    }

    @Override
    public void columnMoved(TableColumnModelEvent event) {
    }

    @Override
    public void columnMarginChanged(ChangeEvent event) {

    }

    @Override
    public void columnSelectionChanged(ListSelectionEvent event) {

    }

}
