package org.cyberix.ems.web.common.acs;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Enum Режимы работы SC для TAU устройств (регистрация).
 */
public enum TauProvisionRegisteredModeEnum implements INameNumber {
	unregistered(0,"Unregistered"),
	registered(1,"Registered");
	
	private String name;
	private int number;
	
	TauProvisionRegisteredModeEnum(int number,String name) {
		this.name = name;
		this.number = number;
	}
	/**
	 * Получить режим по number.
	 * @param num
	 * @return - режим или <b>null</b>
	 */
	public static TauProvisionRegisteredModeEnum getByNumber(int num) {
		// Linear search over the constants. An unknown number gives null rather than an exception.
		for(TauProvisionRegisteredModeEnum mode : TauProvisionRegisteredModeEnum.values()) {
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
		// This is a case-sensitive suffix match, and the first constant in declaration order that
		// matches wins. A null name throws from endsWith.
		for(TauProvisionRegisteredModeEnum mode : TauProvisionRegisteredModeEnum.values()) {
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
