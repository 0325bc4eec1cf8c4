/*
 * Maps each acceptable-frame-type mode to a numeric code and a name, with lookups in both
 * directions that fall back to different defaults when nothing matches.
 */
package org.cyberix.ems.web.common.module.mes3000L;

import org.cyberix.ems.web.common.IName;

/**
 * enum for acceptable frame types
 */
public enum AcceptableFrameTypes implements IName
{

    // Admit all tagged and untagged frames.
    admitAll(1, "admitAll"),
    // Admit only VLAN tagged frames.
    admitOnlyVlanTagged(2, "admitOnlyVlanTagged");

    private String name1;
    private int number;

    AcceptableFrameTypes(int number, String name1)
    {
        this.name1 = name1;
        this.number = number;
    }

    /**
     * Scans all modes for a matching code; any unmatched number, such as 0 or 3, yields
     * admitOnlyVlanTagged.
     */
    public static AcceptableFrameTypes getByNumber(int num)
    {
        for (AcceptableFrameTypes mode : AcceptableFrameTypes.values())
        {
            if (mode.getNumber() == num)
            {
                return mode;
            }
        }
        return admitOnlyVlanTagged;
    }

    /**
     * Matches names exactly and case-sensitively; an unmatched or null name yields 1, the code of
     * admitAll, not the mode that getByNumber falls back to.
     */
    public static int getNumberByName(String name)
    {
        for (AcceptableFrameTypes mode : AcceptableFrameTypes.values())
        {
            if (mode.getName().equals(name))
            {
                return mode.number;
            }
        }
        return 1;
    }

    @Override
    public String getName()
    {
        return name1;
    }

    @Override
    public String toString()
    {
        return name1;
    }

    public int getNumber()
    {
        return number;
    }
}
