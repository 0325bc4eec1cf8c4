/*
 * Menu listener that, on each action, builds a BackupStateDialog over the main frame, calls
 * rewrite on it, then shows it.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.BackupStateDialog;

/**
 * Слушатель пункта меню состояния резервирования.
 * 
 */

public class BackupStateActionListener extends CyberixActionListener {
	public BackupStateActionListener() {
		super("BackupStateActionListener");
	}

	@Override
	public void handleAction(ActionEvent actionEvent) throws CyberixException {		
		Logger.getInstance().debug("BackupStateActionListener.handleAction: Start.");

		BackupStateDialog dlg = new BackupStateDialog(Par.GM.getFrame());
		// The monitoring dialog listener uses the same rewrite-then-show order.
		dlg.rewrite();
		dlg.showDialog();
	}
}
