/*
 * Builds the confirmation dialog for unbanning: a vertical panel holding the centered message and,
 * when some selected clients sit on unavailable access points, a second centered red warning
 * label. The caller reads the choice through isOK after showDialog. The init and createDialogSize
 * overrides are empty, and getResult returns null.
 */
package org.cyberix.ems.web.gui.module.wireless.common.wids.listener;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;

public class WidsBannedClientsRemoveConfirmDialog extends CyberixDialog<Boolean, Boolean> {

	public WidsBannedClientsRemoveConfirmDialog(Dialog parent, String msg, Boolean hasUnavailableDevices) {
		super(parent, CommonLanguageLabel.CONFIRMATION_TITLE.getName());
		setResizable(false);
		JPanel centerPanel = new JPanel();
		centerPanel.setLayout(new BoxLayout(centerPanel, BoxLayout.Y_AXIS));

		centerPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		JLabel textField = new JLabel(msg);
		textField.setAlignmentX(Component.CENTER_ALIGNMENT);
		// BoxLayout ignores add constraints, so the BorderLayout values have no effect; the order
		// of the add calls alone puts the message above the warning.
		centerPanel.add(textField, BorderLayout.NORTH);

		if (hasUnavailableDevices) {
			JLabel warningUnavailableDevice = new JLabel(WpLanguageLabel.unBannedClientsWithUnavailableDevice.getName());
			warningUnavailableDevice.setAlignmentX(Component.CENTER_ALIGNMENT);
			warningUnavailableDevice.setForeground(Color.RED);
			centerPanel.add(warningUnavailableDevice, BorderLayout.SOUTH);
		}

		addToCenter(centerPanel);
		// pack sizes the window from the labels' preferred sizes, whether or not the warning label
		// was added, and setResizable(false) keeps that size.
		pack();
	}

	@Override
	public void init(Boolean initObject) throws CyberixException {

	}

	@Override
	public Boolean getResult() throws CyberixException {
		return null;
	}

	@Override
	protected void createDialogSize() {

	}
}
