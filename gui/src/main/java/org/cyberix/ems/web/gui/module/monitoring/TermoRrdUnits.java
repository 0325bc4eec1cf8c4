/*
 * Lists the choices of the temperature unit selector. toString returns the display name that the
 * combo box shows, and getNumber supplies the value sent in the request key.
 */
package org.cyberix.ems.web.gui.module.monitoring;

import org.cyberix.ems.web.common.INameNumber;

public enum TermoRrdUnits implements INameNumber {
    
    /**
     * Each constant's ordinal equals its number, which the panel relies on when it compares a
     * reported unit value with the selected index.
     */
    allunits( "All units" ,0),
    unit1("unit1",1),
    unit2("unit2", 2),
    unit3 ("unit3",3),
    unit4("unit4",4),
    unit5("unit5",5),
    unit6("unit6",6),
    unit7("unit7",7),
    unit8("unit8",8);

    private String name;
    private int number;

    private TermoRrdUnits(String name, int number) {
        this.name = name;
        this.number = number;
    }

    @Override
    public String getName() {
        return name;
    }
    
    @Override
    public String toString() {
        return getName();
    }

    @Override
    public int getNumber() {
        return number;
    }
    
}
