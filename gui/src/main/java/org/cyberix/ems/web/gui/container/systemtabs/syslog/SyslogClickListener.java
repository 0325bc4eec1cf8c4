/*
 * Opens a detail dialog when a syslog table row is double-clicked with the left button. The click
 * counts only when exactly one row is selected and the pointer is over that same row. The view
 * index is then mapped through the table's row sorter to a model index, the record is fetched from
 * the SyslogTableModel, and it is shown in a modal SyslogClickDialog. Other mouse events do
 * nothing.
 */
package org.cyberix.ems.web.gui.container.systemtabs.syslog;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import org.cyberix.ems.web.common.syslog.SyslogMessCyberix;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Обработчик "двойного клика мыши" для событий Syslog.
 */
public class SyslogClickListener extends MouseAdapter {

    // ================================= *** Fields *** =====================
    private SyslogPanel panel;

    // ================================= *** Metods *** =====================
    /**
     * Create obj.
     *
     * @param panel SyslogPanel
     */
    public SyslogClickListener(SyslogPanel panel) {
        this.panel = panel;
    }

    @Override
    public void mousePressed(MouseEvent e) {
    }

    @Override
    public void mouseReleased(MouseEvent e) {
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }

    /**
     * Обработки двойного клика по строке таблицы.
     *
     * @param event MouseEvent
     */
    @Override
    public void mouseClicked(MouseEvent event) {
        int mouseButton = event.getButton();

        if (mouseButton == MouseEvent.BUTTON1 && event.getClickCount() == 2) {
            try {
                // считанная инфа
                int[] selectedRows = panel.getTablePanel().getTable().getSelectedRows();
                // No selection or a selection of several rows ends the handling, so a double click
                // during a multi-row selection opens nothing.
                if (selectedRows.length != 1) {
                    return;
                }
                int selectedRow = selectedRows[0];

                // Определение координат в строку в таблице.
                Point point = event.getPoint();
                // Получить номер строки таблицы, которая содержит определённую точку.
                int row = panel.getTablePanel().getTable().rowAtPoint(point);
                // rowAtPoint returns -1 below the last row, which never matches a selected index,
                // so clicks on empty table area are ignored as well.
                if (row != selectedRow) {
                    return;
                }

                // преобразовать индексы в настоящие
                int[] realSelectedRows = GuiTools.createRealIndex(
                        panel.getTablePanel().getTable().getRowSorter(), selectedRows);

                // Сбор записей syslog по выбранным строкам.
                SyslogTableModel model = (SyslogTableModel) panel.getTablePanel().getTable().getModel();
                Vector<SyslogMessCyberix> nodeOntInfoVector =
                        new Vector<SyslogMessCyberix>();
                // After the checks above only one index remains, so the vector holds a single
                // record and element 0 is that record.
                for (int select : realSelectedRows) {
                    nodeOntInfoVector.add(model.getItem(select));
                }

                // создание дилога для двойного клика
                SyslogClickDialog dialog =
                        new SyslogClickDialog(nodeOntInfoVector.get(0));

                dialog.showDialog();
            } catch (Exception e) {
                // Any exception, including a failed cast when the table's model is not a
                // SyslogTableModel, is logged and no dialog is shown.
                Logger.getInstance().error(
                        "SyslogClickListener.handleAction: err", e);
            }
        }
    }
}
