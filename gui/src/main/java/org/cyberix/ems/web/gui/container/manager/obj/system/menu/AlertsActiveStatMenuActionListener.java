/*
 * Opens the active-alert statistics dialog from a menu action, one at a time. If a dialog is
 * already registered as DIALOG_ALERT_STAT, the user only gets a message that it is already open.
 * The action command selects the dialog's mode.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.server.AlertsActiveStatMenuDialog;

/**
 * Слушатель пункта меню статистики активных аварий.
 * 
 */

public class AlertsActiveStatMenuActionListener extends CyberixActionListener {

	public AlertsActiveStatMenuActionListener() {
		super("AlertsActiveStatMenuActionListener");
		Logger.getInstance().info("AlertsActiveStatMenuActionListener create");
	}

	@Override
	public void handleAction(ActionEvent actionEvent) throws CyberixException {
		Logger.getInstance().info("AlertsActiveStatMenuActionListener.handleAction");

		if (Par.getActiveDialog("DIALOG_ALERT_STAT") != null) {
			JOptionPane.showMessageDialog(Par.GM.getFrame(),
               AlertsLanguageLabel.ALREADY_OPEN.getNameFormat(AlertsLanguageLabel.ALERTS_ROOT_ACTIVE_STATISTIC_TAB_NAME.getName()));
			return;
		}

		// system is true only when the action command equals ALERTS_ROOT_ACTIVE_STATISTIC. A null
		// command or any other string gives false.
		boolean system = (actionEvent.getActionCommand() != null) && (actionEvent.getActionCommand().equals("ALERTS_ROOT_ACTIVE_STATISTIC"));

		AlertsActiveStatMenuDialog dlg = new AlertsActiveStatMenuDialog(system);
		dlg.showDialog();
	}

}
