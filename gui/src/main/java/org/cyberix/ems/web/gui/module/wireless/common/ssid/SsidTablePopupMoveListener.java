/*
 * Shows a right-click context menu on the SSID link table with one entry that sends the
 * GOTO_DEVICE_BY_NAS action command to the listener passed in. Mouse presses and releases are both
 * checked for the platform popup trigger. Only a trigger from the right button opens the menu.
 * Before each showing, the entry is hidden when more than one row is selected.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Листенер для popup меню.
 */
public class SsidTablePopupMoveListener implements MouseListener {

	private final SsidlinkPanel panel;
	private final SimpleTablePopupMenu popupMenu;
	private final JMenuItem gotoDeviceItem;

	public SsidTablePopupMoveListener(SsidlinkPanel panel, MoveToDeviceListener buttonListener) {
		this.panel = panel;
		this.popupMenu = new SimpleTablePopupMenu(this.panel);

		// Перейти к устройству
		this.gotoDeviceItem = new JMenuItem(Msg
				.getMessage("wirelessCommon.action.WIRELESS_SSID_GROUP.GOTO_DEVICE_BY_NAS.titleMenu"));
		this.gotoDeviceItem.setIcon(GuiTools.createImage("/org/cyberix/ems/web/gui/images/move-node.png"));
		this.gotoDeviceItem.setActionCommand(WpAction.GOTO_DEVICE_BY_NAS.name());
		this.gotoDeviceItem.addActionListener(buttonListener);
		// Index 0 puts the entry at the top of the menu, and the separator added at position 1
		// sits directly under it.
		this.popupMenu.add(this.gotoDeviceItem, 0);

		this.popupMenu.addSeparator(1);
	}

	@Override
	public void mouseClicked(MouseEvent e) { }

	@Override
	public void mousePressed(MouseEvent e) {
		// Both press and release are checked because Swing reports isPopupTrigger on the press on
		// some platforms and on the release on others.
		showPopupMenu(e);
	}

	@Override
	public void mouseReleased(MouseEvent e) {
		showPopupMenu(e);
	}

	@Override
	public void mouseEntered(MouseEvent e) { }

	@Override
	public void mouseExited(MouseEvent e) { }

	private void showPopupMenu(MouseEvent e) {
		if (e.isPopupTrigger()) {
			handleAction(e);
		}
	}

	public void handleAction(MouseEvent e) {
		// A popup trigger from any button other than the right one is ignored, so the menu does
		// not open.
		if (e.getButton() != MouseEvent.BUTTON3) {
			return;
		}

		try {
			int countCells = this.panel.getTable().getSelectedRows().length;
			// With zero or one selected row the entry stays visible. With two or more rows it is
			// hidden, because it acts on a single device.
			boolean visible = countCells <= 1;
			this.gotoDeviceItem.setVisible(visible);
			this.popupMenu.show(e.getComponent(), e.getX(), e.getY());
		} catch (Exception ex) {
			// When anything fails, the menu is not shown and the failure is only logged.
			Logger.getInstance().error(ex, "SsidTablePopupMoveListener.handleAction: error ", ex.getMessage());
		}
	}

}
