/*
 * Converts a port number held under the "ifIndex" key of a property map into the SNMP table index
 * that a given device model uses, and fills property maps with one empty entry per table index of
 * a model. replaceIfIndex reads the number, rejects 0, picks a per-model converter by the type
 * string and writes the result back into the same PropItem. The overload that takes an MA4000Obj
 * first tries that device's own port list for PP4X uplinks and otherwise falls back to the fixed
 * tables. A type string matched by no branch keeps the number as read and adds nothing when
 * filling.
 */
package org.cyberix.ems.web.server.snmp.system;

import java.util.Map;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxPorts;
import org.cyberix.ems.web.common.module.mes3000L.handler.IMesHandler;
import org.cyberix.ems.web.common.module.mes3000L.handler.MesHandler;
import org.cyberix.ems.web.common.module.mxa.Mxa32UplinkPorts;
import org.cyberix.ems.web.common.module.pon.gepon.lte.Lte2XUplinkPorts;
import org.cyberix.ems.web.common.module.pon.gepon.lte.Lte8StUplinkPorts;
import org.cyberix.ems.web.common.module.pon.gepon.lte.Lte8XUplinkPorts;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp4xUplinkPorts;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xUplinkPorts;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XLacpPorts;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XSlotPorts;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XUplinkPorts;
import org.cyberix.ems.web.common.tools.PropItemTools;

public class IfIndexReplacerTool {
	
	/**
	 * Константа типа замены/заполнения для портов слота
	 */
	public static final String SLOT_PORT_STR = "SLOT_PORT";
	
	/**
	 * Константа типа заполнения для LACP портов
	 */
	public static final String LACP_PORT_STR = "LACP_PORT";
	
	/**
	 * Константа типа заполнения для PON портов
	 */
	public static final String PON_PORT_STR = "PON_PORT";
	
	/**
	 * Константа типа замены/заполнения для uplink портов
	 */
	public static final String UPLINK_PORT_STR = "UPLINK_PORT";
	
	/**
	 * <p>
	 * Возвращение конкретного значения параметра
	 * </p>
	 *
	 * @param propItems   данные
	 * @param propItemName  имя параметра
	 *
	 * @return значение параметра
	 *
	 * @throws CyberixException
	 */
	public static int getPropItemValueAsInt(Map<String, PropItem> propItems, String propItemName) throws CyberixException{
		// A null or empty map skips straight to the final "no parameters" exception, so a null
		// name is reported only when there is a map to look it up in.
		if (propItems != null && !propItems.isEmpty()) {
			if (propItemName == null) {
				throw new CyberixException("Отсутствует имя параметра");
			}
			PropItem propItem = propItems.get(propItemName);
			if (propItem == null){
				throw new CyberixException((Exception) null, "Отсутствует параметр с именем '", propItemName, "'");
			}
			try{
				return propItem.getValueAsInt();
			}catch (Exception e) {
				// Any conversion failure, such as a non-numeric value, is rethrown with the
				// parameter name and the original exception as cause.
				throw new CyberixException(e, "Ошибка получения целочисленного параметра '", propItemName, "' :\n", e.toString());
			}
		}
		throw new CyberixException("Отсутствуют параметры");
	}
	
	/**
	 * <p>
	 * Замена индекса параметра ( таблица в файле *.mib )
	 * </p>
	 *
	 * @param type          тип
	 * @param container     мапа для заполнения
	 * @param replaceType   тип замены
	 *
	 * @throws CyberixException  Исключение
	 */
	public static void replaceIfIndex(String type, Map<String, PropItem> container, String replaceType) throws CyberixException {
		// A null or empty container is reported as a system error before any key is read.
		if (container == null || container.isEmpty()) {
			throw new SystemErrorException((Exception) null, "Error : container is empty!");
		}
		int i;
		try {
			// Reads the value through PropItemTools, and any failure is passed on inside a new
			// CyberixException.
			i = PropItemTools.getPropItemValueAsInt(container, "ifIndex");
		}catch (CyberixException e) {
			throw new CyberixException(e);
		}
		// Перестраховка от нулевого индекса
		if( i == 0 ){ 
			throw new CyberixException("Port index is 0");
		}
		// type must not be null, since equals is called on it. A type matched by no branch keeps i
		// as read, so a value of 7 is written back as "7".
		if (type.equals("LTE8ST")) {
			i = Lte8StUplinkPorts.getTableIndexBySelector(i);
		} else if ( type.equals("LTE8X") ) {
			i = Lte8XUplinkPorts.getTableIndexBySelector(i);
		} else if ( type.equals("LTE2X") ) {
			i = Lte2XUplinkPorts.getTableIndexBySelector(i);
		} else if ( type.equals("LTP8X") ) {
			i = Ltp8xUplinkPorts.getTableIndexBySelector(i);
		} else if ( type.equals("LTP4X") ) {
			i = Ltp4xUplinkPorts.getTableIndexBySelector(i);
		} else if ( type.equals("MXA") ) {
			i = Mxa32UplinkPorts.getTableIndexBySelector(i);
		} else if ( type.equals("MES3124") || type.equals("MES3124F") ) {
			// Both variants share the handler registered under "3124", which maps the port number
			// through getSNMPPortIndex.
			IMesHandler handler = MesHandler.getInstance().getHandler("3124");
			i = handler.getSNMPPortIndex(i);
		} else if( type.equals("PP4X") ){
			// For PP4X, replaceType must not be null; a value other than UPLINK_PORT or SLOT_PORT
			// leaves i unconverted.
			if (replaceType.equals(UPLINK_PORT_STR)) {
				i = PP4XUplinkPorts.getTableIndexBySelector(i);
			}
			if (replaceType.equals(SLOT_PORT_STR)) {
				i = PP4XSlotPorts.getTableIndexBySelector(i);
			}
		} else if( type.equals("MES3000L") ){
			i = Mes3000linuxPorts.getTableIndexBySelector(i);
		}
		// The existing PropItem is updated in place rather than replaced, so any reference the
		// caller holds to it sees the new value.
		final PropItem p = container.get("ifIndex");
		// %d writes a plain decimal with no padding, unlike the two-digit keys that
		// fillIndexContainer creates.
		p.setValue(String.format("%d", i));
	}
	
	/**
	 * Same as {@link #replaceIfIndex(String, Map, String)}, but a PP4X uplink port of an MA4000
	 * whose port list was read from the device is looked up in that list (port sets differ
	 * between firmware versions); otherwise the fixed tables are used. device may be null.
	 */
	public static void replaceIfIndex(String type, Map<String, PropItem> container, String replaceType,
			MA4000Obj device) throws CyberixException {
		// Every condition must hold for the device path. A null device, a false checkPorts(),
		// another type or replaceType, or a null or empty container goes to the three-argument
		// version, which throws for the empty container.
		if ("PP4X".equals(type) && UPLINK_PORT_STR.equals(replaceType) && device != null && device.checkPorts()
				&& container != null && !container.isEmpty()) {
			int i = PropItemTools.getPropItemValueAsInt(container, "ifIndex");
			if (i == 0) {
				throw new CyberixException("Port index is 0");
			}
			// The device's own getPp4xTableIndexBySelector takes the place of the fixed
			// PP4XUplinkPorts table that the fallback uses.
			container.get("ifIndex").setValue(String.format("%d", device.getPp4xTableIndexBySelector(i)));
			return;
		}
		replaceIfIndex(type, container, replaceType);
	}

	/**
	 * <p>
	 * Заполнение контейнера с данными по индексам для type
	 * </p>
	 *
	 * @param type          тип
	 * @param container     мапа для заполнения
	 * @param fillType      тип заполнения
	 *
	 * @throws CyberixException в случае ошибки
	 */
	public static void fillIndexContainer( String type, Map<String, PropItem> container, String fillType) throws CyberixException{
		// Existing entries stay, and put replaces any entry whose key is already present, so a
		// second call yields the same keys.
		if (container == null) {
			throw new SystemErrorException((Exception) null, "System error : data container not initialized!");
		}
		if (type.equals("LTE8ST")) {
			// Keys are two-digit zero-padded indices, here "08" to "11" (four entries), and each
			// PropItem is created from its key.
			for ( int i = 8; i <= 11; i++ ) {
				String strKey = String.format("%02d", i);
				PropItem item = new PropItem(strKey);
				container.put(strKey, item);
			}
		} else if ( type.equals("LTE8X") ) {
			for ( int i = 8; i <= 17; i++ ) {
				String strKey = String.format("%02d", i);
				PropItem item = new PropItem(strKey);
				container.put(strKey, item);
			}
		} else if ( type.equals("LTE2X") ) {
			for ( int i = 2; i <= 5; i++ ) {
				String strKey = String.format("%02d", i);
				PropItem item = new PropItem(strKey);
				container.put(strKey, item);
			}
		} else if ( type.equals("LTP8X") ) {
			for ( int i = 9; i <= 18; i++ ) {
				String strKey = String.format("%02d", i);
				PropItem item = new PropItem(strKey);
				container.put(strKey, item);
			}
		} else if ( type.equals("LTP4X") ) {
			for ( int i = 5; i <= 10; i++ ) {
				String strKey = String.format("%02d", i);
				PropItem item = new PropItem(strKey);
				container.put(strKey, item);
			}
		} else if( type.equals("PP4X") ){
			// For PP4X and MES3000L, fillType must not be null; a fill type matched by no branch
			// adds nothing.
			if( fillType.equals(UPLINK_PORT_STR) ){
				for (String i : PP4XUplinkPorts.getTableIndexList()) {
					PropItem item = new PropItem(i);
					container.put(i, item);
				}
			}else if( fillType.equals(SLOT_PORT_STR) ){
				for (String i : PP4XSlotPorts.getTableIndexList()) {
					PropItem item = new PropItem(i);
					container.put(i, item);
				}
			} else if( fillType.equals(LACP_PORT_STR) ){
				// LACP keys are the unpadded decimal port numbers from the enum, stored under the
				// item's own name.
				for (PP4XLacpPorts i : PP4XLacpPorts.values()) {
					PropItem item = new PropItem(Integer.toString(i.getNumber()));
					container.put(item.getName(), item);
				}
			}
		} else if( type.equals("MES3000L") ){
			if( fillType.equals(UPLINK_PORT_STR) ){
				for (String i : Mes3000linuxPorts.getTableIndexList()) {
					PropItem item = new PropItem(i);
					container.put(i, item);
				}
			}else if( fillType.equals(PON_PORT_STR) ){
				// PON_PORT fills from the 10G index list rather than from the uplink list.
				for (String i : Mes3000linuxPorts.getTable10GIndexList()) {
					PropItem item = new PropItem(i);
					container.put(i, item);
				}
			}
		}
	}
}
