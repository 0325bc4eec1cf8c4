/*
 * Popup menu action that copies, as text, the cell value held by the menu of its own item. Copies
 * for other menus come from clone, which binds a new listener to the cloned item.
 */
package org.cyberix.ems.web.gui.container.panel.table.popup;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.manager.ClipboardManager;
import org.cyberix.ems.web.gui.container.manager.CyberixClipboardManager;

public class CopyCellActionListener extends TablePopupActionListener {
    public CopyCellActionListener(CyberixTablePopupMenuItem menuItem) {
        super(menuItem);
    }

    @Override
    protected TablePopupActionListener clone(CyberixTablePopupMenuItem menuItem) {
        return new CopyCellActionListener(menuItem);
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        Logger.getInstance().debug("CopyCellActionListener.actionPerformed: Start. event = ", e);
        // The value was stored in CyberixTablePopupMenu by the table popup listener just before
        // the menu was shown. It is null if the item has no menu.
        Object cellValue = getMenuItem().getCellValue();
        Logger.getInstance().debug("CopyCellActionListener.actionPerformed: COPY_MAC. cellValue = ", cellValue);

        // A null cell copies nothing and leaves both clipboard stores unchanged.
        if (cellValue != null) {
            String value = cellValue.toString();

            ClipboardManager.getInstance().set(value);

            // Also kept under the ONT serial number key for later pasting.
            CyberixClipboardManager.set("OntSerialNumber", value);
        }
    }
}
