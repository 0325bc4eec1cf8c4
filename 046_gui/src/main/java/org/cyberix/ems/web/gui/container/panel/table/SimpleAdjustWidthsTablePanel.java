/*
 * Keeps each table column at least as wide as its header text while keeping widths the user set by
 * dragging. A mouse listener on the header records every column's width on press and, after
 * release, queues adjustColumnWidths; setData also calls adjustColumnWidths after new rows load.
 * Both paths share userColumnWidths, the last width known for each column.
 */
package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.exception.CyberixException;

public class SimpleAdjustWidthsTablePanel<F extends IWidthField, D> extends SimpleTablePanel<F, D> {
    /**
     * Model index to width. adjustColumnWidths only raises an entry to the header width;
     * saveUserColumnWidths overwrites every entry with the current width.
     */
    private final Map<Integer, Integer> userColumnWidths = new HashMap<>();

    public SimpleAdjustWidthsTablePanel(
            String header,
            ReloadTableActionListener<F, D> reloadListener,
            TablePanel<F, D, ? extends CyberixTableModel> table,
            int widgetsRow) throws CyberixException {
        super(header, reloadListener, table, widgetsRow);
        JTable tableView = getTablePanel().getTable();
        tableView.getTableHeader().addMouseListener(new MouseInputAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                // Takes the widths before a header drag so that user-set widths survive the next
                // adjustment. Keys are model indexes, so a stored width stays with its column
                // after a reorder.
                saveUserColumnWidths();
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                // Используем SwingUtilities, чтобы применить изменения после обработки драга колонки
                SwingUtilities.invokeLater(SimpleAdjustWidthsTablePanel.this::adjustColumnWidths);
            }
        });
    }

    private void saveUserColumnWidths() {
        JTable tableView = getTablePanel().getTable();
        TableColumnModel columnModel = tableView.getColumnModel();
        for (int col = 0; col < columnModel.getColumnCount(); col++) {
            userColumnWidths.put(columnModel.getColumn(col).getModelIndex(), columnModel.getColumn(col).getWidth());
        }
    }

    protected void adjustColumnWidths() {
        JTable tableView = getTablePanel().getTable();
        TableColumnModel columnModel = tableView.getColumnModel();
        for (int col = 0; col < tableView.getColumnCount(); col++) {
            TableColumn column = columnModel.getColumn(col);
            // Asks the header's default renderer for the component it would draw for this header
            // value (row -1, view column col), so its preferred width is the width of the header
            // text.
            Component headerComp = tableView.getTableHeader().getDefaultRenderer().getTableCellRendererComponent(
                    tableView, column.getHeaderValue(), false, false, -1, col);
            int headerWidth = headerComp.getPreferredSize().width + 5; // Добавляем небольшой отступ

            // A column is widened only if it has no stored width or one below the header width.
            // With 40 stored and a 72 header, preferred width and stored width become 72. With 120
            // stored, the column is left as the user set it.
            if (!userColumnWidths.containsKey(column.getModelIndex()) || userColumnWidths.get(column.getModelIndex()) < headerWidth) {
                column.setPreferredWidth(headerWidth);
                userColumnWidths.put(column.getModelIndex(), headerWidth);
            }
        }
        tableView.setAutoResizeMode(JTable.AUTO_RESIZE_OFF); // Отключаем авто-ресайз, чтобы использовать вычисленные ширины
        tableView.getParent().revalidate(); // Обновляем интерфейс
    }

    @Override
    public void setData(Collection<D> list) {
        // Widths are checked after the rows load, so every reload measures the columns again.
        super.setData(list);
        adjustColumnWidths();
    }
}
