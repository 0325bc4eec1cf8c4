/*
 * Menu item that reads the clicked cell value through the menu it belongs to. A single template
 * item can be cloned into many menus. Each copy gets its target menu, the same text and new
 * TablePopupActionListener instances bound to the copy, because each listener reads the cell
 * through its own item.
 */
package org.cyberix.ems.web.gui.container.panel.table.popup;

import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

public class CyberixTablePopupMenuItem extends JMenuItem implements Cloneable {
    private CyberixTablePopupMenu menu = null;

    public CyberixTablePopupMenuItem() {
    }

    public Object getCellValue() {
        // An item not yet attached to a menu reports a null value.
        if (menu != null) {
            return menu.getObject();
        }
        return null;
    }

    /**
     * Only the text is copied from the template. Only listeners of type TablePopupActionListener
     * are carried over, and all other action listeners are dropped.
     */
    public CyberixTablePopupMenuItem clone(CyberixTablePopupMenu menu) {
        CyberixTablePopupMenuItem result = new CyberixTablePopupMenuItem();
        result.setMenu(menu);
        result.setText(getText());

        for (ActionListener listener : getActionListeners()) {
            if (listener instanceof TablePopupActionListener) {
                TablePopupActionListener cellListener = (TablePopupActionListener) listener;
                // The new listener points at the copy, not the template, so its getMenuItem
                // reaches this menu's cell value.
                TablePopupActionListener newListener = cellListener.clone(result);
                result.addActionListener(newListener);
            }
        }

        return result;
    }

    public CyberixTablePopupMenu getMenu() {
        return menu;
    }

    public void setMenu(CyberixTablePopupMenu menu) {
        this.menu = menu;
    }
}
