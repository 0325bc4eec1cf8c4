/*
 * Opens the trap rules configuration dialog in one of two ways: from the menu over the main frame,
 * or through handleActionExternal for a given OID over the frame returned by getFrameForParent.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.TrapRulesEditDialog;

/**
 * Listener for trap rules configuration dialog
 */
public class EditTrapRulesActionListener extends CyberixActionListener {
	public EditTrapRulesActionListener() {
		super("EditTrapRulesActionListener");
	}

	public void handleAction(ActionEvent actionEvent) throws CyberixException {
		Logger.getInstance().debug("EditTrapRulesActionListener.handleAction");
		TrapRulesEditDialog dlg = new TrapRulesEditDialog(Par.GM.getFrame());
		dlg.showDialog();
	}

    public void handleActionExternal(String OID) throws CyberixException {
		Logger.getInstance().debug("EditTrapRulesActionListener.handleAction");
		// Only constructs the dialog with the OID. Unlike handleAction, no showDialog call
		// follows, so nothing in this method shows it explicitly.
		new TrapRulesEditDialog(Par.GM.getFrameForParent(), OID);
    }
}
