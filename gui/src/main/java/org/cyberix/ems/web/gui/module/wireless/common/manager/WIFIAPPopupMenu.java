/*
 * Popup menu for the AP table; it adds nothing to SimpleTablePopupMenu beyond binding it to a
 * table panel.
 */
package org.cyberix.ems.web.gui.module.wireless.common.manager;

import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class WIFIAPPopupMenu extends  SimpleTablePopupMenu {
    public WIFIAPPopupMenu(TablePanel tablePanel) {
        super(tablePanel);
    }
}
