package org.cyberix.ems.web.gui.container.panel.popup;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

/**
 * Mouse listener that shows a popup menu at the pointer on the platform's popup trigger (right
 * click). Subclasses build the menu and pass it to setPopupMenu.
 */
public class ShowPopupMenuListener extends MouseAdapter {

    private JPopupMenu popupMenu;

    public ShowPopupMenuListener() {
    }

    public ShowPopupMenuListener(JPopupMenu popupMenu) {
        this.popupMenu = popupMenu;
    }

    public JPopupMenu getPopupMenu() {
        return popupMenu;
    }

    public void setPopupMenu(JPopupMenu popupMenu) {
        this.popupMenu = popupMenu;
    }

    /**
     * The trigger comes with the press on some platforms and with the release on others.
     */
    @Override
    public void mousePressed(MouseEvent e) {
        showIfTrigger(e);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        showIfTrigger(e);
    }

    private void showIfTrigger(MouseEvent e) {
        if (popupMenu != null && e.isPopupTrigger() && e.getComponent() != null && e.getComponent().isShowing()) {
            popupMenu.show(e.getComponent(), e.getX(), e.getY());
        }
    }
}
