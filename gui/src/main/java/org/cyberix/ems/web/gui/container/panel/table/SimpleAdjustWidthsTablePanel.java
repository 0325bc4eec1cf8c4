/*
 * Extends the simple table panel so columns fit their header and cell contents and the last column
 * takes the remaining width. A width the user drags on a header edge is remembered.
 * adjustColumnWidths does the layout when a header drag ends, when the table panel is resized, and
 * after new data is set. Saved widths in userColumnWidths override the computed width for their
 * position.
 */
package org.cyberix.ems.web.gui.container.panel.table;

import java.awt.Component;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputAdapter;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.exception.CyberixException;

public class SimpleAdjustWidthsTablePanel <F extends IWidthField, D> extends SimpleTablePanel<F, D> {
    // Карта для хранения ширин колонок, установленных пользователем
    private final Map<Integer, Integer> userColumnWidths = new HashMap<>();
    /**
     * Applied on both sides, adding 20 pixels to every measured width.
     */
    private static final int PADDING = 10; // Отступы вокруг контента


    public SimpleAdjustWidthsTablePanel(String title, ReloadTableActionListener<F, D> reloadListener,
                      TablePanel<F, D, ? extends CyberixTableModel> tablePanel, int widgetsRow)
            throws CyberixException {
        super(title, reloadListener, tablePanel, widgetsRow);

        JTable table = getTablePanel().getTable();
        MouseInputAdapter headerListener = new MouseInputAdapter() {
            // Cleared on release so a later plain click saves nothing.
            private TableColumn resized;

            @Override
            public void mouseDragged(MouseEvent e) {
                // Non-null only while a column edge is being dragged, so moving a header records
                // nothing.
                if (table.getTableHeader().getResizingColumn() != null) {
                    resized = table.getTableHeader().getResizingColumn();
                }
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                // Save before adjusting so a width the user just dragged is kept rather than
                // recalculated. Only the dragged column is saved; the others keep auto-fitting.
                if (resized != null) {
                    saveColumnWidth(resized);
                }
                resized = null;
                adjustColumnWidths();
            }
        };
        table.getTableHeader().addMouseListener(headerListener);
        table.getTableHeader().addMouseMotionListener(headerListener);

        // Элемент получения события размера таблицы
        getTablePanel().addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {
                adjustColumnWidths();
            }
        });
    }

    /**
     * With 600 pixels available, a saved 150 for column 0 and 200 fitted for column 1, the last
     * column gets the remaining 250, or its own fitted width if larger. At 300, for example, the
     * table becomes 650 wide.
     */
    private void adjustColumnWidths() {
        JTable table = getTablePanel().getTable();
        TableColumnModel columnModel = table.getColumnModel();
        int lastColumn = table.getColumnCount() - 1;
        int totalWidth = 0;
        int availableWidth = table.getParent().getWidth() - table.getInsets().left - table.getInsets().right;
        // Устанавливаем ширину для всех колонок, кроме последней
        for (int i = 0; i < lastColumn; i++) {
            TableColumn column = columnModel.getColumn(i);
            int width = userColumnWidths.containsKey(i) ? userColumnWidths.get(i)
                    : calculateOptimalColumnWidth(table, i, availableWidth);
            column.setPreferredWidth(width);
            totalWidth += width;
        }
        // Вычисляем оставшееся место для последней колюнки
        int lastColWidth = availableWidth - totalWidth;
        // Проверяем, влезает ли содержимое последней колонки
        int minWidthForLastCol = calculateOptimalColumnWidth(table, lastColumn, availableWidth);
        // Если оставшегося места недостаточно, ставим минимальную ширину
        if (lastColWidth < minWidthForLastCol) {
            lastColWidth = minWidthForLastCol;
        }
                // Устанавливаем ширину для последней колонки
        columnModel.getColumn(lastColumn).setPreferredWidth(lastColWidth);
        // Отключаем автоматическое логическое расширение
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        table.doLayout();
        table.getParent().revalidate();
    }

    /**
     * Takes the widest of the header and every rendered cell, each plus 20, capped at
     * maxAutoWidth. For a header of 60 and cells of 100 and 140, that gives 160. Every row is
     * rendered.
     */
    private int calculateOptimalColumnWidth(JTable table, int columnNum, int maxAutoWidth) {
        TableColumn column = table.getColumnModel().getColumn(columnNum);
        // Сначала учитываем ширину заголовка
        String headerText = column.getHeaderValue().toString();
        TableCellRenderer headerRenderer = table.getTableHeader().getDefaultRenderer();
        Component headerComp = headerRenderer.getTableCellRendererComponent(
                table, headerText, false, false, -1, columnNum);
        int optimalWidth = headerComp.getPreferredSize().width + PADDING * 2;
        // Если в таблице есть  строки, вычисляем оптимальную ширину для них
        if (table.getRowCount() > 0) {

            int rowsToCheck = table.getRowCount();
            // Проверяем содержимое каждой ячейки в колонке
            for (int row = 0; row < rowsToCheck; row++) {
                TableCellRenderer renderer = table.getCellRenderer(row, columnNum);
                Component comp = renderer.getTableCellRendererComponent(
                        table, table.getValueAt(row, columnNum), false, false, row, columnNum);
                optimalWidth = Math.max(optimalWidth, comp.getPreferredSize().width + PADDING * 2);
            }
        }
        return Math.min(optimalWidth, maxAutoWidth);
    }

    /**
     * The loop excludes the last column, whose width is always recomputed, so dragging it saves
     * nothing.
     */
    private void saveColumnWidth(TableColumn resized) {
            JTable table = getTablePanel().getTable();
            TableColumnModel columnModel = table.getColumnModel();
            int lastColumn = table.getColumnCount() - 1;
            // Сохраняем ширину перетащенной колонки, кроме последней
            for (int i = 0; i < lastColumn; i++) {
                if (columnModel.getColumn(i) == resized) {
                    userColumnWidths.put(i, resized.getWidth());
                }
            }
    }

    @Override
    public void setData(Collection<D> list){
        super.setData(list);
        // Queued on the event thread so the adjustment runs after this call returns.
        SwingUtilities.invokeLater(this::adjustColumnWidths);
    }


}
