/*
 * Builds and shows the right-click menu for the inventory classes table and opens the text view on
 * a double-click. The constructor creates up to four command items through GuiInstall, adds only
 * those that come back non-null, and inserts separators. Each press or release is routed to
 * handleAction. A left-button double-click release calls the classes listener's showTextInfo. A
 * right-button popup trigger shows or hides the text and rename items by selection count and then
 * shows the menu if it is enabled.
 */
package org.cyberix.ems.web.gui.module.acs.panel.inventory;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.SelectedPopupMenu;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

public class AcsInventoryMouseListener implements MouseListener {

    private AcsInventoryClassesPanel panel;

    private AcsInventoryClassesListener listener;

    /**
     * The text-export item; it stays null if GuiInstall returns no item.
     */
    private CyberixMenuItem2 full;

    private CyberixMenuItem2 rename;

    private CyberixMenuItem2 ouis;

    private CyberixMenuItem2 datamodel;

    private SelectedPopupMenu popupMenu;

    // ******************************************************************
    // ****************** Constructors **********************************
    // ******************************************************************

    public AcsInventoryMouseListener(AcsInventoryClassesPanel mainPanel,
            AcsInventoryClassesListener mainListener) {
        super();

        panel = mainPanel;
        listener = mainListener;

        // The index advances only when something is inserted, so a skipped item leaves no gap; for
        // example, if rename is null, ouis goes to index 2.
        int menuIdx = 0;

        String className = Msg.getMessage("acs.tab.panel.inventory.class.name");
        String inventory = Msg.getMessage("acs.tab.panel.inventory");

        popupMenu = new SelectedPopupMenu(className, null, null, mainPanel);

        // Every menu item gets the same path, "ACS / " + inventory label + " / " + class label.
        String path = Convert.concatObj(new Object[] {
            "ACS / ", inventory, " / ", className
        });

        full = GuiInstall.createMenuItem("acs", "INVENTORY_GROUP",
                "GET_INVENTORY_CLASSES_TXT", path, panel, listener);

        if (full != null) {
            popupMenu.add(full, menuIdx++);
        }

        // The separators are added whether or not the items around them exist.
        popupMenu.addSeparator(menuIdx++);

        rename = GuiInstall.createMenuItem("acs", "CLASS_MANAGEMENT_GROUP",
                "RENAME_HWC", path, panel, listener);

        if (rename != null) {
            popupMenu.add(rename, menuIdx++);
        }

        ouis = GuiInstall.createMenuItem("acs", "CLASS_MANAGEMENT_GROUP",
                "GET_LIST_OUI", path, panel, listener);

        if (ouis != null) {
            popupMenu.add(ouis, menuIdx++);
        }

        datamodel = GuiInstall.createMenuItem("acs", "DATAMODEL_GROUP",
                "DATAMODEL_MENU", path, panel, listener);

        if (datamodel != null) {
            popupMenu.add(datamodel, menuIdx++);
        }

        popupMenu.addSeparator(menuIdx++);
    }

    /**
     * Presses and releases both come here because Swing reports the popup trigger on press on some
     * platforms and on release on others.
     */
    private void showPopup(MouseEvent e) {
        Logger.getInstance().debug("AcsInventoryMouseListener.showPopup: start", e);
        handleAction(e);
    }

    /**
     * With more than one row selected, rename is hidden; ouis and datamodel visibility is never
     * changed here.
     */
    private void onMultiselectAction(MouseEvent event) {
        full.setVisible(true);
        rename.setVisible(false);
    }

    private void onMonoSelectAction(MouseEvent event) {
        full.setVisible(true);
        rename.setVisible(true);
    }

    /**
     * With nothing selected, both the text item and rename are hidden.
     */
    private void onNoSelectAction(MouseEvent event) {
        full.setVisible(false);
        rename.setVisible(false);
    }

    public void handleAction(MouseEvent event) {
        Logger.getInstance().debug("AcsInventoryMouseListener.handleAction: start", event);

        int mouseButton = event.getButton();
        int selectedSize = panel.getSelectedSize();

        Logger.getInstance().debug("AcsInventoryMouseListener.handleAction: selected row count ", selectedSize);

        // Double-clicks are handled only on release, so the press of the same click does not open
        // the text view a second time. A triple click has a click count of 3 and does nothing.
        if (event.getID() == MouseEvent.MOUSE_RELEASED && mouseButton == MouseEvent.BUTTON1 && event.getClickCount() == 2) {
            listener.showTextInfo();
            return;
        } else if (mouseButton == MouseEvent.BUTTON3 && event.isPopupTrigger()) {
            try {
                if (selectedSize == 0) {
                    onNoSelectAction(event);
                } else if (selectedSize > 1) {
                    onMultiselectAction(event);
                } else if (selectedSize == 1) {
                    onMonoSelectAction(event);
                }

                // rewrite and setUpEnable run before isEnabled is read, so the enabled check sees
                // the state they set.
                popupMenu.rewrite();
                popupMenu.setUpEnable();
                if (popupMenu.isEnabled()) {
                    popupMenu.show(event.getComponent(), event.getX(), event.getY());
                }
            } catch (Exception e) {
                Logger.getInstance().error("AcsInventoryMouseListener.handleAction: err", e);
            }
        }
    }

    /**
     * @see java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
     */
    public void mouseClicked(MouseEvent e) {

    }

    /**
     * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
     */
    public void mouseEntered(MouseEvent e) {

    }

    /**
     * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
     */
    public void mouseExited(MouseEvent e) {

    }

    /**
     * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
     */
    public void mousePressed(MouseEvent e) {
        showPopup(e);
    }

    /**
     * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
     */
    public void mouseReleased(MouseEvent e) {
        showPopup(e);

    }

}
