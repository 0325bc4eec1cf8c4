/*
 * Handles the add and remove buttons of the FBT key holder data table. handleAction dispatches on
 * the action command. Add opens an edit dialog in a loop and sends one SNMP SET per entered item;
 * remove asks for confirmation and sends one SET that lists all selected items. Both go through
 * processSetCommand, which asks for server logging and a lock on the current object, and
 * afterwards the table is refreshed through the reload listener. CyberixExceptions pass through
 * unchanged, while any other exception is logged and wrapped in a SystemErrorException.
 */
package org.cyberix.ems.web.gui.module.wireless.common.fbt;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataField;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataFunction;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class FbtKeyHolderDataListener extends TableActionListener<KeyHolderDataField, KeyHolderDataInfo> implements CyberixValidator<KeyHolderDataInfo> {

	public FbtKeyHolderDataListener(String name, TablePanel<KeyHolderDataField, KeyHolderDataInfo, CyberixTableModel<KeyHolderDataInfo, KeyHolderDataField>> tablePanel, ReloadTableActionListener<KeyHolderDataField, KeyHolderDataInfo> reloadListener) {
		super(name, tablePanel, reloadListener);
	}
	
	@Override
	public void handleAction(ActionEvent event) throws CyberixException {
		Logger.getInstance().debug("KeyHolderDataListener.handleAction: Start");
		
		try {
			String cmd = event.getActionCommand();
			Logger.getInstance().debug("KeyHolderDataListener.handleAction: action = ", cmd);
			
			if(cmd.equals(WpAction.ADD_FBT_KEY_HOLDER_DATA.name()) ) {
				boolean ok = addKeyHolderData();
				if(ok) {
					this.getReloadListener().handleReload();
				}
				
			} else if (cmd.equals(WpAction.REMOVE_FBT_KEY_HOLDER_DATA.name()) ) {
				boolean ok = deleteKeyHolderData();
				if(ok) {
					this.getReloadListener().handleReload();
				}	
			} else {
				// Any action command other than add or remove is reported to the user as unknown.
				throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
			}
				
		} catch (CyberixException ex) {
			throw ex;
		} catch (Exception e) {
			Logger.getInstance().error(e, "KeyHolderDataListener.handleAction: handle action ERROR = ", e.getMessage());
			throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess"), " :\n", e);
		}
	}
	
	@Override
	public void validate(KeyHolderDataInfo rule) throws CyberixException {
		Logger.getInstance().debug("KeyHolderDataListener.validate: start");
		if( rule == null ) {
			Logger.getInstance().debug("KeyHolderDataListener.validate: incoming tableItem == null");
			return;
		}
		
	}
	
	/**
	 * Sends a KeyHolderDataFunction holding the old items and the new item for the object
	 * currently selected in the main tree. The command asks for logging and for a server-side lock
	 * on that object. When fullNameObj is null, the current object's type is used in its place.
	 */
	protected void processSetCommand(String action, ArrayList<KeyHolderDataInfo> oldItems, KeyHolderDataInfo newItem, FullNameObj fullNameObj) throws CyberixException {
		String tabName = "Key holder data";

		TreeObj obj = Par.GM.getCurrentObj();
		KeyHolderDataFunction function = new KeyHolderDataFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_SET, oldItems, newItem);
		function.setMethodName(action);
		function.setTabName(tabName);
		
		Command command = new Command(action, fullNameObj!=null?fullNameObj:obj.getFullObjType(), Par.USER, Par.SESSION_ID);
		command.setFunction(function);
		command.setNeedLogs(true);
		command.setNeedLockObjOnServer(true);	
		setCommandId(command.getCommandId());	
		
		DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
	}
	
	/**
	 * Same as processSetCommand but for an SNMP GET with no logging or locking. fullNameObj is
	 * passed as given, and the method returns the first response element, or null when no response
	 * came back.
	 */
	protected Object processGetCommand(String action, ArrayList<KeyHolderDataInfo> oldItems, KeyHolderDataInfo newItem, FullNameObj fullNameObj) throws CyberixException {
		String tabName = "Key holder data";

		TreeObj obj = Par.GM.getCurrentObj();
		KeyHolderDataFunction function = new KeyHolderDataFunction(CommonTreeObjTools.createCyberixObj(obj), LogsMode.DEVICE, LogsFunction.SNMP_GET, oldItems, newItem);
		function.setMethodName(action);
		function.setTabName(tabName);
		
		Command command = new Command(action, fullNameObj, Par.USER, Par.SESSION_ID);
		command.setFunction(function);
		command.setNeedLogs(false);
		command.setNeedLockObjOnServer(false);		
		setCommandId(command.getCommandId());
		
		Response response = DataExchangeManager.getInstance().sendWithProgressBar(command, getTablePanel());
		if (response == null) {
			return null;
		} else {
			return response.get(0);
		}
	}
	
	/**
	 * Loops until the user closes the editor or the add succeeds. A failed SET shows the error
	 * message and reopens the editor prefilled with the rejected item, so the user can correct it
	 * rather than start over.
	 */
	private boolean addKeyHolderData() throws CyberixException {
		KeyHolderDataInfo oldItem = null;
		while(true) {
			KeyHolderDataInfo item = processEditItem(oldItem, this);
			if( item == null ) {
				// пользователь закрыл окно
				return false;
			}
			
			try {
				processSetCommand(WpAction.ADD_FBT_KEY_HOLDER_DATA.toString(), null, item, null);
			} catch (CyberixException elExc) {
				JOptionPane.showMessageDialog(null, elExc.getMessage(), "Сообщение", JOptionPane.WARNING_MESSAGE);
				oldItem = item;
				continue;
			}
			
			// On success the table is reloaded here, right after the SET.
			getReloadListener().handleReload();
			break;
		}
		
		return false;
	}
	
	/**
	 * Requires at least one selected row, otherwise throws a MessageException. After a yes answer
	 * it sends one REMOVE command with every selected item as the old items and no new item, then
	 * returns true so the caller reloads.
	 */
	private boolean deleteKeyHolderData() throws CyberixException {
		Collection<KeyHolderDataInfo> selected = getTablePanel().getSelectedItems();
		if( selected == null || selected.isEmpty() ) {
			throw new MessageException("KeyHolderDataInfo not found");
		}
		
		int ret = JOptionPane.showConfirmDialog(Par.GM.getFrameForParent(), "Удалить выбранные Key Holder Data", CommonLanguageLabel.CONFIRMATION_TITLE.getName(), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE, null);
		if( ret == JOptionPane.YES_OPTION ) {
			TreeObj treeObj = Par.GM.getCurrentObj();
			processSetCommand(WpAction.REMOVE_FBT_KEY_HOLDER_DATA.name(), new ArrayList<>(selected), null, treeObj.getFullObjType());
			return true;
		}
		
		return false;
	}
}
