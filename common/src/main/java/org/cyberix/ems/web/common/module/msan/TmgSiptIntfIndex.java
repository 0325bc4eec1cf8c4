/*
 * An INameNumber interface index with one constant, INTF1, whose name is "1" and number 1, fixed
 * at construction.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.INameNumber;

public enum TmgSiptIntfIndex implements  INameNumber {
	
	 INTF1("1", 1);
	 
	 String name;
    int number;

    TmgSiptIntfIndex(String names, int numbers) {
    	name = names;
    	number = numbers;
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
