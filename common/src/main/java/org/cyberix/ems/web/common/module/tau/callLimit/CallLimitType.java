/*
 * Maps the two call-limit kinds to display names and numeric codes, with static lookups in both
 * directions.
 */
package org.cyberix.ems.web.common.module.tau.callLimit;

import org.cyberix.ems.web.common.INameNumber;

public enum CallLimitType implements INameNumber {
	proxyGk ("Proxy/GK", 0),
	host ("Host", 1);
	
	
	
	
	private CallLimitType(String name, int number) {
		this.name = name;
		this.number = number;
	}
	
	private String name = null;
	private int number = -1;
	
    public static CallLimitType getByNumber(int number) {
        for(CallLimitType mode: values())
            if(mode.getNumber() == number)
                return mode;
        // Any number other than 0 or 1 gives null.
        return null;
    }
    
    /**
     * Matches on the end of the display name, so "GK" gives 0 for proxyGk and "Host" gives 1; when
     * nothing matches it returns -1.
     */
    public static int getNumberByName(String name) {
        for(CallLimitType mode: values())
            if(mode.getName().endsWith(name))
                return mode.number;
        return -1;
    }    

    public static String getNameByNumber(int number) {
        for(CallLimitType mode: values())
            if(mode.getNumber() == number)
                return mode.name;
        return null;
    }    
    
	@Override
	public String getName() {
		return name;
	}


	@Override
	public String toString() {
		return name;
	}



	@Override
	public int getNumber() {
		return number;
	}
	
	
	
	
	
}
