/*
 * Describes how an MA4000 device node behaves in the GUI: which actions it allows, which object it
 * creates, and how configuration-save alerts are matched. Action checks by name first accept a
 * fixed set of string names. Any other name falls back to the SystemAction switch, and a name that
 * is not a SystemAction constant gives false. Menus, menu items, toolbar and popup lists come back
 * null, which replaces the creator-based toolbar and popup of GuiPonObjectHandler. The renderer
 * and the IP-address and domain flags match the parent class. Asking for the ONT configure OID
 * list always throws.
 */
package org.cyberix.ems.web.gui.object.pon.handler;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure.ProcessState;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.object.pon.panel.PonDeviceCellRenderer;

public class GuiMA4000Handler extends GuiPonObjectHandler {

	public GuiMA4000Handler() {
		super();
	}

	@Override
	public List<JMenu> getMenuList() throws CyberixException {
		return null;
	}

	@Override
	public Map<String, ? extends JMenuItem> getMenuItemList() throws CyberixException {
		return null;
	}

	@Override
	public List<Component> getToolBarList(CyberixToolBar toolBarPanel, String objectType) throws CyberixException {
		return null;
	}

	@Override
	public CyberixCellRenderer getRenderer() throws CyberixException {
		return new PonDeviceCellRenderer();
	}

	@Override
	public boolean hasIPaddress() {
		return true;
	}

	@Override
	public boolean hasDomain() {
		return false;
	}

	@Override
	public boolean isActionAllow(SystemAction action) {
		boolean result;
		
		// action must not be null, since a switch on a null enum throws NullPointerException. Only
		// the constants grouped before the first result = true are allowed; every other constant,
		// including the PP4X firmware actions, yields false.
		switch (action) {
			case RESTART_DEVICE :
			case SYNC_ACTIVE_ALARMS :
			case SYNC_SHELF_STATUS :
			case SYNC :
			case NODE_PROPERTY :
			case MOVE_NODE :
			case FIND_ONT_IN_OBJECT :
			case ONT_DATA_SEARCH_FOR_DUPLICATE_BY_PON_MAC :
			case ONT_DATA_SEARCH_FOR_DUPLICATE_BY_DESCR :
			case SET_TEST_OMS_TRAP :
			case SET_UPLOAD_CONFIG :
			case SET_DOWNLOAD_CONFIG :
			case MANAGE_CONFIG :
			case SET_APPLY_CONFIG :
			case SET_CONFIRM_CONFIG :
			case TEST_DEVICE_AVAILABLE :
			case SHOW_PERIOD_STAT :
			case SHOW_CURRENT_STAT :
			case SHOW_PON_STAT :
			case COMMIT_CHANGES :
			case PING :
			case PING_FROM_SERVER_TO_DEVICE :
			case TELNET :
			case SSH :
			case SNMP_CONSOLE :
			case REREAD_HOSTNAME:
			case MENU_CONFIG_MANAGEMENT:
			case MENU_DEVICE_MANAGEMENT:
			case MENU_EDIT_OBJECT:
			case MENU_STATISTIC_ONT:
			case MENU_SYSTEM_UTIL:
			case MENU_GPON_ONT_ETH_STAT:
			case GET_SHELF_MP_DEFAULT_FW:
			case SET_SHELF_MP_DEFAULT_FW:
			case GROUP_TIME_SYNC:
			case GET_FW_VERSIONS:
			case GROUP_TARGET_TRAP_EMS_SERVE:
			case DEVICE_INFO:
				result = true;
				break;
			case CONFIRM_PP4X_FW_UNIT1 :
			case CONFIRM_PP4X_FW_UNIT2 :
			case REBOOT_PP4X_FW_MASTER :
			case REBOOT_PP4X_FW_SLAVE :
			case CONFIRM_PP4X_FW_BOTH_UNITS :
				result = false;
				break;
			default:
				result = false;
				break;	
		}
		return result;
	}

	@Override
	public boolean isActionAllow(String action) {
    	// The names tested below return true before any enum lookup, so they are accepted whether
    	// or not SystemAction defines them.
    	if (action == null) {
    		return false;
    	}

    	//Для MA4000 команда присутствует
    	if (action.equals("GET_ALL_MULTICAST_STATS")) {
    		return true;
    	}

    	//Для MA4000 команда присутствует
    	if (action.equals("ADD_ONT_FW_AUTOUPDATE_V2")) {
    		return true;
    	}
    	
    	//Для MA4000 команда присутствует
    	if (action.equals("EDIT_ONT_FW_AUTOUPDATE_V2")) {
    		return true;
    	}

    	//Для MA4000 команда присутствует
    	if (action.equals("DEL_ONT_FW_AUTOUPDATE_V2")) {
    		return true;
    	}

    	//Для MA4000 команда присутствует
    	if (action.equals("SWITCH_ONT_FW_AUTOUPDATE_FLAG")) {
    		return true;
    	}

    	//Для MA4000 команда присутствует
    	if (action.equals("MASTER_CHANGE")) {
    		return true;
    	}

    	//Для MA4000 команда присутствует
    	if (action.equals("GPON_ONT_AUTOID")) {
    		return true;
    	}

		boolean result;
		try {
			// SystemAction.valueOf throws IllegalArgumentException for an unknown name; the broad
			// catch turns that, or any other exception from the lookup or the switch, into false.
			SystemAction sa = SystemAction.valueOf(action);
			result = isActionAllow(sa);
		}
		catch (Exception e) {
			result = false;
		}
		return result;
	}

	@Override 
	public TreeObj createNewObject() throws CyberixException {
		SnmpObj result = null;
		// Only an element whose type is exactly MA4000 gets a new MA4000Obj; any other type
		// returns null.
		String type = getElement().getType();
		if (type.equals("MA4000"))
			result = new MA4000Obj();
		return result;
	}

	@Override
	public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException {
		return null;
	}

	@Override
	public void init(TreeObj obj) throws CyberixException {
		Logger.getInstance().debug("GuiMa4000Handler.init: Start");
		Logger.getInstance().debug("GuiMa4000Handler.init: Finish");
	}

	@Override
	public Object getObjectParameter(String param, TreeObj obj) throws CyberixException {
		// Общая команда - выгрузка конфигурации
		if (param.equals(SystemAction.SET_UPLOAD_CONFIG.toString())){
			return SystemAction.SET_UPLOAD_CONFIG.toString();
		}
		
		if (param.equals("GET_LEVEL_LIST")){
			List<Integer> levels = new ArrayList<Integer>(15);
			// The loop runs from i = 1 to 14, so the list holds 14 levels, [1, 2, ..., 14], below
			// its initial capacity of 15.
			for (int i=1; i<15; i++){
				levels.add( new Integer(i));
			}
			Logger.getInstance().debug("GuiMa4000Handler.getObjectParameter: ");
			return levels; 
		}		
		return obj;
	}

	/**
	 * objects[0] must be an AlertCyberix, and any other alert class gives false. objects[1] is read
	 * only for "save_config" and may be null.
	 */
	@Override
	public boolean isAllow(String what, Object ... objects) {
		boolean result = false;
		AlertCyberix alert = (AlertCyberix)objects[0];
		
		// Any alert that is not an OidAlert leaves result false for every kind of request.
		if (!(alert instanceof OidAlert)) {
			return result;
		}
		
		OidAlert oidAlert = (OidAlert)alert;

		// тип действия сохранить конфигурацию
		if (what.equals("save_config")) {
			// This is read before the OID checks. A null value means no process state is known, so
			// only a test command can match further down.
			ProcessState procState = (ProcessState)objects[1];
			
			if (oidAlert.getMessageOID() != null) {
				// тест
				if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.20.1")) {
					result = true;
				}
				// применение, подтверждение
				else if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.21.1")){
					// cmdName is the second comma-separated field of the alert message with its
					// first nine characters removed. For example, a second field made of a
					// nine-character prefix followed by apply gives apply.
					String[] alertSplitted = alert.getMessage().split(",");
					// A message with fewer than two comma-separated fields leaves result false.
					if(alertSplitted.length >= 2){		
						String cmdName = alertSplitted[1].substring(9);
						if (procState == null) {
							if (cmdName.equals("test")) {
								result = true;
							}
						}
						else {
							// With a known state, the command name must match that state: DOWNLOAD
							// needs download, APPLY apply, CONFIRM confirm and TEST test. Any
							// other state leaves false.
							switch(procState) {
							case DOWNLOAD: {
								if (cmdName.equals("download")) {
									result = true;
								}
								break;
							}
							case APPLY: {
								if (cmdName.equals("apply")) {
									result = true;
								}
								break;
							}
							case CONFIRM: {
								if (cmdName.equals("confirm")) {
									result = true;
								}
								break;
							}
							case TEST: {
								if (cmdName.equals("test")) {
									result = true;
								}
								break;
							}
							}
						}
					}
				}
				// очистка конфигурации
				else if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.12.8")) {
					result = true;
				}
				// резервирование конфигурации
				else if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.13.8")) {
					result = true;
				}
                // продление сессии резервированя конфигурации
				else if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.13.12")) {
					result = true;
				}
				// завершение резервирования конфигурации
				else if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.13.7")) {
					result = true;
				}
			}
		}
		
		// тип действия сохранить конфигурацию (ok)
		if (what.equals("save_config_ok")) {
			// The ok variant accepts only three OIDs, all of which save_config also accepts. Here
			// 1.3.6.1.4.1.35265.3.21.1 passes without the message text or process state being
			// examined.
			if (oidAlert.getMessageOID() != null) {
				// применение, подтверждение
				if(oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.21.1")){
					result = true;
				}
				// резервирование конфигурации
				else if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.13.8")) {
					result = true;
				}
				// завершение резервирования конфигурации
				else if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.13.7")) {
					result = true;
				}
			}
		}
		
		return result;
	}

	@Override
	public Collection<String> getOntConfigureOids() throws CyberixException {
		// This always throws, so any caller asking an MA4000 handler for ONT configure OIDs must
		// handle CyberixException.
		throw new CyberixException("Отсутствует список OID-ов, отвечающих за конфигурацию ONT - успешно, неуспешно.");
	}
	
	@Override
	public Object getObjectParameter(String paramName, String fullObjType) throws CyberixException {
		if ("PONS_LIST".equals(paramName)) {
				// rangeClosed(0,7) gives 0 through 7. With X appended, the list has nine entries,
				// [0, ..., 7, X].
				List<String> chanList = IntStream.rangeClosed(0,7)
						.boxed()
						.map(Object::toString)
						.collect(Collectors.toList());
			chanList.add("X");
			return chanList;
		}
		// Other parameter names get Collections.emptyList(), which is immutable, unlike the
		// PONS_LIST result.
		return Collections.emptyList();
	}
}
