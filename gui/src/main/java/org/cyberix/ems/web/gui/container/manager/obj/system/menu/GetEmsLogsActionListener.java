/*
 * Asks the server to gather the EMS logs for the current user profile. It then tells the user the
 * request was sent and reloads the asynchronous process table.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessTablePanel;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;

public class GetEmsLogsActionListener extends CyberixActionListener
{
	/**
	 * The name is passed to the base listener. The no-argument constructor supplies the menu
	 * default.
	 */
	public GetEmsLogsActionListener(String name)
	{
		super(name);
	}

	public GetEmsLogsActionListener()
	{
		this("Menu_GetEmsLogsActionListener");
	}

	public void handleAction(ActionEvent actionEvent) throws CyberixException
	{
		Logger.getInstance().debug("GetEmsLogsActionListener.handleAction: Start");

		Function function = new Function();
		function.setObject(UserProfileManager.getInstance().getUserProfileObj());
		Command command = new Command("GET_EMS_LOGS", EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
		command.setFunction(function);
		// Unlike the other system commands in this menu, this one is sent with logging turned off.
		command.setNeedLogs(false);
		DataExchangeManager.getInstance().send(command);
		// With a null parent the message dialog is not tied to the main frame and is placed on
		// screen by Swing's default frame.
		JOptionPane.showMessageDialog(null, Msg.getMessage("system.file.dialog.load.ok"));

		// Runs only after the modal message is dismissed, since showMessageDialog blocks until
		// then.
		AsyncProcessTablePanel.reloadAsyncPanel();

		Logger.getInstance().debug("GetEmsLogsActionListener.handleAction: Finish");
	}
}
