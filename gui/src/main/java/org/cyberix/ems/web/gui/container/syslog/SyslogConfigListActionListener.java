/*
 * Handles the action commands of a syslog configuration list: adding, deleting, editing and
 * reloading numbered syslog configurations on the current SNMP object. handleAction maps the
 * event's command string to a SyslogConfigAction and dispatches to one handler. Add, save and
 * delete each build a SyslogConfigFunction carrying the configuration number, wrap it in a Command
 * that asks the server to lock the object, send it through DataExchangeManager, and then refresh
 * the list or the parameters. Adding goes straight on to editing the new entry, and cancelling
 * that edit deletes the entry again. setPanel must be called before any action, because every
 * handler reads the panel's list and selection.
 */
package org.cyberix.ems.web.gui.container.syslog;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.SyslogConfigObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.syslog.SyslogConfigAction;
import org.cyberix.ems.web.common.syslog.SyslogConfigFunction;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.propItems.SimplePropItemsDialog;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.Utils;

/**
 * List of SyslogConfig Action Listener
 * 
 */
public class SyslogConfigListActionListener extends ReloadActionListener {

	/**
	 * Supplies the list, the selection and the parameters panel; it stays null until setPanel is
	 * called.
	 */
	private SyslogConfigListPanel panel;

	public SyslogConfigListActionListener(String name, Tab tab) {
		super(name);
		// The tab provides the XML file name and the SNMP get method name used when loading
		// parameters.
		setTab(tab);
	}

	@Override
	public void handleAction(ActionEvent event) throws CyberixException {
		Logger.getInstance().debug(
				"SyslogConfigListActionListener.handleAction: Start. event action = ",
				event.getActionCommand());

		SyslogConfigAction cmd = null;
		try {
			// An unknown action name makes valueOf throw IllegalArgumentException. That is wrapped
			// below as an CyberixException, with cmd still null.
			cmd = SyslogConfigAction.valueOf(event.getActionCommand());
			Logger.getInstance().debug(
					"SyslogConfigListActionListener.handleAction: action = ",
					cmd);

			// Read once and passed to each handler, so every step of one action targets the same
			// object.
			SnmpObj currentObj = getCurrentSnmpObj();

			switch (cmd) {
			case ADD_SYSLOG_CONFIG:
				Logger.getInstance()
						.debug("SyslogConfigListActionListener.handleAction: ADD_SYSLOG_CONFIG");
				addSyslogConfig(cmd, currentObj);
				break;
			case DELETE_SYSLOG_CONFIG:
				deleteSyslogConfig(cmd, currentObj);
				break;
			case SET_SYSLOG_CONFIG:
				// Edits the selected entry with isAdd false, so cancelling leaves the entry in
				// place.
				editSyslogConfig(currentObj, false);
				break;
			case GET_SYSLOG_CONFIG_LIST:
				reloadSyslogConfigList(currentObj);
				break;
			case GET_SYSLOG_CONFIG:
				// Reloads the parameters of the selected entry; the current object is not used
				// here.
				reloadSyslogConfigProp();
				break;

			default:
				throw new SystemErrorException(null, "Unknown command '", cmd,
						"'");
			}
		} catch (CyberixException ex) {
			// CyberixExceptions pass through unchanged so that they are not wrapped twice; any
			// other exception is logged and wrapped with the command name.
			throw ex;
		} catch (Exception e) {
			Logger.getInstance().error(
					"SyslogConfigListActionListener.handleAction: ERROR", e);
			throw new CyberixException(e, Msg
					.getMessage("system.server.error.cmdprocess"), " '", cmd,
					"' : ", e.getMessage());
		}
		Logger.getInstance().debug(
				"SyslogConfigListActionListener.handleAction: Finish");
	}

	/**
	 * Return flag - need or not lock obj in config tab
	 * 
	 * @param cmd
	 *            action on SnmpObj
	 * @return need or not lock obj in config tab
	 */
	private boolean getNeedLock(SyslogConfigAction cmd) {
		boolean result;
		// Only the three actions that change configurations give true; the two reload actions fall
		// to the default.
		switch (cmd) {
		case ADD_SYSLOG_CONFIG:
		case DELETE_SYSLOG_CONFIG:
		case SET_SYSLOG_CONFIG:
			result = true;
			break;
		default:
			result = false;
		}
		return result;
	}

	/**
	 * Edit Config Number
	 * 
	 * @param currentObj
	 * @return status string
	 * @throws CyberixException
	 */
	private String editSyslogConfig(SnmpObj currentObj, int syslogConfigNumber,
			boolean isAdd) throws CyberixException {

		// Checks that the selection is the expected entry before editing; for example, after
		// adding number 5 with the selection still on 3, this throws with 3 and 5 and no dialog is
		// shown.
		SyslogConfigObj syslog = panel.getListPanel()
				.getSelectedItem();
		Logger.getInstance().info(
				"SyslogConfigListActionListener.editSyslogConfig: current syslog = ",
				syslog);
		// Both values are ints, so this compares numbers, not references.
		if (syslog.getName() != syslogConfigNumber) {
			throw new CyberixException(
					null,
					"gui.tab.ma4000.syslogconfig.doesnotmath",
					Integer.valueOf(syslog.getName()),
					Integer.valueOf(syslogConfigNumber));
		}
		return editSyslogConfig(currentObj, isAdd);
	}

	/**
	 * Edit Config Number
	 * 
	 * @param currentObj
	 * @return status string
	 * @throws CyberixException
	 */
	private String editSyslogConfig(SnmpObj currentObj, boolean isAdd)
			throws CyberixException {
		Logger.getInstance()
				.debug("SyslogConfigListActionListener.editsyslogConfigNumber: Start.");

		Collection<PropItem> props = null;
		Collection<PropItem> savedProps = null;
		String statusString = null;

		boolean editFinished = false;

		try {
			// 1. Get parameters
			String xmlFileName = getTab().getFile();
			// Property definitions are read from the tab's XML file under the GET_SYSLOG_CONFIG
			// section for the selected list item; null means that the file defines no options for
			// it.
			props = Utils.getPropItems(
					xmlFileName, SyslogConfigAction.GET_SYSLOG_CONFIG
							.toString(),
					panel.getListPanel());
			if (props == null)
				throw new CyberixException(
						null,
						Msg.getMessage(
								"gui.tab.ma4000.syslogconfig.errornooptions",
								xmlFileName));

			// 2. Edit parameters
			SyslogConfigObj syslog = panel.getListPanel()
					.getSelectedItem();
			Logger.getInstance()
					.info("SyslogConfigListActionListener.editSyslogConfig: current SyslogConfig = ",
							syslog);
			final SimplePropItemsDialog dialog = new SimplePropItemsDialog(
					Msg.getMessage("gui.tab.ma4000.syslogconfig.editsyslogconfig",
							syslog), 80);
			dialog.init(props);

			// The dialog is shown again after a failed save, so the loop ends only on a successful
			// save or on cancel.
			while (!editFinished) {
				dialog.showDialog();
				if (dialog.isOK()) {
					props = dialog.getResult();
					Logger.getInstance()
							.debug("SyslogConfigListActionListener.editSyslogConfig: props after Dialog = ",
									props);
					// The dialog result is copied into a new list for saving, and that list is
					// released in the finally block.
					savedProps = new ArrayList<PropItem>();
					for (PropItem propItem : props)
						savedProps.add(propItem);
					try {
						saveSyslogConfig(currentObj, syslog, savedProps);
					} catch (CyberixException editException) {
						Logger.getInstance().error(editException);
						DialogTools.showError(null,
								editException.getMessage(), "Syslog");
						// editFinished stays false, so the dialog reappears after the error
						// message.
						continue;
					}

					editFinished = true;
					// Обновление "Параметров"
					reloadSyslogConfigProp();
					statusString = Msg.getMessage(
							"gui.tab.ma4000.syslogconfig.changessaved",
							syslog);
				} else {
					// Cancelling during an add removes the entry that was just created, meaning
					// the panel's current entry, which addSyslogConfig selected.
					if (isAdd) {
						deleteSyslogConfigNoQuestions(panel.getCurrent(),
								SyslogConfigAction.DELETE_SYSLOG_CONFIG,
								currentObj);
					}
					statusString = Msg.getMessage(
							"gui.tab.ma4000.syslogconfig.changescanceled",
							syslog);
					editFinished = true;
				}
			}
		} catch (CyberixException ge) {
			throw ge;
		} catch (Exception e) {
			Logger.getInstance().error(
					"SyslogConfigListActionListener.editSyslogConfig: err", e);
			throw new SystemErrorException(e,
					"System error edit SyslogConfig :\n", e);
		} finally {
			// Runs on every exit path, including cancel, where savedProps is still null.
			savedProps = Utils.releaseCollection(savedProps);
		}
		return statusString;
	}

	/**
	 * Сохранение параметров SyslogConfig'а.
	 * 
	 * @throws CyberixException
	 */
	private void saveSyslogConfig(TreeObj currentObj, SyslogConfigObj syslog,
			Collection<PropItem> props) throws CyberixException {
		boolean needLogs = true;
		SyslogConfigFunction function = new SyslogConfigFunction();
		function.setSyslogConfigNumber(syslog.getName());
		// The edited properties are converted to a map and filled into the function for the SET
		// action, with the log entry marked as a device edit.
		Map<String, PropItem> container = PropItemTools.convert(props);
		// Заполнение контейнера в зависимости от команды
		CommandTools.fillContainerFunction(function, currentObj,
				SyslogConfigAction.SET_SYSLOG_CONFIG.toString(), container,
				LogsMode.DEVICE, LogsFunction.EDIT);
		Command command = CommandTools.createCommand(function, currentObj,
				SyslogConfigAction.SET_SYSLOG_CONFIG.toString(), needLogs);
		// Asks the server to lock the object while this change is applied.
		command.setNeedLockObjOnServer(true);
		DataExchangeManager.getInstance().send(command);
		container = Utils.releaseMap(container);
	}

	/**
	 * Reload snmp parameters for SyslogConfig object
	 * 
	 * @return status string
	 * @throws CyberixException
	 */
	private String reloadSyslogConfigProp() throws CyberixException {
		Logger.getInstance().debug(
				"SyslogConfigListActionListener.reloadSyslogConfigProp: Start");
		// Fills the parameters panel through the tab's SNMP get method for the selected list item;
		// the returned status text names that item.
		Utils.reloadParameters(getTab().getFile(), getTab()
				.getSnmpGetMethodName(), panel.getParamsPanel(), panel
				.getListPanel());
		return Convert.concatObj(
				"Получены параметры для SyslogConfig <",
				panel.getListPanel().getSelectedItem(),
				">.");
	}

	/**
	 * Удаление SyslogConfig без вопросов
	 */
	private String deleteSyslogConfigNoQuestions(SyslogConfigObj syslogConfigObj,
			SyslogConfigAction cmd, SnmpObj currentObj) throws CyberixException {
		// Sends DELETE for this configuration number with no property container, then reloads the
		// list so that the removed entry disappears.
		boolean needLogs = true;
		SyslogConfigFunction function = new SyslogConfigFunction();
		function.setSyslogConfigNumber(syslogConfigObj.getName());
		// Заполнение контейнера
		CommandTools.fillContainerFunction(function, currentObj,
				cmd.toString(), null, LogsMode.DEVICE, LogsFunction.DELETE);
		Command command = CommandTools.createCommand(function, currentObj,
				cmd.toString(), needLogs);
		command.setNeedLockObjOnServer(true);
		DataExchangeManager.getInstance().send(command);
		reloadSyslogConfigList(currentObj);
		String message = Msg.getMessage(
				"gui.tab.ma4000.syslogconfig.objwasremoved",
				syslogConfigObj.toString(), currentObj.getName());
		return message;
	}

	/**
	 * Удаление SyslogConfig
	 * 
	 * @param cmd
	 * @throws CyberixException
	 */
	private String deleteSyslogConfig(SyslogConfigAction cmd,
			SnmpObj currentObj) throws CyberixException {
		Logger.getInstance().debug(
				"SyslogConfigListActionListener.deleteSyslogConfig: Start");
		SyslogConfigObj syslogConfigObj = panel.getCurrent();
		String syslogName = syslogConfigObj.toString();
		String message = Msg.getMessage(
				"gui.tab.ma4000.syslogconfig.removesyslog", syslogName,
				currentObj.getName());
		// Only selection 0, the first (Delete) button, deletes; any other result is treated as
		// cancel.
		int selection = DialogTools.showConfirmDialog(panel, message,
				CommonLanguageLabel.DELETE.getName(),
				CommonLanguageLabel.CANCEL.getName());
		if (selection == 0) {
			message = deleteSyslogConfigNoQuestions(syslogConfigObj, cmd,
					currentObj);
		} else {
			message = Msg.getMessage(
					"gui.tab.ma4000.syslogconfig.removecanceled", syslogName,
					currentObj.getName());
		}
		Logger.getInstance().debug(
				"SyslogConfigListActionListener.deleteSyslogConfig: Finish");
		return message;
	}

	/**
	 * Обновление списка SyslogConfig с АРМ.
	 * 
	 * @throws CyberixException
	 */
	private String reloadSyslogConfigList() throws CyberixException {
		// Uses the global current SNMP object, not one taken from an event; handleReload calls
		// this variant.
		return reloadSyslogConfigList(Par.GM.getCurrentSnmpObj());
	}

	/**
	 * Обновление списка SyslogConfig с АРМ.
	 * 
	 * @throws CyberixException
	 */
	@SuppressWarnings("unchecked")
	private String reloadSyslogConfigList(SnmpObj currentObj)
			throws CyberixException {
		// Reads are sent without logging, unlike the add, edit and delete commands.
		boolean needLogs = false;

		String action = SyslogConfigAction.GET_SYSLOG_CONFIG_LIST.toString();
		// The response is cast unchecked to a list of configurations and replaces the panel's
		// list.
		List<SyslogConfigObj> list = (List<SyslogConfigObj>) DataExchangeManager
				.getInstance().processSimpleCommand(currentObj, action,
						LogsMode.DEVICE, LogsFunction.SNMP_GET, needLogs);
		panel.setList(list);

		String message = Msg.getMessage(
				"gui.tab.ma4000.syslogconfig.listwasupdate", currentObj
						.getName());
		Logger.getInstance().debug(
				"=== === === Updates list SyslogConfig in object configuration '",
				currentObj.getName(), "'.== === ===\n", list);
		return message;
	}

	/**
	 * Добавление SyslogConfig в список
	 */
	private String addSyslogConfig(SyslogConfigAction cmd, SnmpObj currentObj)
			throws CyberixException {
		Logger.getInstance().debug(
				"SyslogConfigListActionListener.addSyslogConfig: Start");
		// JOptionPane returns null on cancel; both null and an empty string lead to the cancel
		// message below.
		String question = (String) JOptionPane.showInputDialog(
				Par.GM.getFrame(), Msg
						.getMessage("gui.tab.ma4000.syslogconfig.inputcfgnmbr"),
				Msg.getMessage("gui.tab.ma4000.syslogconfig.addingsyslogconfig"),
				JOptionPane.QUESTION_MESSAGE, null, null, "");
		String message;
		if (question != null && !question.isEmpty()) {
			List<SyslogConfigObj> syslogConfigObjList = panel.getListPanel()
					.getObjectList();
			// Validation throws before any command is sent, so invalid input changes nothing on
			// the device.
			int syslogNumber = validateNewSyslogConfigNumber(question,
					syslogConfigObjList);

			boolean needLogs = true;
			SyslogConfigFunction function = new SyslogConfigFunction();
			function.setSyslogConfigNumber(syslogNumber);
			CommandTools.fillContainerFunction(function, currentObj,
					cmd.toString(), null, LogsMode.DEVICE, LogsFunction.ADD);
			Command command = CommandTools.createCommand(function, currentObj,
					cmd.toString(), needLogs);
			command.setNeedLockObjOnServer(true);
			DataExchangeManager.getInstance().send(command);
			// The list is reloaded so that the new entry is present before the code tries to
			// select it.
			reloadSyslogConfigList(currentObj);

			Logger.getInstance().debug(
					"SyslogConfigListActionListener.addSyslogConfig: panel = ",
					panel.getListPanel().getData());
			// A probe object holding only the new number, used solely as the item to select in the
			// list.
			SyslogConfigObj syslogConfigObj = new SyslogConfigObj();
			try {
				syslogConfigObj.setName(syslogNumber);
			} catch (CyberixException ee) {
				throw new CyberixException(ee);
			}
			Logger.getInstance().debug(
					"SyslogConfigListActionListener.addSyslogConfig: try select syslogConfigObj = ",
					syslogConfigObj);
			panel.getListPanel().setSelectedItem(syslogConfigObj);
			Logger.getInstance().debug(
					"SyslogConfigListActionListener.addSyslogConfig: selected = ",
					panel.getListPanel().getSelectedItem());

			// Passes the number so that a selection mismatch is caught; cancelling this edit
			// deletes the new entry again.
			editSyslogConfig(currentObj, syslogNumber, true);

			message = Msg.getMessage(
					"gui.tab.ma4000.syslogconfig.newsyslogadded",
					syslogNumber, currentObj.getName());
		} else {
			message = Msg.getMessage(
					"gui.tab.ma4000.syslogconfig.addingcansel", currentObj
							.getName());
		}
		Logger.getInstance().debug(
				"SyslogConfigListActionListener.addSyslogConfig: Finish");
		return message;
	}

	/**
	 * Validation for new SyslogConfig number
	 * 
	 * @param newName
	 *            - added SyslogConfig name
	 * @param list
	 *            SyslogConfig list
	 * @return SyslogConfig number
	 * @throws CyberixException
	 *             if Name is not a number or is out of range 1..64
	 * @throws CyberixException
	 *             if SyslogConfig with this number already exists
	 */
	private int validateNewSyslogConfigNumber(String newName,
			List<SyslogConfigObj> list) throws CyberixException {
		int syslogNumber;
		try {
			// Integer.parseInt rejects text such as "abc" or " 5" with surrounding spaces, and the
			// failure is rethrown with the wrong-number message.
			syslogNumber = Integer.parseInt(newName);
		} catch (Exception e) {
			throw new CyberixException(
					null,
					Msg.getMessage("gui.tab.ma4000.syslogconfig.wrngnmbr",
							newName),
					e);
		}
		// Accepted range is 1 to 64 inclusive; for example 0 and 65 are both rejected.
		if (syslogNumber < 1 || syslogNumber > 64)
			throw new CyberixException(
					Msg.getMessage("gui.tab.ma4000.syslogconfig.outofrangenmbr"));
		// A null or empty list skips the duplicate check; otherwise an input of "7" with existing
		// entries 3 and 7 is rejected as already in the list.
		if (list != null && !list.isEmpty()) {
			for (SyslogConfigObj syslog : list) {
				if (syslog.getName() == syslogNumber) {
					throw new CyberixException(
							Msg.getMessage("gui.tab.ma4000.syslogconfig.alreadyinlist"));
				}
			}
		}
		return syslogNumber;
	}

	/**
	 * @param panel
	 *            the panel to set
	 */
	public void setPanel(SyslogConfigListPanel panel) {
		this.panel = panel;
	}

	@Override
	public void handleReload() throws CyberixException {
		// Reloads the list for the global current SNMP object.
		reloadSyslogConfigList();
	}
}
