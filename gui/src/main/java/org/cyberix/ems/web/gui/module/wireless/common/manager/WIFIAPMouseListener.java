/*
 * Shows an access-point detail dialog on a left double-click and a context menu on a right-click
 * for the AP memory table panel. The constructor builds the popup menu once, with six action items
 * and a separator, all wired to the same action listener and tab path. Both mouse press and mouse
 * release go through handleAction. handleAction refreshes the menu items and converts the selected
 * view rows into model indices. It then sends the event to the left-button or right-button
 * handler. Errors are logged, and a dialog failure is also shown to the user.
 */
package org.cyberix.ems.web.gui.module.wireless.common.manager;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.wireless.common.panel.APMemoryListTablePanel;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WIFIAPInfoDialog;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WIFIAPTableModel;

public class WIFIAPMouseListener implements MouseListener {
    private WIFIAPPopupMenu popupMenu;
    private CyberixMenuItem2  initApItem;
    private CyberixMenuItem2  addLink;
    private CyberixMenuItem2  gotoApItem;
    private CyberixMenuItem2  updateIp;
    private CyberixMenuItem2  forceDelete;
    private CyberixMenuItem2  removeAP;
    private APMemoryListTablePanel panel;
    private WIFIAPTableModel model;
    private InitializeAPActionListener listener;
    private Tab tab;

    /**
     * The table model is cast to WIFIAPTableModel once here, so the panel's table must already
     * carry that model when the listener is built.
     */
    public WIFIAPMouseListener(APMemoryListTablePanel panel, InitializeAPActionListener listener, Tab tab) {
        this.listener = listener;
        this.panel = panel;
        this.tab = tab;
        model = (WIFIAPTableModel) panel.getTable().getModel();

        // Add Menu item
        popupMenu = new WIFIAPPopupMenu(panel);
        // All six items share the module name, tab path, panel and listener. They differ only in
        // group and action name, and the second argument of add fixes their order in the menu,
        // from 0 to 5.
        initApItem = GuiInstall.createMenuItem(
                "wirelessCommon", "INIT_DEVICE_GROUP", "WP_INIT_AP", tab.getPath(), panel, listener
        );
        popupMenu.add(initApItem, 0);

        addLink = GuiInstall.createMenuItem(
                "wirelessCommon", "INIT_DEVICE_GROUP", WpAction.ADD_InitLink.name(), tab.getPath(), panel, listener
        );
        popupMenu.add(addLink, 1);

        removeAP = GuiInstall.createMenuItem(
                "wirelessCommon", "INIT_DEVICE_GROUP", WpAction.DELETE_AP.name(), tab.getPath(), panel, listener
        );
        popupMenu.add(removeAP, 2);

        gotoApItem = GuiInstall.createMenuItem(
                "wirelessCommon", "INIT_DEVICE_GROUP", "GOTO_AP_BY_MAC", tab.getPath(), panel, listener
        );
        popupMenu.add(gotoApItem, 3);

        updateIp = GuiInstall.createMenuItem(
                "wirelessCommon", "INIT_DEVICE_GROUP", WpAction.UPDATE_AP_IP_BY_MAC.name(), tab.getPath(), panel, listener
        );
        popupMenu.add(updateIp, 4);

        // This item is the only one in FORCE_DELETE_AP_GROUP, while the other five are in
        // INIT_DEVICE_GROUP.
        forceDelete = GuiInstall.createMenuItem(
         "wirelessCommon", "FORCE_DELETE_AP_GROUP", WpAction.FORCE_DELETE_AP.name(), tab.getPath(), panel, listener
        );
        popupMenu.add(forceDelete, 5);
        
        popupMenu.addSeparator(6);
    }

    /**
     * Opens the detail dialog for one access point, with the AP's IP as its title. A failure here
     * is logged and shown in an error message box with no parent frame, so it never reaches
     * handleAction's catch.
     */
    private void onDoubleClickOneRowAction(WIFIAPInfo item) {
        try {
            WIFIAPInfoDialog dialog = new WIFIAPInfoDialog(item, Par.GM.getFrameForParent(), listener, panel, tab);
            dialog.setTitle(item.getIp());
            dialog.setVisible(true);
        } catch (Exception e) {
            Logger.getInstance().error("WIFIAPMouseListener.mouseClicked: err", e);
            JOptionPane.showMessageDialog(null, e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Обработать действие выделенной строки в зависимости от нажатой кнопки
     */
    public void handleAction(MouseEvent e) {
        int button = -1;
        try {
            button = e.getButton();
            Logger.getInstance().debug("WIFIAPMouseListener.handleAction: Start. button = ", button);

            // Every item is rewritten on each press and each release, before any menu can be
            // shown.
            initApItem.rewrite();
            addLink.rewrite();
            gotoApItem.rewrite();
            updateIp.rewrite();
            forceDelete.rewrite();
            removeAP.rewrite();
            
            int[] rows = panel.getTable().getSelectedRows();
            // Selected indices are in view order and are mapped through the row sorter to model
            // order. After a sort, view row 0 may be model row 5, and model.getItem must receive
            // 5.
            int[] selectedRows = GuiTools.createRealIndex(panel.getTable().getRowSorter(), rows);
            Logger.getInstance().debug("WIFIAPMouseListener.handleAction: selected row count ", selectedRows.length);

            switch (button){
                case MouseEvent.BUTTON1:
                    handleLeftButtonClick(e, selectedRows);
                    break;
                // The middle button is ignored on purpose.
                case MouseEvent.BUTTON2:
                    break;
                case MouseEvent.BUTTON3:
                    handleRightButtonClick(e, selectedRows);
                    break;
            }
        } catch (Exception ex) {
            Logger.getInstance().error(ex, "WIFIAPMouseListener.handleAction: error. mouseButton = ", button);
        }
    }

    private void handleRightButtonClick(MouseEvent e, int[] selectedRows){
        try {
            // Swing raises the popup trigger on press on some platforms and on release on others.
            // Routing both events through here covers both cases, and isPopupTrigger stops the
            // menu from opening twice. With nothing selected, no menu appears.
            if (selectedRows.length > 0 && e.isPopupTrigger()) {
                popupMenu.setUpEnable();
                popupMenu.pack();
                popupMenu.repaint();
                // setUpEnable runs before this emptiness check, so the menu is shown only if
                // setUpEnable leaves it non-empty.
                if (!popupMenu.isEmpty()) {
                    popupMenu.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        } catch (Exception ex) {
            Logger.getInstance().error("WIFIAPMouseListener.handleRightButtonClick: err", ex);
        }
    }

    private void handleLeftButtonClick(MouseEvent e, int[] selectedRows){
        // Both press and release reach this method, so requiring MOUSE_RELEASED makes the dialog
        // open once per double-click, not twice. With two or more rows selected, nothing opens.
        if ((e.getID() == MouseEvent.MOUSE_RELEASED) && (e.getClickCount() == 2) && (selectedRows.length == 1)) {
            Logger.getInstance().debug("WIFIAPMouseListener.handleLeftButtonClick: left double click detected");
            onDoubleClickOneRowAction(model.getItem(selectedRows[0]));
        }
    }

    /**
     * Left clicks are handled through mouseReleased instead, so this stays empty.
     */
    @Override
    public void mouseClicked(MouseEvent e) {

    }

    @Override
    public void mousePressed(MouseEvent e) {
        handleAction(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        handleAction(e);
    }

    @Override
    public void mouseEntered(MouseEvent e) {

    }

    @Override
    public void mouseExited(MouseEvent e) {

    }
}
