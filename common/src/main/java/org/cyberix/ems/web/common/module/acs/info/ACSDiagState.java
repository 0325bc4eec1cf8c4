/*
 * Pairs each diagnostic state with a display name and a numeric code, and offers static lookups
 * between name, number and constant.
 */
package org.cyberix.ems.web.common.module.acs.info;

import org.cyberix.ems.web.common.INameNumber;

//ENUM ACSDiagState
public enum ACSDiagState implements INameNumber {
	ACSDiagState_none("Wait", 0), 
	ACSDiagState_request ("Requested", 1),
	ACSDiagState_complete("Complete", 2),
	ACSDiagState_error("Command execution error", 3),
	ACSDiagState_enohost("Name resolution error", 4);
	private String name;
	private int number;
	private ACSDiagState(String name, int number) 	{
		this.name = name;
		this.number = number;
	}// ACSDiagState(String,int)
	
	public static ACSDiagState getByNumber(int num) {
		for (ACSDiagState mode : ACSDiagState.values())
			if (mode.getNumber() == num)
				return mode;
		// An unmatched number, such as 7, yields ACSDiagState_none rather than null.
		return ACSDiagState_none;
	}
	
	/**
	 * Matches by name suffix and returns the first hit in declaration order, so "error" returns 3
	 * because "Command execution error" is checked before "Name resolution error"; with no match
	 * it returns -1.
	 */
	public static int getNumberByName(String name) {
		for (ACSDiagState mode : ACSDiagState.values())
			if (mode.getName().endsWith(name))
				return mode.number;
		return  -1;
	}
	
	public static String getNameByNumber(int num) {
		for (ACSDiagState mode : ACSDiagState.values())
		if (mode.getNumber() == num)
			return mode.name;
	    // An unknown code gives the name of ACSDiagState_none, "Wait".
	    return ACSDiagState_none.getName();
	}
	
	public  String getName() {
		return name;
	}
	public int getNumber() {
		return number;
	}
}// enum ACSDiagState
