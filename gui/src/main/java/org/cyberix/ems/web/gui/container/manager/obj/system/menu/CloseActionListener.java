/*
 * Ends the EMS client session from the menu. It first saves the applet settings, and a failure
 * there is only logged. Unless the application is in an error state, it asks the user to confirm
 * with a Yes/No dialog that defaults to No. On exit it sends LOCK_GUI_USER without waiting for a
 * reply, calls Par.GM.close("CLOSE_GUI") while swallowing any exception, and terminates the JVM
 * with status 0.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.UserProfileTools;

/**
 * Слушатель для пункта меню: <br>
 *     Завершить работу с ЭМС<br>
 *
 */
public class CloseActionListener extends CyberixActionListener {

	public CloseActionListener(String name) {
		super(name);
	}

    /**
     * The no-argument form names the listener "Menu_Close".
     */
    public CloseActionListener() {
    	this("Menu_Close");
    }

    @Override
    public void handleAction(ActionEvent actionEvent) throws CyberixException {
    	Logger.getInstance().info("CloseActionListener.handleAction: Exit action. Close FRAME and EXIT");

		try {
			UserProfileTools.saveAppletSettings();
		}
		catch (CyberixException ex) {
			Logger.getInstance().error("CloseActionListener.handleAction: err", ex);
		}

    	// In the error state the confirmation is skipped. Otherwise, choosing No or closing the
    	// dialog (which returns CLOSED_OPTION, -1) leaves the application running.
    	if (!Par.STATE.isError()) {
    		Object[] options = {CommonLanguageLabel.YES_TITLE.getName(), CommonLanguageLabel.NO_TITLE.getName()};
    		int n = JOptionPane.showOptionDialog(Par.GM.getFrame(),
    				Msg.getMessage("system.gui.authorization.finishwork"),
    				CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
					JOptionPane.YES_NO_OPTION,
					JOptionPane.QUESTION_MESSAGE,
					null,
					options,
					options[1]);
			if (n == JOptionPane.YES_OPTION) {
				sendToServer();
				// Close errors are swallowed so that System.exit still runs after the server has
				// been notified.
				try {
					Par.GM.close("CLOSE_GUI");
				} catch (Exception e) { // При закрытии возможно исключение
				}

				System.exit(0);
			}
    	}
    	else { // при ошибочном состоянии выходим без подтверждения
    		sendToServer();
			try {
				Par.GM.close("CLOSE_GUI");
			} catch (Exception e) { // При закрытии возможно исключение
			}

			System.exit(0);
    	}
    }

    /**
     * Отправить серверу команду LOCK_GUI_USER без ожидания ответа.
     */
    private void sendToServer(){
    	Function function = new Function();
		try {
			CommandTools.fillFunction(function, null, SystemAction.LOCK_GUI_USER.toString(), LogsMode.USER, LogsFunction.LOCK_GUI_USER);
			Command command = CommandTools.createCommand(function, SystemAction.LOCK_GUI_USER.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, true);
			// The command is sent without waiting for a response and is not added to one, because
			// the JVM exits right after. Any failure here is only logged, so the exit continues.
			command.setNoneWaitResponse();
			command.setAddToResponse(false);
			DataExchangeManager.getInstance().send(command);
		}
		catch (Exception e) {
			Logger.getInstance().error(e, "CloseActionListener.sendToServer: error");
		}
    }
}
