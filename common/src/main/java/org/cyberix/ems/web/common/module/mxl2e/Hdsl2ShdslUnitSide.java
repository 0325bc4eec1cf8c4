/*
 * Names the two sides of a unit, networkSide as 1 and customerSide as 2, with number and name
 * lookups that scan in declaration order.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import org.cyberix.ems.web.common.INameNumber;

public enum Hdsl2ShdslUnitSide implements INameNumber {
    /**MNAME{networkSide}*/	networkSide(1, "networkSide"),
    /**MNAME{customerSide}*/	customerSide(2, "customerSide");

    private String name;
    private int    number;
    private Hdsl2ShdslUnitSide(int number, String name) {
        this.name = name;
        this.number = number;
    }

    public static Hdsl2ShdslUnitSide getByNumber(int num){
        for(Hdsl2ShdslUnitSide mode: Hdsl2ShdslUnitSide.values()){
            if(mode.getNumber() == num) return mode;
        }
        return null;
    }

    /**
     * Matches by suffix, so a partial text such as "Side" returns 1 from networkSide, the first
     * match. Text that matches neither gives -1.
     */
    public static int getNumberByName(String name){
        for(Hdsl2ShdslUnitSide mode: Hdsl2ShdslUnitSide.values()){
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
