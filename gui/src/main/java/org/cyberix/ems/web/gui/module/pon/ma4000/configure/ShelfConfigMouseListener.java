/*
 * Mouse listener for the shelf configuration table. A double left click runs the panel's action,
 * but only when exactly one row is selected and the click lands on that row. A right click opens a
 * popup menu at the click point. The menu's first entry, "Выбрать default-версию", carries the
 * SET_SHELF_MP_DEFAULT_FW action command and is handled by LoadDefaultFwListener.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.configure;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.module.pon.ma4000.configure.defaultFw.LoadDefaultFwListener;

public class ShelfConfigMouseListener extends SimpleTableDoubleClickListener {

    private SimpleTablePopupMenu popupMenu;

    public ShelfConfigMouseListener(SimpleTablePanel panel, CyberixActionListener listener, ActionEvent runEvent) {
        super(panel, listener, runEvent);
        popupMenu = new SimpleTablePopupMenu(panel.getTablePanel());
        JMenuItem item = new JMenuItem("Выбрать default-версию");
        item.setActionCommand(SystemAction.SET_SHELF_MP_DEFAULT_FW.toString());
        item.addActionListener(new LoadDefaultFwListener());
        // The default-firmware item is inserted at index 0, with a separator at index 1, so it
        // stays at the top of the popup.
        popupMenu.add(item, 0);
        popupMenu.addSeparator(1);
    }

    @Override
    public void mouseClicked(MouseEvent event) {
        int b = event.getButton();
        if (b == MouseEvent.BUTTON1 && event.getClickCount() == 2) {
            try {
                final int[] selectedRows = panel.getTablePanel().getTable().getSelectedRows();
                // With no rows selected or several, a double click does nothing.
                if (selectedRows.length == 1) {
                    final int mySelectedRow = selectedRows[0];
                    final Point p = event.getPoint();
                    final int rowNumber = panel.getTablePanel().getTable().rowAtPoint(p);
                    // запуск только если двойной клик пришёлся на выделенную строку
                    if (rowNumber == mySelectedRow) {
                        listener.handleAction(runEvent);
                    }
                }
            } catch (Exception e) {
                Logger.getInstance().error("ShelfConfigMouseListener.mouseClicked: err", e);
                JOptionPane.showMessageDialog(panel.getTablePanel(), e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(),
                        JOptionPane.ERROR_MESSAGE);
            }

        } else if (b == MouseEvent.BUTTON3) {
            // setUpEnable is called on every right click, before the menu is shown.
            popupMenu.setUpEnable();
            popupMenu.show(panel.getTablePanel(), event.getX(), event.getY());
        }
    }
}
