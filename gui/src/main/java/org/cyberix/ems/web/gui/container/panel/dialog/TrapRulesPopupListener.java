/*
 * Mouse listener for the trap rules table: a right-click on the OID column opens a menu, and a
 * left double-click starts an edit. The constructor builds the popup once with two items. One
 * copies the clicked cell through TableCellCopyActionListener, and the other applies an OID filter
 * through OidFilterPopupActionListener and the given filter widget. Press and release both run the
 * same two checks, because the platform decides which of them is the popup trigger.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.edittraprules.TReditActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.popup.CyberixTablePopupMenuItem;
import org.cyberix.ems.web.gui.container.panel.table.popup.TableCellCopyActionListener;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class TrapRulesPopupListener implements MouseListener {
    private JPopupMenu popupMenu1;
    private SimpleTablePanel panel;
    private TReditActionListener buttonListener;

    public TrapRulesPopupListener(SimpleTablePanel panel, StringFieldWidget parentWidget, TReditActionListener buttonListener) {
        this.panel = panel;
        this.buttonListener = buttonListener;
        popupMenu1 = new JPopupMenu();
        CyberixTablePopupMenuItem menuItem2 = new CyberixTablePopupMenuItem();
        menuItem2.setText("Копировать поле");
        menuItem2.addActionListener(new TableCellCopyActionListener(panel.getTablePanel().getTable()));
        popupMenu1.add(menuItem2);
        JMenuItem menuItem = new JMenuItem("Фильтр по OID");
        menuItem.addActionListener(new OidFilterPopupActionListener("OidFilterPopupActionListener", panel, parentWidget));

        popupMenu1.add(menuItem);

    }

    /**
     * обработчик кнопки вызова меню
     *
     * @param event
     */
    public void handleAction(MouseEvent event) {
        int mouseButton = event.getButton();

        // Handles the right button only, and only with zero or one selected rows; with several
        // rows selected nothing happens.
        if (mouseButton == MouseEvent.BUTTON3) {

            try {
                int[] selectedRows = panel.getTablePanel().getTable().getSelectedRows();

                if (selectedRows.length <= 1) {
                    int selectedRow;
                    if (selectedRows.length == 1) {
                        selectedRow = selectedRows[0];
                    } else {
                        selectedRow = -1;
                    }

                    Point point = event.getPoint();
                    int row = panel.getTablePanel().getTable().rowAtPoint(point);
                    int column = panel.getTablePanel().getTable().columnAtPoint(point);

                    String cname = panel.getTablePanel().getTable().getColumnName(column);

                    // The row under the pointer must be the selected row. With nothing selected,
                    // selectedRow is -1, so the menu can only open when rowAtPoint also returns
                    // -1. Exceptions from the table lookups are caught and logged, not passed to
                    // the event thread.
                    if (row != selectedRow) {
                        return;
                    }
                    // The menu opens at the click position, and only over the column named "OID".
                    if (cname.equals("OID")) {
                        popupMenu1.show(event.getComponent(), event.getX(), event.getY());
                    }
                }
            } catch (Exception e) {
                Logger.getInstance().
                        error("AlertArchivePopupListener.handleAction: err", e);
            }
        }
    }

    private void showPopup(MouseEvent e) {
        // Passes on only the events Swing marks as popup triggers.
        if (e.isPopupTrigger()) {
            handleAction(e);
        }
    }

    private void EditNode(MouseEvent e) {
        int mouseButton = e.getButton();

        int[] selectedRows = panel.getTablePanel().getTable().getSelectedRows();

        // Needs a release of the left button, a click count of 2, and exactly one selected row.
        // Anything else does nothing.
        if ((e.getID() == MouseEvent.MOUSE_RELEASED) && (mouseButton == MouseEvent.BUTTON1) && (selectedRows.length == 1) && (e.getClickCount() == 2)) {
            // The edit does not run here. A synthetic ACTION_FIRST event with command "EDIT" is
            // handed to programClick on the shared edit listener.
            ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_FIRST, "EDIT");
            buttonListener.programClick(event);
        }
    }
    
    @Override
    public void mouseReleased(MouseEvent e) {
        EditNode(e);
        showPopup(e);
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }

    @Override
    public void mouseClicked(MouseEvent e) {
    }

    @Override
    public void mousePressed(MouseEvent e) {
        // EditNode requires MOUSE_RELEASED, so on a press only the popup check can act.
        EditNode(e);
        showPopup(e);
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

}
