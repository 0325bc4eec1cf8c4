/*
 * Holds one access-list rule as a serializable row of nine nullable fields. getValue maps a
 * Pp4accesslistField column constant to the matching getter, so callers can read a cell by column.
 * toString lists every field and is the text that Pp4accesslistFunction.getInfo embeds for the old
 * and new rule. Getters and setters store and return values unchanged, with no validation.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.pon.gpon.AccessListIfIndex;
import org.cyberix.ems.web.common.module.pon.gpon.AccessListPolicyType;
import org.cyberix.ems.web.common.module.pon.gpon.AccessListService;
import org.cyberix.ems.web.common.module.pon.gpon.AccessListSourceAddressType;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class Pp4accesslistInfo extends TableCsvFormatter implements Serializable
{
    /**
     * The rule key: Pp4accesslistFunction puts it in the journal subject line for add, edit and
     * delete.
     */
    private Integer pp4AccessListEntryID;
    private AccessListPolicyType pp4AccessListPolicyType;
    private AccessListService pp4AccessListService;
    private AccessListIfIndex pp4AccessListIfIndex;
    private AccessListSourceAddressType pp4AccessListSourceAddressType;
    /**
     * The MAC address, IP address and mask are kept as plain strings. No format is enforced here.
     */
    private String pp4AccessListSourceMacAddress;
    private String pp4AccessListSourceIpAddress;
    private String pp4AccessListSourceMask;
    /**
     * Appears in toString and getValue but is not among the fields Pp4accesslistFunction logs.
     */
    private Integer pp4AccessListChangeIndex;

    /**
     * All fields start null until setters fill them, so every getter can return null.
     */
    public Pp4accesslistInfo()
    {
    }

    @Override
    public String toString()
    {
        // Every field is printed in declaration order. A null field prints as "null" because
        // StringBuilder.append(Object) writes that text for null.
        StringBuilder value = new StringBuilder(512);
        value.append(" Pp4accesslistInfo [");
        value.append(" pp4AccessListEntryID = ");
        value.append(pp4AccessListEntryID);
        value.append(" pp4AccessListPolicyType = ");
        value.append(pp4AccessListPolicyType);
        value.append(" pp4AccessListService = ");
        value.append(pp4AccessListService);
        value.append(" pp4AccessListIfIndex = ");
        value.append(pp4AccessListIfIndex);
        value.append(" pp4AccessListSourceAddressType = ");
        value.append(pp4AccessListSourceAddressType);
        value.append(" pp4AccessListSourceMacAddress = ");
        value.append(pp4AccessListSourceMacAddress);
        value.append(" pp4AccessListSourceIpAddress = ");
        value.append(pp4AccessListSourceIpAddress);
        value.append(" pp4AccessListSourceMask = ");
        value.append(pp4AccessListSourceMask);
        value.append(" pp4AccessListChangeIndex = ");
        value.append(pp4AccessListChangeIndex);
        value.append(" ]");
        
        return value.toString();
    }

    public Integer getpp4AccessListEntryID()
    {
        return pp4AccessListEntryID;
    }

    public void setpp4AccessListEntryID(Integer pp4AccessListEntryID)
    {
        this.pp4AccessListEntryID = pp4AccessListEntryID;
    }

    public AccessListPolicyType getpp4AccessListPolicyType()
    {
        return pp4AccessListPolicyType;
    }

    public void setpp4AccessListPolicyType(AccessListPolicyType pp4AccessListPolicyType)
    {
        this.pp4AccessListPolicyType = pp4AccessListPolicyType;
    }
    
    public AccessListService getpp4AccessListService()
    {
        return pp4AccessListService;
    }

    public void setpp4AccessListService(AccessListService pp4AccessListService)
    {
        this.pp4AccessListService = pp4AccessListService;
    }

    public AccessListIfIndex getpp4AccessListIfIndex()
    {
        return pp4AccessListIfIndex;
    }

    public void setpp4AccessListIfIndex(AccessListIfIndex pp4AccessListIfIndex)
    {
        this.pp4AccessListIfIndex = pp4AccessListIfIndex;
    }

    public AccessListSourceAddressType getpp4AccessListSourceAddressType()
    {
        return pp4AccessListSourceAddressType;
    }

    public void setpp4AccessListSourceAddressType(AccessListSourceAddressType pp4AccessListSourceAddressType)
    {
        this.pp4AccessListSourceAddressType = pp4AccessListSourceAddressType;
    }

    public String getpp4AccessListSourceMacAddress()
    {
        return pp4AccessListSourceMacAddress;
    }

    public void setpp4AccessListSourceMacAddress(String pp4AccessListSourceMacAddress)
    {
        this.pp4AccessListSourceMacAddress = pp4AccessListSourceMacAddress;
    }

    public String getpp4AccessListSourceIpAddress()
    {
        return pp4AccessListSourceIpAddress;
    }

    public void setpp4AccessListSourceIpAddress(String pp4AccessListSourceIpAddress)
    {
        this.pp4AccessListSourceIpAddress = pp4AccessListSourceIpAddress;
    }

    public String getpp4AccessListSourceMask()
    {
        return pp4AccessListSourceMask;
    }

    public void setpp4AccessListSourceMask(String pp4AccessListSourceMask)
    {
        this.pp4AccessListSourceMask = pp4AccessListSourceMask;
    }

    public Integer getpp4AccessListChangeIndex()
    {
        return pp4AccessListChangeIndex;
    }

    public void setpp4AccessListChangeIndex(Integer pp4AccessListChangeIndex)
    {
        this.pp4AccessListChangeIndex = pp4AccessListChangeIndex;
    }

    @Override
    public Object getValue(IWidthField field)
    {
        // instanceof is false for null, so both a null field and a column from another table
        // return "???" instead of throwing.
        if (!(field instanceof Pp4accesslistField))
        {
            return "???";
        }

        Pp4accesslistField und = (Pp4accesslistField)field;
        // Each case returns the raw field object, possibly null. Formatting is left to the caller.
        switch (und)
        {
            case pp4AccessListEntryID:
                return getpp4AccessListEntryID();

            case pp4AccessListPolicyType:
                return getpp4AccessListPolicyType();

            case pp4AccessListService:
                return getpp4AccessListService();

            case pp4AccessListIfIndex:
                return getpp4AccessListIfIndex();

            case pp4AccessListSourceAddressType:
                return getpp4AccessListSourceAddressType();

            case pp4AccessListSourceMacAddress:
                return getpp4AccessListSourceMacAddress();
                
            case pp4AccessListSourceIpAddress:
                return getpp4AccessListSourceIpAddress();

            case pp4AccessListSourceMask:
                return getpp4AccessListSourceMask();

            // The change index can be read through getValue, which makes it available as a column
            // even though the journal ignores it.
            case pp4AccessListChangeIndex:
                return getpp4AccessListChangeIndex();

            // Reached only by a Pp4accesslistField constant that has no case above.
            default:
                return "???";
        }
    }

}
