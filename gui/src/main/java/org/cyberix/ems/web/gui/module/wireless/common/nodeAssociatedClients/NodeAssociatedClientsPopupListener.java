/*
 * Handles mouse input on the associated-clients table. A right click opens a context menu, a left
 * double-click opens full client info, and a middle click opens the RADIUS user editor by name.
 * The constructor assembles the menu once from the items that GuiInstall returns, and every action
 * is forwarded to the shared NodeAssociatedClientsButtonListener. handleAction is fed from both
 * press and release events, and any exception it meets is logged and shown to the user in a
 * dialog.
 */
package org.cyberix.ems.web.gui.module.wireless.common.nodeAssociatedClients;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JOptionPane;
import javax.swing.JSeparator;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.clients.FindUserMode;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

public class NodeAssociatedClientsPopupListener implements MouseListener {

    /**
     * Menu whose items are added by the constructor; it is built over the same panel that the
     * wireless items act on.
     */
    private SimpleTablePopupMenu popupMenu1;
    private CyberixMenuItem2 showStatItem = null;
    /**
     * The two RADIUS items are created with a null panel, unlike the wireless items. They are
     * present only when createMenuItem returns an item for the radius module.
     */
    private CyberixMenuItem2 editRadiusItemByMac = null;
    private CyberixMenuItem2 editRadiusItemByName = null;
    private CyberixMenuItem2 goToWpItem = null;
    private CyberixMenuItem2 dissociationItem = null;
    private CyberixMenuItem2 deauthenticationItem = null;
    private NodeAssociatedClientsPanel panel;
    private NodeAssociatedClientsButtonListener buttonListener;

    public NodeAssociatedClientsPopupListener(NodeAssociatedClientsPanel portsPanel, NodeAssociatedClientsButtonListener buttonListener) {
        String path = Convert.concatObj("NODE / ", Msg.getMessage("gui.tab.nodeAssociatedClients.name"));
        // menuIdx advances only when something is actually added, so the present entries stay
        // contiguous. For example, if only showStatItem and goToWpItem exist, they land at 0 and
        // 1, and the separator at 2.
        int menuIdx = 0;
        this.panel = portsPanel;
        popupMenu1 = new SimpleTablePopupMenu(portsPanel);

        showStatItem = GuiInstall
                .createMenuItem("wirelessCommon", WpAction.WP_CLIENT_GROUP.name(), WpAction.LOAD_FULL_CLIENT_INFO.name(), path, panel, buttonListener);
        if (showStatItem != null) {
            popupMenu1.add(showStatItem, menuIdx++);
        }
        editRadiusItemByMac = GuiInstall
                .createMenuItem("radius", RadiusActionId.USERS.name(), RadiusActionId.GET_USER_LIST_BY_MAC.name(), path, null, buttonListener);
        if (editRadiusItemByMac != null) {
            popupMenu1.add(editRadiusItemByMac, menuIdx++);
        }
        editRadiusItemByName = GuiInstall
                .createMenuItem("radius", RadiusActionId.USERS.name(), RadiusActionId.GET_USER_LIST_BY_NAME.name(), path, null, buttonListener);
        if (editRadiusItemByName != null) {
            popupMenu1.add(editRadiusItemByName, menuIdx++);
        }
        goToWpItem = GuiInstall
                .createMenuItem("wirelessCommon", WpAction.WP_CLIENT_GROUP.name(), WpAction.GO_TO_WP_DEVICE.name(), path, panel, buttonListener);
        if (goToWpItem != null) {
            popupMenu1.add(goToWpItem, menuIdx++);
        }
        // This separator is added unconditionally, even when none of the items around it exist.
        popupMenu1.add(new JSeparator(), menuIdx++);
        dissociationItem = GuiInstall
                .createMenuItem("wirelessCommon", WpAction.WP_CLIENT_GROUP.name(), WpAction.CLIENT_DISASSOCIATION.name(), path, panel,
                        buttonListener);
        if (dissociationItem != null) {
            popupMenu1.add(dissociationItem, menuIdx++);
        }
        deauthenticationItem = GuiInstall
                .createMenuItem("wirelessCommon", WpAction.WP_CLIENT_GROUP.name(), WpAction.CLIENT_DEAUTHENTICATION.name(), path, panel,
                        buttonListener);
        if (deauthenticationItem != null) {
            popupMenu1.add(deauthenticationItem, menuIdx++);
        }
        popupMenu1.addSeparator(menuIdx++);
        this.buttonListener = buttonListener;
    }

    /**
     * Dispatches on button, event type and click count. At most one of the three branches runs per
     * event, and other combinations are ignored.
     */
    public void handleAction(MouseEvent event) {
        try {
            int mouseButton = event.getButton();
            if (mouseButton == MouseEvent.BUTTON3 && event.getClickCount() == 1) {
                // Swing reports the popup trigger on press on some platforms and on release on
                // others, which is why both mousePressed and mouseReleased route here.
                if (event.isPopupTrigger()) {
                    int[] selectedRows = panel.getTable().getSelectedRows();
                    // Each existing item is rewritten before the menu opens, even in the case
                    // below where the menu ends up not being shown.
                    if (showStatItem != null) {
                        showStatItem.rewrite();
                    }
                    if (editRadiusItemByMac != null) {
                        editRadiusItemByMac.rewrite();
                    }
                    if (editRadiusItemByName != null) {
                        editRadiusItemByName.rewrite();
                    }
                    if (goToWpItem != null) {
                        goToWpItem.rewrite();
                    }
                    if (dissociationItem != null) {
                        dissociationItem.rewrite();
                    }
                    if (deauthenticationItem != null) {
                        deauthenticationItem.rewrite();
                    }
                    // With exactly one selected row, the menu opens only if the click lands on
                    // that row, so right-clicking a different row shows nothing. With zero or
                    // several rows selected, the menu always opens.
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
                }
            } else if (event.getID() == MouseEvent.MOUSE_RELEASED && mouseButton == MouseEvent.BUTTON1 && event.getClickCount() == 2) {
                buttonListener.handleAction(new ActionEvent(this, 0, WpAction.LOAD_FULL_CLIENT_INFO.name()));
            } else if (event.getID() == MouseEvent.MOUSE_RELEASED && mouseButton == MouseEvent.BUTTON2 && event.getClickCount() == 1) {
                if (editRadiusItemByName != null) {
                    Point point = event.getPoint();
                    int row = panel.getTable().rowAtPoint(point);
                    WIFIClientInfo clickInfo = panel.getItem(row);
                    // Rows whose client is missing, or has a null or empty username, are ignored.
                    if (clickInfo != null && clickInfo.getUsername() != null && !clickInfo.getUsername().isEmpty()) {
                        buttonListener.editRadiusUser(FindUserMode.NAME, clickInfo);
                    }
                }
            }
        } catch (Exception exc) {
            Logger.getInstance().error(exc, "Error on mouse clicks processing.");
            // Falls back to fixed text when the exception carries no message.
            JOptionPane.showMessageDialog(Par.GM.getFrameForParent(), exc.getMessage() != null ? exc.getMessage() : "NULL (see logs)");
        }
    }

    @Override
    public void mousePressed(MouseEvent e) {
        this.handleAction(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        this.handleAction(e);
    }

    /**
     * Clicks are handled on release (the popup on its trigger event), so this stays empty to avoid
     * handling them a second time.
     */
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
