/*
 * Builds a popup menu for a text field with two paste actions: one pastes from the system
 * clipboard, the other inserts an ONT serial number copied earlier. The finished popup is handed
 * to the ShowPopupMenuListener base through setPopupMenu.
 */
package org.cyberix.ems.web.gui.module.pon;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;

import org.cyberix.ems.web.gui.container.listener.PasteTextFromClipboardListener;
import org.cyberix.ems.web.gui.container.panel.popup.ShowPopupMenuListener;

/**
 * Слушатель для вызова PopupMenu для вставки адреса ONT
 */
public class ShowPopupMenuPasteOntMacListener extends ShowPopupMenuListener {

    public ShowPopupMenuPasteOntMacListener(JTextField textField) {
        super();
        
        JPopupMenu popupMenu = new JPopupMenu();

        // Вставить из системного буфера
        JMenuItem menuItem = new JMenuItem("Вставить из системного буфера");
        menuItem.addActionListener(new PasteTextFromClipboardListener(textField));
        popupMenu.add(menuItem);

        // Вставить ранее скопированный ONT адрес
        menuItem = new JMenuItem("Вставить ранее скопированный ONT адрес");
        menuItem.addActionListener(new PasteOntSerialNumberListener(textField));
        popupMenu.add(menuItem);
        
        // The popup is registered only after both items are added, and both listeners write into
        // the same text field given to the constructor.
        this.setPopupMenu(popupMenu);
    }
}
