/*
 * Numbers six ports starting at 1: port0 to port3 are 1 to 4, host is 5 and dsl is 6.
 * DevSwitchInfo and both field enums use this enum as the id column type.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import org.cyberix.ems.web.common.INameNumber;

public enum MVLportNum implements INameNumber {
    /**MNAME{Порт 0}*/	port0(1, "port0"),
    /**MNAME{Порт 1}*/	port1(2, "port1"),
    /**MNAME{Порт 2}*/	port2(3, "port2"),
    /**MNAME{Порт 3}*/	port3(4, "port3"),
    /**MNAME{Host порт}*/	host(5, "host"),
    /**MNAME{DSL порт}*/	dsl(6, "dsl");
    
    private String name;
    private int    number;
    private MVLportNum(int number, String name) {
        this.name = name;
        this.number = number;
    }

    /**
     * Linear scan. Numbers outside 1 to 6 return null, and the off-by-one naming means
     * getByNumber(1) is port0.
     */
    public static MVLportNum getByNumber(int num){
        for(MVLportNum mode: MVLportNum.values()){
            if(mode.getNumber() == num) return mode;
        }
        return null;
    }

    public static int getNumberByName(String name){
        for(MVLportNum mode: MVLportNum.values()){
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
