/*
 * Names the three fan states by device code (1 normal, 2 warning, 3 critical), with lookups in
 * both directions.
 */
package org.cyberix.ems.web.common.module.mes3000L.envParam;

import org.cyberix.ems.web.common.IName;

/**
 * Enum для состояний.
 * 
 */
public enum Pp4FanBreakState implements IName
{
    fanIsNormal(1, "normal"), fanIsBreakDown(2, "warning"), fanIsNotDefine(3, "critical");

    private String name;

    private int number;

    /**
     * Not set by the constructor, so it stays 0 until setSpeed is called; since each state is one
     * shared instance, a speed set on it is seen by every user of that state.
     */
    private int speed;

    private Pp4FanBreakState( int num,
                              String txt )
    {
        this.name = txt;

        this.number = num;
    }

    public static Pp4FanBreakState getByNumber( int num )
    {
        for (Pp4FanBreakState mode : values())
        {
            if (mode.getNumber() == num)
                return mode;
        }
        // Unknown codes such as 0 or 4 give null, so callers must check the result before use.
        return null;
    }

    public static int getNumberByName( String name )
    {
        for (Pp4FanBreakState mode : values())
        {
            if (mode.getName().equals(name))
                return mode.number;
        }
        // Matching is case-sensitive on the text name, e.g. "warning" gives 2, while "Warning" or
        // null gives -1.
        return -1;
    }

    @Override
    public String getName()
    {
        return this.name;
    }

    public String toString()
    {
        return this.name;
    }

    public int getNumber()
    {
        return this.number;
    }

    public int getSpeed()
    {
        return speed;
    }

    public void setSpeed( int speed )
    {
        this.speed = speed;
    }
}
