/*
 * Restarts the EMS service on the server from the GUI and then shuts the client down. handleAction
 * shows a password prompt, and both the confirm button and Enter in the field call
 * restartPerforming. That method first sends an authentication check command, then a command that
 * runs the service restart without waiting for a reply. It then informs the user, closes the GUI
 * manager and exits the JVM. restartPerforming is static and takes needConfirm to choose whether
 * the server checks the password.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.user.AuthCheckFunction;
import org.cyberix.ems.web.common.user.SysExecFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;

public class EmsRestartMenuActionListener extends CyberixActionListener
{
	/**
	 * Kept as a field so the anonymous Enter-key listener and handleAction read the same
	 * component. It is replaced on each handleAction call.
	 */
	private JPasswordField passwordField;

    public EmsRestartMenuActionListener()
	{
		super("EmsRestartMenuActionListener");
	}

	/**
	 * perform restart by command form gui.
	 * 
	 * @param inputPass    user password
	 * @param needConfirm  true - check user password on server.
	 *                     false - without confirmation.
	 */
	public static void restartPerforming(String inputPass, boolean needConfirm) throws CyberixException {
		Logger.getInstance().debug("EmsRestartMenuActionListener.restartPerforming: Start. needConfirm = ", needConfirm);

		try {
			// A password is required when confirmation is needed
			if (needConfirm && inputPass == null) {
				JOptionPane.showMessageDialog(Par.GM.getFrame(),
				                              Msg.getMessage("system.gui.dialog.emsrestart.wrongpass"),
				                              CommonLanguageLabel.ERROR_TITLE.getName(),
				                              JOptionPane.ERROR_MESSAGE);
				// Returning here sends nothing. From handleAction the password is never null,
				// because String.valueOf of a char array gives a string, so an empty password
				// passes this check.
				return;
			}

			// Check user
			Command command = new Command("EMS_CHECK_AUCH", EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
			AuthCheckFunction function = new AuthCheckFunction(needConfirm, inputPass);
			function.setType(LogsFunction.EMS_SERVER_RESTART);
			function.setMode(LogsMode.USER);
			function.setDescription(Msg.getMessage("system.gui.dialog.emsrestart.restartems"));
			command.setFunction(function);
			command.setNeedLogs(true);
			CommandTools.disableAdditional(command);
			// The restart command below is only sent once this send returns without throwing. An
			// exception here jumps straight to the catch block.
			DataExchangeManager.getInstance().send(command);

			// Executing ("cyberix-ems restart") on server
			command = new Command("SYS_EXEC", EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
			// No response is awaited for this command, so send returns right after sending.
			command.setNoneWaitResponse();
			SysExecFunction sysExecFunction = new SysExecFunction("service cyberix-ems restart");
			sysExecFunction.setType(LogsFunction.EMS_SERVER_RESTART);
			sysExecFunction.setMode(LogsMode.USER);
			sysExecFunction.setDescription(Msg.getMessage("system.gui.dialog.emsrestart.restartems"));
			command.setFunction(sysExecFunction);
			command.setNeedLogs(true);
			CommandTools.disableAdditional(command);
			DataExchangeManager.getInstance().send(command);

			JOptionPane.showMessageDialog(Par.GM.getFrame(),
			                              Msg.getMessage("system.gui.dialog.emsrestart.restartcmd"),
			                              Convert.concatObj(Msg.getMessage("system.gui.dialog.message.attention"),"!!!"),
			                              JOptionPane.INFORMATION_MESSAGE);

			try {
				Logger.getInstance().debug("EmsRestartMenuActionListener.restartPerforming: Ron GM.close()");
				// A failure while closing is only logged, so System.exit below still runs.
				Par.GM.close("DESTROY_APPLET");
			}
			catch(Exception ex) {
				Logger.getInstance().error(ex, "EmsRestartMenuActionListener.restartPerforming: Par.GM.close error");
			}

			Logger.getInstance().debug("EmsRestartMenuActionListener.restartPerforming: Close frame. needConfirm = ", needConfirm);
			// Ends the whole JVM, so a successful restart never returns to the caller.
			System.exit(0);
		}
		catch (Exception exc) {
			Logger
			    .getInstance()
			    .error(exc,
			           "EmsRestartMenuActionListener.restartPerforming: error. needConfirm = ",
			           needConfirm);
			// Every failure in this method, including one from the dialogs, is logged and rethrown
			// as CyberixException carrying the original message.
			throw new CyberixException(
			                         exc,
			                         Msg.getMessage(
			                                  "system.gui.dialog.emsrestart.restarterror",
			                                  exc.getMessage()));
		}
	}

	public void handleAction(ActionEvent actionEvent) throws CyberixException {
		Logger.getInstance().debug("EmsRestartMenuActionListener.handleAction: Start");

		passwordField = new JPasswordField();
		Object[] obj = {
				Msg.getMessage("system.gui.dialog.emsrestart.inputpasswd"),
				passwordField
		};
		// Custom button labels. The first one has index 0, which equals JOptionPane.OK_OPTION, and
		// Cancel has index 1.
		Object[] stringArray = {"\u041e\u041a", CommonLanguageLabel.CANCEL.getName()};

		passwordField.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e)  {
				// Enter in the field triggers the restart directly while the option dialog is
				// still open.
				String inputPass = String.valueOf(passwordField.getPassword());

				try {
					restartPerforming(inputPass, true);
				}
				catch (Exception exc) {
					// Errors are shown here because an ActionListener cannot throw the checked
					// CyberixException.
					Logger.getInstance().error(exc, "EmsRestartMenuActionListener.restartPerforming error : ", exc.getMessage());
					JOptionPane.showMessageDialog(Par.GM.getFrame(), exc.getMessage(),
					                              Msg.getMessage("system.gui.error.msgerror"),
					                              JOptionPane.ERROR_MESSAGE);
				}

				// Climbs eight parent levels from the field to the JDialog that JOptionPane built,
				// then hides it so showOptionDialog returns. The count depends on the option
				// pane's internal nesting. Because no button was chosen, the returned option is
				// not OK_OPTION, so handleAction does not call restartPerforming a second time.
				JPasswordField pass = (JPasswordField) e.getSource();
				JDialog dialog = (JDialog)pass.getParent().getParent().getParent().getParent().
				                                                      getParent().getParent().getParent().getParent();
				dialog.setVisible(false);
			}
		});

		// Fixed width so the full input text is visible
		passwordField.setPreferredSize(new Dimension(320, (int) passwordField.getPreferredSize().getHeight()));
		// Minimum and maximum are pinned to the same 320 width, so layout cannot shrink or stretch
		// the field.
		passwordField.setMinimumSize(new Dimension(320, (int) passwordField.getMinimumSize().getHeight()));
		passwordField.setMaximumSize(new Dimension(320, (int) passwordField.getMaximumSize().getHeight()));

		// Returns the index of the chosen button, 0 or 1, or CLOSED_OPTION when the dialog is
		// closed or hidden without a choice.
		int option = JOptionPane.showOptionDialog(Par.GM.getFrame(), obj,
		                    Msg.getMessage("system.gui.dialog.emsrestart.rebootconfirm"),
		                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
		                    null, stringArray, obj);

		String inputPass = String.valueOf(passwordField.getPassword());

		if (option == JOptionPane.OK_OPTION) {
			restartPerforming(inputPass, true);
		}

		Logger.getInstance().debug("EmsRestartMenuActionListener.handleAction: End");
	}
}
