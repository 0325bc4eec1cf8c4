/*
 * Menu listener that, on each action, creates an EmsSystemMonitoringMenuDialog owned by the main
 * frame, calls rewrite on it and then shows it.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.server.EmsSystemMonitoringMenuDialog;

public class EMSSystemMonitoringActionListener extends CyberixActionListener {

	public EMSSystemMonitoringActionListener() {
		super("EMSSystemMonitoringActionListener");
	}

	@Override
	public void handleAction(ActionEvent actionEvent) throws CyberixException {
		Logger.getInstance().debug("EMSSystemMonitoringActionListener.handleAction: Start");
		
		EmsSystemMonitoringMenuDialog dlg = new EmsSystemMonitoringMenuDialog(Par.GM.getFrame());
		// As in the backup state listener, rewrite comes before showDialog, and no check for an
		// already open instance is made.
		dlg.rewrite();
		dlg.showDialog();
	}
}
