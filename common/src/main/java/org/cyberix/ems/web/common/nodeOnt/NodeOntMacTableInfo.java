/*
 * Holds one MAC table entry of an ONT, keyed by the macAddressId given to the constructor. The
 * address, VLAN ids, gem and type are set afterwards. The type arrives as a number through
 * setType, which turns it into a MacTableType, and leaves through getType as that constant's view
 * name.
 */
package org.cyberix.ems.web.common.nodeOnt;

import java.util.Arrays;

public class NodeOntMacTableInfo
{
    private final int macAddressId;
    
    private String macAddress;
    private int svid;
    private int cvid;
    /** User-side VLAN of the entry (0 - not set). */
    private int uvid;
    private int gem;
    private MacTableType type;
    
    
    public NodeOntMacTableInfo(int macAddressId)
    {
        this.macAddressId = macAddressId;
    }

    public int getMacAddressId()
    {
        return macAddressId;
    }
    
    public String getMacAddress()
    {
        return macAddress;
    }

    public int getSvid()
    {
        return svid;
    }

    public int getUvid()
    {
        return uvid;
    }

    public void setUvid(int uvid)
    {
        this.uvid = uvid;
    }

    public int getCvid()
    {
        return cvid;
    }

    /**
     * setType must run first, because until then type is null and this call throws
     * NullPointerException.
     */
    public String getType()
    {
        return type.getViewName();
    }

    public int getGem()
    {
        return gem;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public void setCvid(int cvid)
    {
        this.cvid = cvid;
    }

    public void setSvid(int svid)
    {
        this.svid = svid;
    }

    public void setGem(int gem)
    {
        this.gem = gem;
    }

    public void setType(int type)
    {
        
        // Picks the first constant whose number equals the argument. Any number with no matching
        // constant, such as 7, becomes unknown, just as 3 does.
        this.type = Arrays.stream(MacTableType.values())
            .filter(item -> item.getNumber() == type)
            .findFirst()
            .orElse(MacTableType.unknown);
    }
    
    enum MacTableType
    {
        dynamic(0, "dynamic"),
        /**
         * Named staticTable because static is a Java keyword, while its view name stays "static".
         */
        staticTable(1, "static"),
        ipsg(2, "ipsg"),
        unknown(3,"unknown");
        
        
        
        int number;
        String viewName;
        
        MacTableType(int number, String viewName)
        {
            this.number = number;
            this.viewName = viewName;
        }
        
        public int getNumber()
        {
            return this.number;
        }
        
        public String getViewName()
        {
            return this.viewName;
        }
    }
}
