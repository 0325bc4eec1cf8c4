/*
 * Lists temperature sensor states with numeric codes from 0 to 6 and display names, used as the
 * status part of temperature cells. Lookups mirror BroadcomMesPowSupplyStatus, but codes here
 * start at 0, so the same number means different states in the two enums.
 */
package org.cyberix.ems.web.common.module.mes.environment.chip.broadcom;

import org.cyberix.ems.web.common.IName;

//------------------------------------------------------------------
public enum BroadcomMesTermoStatus
    implements IName
{
    low(0, "low"),

    normal(1, "normal"),

    warning(2, "warning"),

    critical(3, "critical"),

    shutdown(4, "shutdown"),

    /**
     * The placeholder for new rows, whose code is 5 here, unlike the power supply enum where it is
     * 1.
     */
    notpresent(5, "---"),

    notoperational(6, "notoperational");

    //------------------------------------------------------------------
    private String name;

    private int number;

    //------------------------------------------------------------------
    BroadcomMesTermoStatus(int number, String name)
    {
        this.name = name;
        this.number = number;
    }
    //------------------------------------------------------------------
    public static BroadcomMesTermoStatus getByNumber(int num)
    {
        // Returns null for any code outside 0..6.
        for (BroadcomMesTermoStatus mode: values())
        {
            if (mode.getNumber() == num)
            {
                return mode;
            }
        }
        return null;
    }

    //------------------------------------------------------------------
    public static int getNumberByName(String name)
    {
        // Matches the display name, so "---" returns 5, and any other unmatched name, or null,
        // returns -1.
        for (BroadcomMesTermoStatus mode : values())
        {
            if (mode.getName().equals(name))
            {
                return mode.number;
            }
        }
        return -1;
    }

    //------------------------------------------------------------------
    @Override
    public String getName()
    {
        return name;
    }
    @Override
    public String toString()
    {
        return name;
    }
    public int getNumber()
    {
        return number;
    }
}
//-EOF---------------------------------------------------------------
