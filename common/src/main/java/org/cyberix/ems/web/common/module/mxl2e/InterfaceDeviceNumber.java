/*
 * Numbers four DSL interfaces. Each number is one more than the digit in the name, so dsl0 is 1
 * and dsl3 is 4. DevDSLInfo uses this enum for its id property.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import org.cyberix.ems.web.common.INameNumber;

public enum InterfaceDeviceNumber implements INameNumber {
    /**MNAME{dsl0}*/	dsl0(1, "dsl0"),
    /**MNAME{dsl1}*/	dsl1(2, "dsl1"),
    /**MNAME{dsl2}*/	dsl2(3, "dsl2"),
    /**MNAME{dsl3}*/	dsl3(4, "dsl3");
    
    private String name;
    private int    number;
    private InterfaceDeviceNumber(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * Linear scan by number. Because numbering starts at 1, getByNumber(0) returns null, while
     * getByNumber(1) returns dsl0.
     */
    public static InterfaceDeviceNumber getByNumber(int num){
        for(InterfaceDeviceNumber mode: InterfaceDeviceNumber.values()){
            if(mode.getNumber() == num) return mode;
        }
        return null;
    }

    public static int getNumberByName(String name){
        for(InterfaceDeviceNumber mode: InterfaceDeviceNumber.values()){
            if(mode.getName().endsWith(name)) return mode.number;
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
