/*
 * Adds a right-click context menu to an AirTune device table. The constructor builds two menus on
 * the same panel and puts a "go to device" item, wired to the given CurrentApButtonActionListener,
 * at the top of the extended one only. Mouse press and release both route through showPopupMenu.
 * On a right-button popup trigger, handleAction picks a menu by how many table rows are selected.
 */
package org.cyberix.ems.web.gui.module.airtune.listener;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.module.wireless.common.AirtuneAction;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneTableDeviceInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneTableField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.airtune.panels.AirtuneDevicePanel;

/**
 * panel обработчика кнопки "Переход" в контекстном меню Airtune для таблиц
 */
public class AirtuneTablePopupListener<F extends AirtuneTableField, I extends AirtuneTableDeviceInfo> implements MouseListener {

    /**
     * popupMenu 1 type
     */
    private final SimpleTablePopupMenu popupMenuExtended;

    /**
     * popupMenu 2 type
     */
    private final SimpleTablePopupMenu popupMenuMain;

    /**
     * panel panel
     */
    private final AirtuneDevicePanel<F, I> panel;

    /**
     * Instantiates a new Airtune table popup listener.
     *
     * @param airtuneDevicePanel the airtune devices panel
     * @param buttonListener     the button listener
     * @param tab                           the tab
     */
    public AirtuneTablePopupListener(AirtuneDevicePanel<F, I> airtuneDevicePanel,
                                     CurrentApButtonActionListener<F, I> buttonListener,
                                     Tab tab) {
        this.panel = airtuneDevicePanel;
        // Both menus are bound to the same panel, but only the extended menu receives the
        // navigation item below; the main menu gets no items in this constructor.
        popupMenuExtended = new SimpleTablePopupMenu(panel);
        popupMenuMain = new SimpleTablePopupMenu(panel);

        // The item is built from the GOTO_DEVICE_BY_MAC action name, the one command
        // CurrentApButtonActionListener.handleAction accepts; every other command makes it raise
        // an error.
        CyberixMenuItem2 gotoDeviceItem = GuiInstall.createMenuItem("airtune",
                WpAction.AIRTUNE_R_GROUP.name(), AirtuneAction.GOTO_DEVICE_BY_MAC.name(), tab.getPath(), null, null);
        gotoDeviceItem.addActionListener(buttonListener);
        // Index 0 and a separator at index 1 put the navigation item above whatever the menu
        // already holds.
        popupMenuExtended.add(gotoDeviceItem, 0);
        popupMenuExtended.addSeparator(1);
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // unimplemented
    }

    @Override
    public void mousePressed(MouseEvent e) {
        // Press and release both forward here because isPopupTrigger is true on press on some
        // platforms and on release on others; showPopupMenu passes only the trigger event on.
        showPopupMenu(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        showPopupMenu(e);
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        // unimplemented
    }

    @Override
    public void mouseExited(MouseEvent e) {
        // unimplemented
    }

    /**
     * Show popup menu.
     *
     * @param e the e
     */
    private void showPopupMenu(MouseEvent e) {
        if (e.isPopupTrigger()) {
            handleAction(e);
        }
    }

    /**
     * Handle action.
     *
     * @param e the e
     */
    public void handleAction(MouseEvent e) {
        // Only the third (right) button is handled, so a popup trigger reported for any other
        // button shows no menu.
        if (e.getButton() == MouseEvent.BUTTON3) {
            try {
                // The row count is never negative, so the two branches below cover every case and
                // at most one runs. For example, with 0 or 1 rows selected the extended menu with
                // the navigation item appears, and with 3 rows the main menu appears.
                int countRows = panel.getTable().getSelectedRows().length;
                if (countRows == 1 || countRows == 0) {
                    popupMenuExtended.show(e.getComponent(), e.getX(), e.getY());
                }
                if (countRows > 1) {
                    popupMenuMain.show(e.getComponent(), e.getX(), e.getY());
                }
            } catch (Exception ex) {
                // A failure only logs; no menu is shown and nothing is rethrown to the mouse event
                // dispatcher.
                Logger.getInstance().error(ex, "AirtuneTablePopupListener.handleAction: error ", ex.getMessage());
            }
        }
    }
}
