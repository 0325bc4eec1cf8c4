/*
 * Fixed table of the 32 LACP slot channels, 1/0..1/15 and 2/0..2/15. Each one pairs an SNMP port
 * index with a short name such as "2/3" and a full name such as "slot channel 2/3". Lookups are
 * linear scans over values() in declaration order. That order follows the channel numbers, not the
 * SNMP indexes, so lists come out in channel order.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.INameNumber;

public enum PP4XLacpPorts implements INameNumber{
	SLOT_1_0(43,"slot channel 1/0","1/0"),
	SLOT_1_1(39,"slot channel 1/1","1/1"),
	SLOT_1_2(55,"slot channel 1/2","1/2"),
	SLOT_1_3(51,"slot channel 1/3","1/3"),
	SLOT_1_4(35,"slot channel 1/4","1/4"),
	SLOT_1_5(27,"slot channel 1/5","1/5"),
	SLOT_1_6(23,"slot channel 1/6","1/6"),
	SLOT_1_7(19,"slot channel 1/7","1/7"),
	SLOT_1_8(17,"slot channel 1/8","1/8"),
	SLOT_1_9(21,"slot channel 1/9","1/9"),
	SLOT_1_10(25,"slot channel 1/10","1/10"),
	SLOT_1_11(33,"slot channel 1/11","1/11"),
	SLOT_1_12(57,"slot channel 1/12","1/12"),
	SLOT_1_13(37,"slot channel 1/13","1/13"),
	SLOT_1_14(41,"slot channel 1/14","1/14"),
	SLOT_1_15(59,"slot channel 1/15","1/15"),

	SLOT_2_0(103,"slot channel 2/0","2/0"),
	SLOT_2_1(99,"slot channel 2/1","2/1"),
	SLOT_2_2(115,"slot channel 2/2","2/2"),
	SLOT_2_3(111,"slot channel 2/3","2/3"),
	SLOT_2_4(95,"slot channel 2/4","2/4"),
	SLOT_2_5(87,"slot channel 2/5","2/5"),
	SLOT_2_6(83,"slot channel 2/6","2/6"),
	SLOT_2_7(79,"slot channel 2/7","2/7"),
	SLOT_2_8(77,"slot channel 2/8","2/8"),
	SLOT_2_9(81,"slot channel 2/9","2/9"),
	SLOT_2_10(85,"slot channel 2/10","2/10"),
	SLOT_2_11(93,"slot channel 2/11","2/11"),
	SLOT_2_12(117,"slot channel 2/12","2/12"),
	SLOT_2_13(97,"slot channel 2/13","2/13"),
	SLOT_2_14(101,"slot channel 2/14","2/14"),
	SLOT_2_15(119,"slot channel 2/15","2/15");

	private String name;
	private String fullName;
	private int number;

	private PP4XLacpPorts(int number, String fullName,String name) {
		this.number = number;
		this.name = name;
		this.fullName = fullName;
	}

	public static String getLocalPortNameBySnmpIndex(int snmpPortIndex){
		// Falls back to "bad index [n]" when no constant has the index, e.g. 44 gives "bad index
		// [44]" while 43 gives "slot channel 1/0".
		String result = String.format("bad index [%d]", snmpPortIndex);
		for(PP4XLacpPorts port:PP4XLacpPorts.values()){
			if(port.getNumber()==snmpPortIndex){
				result = port.getFullName();
				break;
			}
		}
		return result;
	}

	public static List<String> getNamesList(){
		List<String> list = new ArrayList<String>();
		for(PP4XLacpPorts port:PP4XLacpPorts.values()){
			list.add(port.getName());
		}
		return list;
	}

	/**
	 * Checks SNMP port indexes, not names.
	 */
	public static boolean isContains(int idx) {
		for(PP4XLacpPorts port:PP4XLacpPorts.values()){
			if(port.getNumber()==idx){
				return true;
			}
		}
		return false;
	}

	/**
	 * Matches the short name only, e.g. "2/3" returns SLOT_2_3 but "slot channel 2/3" returns
	 * null; a null portName throws NullPointerException.
	 */
	public static PP4XLacpPorts getPortByName(String portName) {
		for(PP4XLacpPorts port:PP4XLacpPorts.values()){
			if(portName.equals(port.getName())){
				return port;
			}
		}
		return null;
	}

	/**
	 * @return the name
	 */
	@Override
	public String getName() {
		return this.name;
	}

	/**
	 * @return the fullName
	 */
	public String getFullName() {
		return this.fullName;
	}

	@Override
	public int getNumber(){
		return this.number;
	}
}
