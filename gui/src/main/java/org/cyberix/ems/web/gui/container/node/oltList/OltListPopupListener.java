/*
 * Mouse listener that shows a context menu over the OLT list table. The constructor adds up to
 * three items from SYNC_DEVICE_GROUP at the top of a SimpleTablePopupMenu. On each right-click
 * popup trigger it refreshes those items. It then decides from the table selection and the clicked
 * row whether to show the menu.
 */
package org.cyberix.ems.web.gui.container.node.oltList;

import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

public class OltListPopupListener implements MouseListener {

    private SimpleTablePopupMenu popupMenu1;
    private CyberixMenuItem2 gotoItem;
    private CyberixMenuItem2 synhroItem;
    private CyberixMenuItem2 devInfoItem;
    private TablePanel panel;

    public OltListPopupListener(TablePanel alertPanel, Resolver resolver, ActionListener buttonListener) {
        panel = alertPanel;
        popupMenu1 = new SimpleTablePopupMenu(alertPanel);        
        // createMenuItem may return null, so each item is added only when it was created. The
        // fixed indices keep these items first, followed by a separator at index 3.
        gotoItem = GuiInstall.createMenuItem("system", "SYNC_DEVICE_GROUP", "GOTO_DEVICE_OLT_LIST", "", resolver, buttonListener);
        if(gotoItem != null){
            popupMenu1.add(gotoItem, 0);
        }
        
        synhroItem = GuiInstall.createMenuItem("system", "SYNC_DEVICE_GROUP", "SYNC_DEVICE", "", resolver, buttonListener);
        if(synhroItem != null){
            popupMenu1.add(synhroItem, 1);
        }
        
        devInfoItem = GuiInstall.createMenuItem("system", "SYNC_DEVICE_GROUP", "LIST_DEVICE_INFO", "", resolver, buttonListener);
        if(devInfoItem != null){
            popupMenu1.add(devInfoItem, 2);
        }
        popupMenu1.addSeparator(3);
    }
    
    /**
     * Popup triggers arrive on mouse press on some platforms and on release on others, so both
     * mousePressed and mouseReleased route here.
     */
    private void showPopup(MouseEvent e){
        if(e.isPopupTrigger()){
            handleAction(e);
        }
    }
    
    public void handleAction(MouseEvent event) {
        int mouseButton = event.getButton();
        // Only the right button opens the menu, even if the popup trigger came from another
        // button.
        if (mouseButton != MouseEvent.BUTTON3) {
            return;
        }
        try {
            int[] selectedRows = panel.getTable().getSelectedRows();
            // пункты меню могут отсутствовать, если они не были созданы
            if (gotoItem != null) {
                gotoItem.rewrite();
            }
            if (synhroItem != null) {
                synhroItem.rewrite();
            }
            if (devInfoItem != null) {
                devInfoItem.rewrite();
            }
            // With exactly one selected row, the menu opens only when the click lands on that row.
            // With no selection or with several rows, it always opens.
            if (selectedRows.length == 1) {
                int selectedRow = selectedRows[0];
                Point point = event.getPoint();
                int row = panel.getTable().rowAtPoint(point);

                if (row == selectedRow) {
                    popupMenu1.setUpEnable();
                    popupMenu1.show(event.getComponent(), event.getX(), event.getY());
                }
            } else {
                popupMenu1.setUpEnable();
                popupMenu1.show(event.getComponent(), event.getX(), event.getY());
            }
        } catch (Exception e) {
            // Any failure while preparing or showing the menu is logged, and the click is
            // otherwise ignored.
            Logger.getInstance().error(e, "CurrentAlertsPopupListener.handleAction: error ", e.getMessage());
        }
    }

    public void mousePressed(MouseEvent e) {
        showPopup(e);
    }

    public void mouseReleased(MouseEvent e) {
        showPopup(e);
    }

    public void mouseClicked(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }
}
