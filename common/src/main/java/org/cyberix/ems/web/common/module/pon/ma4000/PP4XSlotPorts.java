/*
 * Fixed table of the 16 chassis slots 0..15, each with a raw name, an SNMP table index from 129 to
 * 144 and a 1-based selector order. Static helpers convert between selector, table index and names
 * by scanning values(). When nothing matches they return 0 or a "bad index [n]" string.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;

public enum PP4XSlotPorts implements INameNumber{

	SLOT_0("slot 0",129,1),
	SLOT_1("slot 1",130,2),
	SLOT_2("slot 2",131,3),
	SLOT_3("slot 3",132,4),
	SLOT_4("slot 4",133,5),
	SLOT_5("slot 5",134,6),
	SLOT_6("slot 6",135,7),
	SLOT_7("slot 7",136,8),
	SLOT_8("slot 8",137,9),
	SLOT_9("slot 9",138,10),
	SLOT_10("slot 10",139,11),
	SLOT_11("slot 11",140,12),
	SLOT_12("slot 12",141,13),
	SLOT_13("slot 13",142,14),
	SLOT_14("slot 14",143,15),
	SLOT_15("slot 15",144,16);
	
	private String name;
	private int number;
	private int order;
	
	private PP4XSlotPorts(String name, int number, int order) {
		this.name = name;
		this.number = number;
		this.order = order;
	}
	
	/**
	 * Maps a 1-based selector to a table index, e.g. 3 gives 131 (slot 2); selectors outside 1..16
	 * give 0.
	 */
	public static int getTableIndexBySelector(int number){
		for(PP4XSlotPorts port:PP4XSlotPorts.values()){
			if(port.order==number){
				return port.getNumber();
			}
		}
		return 0;
	}
	
	/**
	 * Returns the raw name, such as "slot 4", not the localized label that getNamesList uses.
	 */
	public static String getLocalPortNameBySnmpIndex(int snmpPortIndex){
		for(PP4XSlotPorts port:PP4XSlotPorts.values()){
			if(port.number==snmpPortIndex){
				return port.getName();
			}
		}
		return String.format("bad index [%d]", snmpPortIndex);
	}
	
	public static List<String> getTableIndexList(){
		List<String> list = new ArrayList<String>();
		for(PP4XSlotPorts port:PP4XSlotPorts.values()){
			list.add(Integer.toString(port.number));
		}
		return list;
	}
	
	public static List<String> getNamesList(){
		List<String> list = new ArrayList<String>();
		for(PP4XSlotPorts port:PP4XSlotPorts.values()){
			list.add(port.getLocalName());
		}
		return list;
	}
	
	public static boolean isContains(int idx) {
		for(PP4XSlotPorts port:PP4XSlotPorts.values()){
			if(port.getNumber()==idx){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * @return the name
	 */
	@Override
	public String getName() {
		return this.name;
	}
	
	public String getLocalName(){
		// Joins the localized slot label with the zero-based slot number, e.g. SLOT_5 (order 6)
		// gives "<label> #5".
		return Convert.concatObj(CommonLanguageLabel.SLOT.getName()," #",order-1);
	}
	
	@Override
	public int getNumber(){
		return this.number;
	}
	

}
