/*
 * Opens the FBT manager dialog from an action and, when the user confirms, sends the dialog's
 * result to the server as an FBT_MANAGER command. The dialog is created on first use and reused
 * afterwards, so widget values carry over between openings while each showDialog clears the table.
 * After sending, the user is told the job has started and can be followed on the tasks tab.
 */
package org.cyberix.ems.web.gui.module.wireless.common.fbt;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.fbt.FbtContainerFunction;
import org.cyberix.ems.web.common.module.wireless.common.fbt.FbtManagerContainer;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixInternalDialogOpenerListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

public class FbtManagerListener extends CyberixInternalDialogOpenerListener {

	/**
	 * Created on the first handleAction call and kept for all later calls.
	 */
	FbtManagerDialog dialog = null;

	public FbtManagerListener() {
		super("FbtManagerListener"); //$NON-NLS-1$
	}

	@Override
	public void handleAction(ActionEvent event) throws CyberixException {
		if (dialog == null) {
			dialog = new FbtManagerDialog();
		}
		dialog.showDialog();
		// isOK is read as soon as showDialog returns, so the result is taken and sent only when
		// the user confirmed.
		if (dialog.isOK()) {
			FbtManagerContainer container = dialog.getResult();
			processSetCommand(container);
			DialogTools.showMessage(Par.GM.getFrameForParent(),
					WpLanguageLabel.FbtStarted.getName()
					+ '\n'
					+ CommonLanguageLabel.SEE_TASKS_TAB.getName(),
					CommonLanguageLabel.INFO_TITLE.getName());
		}

	}

	/**
	 * Wraps the container in an FbtContainerFunction and sends it with a progress bar over the
	 * main frame. Logging and server-side object locking are turned off for this command.
	 */
	private void processSetCommand(FbtManagerContainer container) throws CyberixException {

		String tabName = "FbtManager";
		String action = WpAction.FBT_MANAGER.name();

		FbtContainerFunction function = new FbtContainerFunction(
				container);
		function.setMethodName(action);
		function.setTabName(tabName);

		Command command = new Command(action, WpConst.WIRELESS_FULL_NAME,
				Par.USER, Par.SESSION_ID);
		command.setFunction(function);
		command.setNeedLogs(false);
		command.setNeedLockObjOnServer(false);
		CommandTools.disableAdditional(command);

		// Records the command id on this listener before sending.
		setCommandId(command.getCommandId());
		DataExchangeManager.getInstance().sendWithProgressBar( command,
				Par.GM.getFrameForParent());
	}


}
