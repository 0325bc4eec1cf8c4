/*
 * Cell editor for the stop column of the asynchronous process table. A double click on a row whose
 * process is running, waiting to continue or not started shows a borderless button, and pressing
 * it runs the stop listener. One button and one listener serve every row, so the row's process is
 * bound to the listener each time editing starts.
 */
package org.cyberix.ems.web.gui.container.rootNode.async;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;

/**
 * Класс-обработчик отображения контейнера для остановки процесса.
 */
public class ProcessStopEditor extends AbstractCellEditor implements
        TableCellEditor {
    /**
     * Объект для перехвата двойного клика по ячейке.
     */
    private JButton button;
    /**
     * Таблица отображения хода выполнения расчета.
     */
    private AsyncProcessTablePanel tablePanel;
    /**
     * Обработчик события.
     */
    private ProcessStopActionListener listener;

    /**
     * Конструктор класса.
     * 
     * @param tablePanel
     *            таблица отображения хода выполнения расчета
     */
    public ProcessStopEditor(final AsyncProcessTablePanel tablePanel) {
        this.tablePanel = tablePanel;
        button = new JButton();

        listener = new ProcessStopActionListener("ProcessStopActionListener",
            this);
        button.addActionListener(listener);
        button.setBorderPainted(false);
    }

    @Override
    public Component getTableCellEditorComponent(
        final JTable table,
        final Object value,
        final boolean isSelected,
        final int rowIndex,
        final int columnIndex) {
        // The process is looked up by the row being edited, so the shared listener acts on that
        // row.
        ProcessInfo info = tablePanel.getItem(rowIndex);
        ProcessStatus processStatus = info.getProcessStatus();

        // Only these three statuses can be stopped. For any other status, the cell value itself is
        // returned as the component, so no button appears.
        if (processStatus == ProcessStatus.WORKED
            || processStatus == ProcessStatus.TO_CONTINUE
            || processStatus == ProcessStatus.NOT_START) {
            listener.setData(info);
            // The button copies the icon of the cell value, so values in this column must be
            // JLabel instances.
            button.setIcon(((JLabel) value).getIcon());
            return button;
        } else {
            return (Component) value;
        }
    }

    @Override
    public Object getCellEditorValue() {
        // A new label carrying the button's icon is returned, so the column still holds a JLabel
        // with the same icon after editing.
        JLabel result = new JLabel();
        result.setIcon(button.getIcon());
        return result;
    }

    @Override
    public boolean shouldSelectCell(final EventObject anEvent) {
        return true;
    }

    @Override
    public boolean isCellEditable(final EventObject e) {
        // Only a double click starts editing; keyboard and other non-mouse events never do.
        if (e instanceof MouseEvent) {
            return ((MouseEvent) e).getClickCount() == 2;
        }
        return false;
    }

    /**
     * Повторное генерирование событий.
     */
    public void fireEditingStopped2() {
        // This public wrapper lets the listener end editing, because fireEditingStopped is
        // protected in AbstractCellEditor.
        fireEditingStopped();
    }

}
