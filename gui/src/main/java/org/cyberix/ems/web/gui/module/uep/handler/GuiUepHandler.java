/*
 * Describes how power supply devices behave in the tree-based SNMP management GUI. It reports
 * fixed capabilities: the node has an IP address but no domain, and new nodes are UepObj instances
 * drawn with the VoIP common renderer. The menu, menu item and toolbar lists are null.
 * isActionAllow gates system actions through a fixed set, and its string overload parses the enum
 * name first. isAllow accepts just save_config alerts carrying one of two message OIDs. The
 * sub-handler map is built once in the constructor, and the parameter getters log it while
 * returning -1 or the passed object.
 */
package org.cyberix.ems.web.gui.module.uep.handler;

import java.awt.Component;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.uep.UepObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.module.voipCommon.panel.VoipCommonCellRenderer;

/**
 * Класс для описания поведения устройств СЭПКМ на WEB-интерфейсе.
 * Не хранит состояний устройства.
 */
public class GuiUepHandler extends SnmpObjectHandler {
	/**
	 * Keys are the strings 25, 33, 23 and 41. Each value reports maximum output and input current:
	 * 80 for key 25 and 48 for the other three. The map is filled in the constructor and not
	 * changed afterwards.
	 */
	private Map<String,IGuiUepSubHandler> subHandlers = new HashMap<String,IGuiUepSubHandler>();
	
	/** Конструктор */
	public GuiUepHandler() {
		IGuiUepSubHandler handler;
		handler = new Uep25SubHandler();
		subHandlers.put("25", handler);
		handler = new Uep33SubHandler();
		subHandlers.put("33", handler);
		handler = new Uep23SubHandler();
		subHandlers.put("23", handler);
		handler = new Uep41SubHandler();
		subHandlers.put("41", handler);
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
		return new VoipCommonCellRenderer();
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
	public TreeObj createNewObject() throws CyberixException {
		return new UepObj();
	}

	@Override
	public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException{
		//Возвращаем null, для отображения меню из основной логики.
		return null;
	}

	@Override
	/** Инициализация объекта. Настройка специфичной для объектов СЭПКМ информации. */
	public void init(TreeObj obj)  throws CyberixException {
		//Пока не надо ничего настраивать
	}

	@Override
	public boolean isActionAllow(SystemAction action) {
		// Every listed case falls through to the single true branch, and the default refuses all
		// other actions.
		boolean result = false;
		switch (action) {
			case GET_FW_VERSIONS:
			case UPDATE_MAIN_FW:
			case MOVE_NODE:
			case NODE_PROPERTY:
			case PING:
			case PING_FROM_SERVER_TO_DEVICE:
			case WEB:
			case SNMP_CONSOLE:
			case REREAD_HOSTNAME:
			case TEST_DEVICE_AVAILABLE:
			case MENU_CONFIG_MANAGEMENT: 
			case MENU_DEVICE_MANAGEMENT:
			case MENU_EDIT_OBJECT:
			case MENU_SYSTEM_UTIL:
			case SYNC:
			case MENU_UPDATE_FIRMWARE:
			case DEVICE_INFO:
				result=true;
				break;
			default: 
				result=false;
		}
		return result;
	}
	@Override
	public boolean isActionAllow(String action) {
		// The name must match an enum constant exactly. "PING" is allowed, while "ping" or an
		// unknown name makes valueOf throw, which is caught and read as refused.
		if (action==null) return false;
		boolean result;
		try {
			SystemAction sa = SystemAction.valueOf(action);
			result = isActionAllow(sa);
		} catch (Exception e) {
			result = false;
		}
		return result;
	}
	
	/** Вернуть значение параметра бизнес-логики.*/
	@Override
	public int getIntParameter(String paramName, TreeObj obj) throws CyberixException {
		Logger.getInstance().debug("GuiMesHandler.getIntParameter: getIntParameter. paramName = ", paramName);
		Logger.getInstance().debug("GuiMesHandler.getIntParameter: getIntParameter. subHandlers = ", subHandlers);
		// The result is -1 for every name and object; the two calls above just log.
		return -1;
	}

	@Override
	public Object getObjectParameter(String paramName, TreeObj obj) throws CyberixException {
		Logger.getInstance().debug("GuiMesHandler.getObjectParameter: paramName = ", paramName);
		Logger.getInstance().debug("GuiMesHandler.getObjectParameter: subHandlers = ", subHandlers);
		// Hands back the object passed in, whatever paramName is.
		return obj;
	}
	
	@Override
	public boolean isAllow(String type, Object... objects) {
		// The first argument must be present and be an AlertCyberix. An empty array or another type
		// throws here. A null first argument leads to false below.
		AlertCyberix alert = (AlertCyberix) objects[0];
		if (!(alert instanceof OidAlert))
			return false;
		
		OidAlert oidAlert = (OidAlert) alert;
		
		// Guards the equals calls below against a missing OID.
		if (oidAlert.getMessageOID() == null) return false;
		
		// type is dereferenced directly, so it must not be null. Any other type, or a save_config
		// alert with a different OID, returns false.
		if (type.equals("save_config")) {
			if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.20.1")) {
				return true;
			}
			else if (oidAlert.getMessageOID().equals("1.3.6.1.4.1.35265.3.21.1")) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}

}
