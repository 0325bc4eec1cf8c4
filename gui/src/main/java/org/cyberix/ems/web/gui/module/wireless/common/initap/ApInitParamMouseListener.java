/*
 * Shows a right-click context menu on the AP init rule table. Its first entry sends ADD_InitLink
 * to the given action listener and is followed by a separator. Both press and release events go to
 * handleAction. The menu opens only for a right-button event that is the platform's popup trigger
 * while at least one row is selected.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem2;
import org.cyberix.ems.web.gui.container.util.GuiInstall;

public class ApInitParamMouseListener implements MouseListener{
    
    private SimpleTablePopupMenu popupMenu;
    private CyberixMenuItem2 addLink;
    private ApInitParamPanel panel;
    
    /**
     * The link item is inserted at index 0 and the separator at index 1, so both come first in the
     * menu.
     */
    public ApInitParamMouseListener(ApInitParamPanel panel, ApInitParamListener listener, Tab tab) {
        this.panel = panel;
        popupMenu = new SimpleTablePopupMenu(panel);
        
        addLink = GuiInstall.createMenuItem("wirelessCommon",
                "INIT_DEVICE_GROUP", WpAction.ADD_InitLink.name(), tab.getPath(), panel, listener);
        popupMenu.add(addLink, 0);
        popupMenu.addSeparator(1);

    }

    public void handleAction(java.awt.event.MouseEvent event) {
        int mouseButton = -1;
        try {
            mouseButton = event.getButton();
            Logger.getInstance().debug("ApInitParamMouseListener.handleAction: Start. button = ", mouseButton);

            addLink.rewrite();
            
            int[] selectedRows = this.panel.getTable().getSelectedRows();

            switch (mouseButton) {
                case MouseEvent.BUTTON3:
                    handleRightButtonClick(event, selectedRows.length > 0);
                    break;
                default:
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, so no exception leaves the mouse handler.
            Logger.getInstance().error(e, "ApInitParamMouseListener.handleAction: error. mouseButton = ", mouseButton);
        }
    }
    
    private void handleRightButtonClick(java.awt.event.MouseEvent event, boolean hasSelected) {
        try {
            if (hasSelected) {
                if (event.isPopupTrigger()) {
                    popupMenu.setUpEnable();

                    popupMenu.pack();
                    popupMenu.repaint();
                    // The menu is shown only if it still has entries after setUpEnable has run.
                    if (!popupMenu.isEmpty()) {
                        popupMenu.show(event.getComponent(), event.getX(), event.getY());
                    }
                }
            }
        } catch (Exception e) {
            Logger.getInstance().error("ApInitParamMouseListener.handleRightButtonClick: err", e);
        }
    }

    @Override
    public void mouseClicked(java.awt.event.MouseEvent e) {
    }

    /**
     * Swing reports the popup trigger on press on some platforms and on release on others, so both
     * mousePressed and mouseReleased route to handleAction.
     */
    @Override
    public void mousePressed(java.awt.event.MouseEvent e) {
        handleAction(e);
    }

    @Override
    public void mouseReleased(java.awt.event.MouseEvent e) {
        handleAction(e);
    }

    @Override
    public void mouseEntered(java.awt.event.MouseEvent e) {
    }

    @Override
    public void mouseExited(java.awt.event.MouseEvent e) {
    }
}
