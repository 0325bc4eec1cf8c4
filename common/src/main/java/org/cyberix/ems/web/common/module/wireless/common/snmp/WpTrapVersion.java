package org.cyberix.ems.web.common.module.wireless.common.snmp;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Trap version of a trap host row (wpTraphostTrapVersion): 0 is a v2 trap, 1 is inform, as in
 * WpTrapType.
 */
public enum WpTrapVersion
    implements INameNumber
{
    snmpV2   ("trapV2",       0)
    , inform  ("inform",         1)
    ;

    private final String name;
    private final int number;

    private WpTrapVersion(String name,
                          int number)
    {
        this.name = name;
        this.number = number;
    }

    /**
     * An unknown number gives null.
     */
    public static WpTrapVersion getByNumber(int num)
    {
        for (WpTrapVersion mode : values())
        {
            if (mode.getNumber() == num)
            {
                return mode;
            }
        }
        return null;
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public int getNumber()
    {
        return number;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
