/*
 * Builds a popup menu for a text field with two localized paste items, one wired to
 * PasteTextFromClipboardListener and one to PasteOntSerialNumberListener, both targeting the same
 * field. The instance is then registered by callers as that field's mouse listener.
 */
package org.cyberix.ems.web.gui.search;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.container.listener.PasteTextFromClipboardListener;
import org.cyberix.ems.web.gui.container.panel.popup.ShowPopupMenuListener;
import org.cyberix.ems.web.gui.module.pon.PasteOntSerialNumberListener;

public class PasteToSearchTextPopupListener extends ShowPopupMenuListener {

	public PasteToSearchTextPopupListener(JTextField textField) {
		JPopupMenu popupMenu = new JPopupMenu();
		JMenuItem menuItem = new JMenuItem(Msg.getMessage("system.gui.dialog.finddevice.pastfrombuff"));
		menuItem.addActionListener(new PasteTextFromClipboardListener(textField));
		popupMenu.add(menuItem);
		menuItem = new JMenuItem(Msg.getMessage("system.gui.dialog.finddevice.pastcopyfrombuff"));
		menuItem.addActionListener(new PasteOntSerialNumberListener(textField));
		popupMenu.add(menuItem);
		setPopupMenu(popupMenu);
	}
}
