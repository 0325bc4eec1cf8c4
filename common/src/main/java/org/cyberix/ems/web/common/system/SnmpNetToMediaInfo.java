/*
 * Holds one net-to-media row as four nullable fields set through setters, and nothing checks the
 * values. getValue returns the field chosen by an SnmpNetToMediaField constant, and toString
 * prints all four fields on labeled lines.
 */
package org.cyberix.ems.web.common.system;

public class SnmpNetToMediaInfo  
{
    private Integer IfIndex;
    private String PhyAddress;
    private String NetAddress;
    private Integer Type;
    
    /***************************************************************************
    *   TO_STRING
    ***************************************************************************/
    
    @Override
    public String toString()
    {
        // Lines follow the SnmpNetToMediaField constant order, and null fields print as null.
        StringBuilder result = new StringBuilder(256);
        
        result.append("NodeOltInfo :");
        result.append("\n IfIndex = ");
        result.append(getIfIndex());
        result.append("\n PryAddress = ");
        result.append(getPhyAddress());
        result.append("\n NetAddress = ");
        result.append(getNetAddress());
        result.append("\n Type = ");
        result.append(getType());
        result.append("\n]");
        
        return result.toString();
    }
    
    /***************************************************************************
    *   PUBLIC
    ***************************************************************************/
    
    public Integer getIfIndex() {
        return IfIndex;
    }

    /**
     * The parameter has the same name as the field, so this. is needed to assign the field rather
     * than the parameter.
     */
    public void setIfIndex(Integer IfIndex) {
        this.IfIndex = IfIndex;
    }

    public String getPhyAddress() {
        return PhyAddress;
    }

    public void setPhyAddress(String phyAddress) {
        this.PhyAddress = phyAddress;
    }

    public String getNetAddress() {
        return NetAddress;
    }

    public void setNetAddress(String netAddress) {
        this.NetAddress = netAddress;
    }
    
    public Integer getType() {
        return Type;
    }

    public void setType(Integer type) {
        this.Type = type;
    }
    
    /**
     * The Index constant returns getIfIndex; it is the one column whose constant name differs from
     * its field. A null argument throws NullPointerException at the switch. The default branch
     * runs only for a constant that has no case here.
     */
    public Object getValue(SnmpNetToMediaField field)
    {
        switch (field) {
            case Index:
                return getIfIndex();
            case PhyAddress:
                return getPhyAddress();
            case NetAddress:
                return getNetAddress();
            case Type:
                return getType();
            default:
                return "???";
        }
    }
}
