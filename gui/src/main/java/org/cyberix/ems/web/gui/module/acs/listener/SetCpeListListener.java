/*
 * Sends one CPE command, named by actionCmd, inside a WaitingDialogListener. It works either on
 * all CPEs selected in a CpeListAllTablePanel or on a single CpeItem fixed at construction.
 * beforeStart sets the dialog title and an optional warning start message. backgroundProcess packs
 * the CPEs and the class from AcsGPar.TechComboBox into a CpeListFunction and sends it, returning
 * null on success or an error text.
 */
package org.cyberix.ems.web.gui.module.acs.listener;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.AcsConfig;
import org.cyberix.ems.web.common.module.acs.function.CpeListFunction;
import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.CpeItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.WaitingDialogListener;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.panel.cpe.CpeListAllTablePanel;

public class SetCpeListListener extends WaitingDialogListener {
	private CpeListAllTablePanel table;

	/**
	 * Each constructor sets exactly one of table and cpeItem; a null cpeItem selects table mode in
	 * both beforeStart and backgroundProcess.
	 */
	private CpeItem cpeItem;
	
	private String actionCmd;

	private String dialogTitle;

	public SetCpeListListener(CpeListAllTablePanel table, String actionCmd,
			String dialogTitle) {
		// The listener name includes the command, for example
		// SetCpeListListener_CPE_RESET_TO_DEFAULT, and getName appears in the debug and error
		// logs.
		super("SetCpeListListener_"+actionCmd, false, actionCmd);
		this.table = table;
		this.actionCmd = actionCmd;
		this.dialogTitle = dialogTitle;
		this.cpeItem = null;

		setOkButtonText(Msg.getMessage("system.gui.dialog.button.perform"));
	}

	public SetCpeListListener(CpeItem cpeItem, String actionCmd,
			String dialogTitle) {
		super("SetCpeListListener_"+actionCmd, false, actionCmd);
		this.table = null;
		this.actionCmd = actionCmd;
		this.dialogTitle = dialogTitle;
		this.cpeItem = cpeItem;

		setOkButtonText(Msg.getMessage("system.gui.dialog.button.perform"));
	}

	@Override
	protected void beforeStart(TreeObj currentObj) throws CyberixException {

		Logger.getInstance().debug("SetCpeListListener.beforeStart (",
				getName(), ") : Start. cpeItem = ", cpeItem);

		setTitleMsg(dialogTitle);
		// Only table mode clears the start message and checks the selection size; single-CPE mode
		// skips both.
		if (cpeItem == null) {
			setStartMsg(null);
			int size = table.getSelectedSize();
			Logger.getInstance().debug(
					"SetCpeListListener.beforeStart (", getName(),
					") : CPE size = ", size);
			// The ACS config limit is consulted only for multi-row selections. For example, 150
			// selected CPEs with a limit of 100 set a warning built from 150 and 100, while 80
			// selected leave the message null.
			if (size > 1) {
				AcsConfig acsConfig = (AcsConfig) GuiModuleManager.get(
						"acs").getConfig();
				int maxSize = acsConfig.getCpeSelectedMax();
				if (size > maxSize) {
					setStartMsg(Msg.getMessage(
							"acs.gui.dialog.searchcpe.title2",
							size,
							maxSize));
				}
			}
		}
		// This check runs last, so for CPE_RESET_TO_DEFAULT its message replaces any size warning
		// set above.
		if (actionCmd
				.equals("CPE_RESET_TO_DEFAULT")) {
			setStartMsg(Msg.getMessage("acs.gui.dialog.searchcpe.title3"));
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected String backgroundProcess() {
		Logger.getInstance().debug("SetCpeListListener.backgroundProcess (",
				getName(), ") : Start");

		String errorMsg = null;
		try {
			Collection<CpeItem> cpeList;
			if (cpeItem == null) {
				// In single-CPE mode a one-element list is built, so the function always receives
				// a collection.
				cpeList = table.getSelectedItems();
			} else {
				cpeList = new LinkedList<CpeItem>();
				cpeList.add(cpeItem);
			}
			CpeListFunction function = new CpeListFunction();
			function.setCpeList(cpeList);

			// класс CPE
			CpeHwClass cpeClass = AcsGPar.TechComboBox.getValue();

			function.setCpeClass(cpeClass);

			boolean needLogs = false;

			TreeObj currentObj = Par.GM.getCurrentObj();

			AcsCommandTools.fillAcsFunction(function, currentObj, null);

			// создаем команду
			Command command = CommandTools
					.createCommandAndFillFunction(
							function,
							currentObj,
							actionCmd,
							needLogs,
							LogsMode.MANAGEMENT, LogsFunction.RECONFIG);

			DataExchangeManager.getInstance()
					.send(command);
			
		} catch (CyberixException ee) {
			// A CyberixException gives just its message. Any other exception is also logged, and
			// its text is appended to a command error message that names actionCmd.
			errorMsg = ee.getMessage();
		} catch (Exception e) {
			Logger.getInstance().error(e,
					"CPE list process error. cmd = ", actionCmd, "; listenerName = ",
					getName());
			errorMsg = Convert
					.concatObj(Msg.getMessage(
							"acs.gui.dialog.searchcpe.cmderror",
							actionCmd), e);
		}

		return errorMsg;
	}
}
