/*
 * Handles PLC8 channel-card nodes. It allows statistics, ONT management and firmware-update
 * actions, and adds the slot index to action parameter containers. Ping, console, web, blocking
 * and server lookups go to the ancestor returned by getCyberixParent with CCons.TREE_MANAGER. New
 * objects are PLC8Obj instances without an IP address, and the number of PON channels listed
 * depends on whether the object type is PLC8.
 */
package org.cyberix.ems.web.gui.object.pon.handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.tools.ContainerCommonTools;

public class GuiPlcObjectHandler extends GuiPonObjectHandler {

	public GuiPlcObjectHandler() {
		super();
	}

	@Override
	public boolean isActionAllow(SystemAction action) {
		boolean result;
		
		// action must not be null, since a switch on a null enum throws NullPointerException. Only
		// the constants listed here are allowed; every other SystemAction gives false.
		switch (action) {
			case SYNC :
			case COMMIT_CHANGES :
			case SHOW_PERIOD_STAT :
			case SHOW_CURRENT_STAT :
			case SHOW_PON_STAT :
			case RESTART_DEVICE :
			case FIND_ONT_IN_OBJECT :
			case ONT_DATA_SEARCH_FOR_DUPLICATE_BY_PON_MAC :
			case ONT_DATA_SEARCH_FOR_DUPLICATE_BY_DESCR :
			case MENU_DEVICE_MANAGEMENT:
			case MENU_STATISTIC_ONT:
			case MENU_SYSTEM_UTIL:
			case MENU_GPON_ONT_ETH_STAT:
			case MENU_UPDATE_FIRMWARE:
			case UPDATE_CHIP_FW:
			case MENU_ONT_MANAGEMENT:
			case MENU_ONT_ACTIVATION: 
			case MENU_ONT_STATISTIC: 
			case RECONFIGURE_GPON_ALL_CHANNELS: 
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
    	// The string names tested below return true before the SystemAction lookup. Any other name
    	// goes through valueOf, where an unknown name or any other exception gives false.
    	if (action == null) {
    		return false;
    	}

    	//Для PLC8 команда присутствует
    	if (action.equals("GET_ALL_MULTICAST_STATS")) {
    		return true;
    	}
    	
    	//Для PLC8 команда присутствует
    	if (action.equals("ONT_DISCOVERY_GET")) {
    		return true;
    	}
    	
    	//Для PLC8 команда присутствует
    	if (action.equals("ONT_DISCOVERY_EDIT")) {
    		return true;
    	}
    	
    	//Для PLC8 команда присутствует
    	if (action.equals("GET_CHANNEL_ETH_COUNTERS")) {
    		return true;
    	}
    	
    	//Для PLC8 команда присутствует
    	if (action.equals("GET_CHANNEL_UTILIZATION_COUNTERS")) {
    		return true;
    	}
    	
    	//Для PLC8 команда присутствует
    	if (action.equals("RESET_CHANNEL_ETH_COUNTERS")) {
    		return true;
    	}
    	
	boolean result;
	try {
		SystemAction sa = SystemAction.valueOf(action);
		result = isActionAllow(sa);
	}
	catch (Exception e) {
		result = false;
	}
	return result;
	}
	
	@Override
	public Map<String, PropItem> updateActionContainer(String action, Map<String, PropItem> container, TreeObj obj) throws CyberixException {
		
		try {
			// A null container is replaced by a new TreeMap, so the caller must use the returned
			// map rather than the one passed in.
			if (container == null) {
				container = new TreeMap<String, PropItem>();
			}
			// Only slot objects get an entry: key Slot, with the slot index as a decimal string
			// typed INT_32, so slot index 3 gives "3". Any other object returns the container
			// unchanged.
			if (obj instanceof SlotObj) {
				SlotObj slotObj = (SlotObj)obj;
				int slotNumber = slotObj.getSlotIndex();
				ContainerCommonTools.addIntoContainer(container, "Slot", "" + slotNumber, EmsConst.PropTypes.INT_32);
			}
			return container;
		}
		catch (CyberixException e) {
			// An CyberixException raised while filling the container is wrapped in a new
			// CyberixException.
			throw new CyberixException(e);
		}
	}

	@Override
	public TreeObj createNewObject() throws CyberixException {
		// Built with constructor argument -1 and marked as having no IP address of its own.
		SnmpObj result = new PLC8Obj(-1);
		result.setHasIpAddress(false);
		return result;
	}

	@Override
	public Object getObjectParameter(String param, TreeObj obj) throws CyberixException {		
		// Перечитать конфигурацию 
		if (param.equals(SystemAction.REREAD_CONFIG.toString())) {
			// Connection and lookup parameters return the ancestor found through
			// CCons.TREE_MANAGER. GET_OBJECT_FOR_SYNC and any unlisted parameter return the card
			// itself.
			return obj.getCyberixParent(CCons.TREE_MANAGER);
		}
		
		if (param.equals(SystemAction.SEARCH_PARENT_FOR_BLOCKING.toString())) {
			return obj.getCyberixParent(CCons.TREE_MANAGER);
		}
		if (param.equals(SystemAction.GET_PARENT_FOR_SERVER.toString())) {
			return obj.getCyberixParent(CCons.TREE_MANAGER);
		}
		if (param.equals(PonAction.GET_OBJECT_FOR_SYNC.toString())) {
			return obj;
		}
		if (
			param.equals(SystemAction.PING.toString()) ||
			param.equals(SystemAction.TELNET.toString()) ||
			param.equals(SystemAction.SSH.toString()) ||
			param.equals(SystemAction.WEB.toString())
		) {
			return obj.getCyberixParent(CCons.TREE_MANAGER);
		}
		return obj;
	}
	
	@Override
	public Collection<String> getOntConfigureOids() throws CyberixException {
		Collection<String> result = new ArrayList<String>(1);
		// A new single-element list is built on each call, so callers may modify it without
		// affecting later calls.
		result.add("1.3.6.1.4.1.35265.1.22.100.4.15");
		return result;
	}
	
	@Override
	public Object getObjectParameter(String paramName, String fullObjType) throws CyberixException {
		// fullObjType must not be null. PLC8 gives 8 channels and any other type gives 16, so
		// PONS_LIST yields [0, ..., 7, X] with nine entries for PLC8 and [0, ..., 15, X] with
		// seventeen otherwise.
		int portsCount = (fullObjType.equals("PLC8") ? 8 : 16);
		
		List<String> channelsList = new ArrayList<>();
		if ("PONS_LIST".equals(paramName)) {
			for (int i = 0; i < portsCount; i++) {
				channelsList.add(String.valueOf(i));
			}
			channelsList.add("X");
			return channelsList;
		}
		// Any other parameter name returns the list while it is still empty; unlike the MA4000
		// handler's result, this list is mutable.
		return channelsList;
	}

}
