/*
 * Holds one multicast table row as a serializable object with five nullable fields. getValue maps
 * each Pp4multicastField constant to its getter so callers can read a cell by column, and toString
 * lists all five fields. Getters and setters store and return values unchanged.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class Pp4multicastInfo extends TableCsvFormatter implements Serializable
{
    /**
     * Row identifier, declared as an Integer, as is the VLAN. The remaining three fields are kept
     * as text.
     */
    private Integer pp4MulticastEntryID;
    private Integer pp4MulticastVLAN;
    private String pp4MulticastGroupAddress;
    /**
     * Member ports are held as one preformatted string. Nothing here splits or parses it.
     */
    private String pp4MulticastMemberPorts;
    /**
     * The expiry is stored as display text, not as a time value, so no arithmetic is done on it.
     */
    private String pp4MulticastExpires;

    /**
     * Every field starts null, so each getter and each getValue case can return null until a
     * setter runs.
     */
    public Pp4multicastInfo()
    {
    }

    @Override
    public String toString()
    {
        // Null fields print as "null", since StringBuilder.append(Object) writes that text for
        // null.
        StringBuilder value = new StringBuilder(512);
        value.append(" Pp4multicastInfo [");
        value.append(" pp4MulticastEntryID = ");
        value.append(pp4MulticastEntryID);
        value.append(" pp4MulticastVLAN = ");
        value.append(pp4MulticastVLAN);
        value.append(" pp4MulticastGroupAddress = ");
        value.append(pp4MulticastGroupAddress);
        value.append(" pp4MulticastMemberPorts = ");
        value.append(pp4MulticastMemberPorts);
        value.append(" pp4MulticastExpires = ");
        value.append(pp4MulticastExpires);
        value.append(" ]");
        
        return value.toString();
    }

    public Integer getpp4MulticastEntryID()
    {
        return pp4MulticastEntryID;
    }

    public void setpp4MulticastEntryID(Integer pp4MulticastEntryID)
    {
        this.pp4MulticastEntryID = pp4MulticastEntryID;
    }

    public Integer getpp4MulticastVLAN()
    {
        return pp4MulticastVLAN;
    }

    public void setpp4MulticastVLAN(Integer pp4MulticastVLAN)
    {
        this.pp4MulticastVLAN = pp4MulticastVLAN;
    }

    public String getpp4MulticastGroupAddress()
    {
        return pp4MulticastGroupAddress;
    }

    public void setpp4MulticastGroupAddress(String pp4MulticastGroupAddress)
    {
        this.pp4MulticastGroupAddress = pp4MulticastGroupAddress;
    }

    public String getpp4MulticastMemberPorts()
    {
        return pp4MulticastMemberPorts;
    }

    public void setpp4MulticastMemberPorts(String pp4MulticastMemberPorts)
    {
        this.pp4MulticastMemberPorts = pp4MulticastMemberPorts;
    }
    
    public String getpp4MulticastExpires()
    {
        return pp4MulticastExpires;
    }

    public void setpp4MulticastExpires(String pp4MulticastExpires)
    {
        this.pp4MulticastExpires = pp4MulticastExpires;
    }

    @Override
    public Object getValue(IWidthField field)
    {
        // A null argument also fails instanceof and gets "???", like a column from another table.
        if (!(field instanceof Pp4multicastField))
        {
            return "???";
        }

        Pp4multicastField und = (Pp4multicastField)field;
        // Each case returns the stored object as is, without formatting or null replacement.
        switch (und)
        {
            case pp4MulticastEntryID:
                return getpp4MulticastEntryID();

            case pp4MulticastVLAN:
                return getpp4MulticastVLAN();

            case pp4MulticastGroupAddress:
                return getpp4MulticastGroupAddress();

            case pp4MulticastMemberPorts:
                return getpp4MulticastMemberPorts();

            case pp4MulticastExpires:
                return getpp4MulticastExpires();

            // All five current constants have cases, so this is reached only if a constant is
            // added to Pp4multicastField without a matching case here.
            default:
                return "???";
        }
    }

}
