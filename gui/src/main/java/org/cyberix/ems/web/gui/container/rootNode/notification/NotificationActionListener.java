/*
 * Handles the send action of the notification tab. It refreshes the active-user list, checks that
 * other users are present and that the message is not blank, sends the message to the server and
 * then shows it in the panel's history. Failures are reported by throwing CyberixException with a
 * localized text, not by returning a status.
 */
package org.cyberix.ems.web.gui.container.rootNode.notification;

import java.awt.event.ActionEvent;
import java.util.Date;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.NotificationFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.systemtabs.alert.notification.NotifMessage;

public class NotificationActionListener extends CyberixActionListener {
	
	private NotificationTabPanel panel;

	public NotificationActionListener(NotificationTabPanel panel) {
		super("NotificationActionListener");
		this.panel = panel;
	}

	@Override
	public void handleAction(ActionEvent event) throws CyberixException {

		Logger.getInstance().debug("NotificationActionListener.handleAction: Start");

		// Clicking the panel's reload button first asks for a fresh active-user list before the
		// check below.
		panel.getExtraButton().doClick();
		
		if (panel.hasActiveUsers()) {
			
			String msg = panel.getMessage();
			msg = msg.trim();
			if (msg.isEmpty()) {
				throw new CyberixException(Msg.getMessage("system.gui.dialog.notification.notexttonotify"));
			}
			
			Function function = new NotificationFunction(msg, "note");
			String serverDate = (String)DataExchangeManager.getInstance()
				.processSimpleCommand(function,
						EmsConst.SYSTEM_FULL_OBJECT_TYPE,
						SystemAction.SEND_NOTIFICATION.toString(),
						false, false);
			
			// The server replies with its own time as yyyy-MM-dd HH:mm:ss, which is reformatted to
			// dd.MM.yyyy HH:mm:ss for display, so the history shows server time and not local
			// time.
			Date date = Convert.str2date(serverDate, "yyyy-MM-dd HH:mm:ss");
			serverDate = Convert.getDateAsStr(date, "dd.MM.yyyy HH:mm:ss");
			
			Logger.getInstance().debug("NotificationActionListener.handleAction: 2 serverDate = ", serverDate, "; msg = ", msg);

			// The local copy carries this client's session id, which makes the panel draw it in
			// the own-message colour.
			panel.addNotification(new NotifMessage(msg, Par.SESSION_ID, serverDate, Par.USER.getName()));
			panel.clearMessage();
		} else {
			throw new CyberixException(Msg.getMessage("system.gui.dialog.notification.noactiveusers"));
		}

		Logger.getInstance().debug("NotificationActionListener.handleAction: Finish");
	}
}
