/*
 * Opens the role editing dialog over the main application frame when the menu action fires. The
 * frame is fetched from Par.GM on each call, and its value and class are logged before the dialog
 * is built.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.Frame;
import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.RolesEditDialog;

public class EditRoleActionListener extends CyberixActionListener
{
	public EditRoleActionListener()
	{
		super("EditRoleActionListener");
	}

	public void handleAction(ActionEvent actionEvent) throws CyberixException
	{
		Frame parentFrame = Par.GM.getFrame();
		Logger.getInstance().debug("EditRoleActionListener.handleAction: (error for debug  - abc) parentFrame = ", parentFrame);
        if(parentFrame != null)
        {
        	Logger.getInstance().debug("EditRoleActionListener.handleAction: (error for debug  - abc) parentFrame class = ", parentFrame.getClass().getName());
        }

		// The dialog is created whether or not a frame was found. The null check above only guards
		// the class-name log line.
		RolesEditDialog dlg = new RolesEditDialog(parentFrame, true);
		dlg.setVisible(true);
	}
}
