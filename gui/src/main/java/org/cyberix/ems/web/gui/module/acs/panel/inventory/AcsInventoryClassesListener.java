/*
 * Handles the actions of the hardware-class inventory table. handleAction dispatches on the action
 * command string: rename, add and remove send a set command for the current ACS object through
 * processSetCommand, while the other commands open a text report, an OUI editor or a data-model
 * dialog for the selected class. Rename and add loop on an edit dialog until it returns null or
 * the command goes through, reopening it with the rejected input after each failure and reloading
 * the table once a command succeeds; remove reloads after its single attempt.
 */
package org.cyberix.ems.web.gui.module.acs.panel.inventory;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.acs.AcsCommandTools;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.module.acs.function.AcsInventoryFunction;
import org.cyberix.ems.web.common.module.acs.info.inventory.InventoryClassesField;
import org.cyberix.ems.web.common.module.acs.info.inventory.InventoryClassesInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.report.NodeOntReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.module.acs.panel.fullDataModel.AcsFullDataModelMenuDialog;

public class AcsInventoryClassesListener extends TableActionListener<InventoryClassesField, InventoryClassesInfo> implements CyberixValidator<InventoryClassesInfo> {
	public AcsInventoryClassesListener(String name,
	        TablePanel<InventoryClassesField, InventoryClassesInfo, CyberixTableModel<InventoryClassesInfo, InventoryClassesField>> tablePanel,
	        ReloadTableActionListener<InventoryClassesField, InventoryClassesInfo> reloadListener) {
		super(name, tablePanel, reloadListener);
	}

	@Override
	public void handleAction(ActionEvent event) throws CyberixException {
		Logger.getInstance().debug("AcsInventoryClassesListener.handleAction: Start");

		String className = Msg.getMessage("acs.tab.panel.inventory.class.name");
		try {
			String cmd = event.getActionCommand();
			Logger.getInstance().debug("AcsInventoryClassesListener.handleAction: action = ", cmd);

			if (cmd.equals("RENAME_HWC")) {
				// Rename needs a selection; with none, a warning-level CyberixException reaches
				// the caller.
				if (getTablePanel().getSelectedItems().size() == 0) {
					throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
				}
				InventoryClassesInfo oldItem = getTablePanel().getSelectedItem();
				// oldItem stays the original selection for the whole loop, while editItem is what
				// the dialog is next opened with.
				InventoryClassesInfo editItem = oldItem;
				while (true) {
					Logger.getInstance().debug("AcsInventoryClassesListener.handleAction: EDIT oldItem = ", oldItem);
					InventoryClassesInfo item = processEditItem(editItem, this);
					Logger.getInstance().debug("AcsInventoryClassesListener.handleAction: EDIT processEditItem = ", item);
					// A null result from the edit dialog ends the loop without sending anything.
					if (item == null) {
						break;
					}
					// The edited item takes the selected row's class id, so the command targets
					// that class whatever the dialog returned for the id.
					item.setclassid(oldItem.getclassid());
					try {
						processSetCommand(cmd, oldItem, item, className);
					} catch (CyberixException elExc) {
						JOptionPane.showMessageDialog(getTablePanel(),
						        elExc.getMessage(),
						        CommonLanguageLabel.MESSAGE_TITLE.getName(),
						        JOptionPane.WARNING_MESSAGE);
						// After a refused command the dialog reopens filled with the user's last
						// input instead of the original row.
						editItem = item;
						continue;
					}
					getReloadListener().handleReload();
					break;
				}
			} else if (cmd.equals("ADD_HWC")) {
				// Adding starts with processEditItem called on null.
				InventoryClassesInfo oldItem = null;
				while (true) {
					InventoryClassesInfo item = processEditItem(oldItem, this);
					Logger.getInstance().debug("AcsInventoryClassesListener.handleAction: ADD processEditItem = ", item);
					if (item == null) {
						break;
					}
					try {
						processSetCommand(cmd, oldItem, item, className);
					} catch (CyberixException elExc) {
						JOptionPane.showMessageDialog(getTablePanel(),
						        elExc.getMessage(),
						        CommonLanguageLabel.MESSAGE_TITLE.getName(),
						        JOptionPane.WARNING_MESSAGE);
						// On failure the rejected item becomes oldItem, so it both refills the
						// dialog and is sent as the old item of the next attempt.
						oldItem = item;
						continue;
					}
					getReloadListener().handleReload();
					break;
				}
			} else if (cmd.equals("REMOVE_HWC")) {
				if (getTablePanel().getSelectedItems().size() == 0) {
					throw new CyberixException(CyberixException.WARN, CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
				}
				InventoryClassesInfo oldItem = getTablePanel().getSelectedItem();
				Logger.getInstance().debug("AcsInventoryClassesListener.handleAction: REMOVE oldItem = ", oldItem);
				if (oldItem != null) {
					try {
						// Remove passes null as the new item; a failure is only shown as a warning
						// and the table is reloaded either way.
						processSetCommand(cmd, oldItem, null, className);
					} catch (CyberixException elExc) {
						JOptionPane.showMessageDialog(getTablePanel(),
						        elExc.getMessage(),
						        CommonLanguageLabel.MESSAGE_TITLE.getName(),
						        JOptionPane.WARNING_MESSAGE);
					}
					getReloadListener().handleReload();
				}
			} else if (cmd.equals("GET_INVENTORY_CLASSES_TXT")) {
				showTextInfo();
			} else if (cmd.equals("GET_LIST_OUI")) {
				showOuiDialog();
			} else if (cmd.equals("DATAMODEL_MENU")) {
				showDatamodelDialog();
			} else {
				throw new SystemErrorException(null, CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'");
			}
		} catch (CyberixException ex) {
			throw ex;
		} catch (Exception e) {
			Logger.getInstance().error(e, "AcsInventoryClassesListener.handleAction: handle action ERROR = ", e.getMessage());
			throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
		}

		Logger.getInstance().debug("AcsInventoryClassesListener.handleAction: Finish");
	}

	@Override
	public void validate(InventoryClassesInfo tableItem) throws CyberixException {
		Logger.getInstance().debug("AcsInventoryClassesListener.validate: start");
		if (tableItem == null) {
			Logger.getInstance().debug("AcsInventoryClassesListener.validate: incoming tableItem == null");
			return;
		}
	}

	/**
	 * Sends one inventory change: the function carries the old and new items, the action as method
	 * name and the tab name, is filled from the current tree object, and is wrapped in a logged
	 * command for the current user and session that goes out with a progress bar over the table.
	 */
	private void processSetCommand(String action, InventoryClassesInfo oldItem, InventoryClassesInfo newItem, String tabName) throws CyberixException {
		TreeObj obj = Par.GM.getCurrentObj();
		// The current object must be an AcsObj; any other type fails here with ClassCastException.
		AcsObj acsObj = (AcsObj) obj;
		AcsInventoryFunction function = new AcsInventoryFunction(CommonTreeObjTools.createCyberixObj(acsObj),
		        LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem, newItem);
		function.setMethodName(action);
		function.setTabName(tabName);
		AcsCommandTools.fillAcsFunction(function, obj, null);
		Command command = new Command(action, acsObj.getFullObjType(), Par.USER, Par.SESSION_ID);
		command.setFunction(function);
		command.setNeedLogs(true);
		setCommandId(command.getCommandId());
		DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
	}

	/**
	 * Concatenates the info text of every selected item in the order getSelectedItems returns them
	 * and shows it in a report dialog; with nothing selected the report is empty, and a dialog
	 * error is logged instead of thrown.
	 */
	public void showTextInfo() {
		StringBuilder result = new StringBuilder();
		for (InventoryClassesInfo item : getTablePanel().getSelectedItems()) {
			result.append(item.info());
		}
		try {
			NodeOntReportDialog.showOntResultsTexMono(Msg.getMessage("system.title.name.statistic"),
			        result.toString(), 640, 480, true, getTablePanel());
		} catch (CyberixException elExc) {
			Logger.getInstance().error("AcsInventoryClassesListener.showTextInfo: err", elExc);
		}
	}

	public void showOuiDialog() throws CyberixException {
		// Exactly one row must be selected; the null check below covers a selection that still
		// yields no item.
		if (getTablePanel().getSelectedSize() != 1) {
			throw new MessageException(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
		}
		InventoryClassesInfo oldItem = getTablePanel().getSelectedItem();
		if (oldItem == null) {
			throw new MessageException(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
		}
		// The last argument is true when the class id is 1000 or more.
		OuiEditorDialog ouiEditorDialog = new OuiEditorDialog(getTablePanel(),
		        Convert.concatObj(Msg.getMessage("acs.tab.panel.inventory.class.consist"),
		                oldItem.getCpeHwClass().toShortString()), oldItem.getclassid() >= 1000);
		ouiEditorDialog.init(oldItem.getCpeHwClass());
		ouiEditorDialog.showDialog();
	}

	/**
	 * Opens the full data-model menu for the hardware class of the one selected row; zero or
	 * several selected rows, or a missing item, raise MessageException with different messages.
	 */
	public void showDatamodelDialog() throws CyberixException {
		if (getTablePanel().getSelectedSize() != 1) {
			throw new MessageException(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
		}
		InventoryClassesInfo oldItem = getTablePanel().getSelectedItem();
		if (oldItem == null) {
			throw new MessageException(Msg.getMessage("system.title.name.recordnotfound"));
		}
		AcsFullDataModelMenuDialog dlg = new AcsFullDataModelMenuDialog(getTablePanel(), oldItem.getCpeHwClass());
		dlg.showDialog();
	}

}
