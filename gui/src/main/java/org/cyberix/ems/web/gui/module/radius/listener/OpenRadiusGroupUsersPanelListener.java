/*
 * Opens a new RadiusGroupEditDialog over the main frame each time the action fires. The dialog's
 * constructor builds and sizes its panel, and any CyberixException it throws propagates out of
 * handleAction.
 */
package org.cyberix.ems.web.gui.module.radius.listener;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;

public class OpenRadiusGroupUsersPanelListener extends CyberixActionListener {

    public OpenRadiusGroupUsersPanelListener() {
        super("OpenRadiusGroupUsersPanelListener");
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
		RadiusGroupEditDialog dlg = new RadiusGroupEditDialog(Par.GM.getFrame());

		dlg.showDialog();
	}
}
