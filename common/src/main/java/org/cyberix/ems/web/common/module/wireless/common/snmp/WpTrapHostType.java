package org.cyberix.ems.web.common.module.wireless.common.snmp;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Address type of a trap host, numbered as InetAddressType (INET-ADDRESS-MIB).
 */
public enum WpTrapHostType
    implements INameNumber
{
    ipv4   ("ipv4",       1)
    , ipv6  ("ipv6",       2)
    , dns   ("dns",       16)
    ;

    private final String name;
    private final int number;

    private WpTrapHostType(String name,
                           int number)
    {
        this.name = name;
        this.number = number;
    }

    /**
     * An unknown number gives null.
     */
    public static WpTrapHostType getByNumber(int num)
    {
        for (WpTrapHostType mode : values())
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
