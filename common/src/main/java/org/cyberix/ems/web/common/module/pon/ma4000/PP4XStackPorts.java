/*
 * Maps the four stack ports to the fixed SNMP table indexes 49, 53, 109 and 113 using switch
 * statements and literal lists, not the enum constants. The indexes array, both switches and both
 * lists must therefore change together and keep the same order.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.util.ArrayList;
import java.util.List;

public enum PP4XStackPorts {

	STACK_PORT_1_0,
	STACK_PORT_1_1,
	STACK_PORT_2_0,
	STACK_PORT_2_1;
	
	private static int[] indexes = new int[]{49,53,109,113};
	
	/**
	 * Selectors 1..4 pick an index in that order, e.g. 3 gives 109; any other selector gives 0.
	 */
	public static int getTableIndexBySelector(int number){
		switch (number) {
			case 1:
				return 49;
			case 2:
				return 53;
			case 3:
				return 109;
			case 4:
				return 113;

			default:
				return 0;
		}
	}
	
	public static String getLocalPortNameBySnmpIndex(int snmpPortIndex){
		String result = String.format("bad index [%d]", snmpPortIndex);
		switch (snmpPortIndex) {
			case 49:
				return "stack-port 1/0";
			case 53:
				return "stack-port 1/1";
			case 109:
				return "stack-port 2/0";
			case 113:
				return "stack-port 2/1";
	
			default:
				return result;
		}
	}
	
	public static List<String> getTableIndexList(){
		List<String> list = new ArrayList<String>();
		list.add("49");
		list.add("53");
		list.add("109");
		list.add("113");

		return list;
	}
	
	/**
	 * Short labels, in the same order as getTableIndexList, e.g. "SP2/0" pairs with "109".
	 */
	public static List<String> getNamesList(){
		List<String> list = new ArrayList<String>();
		list.add("SP1/0");
		list.add("SP1/1");
		list.add("SP2/0");
		list.add("SP2/1");
		return list;
	}
	
	public static boolean isContains(int idx) {
		for (int i=0;i<PP4XStackPorts.indexes.length;i++){
			if(PP4XStackPorts.indexes[i] == idx){
					return true;
			}
		}
		return false;
	}
}
