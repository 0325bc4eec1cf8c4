package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Enum Тип VLAN тега порта.
 */
public enum VlanTagMode implements INameNumber {
	off(0,"off"),
	untagged(1,"untagged"),
	tagged(2,"tagged");	
	
	private String name;
	private int number;
	
	VlanTagMode(int number,String name) {
		this.name = name;
		this.number = number;
	}
	
	/**
	 * Получить режим по number.
	 * @param num
	 * @return - режим или <b>null</b>
	 */
	public static VlanTagMode getByNumber(int num) {
		// Unknown numbers give null, not an exception.
		for(VlanTagMode mode : VlanTagMode.values()) {
			if(mode.getNumber() == num) { 
				return mode;
			}
		}
		return null;
	}
	
	/**
	 * Получить number по name.
	 * @param name
	 * @return number режима или <b>-1</b>
	 */
	public static int getNumberByName(String name) {
		// An exact name wins; otherwise case-sensitive suffix match in declaration order where the
		// first hit wins, so reordering constants can change which number is returned.
		for(VlanTagMode mode : VlanTagMode.values()) {
			if(mode.getName().equals(name)) {
				return mode.number;
			}
		}
		for(VlanTagMode mode : VlanTagMode.values()) {
			if(mode.getName().endsWith(name)) {
				return mode.number;
			}
		}
		return -1;
	}
	
	@Override
	public String getName() {
		return name;
	}

	@Override
	public int getNumber() {
		return number;
	}
}
