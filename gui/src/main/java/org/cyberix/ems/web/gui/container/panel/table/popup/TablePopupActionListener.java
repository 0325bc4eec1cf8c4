/*
 * Base class for popup item actions that read data through the menu item they are attached to.
 * Subclasses implement clone to produce the same action bound to another item;
 * CyberixTablePopupMenuItem uses this when it copies itself into a menu.
 */
package org.cyberix.ems.web.gui.container.panel.table.popup;

import java.awt.event.ActionListener;

public abstract class TablePopupActionListener implements ActionListener {
    private CyberixTablePopupMenuItem menuItem;

    protected TablePopupActionListener(CyberixTablePopupMenuItem menuItem) {
        this.menuItem = menuItem;
    }

    protected abstract TablePopupActionListener clone(CyberixTablePopupMenuItem menuItem);

    public CyberixTablePopupMenuItem getMenuItem() {
        return menuItem;
    }
}
