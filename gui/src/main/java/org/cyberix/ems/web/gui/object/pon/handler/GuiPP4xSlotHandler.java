/*
 * Handles a PP4X slot node that has no address or domain of its own and is not created from the
 * GUI, so createNewObject returns null and checkAddress rejects every address. Its allowed actions
 * are mainly the PP4X firmware confirm and reboot commands, plus commit and a few menu groups.
 * getObjectParameter redirects connection, ping, sync, blocking and server lookups to the parent
 * tree object. That parent is found by parent id in the GTreeContainer singleton, and every other
 * parameter gets the slot itself.
 */
package org.cyberix.ems.web.gui.object.pon.handler;

import java.awt.Component;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;
import org.cyberix.ems.web.gui.abstraction.SnmpObjectHandler;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePopupMenu;
import org.cyberix.ems.web.gui.object.GTreeContainer;

public class GuiPP4xSlotHandler extends SnmpObjectHandler {

	public GuiPP4xSlotHandler() {
		super();
	}

	@Override
	public List<JMenu> getMenuList() throws CyberixException {
		return null;
	}

	@Override
	public Map<String, JMenuItem> getMenuItemList() throws CyberixException {
		return null;
	}

	@Override
	public List<Component> getToolBarList(CyberixToolBar toolBarPanel, String objectType) throws CyberixException {
		return null;
	}

	@Override
	public CyberixCellRenderer getRenderer() throws CyberixException {
		CyberixTreeObjCellRenderer result =	
		new CyberixTreeObjCellRenderer();
		return result;
	}

	@Override
	public boolean hasIPaddress() {
		return false;
	}

	@Override
	public boolean hasDomain() {
		return false;
	}

	@Override
	public boolean checkAddress(String address) {
		return false;
	}

	@Override
	public TreeObj createNewObject() throws CyberixException {
		return null;
	}

	@Override
	public boolean isActionAllow(SystemAction action) {
		boolean result;
		switch(action) {
			case COMMIT_CHANGES :
			case CONFIRM_PP4X_FW_UNIT1 :
			case CONFIRM_PP4X_FW_UNIT2 :
			case REBOOT_PP4X_FW_MASTER :
			case REBOOT_PP4X_FW_SLAVE :
			case CONFIRM_PP4X_FW_BOTH_UNITS :
			case MENU_DEVICE_MANAGEMENT:
			case MENU_SYSTEM_UTIL:
			case GROUP_TIME_SYNC:
			case GROUP_TARGET_TRAP_EMS_SERVE:
				result = true;
				break;
			default:
				result = false;
				break;
		}
		
		return result;
	}
	
	@Override
	public boolean isActionAllow(String action) {
		// This check comes first because Enum.valueOf throws NullPointerException, not
		// IllegalArgumentException, for a null name, and only the latter is caught below.
		if (action == null) {
			return false;
		}
		
		boolean result;
		try {
			result = isActionAllow(SystemAction.valueOf(action));
		}
		catch (IllegalArgumentException e) {
			// Reached only for names that SystemAction lacks. A name present in both enums, such
			// as COMMIT_CHANGES, is always decided by the SystemAction switch.
			try {
				result = isActionAllow(MA4000Action.valueOf(action));
			}
			catch (IllegalArgumentException ee) {
				result = false;
			}
		}
		return result;
	}
	
	/**
	 * Among MA4000Action values only COMMIT_CHANGES is allowed; every other constant gives false.
	 */
	public boolean isActionAllow(MA4000Action action) {
		boolean result;
		switch(action) {
			case COMMIT_CHANGES : {
				result = true;
				break;
			}
			default:
				result = false;
				break;
		}
		
		return result;
	}

	@Override
	public List<Component> getPopupMenu(CyberixTreePopupMenu popupTreeMenu) throws CyberixException {
		return null;
	}

	@Override
	public void init(TreeObj obj) throws CyberixException {
		
	}
	
	@Override
	public Object getObjectParameter(String param, TreeObj obj) throws CyberixException {
		Logger.getInstance().debug("GuiPP4xSlotHandler .getObjectParameter: paramName = " + param);
		// Each redirected parameter returns getParent(obj), so the action runs against the device
		// that holds this slot rather than against the slot.
		if (param.equals(SystemAction.SEARCH_PARENT_FOR_BLOCKING.toString())) {
			return getParent(obj);
		}
		if (param.equals(SystemAction.GET_PARENT_FOR_SERVER.toString())) {
			return getParent(obj);
		}
		if (param.equals(PonAction.GET_OBJECT_FOR_SYNC.toString())) {
			return getParent(obj);
		}
		if (	
			param.equals(SystemAction.PING.toString()) ||
			param.equals(SystemAction.PING_FROM_SERVER_TO_DEVICE.toString())) {
			return getParent(obj);
		}
		if (param.equals(SystemAction.TELNET.toString()) ||
			param.equals(SystemAction.SSH.toString()) ||
			param.equals(SystemAction.WEB.toString())
		) {
			return getParent(obj);
		}
		
		// По умолчанию
		return obj;
	}
	
	private TreeObj getParent(TreeObj obj) {
		
		// obj must not be null, because its parent id is read to look up the parent in the shared
		// tree container.
		TreeObj result = GTreeContainer.getInstance().getObjectById(obj.getParentId());
		return result;
	}

}
