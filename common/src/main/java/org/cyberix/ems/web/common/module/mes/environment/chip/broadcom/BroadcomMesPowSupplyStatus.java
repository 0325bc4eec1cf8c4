/*
 * Lists the power supply states a stack unit can report, each with a numeric code starting at 1
 * and a display name, and BroadcomMesEnvParamTableInfo also uses it for fan states. getByNumber
 * maps a code to its constant, and getNumberByName maps a display name back to a code.
 */
package org.cyberix.ems.web.common.module.mes.environment.chip.broadcom;

import org.cyberix.ems.web.common.IName;

//------------------------------------------------------------------
public enum BroadcomMesPowSupplyStatus
    implements IName
{
    /**
     * The placeholder in new table rows, whose display name "---" is what an unset slot shows.
     */
    notpresent(1, "---"),

    operational(2, "operational"),

    failed(3, "failed"),

    powering(4, "powering"),

    nopower(5,"nopower"),

    notpowering(6,"notpowering"),

    incompatible(7,"incompatible");

    //--------------------------------------------------
    private String name;

    private int number;

    //------------------------------------------------------------------
    BroadcomMesPowSupplyStatus(int number, String name)
    {
        this.name = name;
        this.number = number;
    }
    //------------------------------------------------------------------
    public static BroadcomMesPowSupplyStatus getByNumber(int num)
    {
        // Linear scan over the constants, and a code with no match, such as 0, gives null.
        for (BroadcomMesPowSupplyStatus mode : values())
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
        // Compares against display names, not identifiers, so notpresent is found by "---", while
        // an unknown or null name gives -1.
        for (BroadcomMesPowSupplyStatus mode : values())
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
