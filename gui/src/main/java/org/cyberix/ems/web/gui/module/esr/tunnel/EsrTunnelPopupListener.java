/*
 * Puts a right-click menu on the tunnel status table whose own entry jumps from the selected
 * tunnel row to the tree object whose tunnel IP equals that row's AP address. The listener builds
 * the menu once and shows it from both press and release events. The menu item's action calls
 * gotoSelectedRow, which reads the panel's selected item, resolves it through CCons.TREE_MANAGER
 * and hands the object to Par.GM.goTo. Any CyberixException on that path is logged and shown in a
 * message dialog instead of being propagated.
 */
package org.cyberix.ems.web.gui.module.esr.tunnel;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JMenuItem;
import javax.swing.JTable;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelsStatusInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

public class EsrTunnelPopupListener implements MouseListener {
    private EsrTunnelsStatusTablePanel tablePanel;
    private EsrTunnelPopupMenu popupMenu;
    private Tab tab;

    public EsrTunnelPopupListener(EsrTunnelsStatusTablePanel tablePanel, Tab tab) {
        this.tablePanel = tablePanel;
        this.popupMenu = new EsrTunnelPopupMenu();
        this.tab = tab;
    }

    /**
     * Press and release both route here because platforms differ in which of the two events
     * reports isPopupTrigger; setUpEnable runs before every show.
     */
    private void showPopup(MouseEvent event) {
        if (event.isPopupTrigger()) {
            popupMenu.setUpEnable();
            popupMenu.show(event.getComponent(), event.getX(), event.getY());
        }
    }

    private void gotoSelectedRow() {
        try {
            EsrTunnelsStatusInfo item = tablePanel.getSelectedItem();
            // A missing selection is turned into a MessageException so the shared catch below
            // reports it the same way as a lookup failure.
            if (item == null) throw new MessageException(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
            TreeObj treeObj = CCons.TREE_MANAGER.getSnmpObjsByTunnelIp(item.getApAddress());
            // No tree object carries this tunnel IP, so the user gets a message formatted with the
            // address that failed.
            if (treeObj == null) {
                throw new MessageException(
                        SystemLanguageLabel.CANT_GET_OBJ_BY_IP.getNameFormat(new Object[]{item.getApAddress()}));
            }
            // Opens the found object on its monitoring tab, using the object's own type and
            // subtype.
            Par.GM.goTo(treeObj.getTypeSubtype(), treeObj, null, treeObj.getMonitoringTabId(), true);
        } catch (CyberixException ex) {
            Logger.getInstance().error("Error while go to AP by tunnel ip", ex);
            DialogTools.showMessage(ex.getMessage());
        }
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

    @Override
    public void mousePressed(MouseEvent e) {
        showPopup(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        showPopup(e);
    }

    /**
     * Kept as an inner class so it can reach tablePanel, tab and gotoSelectedRow; the constructor
     * assigns tablePanel before creating this menu because super(tablePanel) reads that field.
     */
    private class EsrTunnelPopupMenu extends SimpleTablePopupMenu implements Resolver {

        public EsrTunnelPopupMenu() {
            super(tablePanel);
        }

        @Override
        protected void init(final JTable table) {
            // The tab path is empty when no tab was given, and this menu is passed as the Resolver
            // for the item.
            JMenuItem menuItem = GuiInstall.createMenuItem("wirelessCommon",
                    WpAction.WP_CLIENT_GROUP.name(),
                    WpAction.GO_TO_WP_DEVICE.name(),
                    tab == null ? "" : tab.getPath(),
                    this,
                    // event listener
                    e -> gotoSelectedRow()
            );

            add(menuItem);

            addSeparator();

            // The base items are added after the custom item and its separator, so the navigation
            // entry comes first in the menu.
            super.init(table);
        }

        @Override
        public ResolverResponse getAllowed(String cmd) {
            // Every command is permitted, so the navigation item is never blocked by this
            // resolver.
            return new ResolverResponse(true, CommonLanguageLabel.UNKNOWN_CAUSE.getName());
        }
    }
}
