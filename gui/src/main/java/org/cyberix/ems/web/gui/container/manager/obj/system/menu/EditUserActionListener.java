/*
 * Opens the user editing dialog for the current user, centred on screen over the main frame,
 * whenever the menu action fires.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.UsersEditDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class EditUserActionListener extends CyberixActionListener
{
	public EditUserActionListener()
	{
		super("EditUserActionListener");
	}

	public void handleAction(ActionEvent actionEvent) throws CyberixException
	{
		Logger.getInstance().debug("EditUserActionListener.handleAction");
		UsersEditDialog dlg = new UsersEditDialog(Par.GM.getFrame(), true, Par.USER);
		// Centring happens before setVisible, so the dialog first appears at its final position.
		GuiTools.setDialogScreenCenterPosition(dlg);
		dlg.setVisible(true);
	}
}
