/*
 * Handles the trap-rule table's commands, which are named by ProcessType values: editing one rule,
 * resetting the selected rules to default after a yes/no confirmation, and editing a rule's device
 * black list in a DeviceBlackListDialog. Each change is packed by a processSetCommand overload
 * into an EditTRFunction inside a Command carrying Par.USER and Par.SESSION_ID. That command is
 * sent through DataExchangeManager, and the reload listener then refreshes the table. A
 * CyberixException passes through unchanged; any other exception is logged and wrapped in a
 * SystemErrorException with the command-processing message.
 */
package org.cyberix.ems.web.gui.container.edittraprules;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.edittraprules.EditTRConst;
import org.cyberix.ems.web.common.edittraprules.EditTRField;
import org.cyberix.ems.web.common.edittraprules.EditTRFunction;
import org.cyberix.ems.web.common.edittraprules.EditTRInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.TrapRulesLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Also serves as the validator passed to processEditItem; validate accepts any item, null
 * included, without raising an error.
 */
public class TReditActionListener extends    
				TableActionListener<EditTRField, EditTRInfo>
				implements CyberixValidator<EditTRInfo> {

	public TReditActionListener(
			String name, 
			TablePanel<EditTRField, EditTRInfo, CyberixTableModel<EditTRInfo, EditTRField>> tablePanel, 
			ReloadTableActionListener<EditTRField, EditTRInfo> reloadListener) {
		super(name, tablePanel, reloadListener);
	}
	
	/**
	 * Edit path for a caller that already holds the rule. It follows the same steps as the EDIT
	 * case, but the old black list is not copied over and the table is not reloaded.
	 */
	public void handleActionExternal(final EditTRInfo oldItem) throws CyberixException{
		try {
			Logger.getInstance().debug("TReditActionListener.handleAction: EDIT oldItem = ",
					oldItem);
			if (oldItem == null)
				throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
			EditTRInfo item = processEditItem(oldItem, this);
			Logger.getInstance().debug("TReditActionListener.handleAction: EDIT processEditItem = ",
					item);
			if (item != null) {
				// The edited item takes the normalize-OIDs flag of the original before it is sent.
				item.setHasNormalizeOids(oldItem.isHasNormalizeOids());
				processSetCommand(oldItem, item, SystemAction.SET_TRAP_RULE.toString());
			}}
		catch (CyberixException ex) {
			throw ex;
		} catch (Exception e) {
			Logger.getInstance().error(e,
					"TReditActionListener.handleAction: handle action ERROR = ",
					e.getMessage());
			throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
		}
	}
	
	/**
	 * Runs handleAction for an event built by the caller; a CyberixException is only logged, so
	 * the caller never sees the error.
	 */
	public void programClick(ActionEvent event) {
			try {
				handleAction(event);
			} catch (CyberixException ex) {
				Logger.getInstance().error(ex,"TReditActionListener.programClick: ",ex.getMessage());
			}
	}
	
	@Override
	public void handleAction(ActionEvent event) throws CyberixException {
		EditTRInfo oldItem;
		Logger.getInstance().debug("TReditActionListener.handleAction: Start");
		try {
			// valueOf throws IllegalArgumentException for a command with no matching constant, and
			// the generic catch below wraps it as a system error. A constant without a case
			// reaches default instead.
			ProcessType cmd = (ProcessType.valueOf(event.getActionCommand()));
			Logger.getInstance().debug("TReditActionListener.handleAction: action = ", cmd);
			switch (cmd) {
			case EDIT: {
				// Editing needs exactly one selected row; zero or several rows raise the
				// select-only-one message.
				if (getTablePanel().getSelectedSize() != 1) {
					throw new MessageException(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
				}
				oldItem = getTablePanel().getSelectedItem();
				Logger.getInstance().debug("TReditActionListener.handleAction: EDIT oldItem = ",
						oldItem);
				if (oldItem == null)
					throw new MessageException(GuiComponentLanguage.noobject);
				// A null result from processEditItem means nothing is sent, so no command or
				// reload follows.
				EditTRInfo item = processEditItem(oldItem, this);
				Logger.getInstance().debug("TReditActionListener.handleAction: EDIT processEditItem = ",
						item);
				if (item != null) {
					item.setHasNormalizeOids(oldItem.isHasNormalizeOids());
					// Copies every black-list entry of the old item into the new one, overwriting
					// any entry with the same key, so the rule that is sent keeps its device black
					// list.
					for(Map.Entry<Integer, String> black: oldItem.getDeviceBlackList().entrySet()){
						item.getDeviceBlackList().put(black.getKey(), black.getValue());
					}
					processSetCommand(oldItem, item, SystemAction.SET_TRAP_RULE.toString());
					getReloadListener().handleReload();
				}
				break;
			}
			case RESET_TO_DEFAULT: {
				// Reset accepts any number of rows above zero and sends them all in one command.
				if (getTablePanel().getSelectedSize() == 0) {
					throw new MessageException(CommonLanguageLabel.ENTRY_NOT_SELECTED.getName());
				}
				ArrayList<EditTRInfo> oldItems = 
						new ArrayList<>(getTablePanel().getSelectedItems());
				Logger.getInstance().debug("TReditActionListener.handleAction: EDIT oldItem = ", oldItems.size());
				if (oldItems == null || oldItems.isEmpty())
					throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
				int selection = DialogTools.showConfirmYesNoDialog(
						Par.GM.getFrameForParent(), TrapRulesLanguageLabel.RESET_CONFIRM_TEXT.getName());
				// Only an explicit yes sends the reset; any other answer just discards the copied
				// list.
				if (selection == JOptionPane.YES_OPTION) {
					processSetCommand(oldItems, SystemAction.RESET_TRAP_RULE_TO_DEFAULT.toString());
					getReloadListener().handleReload();
				}
				oldItems.clear();
				oldItems = null;
				break;
			}
			case EDIT_BLACK_LIST: {

				if (getTablePanel().getSelectedSize() != 1) {
					throw new MessageException(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
				}
				oldItem = getTablePanel().getSelectedItem();
				Logger.getInstance().debug(
						"TReditActionListener.handleAction: RECONFIGURE oldItem = ",
						oldItem);
				if (oldItem == null)
					throw new MessageException(CommonLanguageLabel.OBJECT_NOT_FOUNDED.getName());
				// Rules whose black list is not editable are rejected with the unavailable message
				// before any dialog opens.
				if (!oldItem.isDeviceBlackListEditable())
					throw new MessageException(MonitorsLanguageLabel.MONITOR_BLACK_UNAVAILABLE.getName());
				editBlackList(oldItem);
				break;
			}
			default:
				throw new SystemErrorException(null, "Unknown command '", cmd, "'");
			}
		} catch (CyberixException ex) {
			throw ex;
		} catch (Exception e) {
			Logger.getInstance().error(e,
					"TReditActionListener.handleAction: handle action ERROR = ",
					e.getMessage());
			throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
		}
		Logger.getInstance().debug("TReditActionListener.handleAction: Finish");
	}

	@Override
	public void validate(EditTRInfo tableItem) throws CyberixException {
		Logger.getInstance().debug("TReditActionListener.validate: start");
		if (tableItem == null) {
			Logger.getInstance().debug("TReditActionListener.validate: incoming tableItem == null");
			return;
		}
	}

	/**
	 * Sends one rule change. The function always carries SET_TRAP_RULE as its method name, while
	 * the command carries the given action with needLogs set. editBlackList passes null as
	 * oldItem.
	 */
	protected void processSetCommand(EditTRInfo oldItem, EditTRInfo newItem, 
			String action) throws CyberixException {
		EditTRFunction function = new EditTRFunction(
				LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItem, newItem);
		function.setMethodName(SystemAction.SET_TRAP_RULE.toString());
		function.setTabName(EditTRConst.TAB_NAME);
		
		Command command = new Command(action, 
				EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
		command.setFunction(function);
		command.setNeedLogs(true);
		DataExchangeManager.getInstance().send(command);
	}
	
	/**
	 * List overload used for reset: the function holds only the old items, and the action tells
	 * the receiver what to do with them.
	 */
	protected void processSetCommand(ArrayList<EditTRInfo> oldItems, 
			String action) throws CyberixException {
		EditTRFunction function = new EditTRFunction(
				LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItems);
		function.setMethodName(SystemAction.SET_TRAP_RULE.toString());
		function.setTabName(EditTRConst.TAB_NAME);
		
		Command command = new Command(action, 
				EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
		command.setFunction(function);
		command.setNeedLogs(true);
		DataExchangeManager.getInstance().send(command);
	}

	/**
	 * Opens the black-list dialog titled with the rule name and seeded with the rule's source
	 * types and current black list. After showDialog returns, only an OK result changes anything;
	 * cancel sends nothing.
	 */
	private void editBlackList(EditTRInfo item) throws CyberixException {
		try {
			DeviceBlackListDialog dialog = new DeviceBlackListDialog(
					getParentDialog(), 
					Convert.concatObj(
							CommonLanguageLabel.BLACK_LIST_TITLE.getName()," '",
							item.getRuleName(), "'"));
			HashSet<String> types = new HashSet<>();
			for(String src: item.getSources()){
				String type = src;
				// The source "PLC8" is passed to the dialog as "MA4000"; every other source is
				// passed unchanged.
				if(src.equals("PLC8"))
					type = "MA4000";
				types.add(type);
			}
			dialog.initTypes(types);
			dialog.init(item.getDeviceBlackList());
			dialog.showDialog();
			if (dialog.isOK()) {
				HashMap<Integer, String> blackList = dialog.getResult();
				Logger.getInstance().debug("TReditActionListener.editBlackLost: blackList ",
						blackList);
				// A null result after OK is reported as a message error, and nothing is sent.
				if (blackList == null) {
					throw new MessageException("Can't get edition result!");
				}
				
				// The item's map is cleared and then refilled, so entries removed in the dialog
				// disappear; an empty result sends the rule with an empty black list.
				item.getDeviceBlackList().clear();
				if (blackList.size() > 0) {
					for(Map.Entry<Integer, String> black: blackList.entrySet()){
						item.getDeviceBlackList().put(black.getKey(), black.getValue());
					}
				}
				Logger.getInstance().debug("TReditActionListener.editBlackLost: edited blackList ",
						item.getDeviceBlackList());
				// Passes null as the old item, so only the new state travels in the function.
				processSetCommand(null, item, SystemAction.SET_TRAP_RULE.toString());
				getReloadListener().handleReload();
			} else {
				Logger.getInstance().debug("TReditActionListener.editBlackLost: cancel");
			}
		} catch (CyberixException ex) {
			throw ex;
		} catch (Exception e) {
			Logger.getInstance().error(e,
					"TReditActionListener.editBlackLost: ERROR ", e.getMessage());
			throw new SystemErrorException(
					e, "System error while blacklist editing:\n", e);
		}
	}

}
