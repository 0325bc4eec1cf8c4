/*
 * Maps each SNMP trap kind to a name and a number, and finds a constant from either one. Each
 * lookup scans values() in declaration order, so the first match wins. A lookup that finds nothing
 * returns null, or -1 for the number, instead of throwing.
 */
package org.cyberix.ems.web.common.module.wireless.common.snmp;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.INameNumber;

public enum WpTrapType
    implements INameNumber
{
    trapV2   ("trapV2",       0)
    , inform  ("inform",         1)
    ;
    
    private final String name;
    private final int number;
    
    private WpTrapType(String name,
                      int number)
    {
        this.name = name;
        this.number = number;
    }
    
    public static WpTrapType getByNumber(int num)
    {
        for (WpTrapType mode : values())
        {
            if (mode.getNumber() == num)
            {
                return mode;
            }
        }
        
        return null;
    }
    
    /**
     * Matching uses endsWith, so a suffix of a name also matches: "V2" returns 0 from trapV2, and
     * a null name throws NullPointerException.
     */
    public static int getNumberByName(String name)
    {
        for (WpTrapType mode : values())
        {
            if (mode.getName().endsWith(name))
            {
                return mode.number;
            }
        }
        
        return -1;
    }
    
    public static String getNameByNumber(int num)
    {
        for (WpTrapType mode : values())
        {
            if (mode.getNumber() == num)
            {
                return mode.name;
            }
        }
        
        return null;
    }
    
    /**
     * Builds a new Vector from the values() array on each call, so callers may change the result
     * freely.
     */
    public static Vector<WpTrapType> getFields()
    {
        WpTrapType[] fields = values();
        Vector<WpTrapType> result = new Vector<WpTrapType>(fields.length);
        result.addAll(Arrays.asList(fields));
        
        return result;
    }
    
    @Override
    public String getName()
    {
        return this.name;
    }
    
    @Override
    public int getNumber()
    {
        return this.number;
    }
}
