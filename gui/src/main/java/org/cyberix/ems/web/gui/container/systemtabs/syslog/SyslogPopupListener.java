package org.cyberix.ems.web.gui.container.systemtabs.syslog;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JPopupMenu;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.popup.CyberixTablePopupMenuItem;
import org.cyberix.ems.web.gui.container.panel.table.popup.TableCellCopyActionListener;

/**
 * Listen to table popup mouse events
 */
public class SyslogPopupListener implements MouseListener {

    // ================================= *** Fields *** =====================
    private JPopupMenu popupMenu;
    private SyslogPanel panel;

    // ================================= *** Metods *** =====================
    /**
     * Create obj.
     *
     * @param panel SyslogPanel
     */
    public SyslogPopupListener(SyslogPanel panel) {
        this.panel = panel;

        // Создание PopupMenu
        popupMenu = new JPopupMenu();

        // Создание item'a
        CyberixTablePopupMenuItem menuItem2 = new CyberixTablePopupMenuItem();
        menuItem2.setText("Копировать поле");
        // Copies the table cell under the popup. The menu is built once and reused for every row.
        menuItem2.addActionListener(
                new TableCellCopyActionListener(panel.getTablePanel().getTable()));
        popupMenu.add(menuItem2);
    }

    /**
     * Обработка событий, когда отпущена мышь или была нажата.
     *
     * @param e MouseEvent
     */
    private void showPopup(MouseEvent e) {
        // Both press and release are checked because platforms differ on which of them is the
        // popup trigger.
        if (e.isPopupTrigger()) {
            handleAction(e);
        }
    }

    /**
     * Выбор в каком месте произведён клик.
     *
     * @param event MouseEvent
     */
    public void handleAction(MouseEvent event) {
        int mouseButton = event.getButton();

        // Only the right button opens the menu.
        if (mouseButton == MouseEvent.BUTTON3) {
            try {
                // считанная инфа
                int[] selectedRows = panel.getTablePanel().getTable().getSelectedRows();
                // The menu opens only when exactly one row is selected and the click is on that
                // row.
                if (selectedRows.length != 1) {
                    return;
                }
                int selectedRow = selectedRows[0];

                // Определение координат в строку в таблице.
                Point point = event.getPoint();
                // Получить номер строки таблицы, которая содержит определённую точку.
                int row = panel.getTablePanel().getTable().rowAtPoint(point);
                if (row != selectedRow) {
                    return;
                }

                // показ контекстного меню
                popupMenu.show(event.getComponent(), event.getX(), event.getY());

            } catch (Exception e) {
                // Errors are logged and the menu is not shown.
                Logger.getInstance().error(
                        "SyslogPopupListener.handleAction: err", e);
            }
        }
    }

    @Override
    public void mousePressed(MouseEvent e) {
        showPopup(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        showPopup(e);
    }

    @Override
    public void mouseClicked(MouseEvent e) {
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }
}
