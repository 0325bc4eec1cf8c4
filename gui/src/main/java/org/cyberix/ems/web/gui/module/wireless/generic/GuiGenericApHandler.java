/*
 * Ties generic access point tree nodes to their object type and renderer, and decides which system
 * actions they allow.
 */
package org.cyberix.ems.web.gui.module.wireless.generic;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.generic.GenericAp;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.module.wireless.common.handler.GuiWirelessHandler;

public class GuiGenericApHandler extends GuiWirelessHandler {

	public GuiGenericApHandler() {
		setName("GuiGenericApHandler");
	}

	@Override
	public TreeObj createNewObject() throws CyberixException {
		return new GenericAp();
	}

	@Override
	public CyberixCellRenderer getRenderer() throws CyberixException {
		return new GenericApCellRenderer();
	}

	@Override
	public boolean isActionAllow(SystemAction action) {
		// A whitelist: only the listed actions return true.
		switch (action) {
			case MOVE_NODE:
			case NODE_PROPERTY:
			case PING:
			case PING_FROM_SERVER_TO_DEVICE:
			case WEB:
			case SSH:
			case TELNET:
			case SNMP_CONSOLE:
			case TEST_DEVICE_AVAILABLE:
			case MENU_EDIT_OBJECT:
			case MENU_SYSTEM_UTIL:
			case SYNC:
			case DEVICE_INFO:
				return true;
			//все остальное запрещено
			default:
				return false;
		}
	}

	@Override
	public boolean isActionAllow(String action) {
		// A null name is refused before the enum lookup.
		if (action == null) {
			return false;
		}
		boolean result;
		// valueOf needs the exact, case-sensitive constant name. For example, "PING" maps to true,
		// while "ping" makes valueOf throw, and the catch turns that into false.
		try {
			SystemAction sa = SystemAction.valueOf(action);
			result = isActionAllow(sa);
		} catch (Exception e) {
			result = false;
		}

		return result;
	}
}
