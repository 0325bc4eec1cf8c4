/*
 * Holds one net-to-physical row as eight nullable public fields. Other code can set them directly
 * or through the setters, and neither path checks the values. getValue returns the field that
 * matches an SnmpNetToPhysicalField constant, so table code can iterate the enum generically, and
 * toString prints all eight fields on labeled lines. The getters only read the fields, so a direct
 * assignment shows up in getValue and toString at once.
 */
package org.cyberix.ems.web.common.system;

public class SnmpNetToPhysicalInfo 
{
    /**
     * Each field name matches one SnmpNetToPhysicalField constant name, and each switch case in
     * getValue reads the field of the same name.
     */
    public Integer IfIndex;
    public String NetAddressType;
    public String NetAddress;
    public String PhyAddress;
    public String LastUpdated;
    public Integer PhysicalType;
    public Integer PhysicalState;
    public String PhysicalRowStatus;
    
     /***************************************************************************
    *   TO_STRING
    ***************************************************************************/
    
    @Override
    public String toString()
    {
        // Lines follow the enum's constant order, and null fields print as null.
        StringBuilder result = new StringBuilder(256);
        
        result.append("NodeOltInfo :");
        result.append("\n IfIndex = ");
        result.append(getIfIndex());
        result.append("\n NetAddressType = ");
        result.append(getNetAddressType());
        result.append("\n NetAddress = ");
        result.append(getNetAddress());
        result.append("\n PhyAddress = ");
        result.append(getPhyAddress());
        result.append("\n LastUpdated = ");
        result.append(getLastUpdated());
        result.append("\n PhysicalType = ");
        result.append(getPhysicalType());
        result.append("\n PhysicalState = ");
        result.append(getPhysicalState());
        result.append("\n PhysicalRowStatus = ");
        result.append(getPhysicalRowStatus());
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
     * The parameter has the same name as the field, so this. is required to assign the field.
     */
    public void setIfIndex(Integer IfIndex) {
        this.IfIndex = IfIndex;
    }

    public String getNetAddressType() {
        return NetAddressType;
    }

    public void setNetAddressType(String netAddressType) {
        this.NetAddressType = netAddressType;
    }

    public String getNetAddress() {
        return NetAddress;
    }

    public void setNetAddress(String netAddress) {
        this.NetAddress = netAddress;
    }

    public String getPhyAddress() {
        return PhyAddress;
    }

    public void setPhyAddress(String phyAddress) {
        this.PhyAddress = phyAddress;
    }

    public String getLastUpdated() {
        return LastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.LastUpdated = lastUpdated;
    }

    public Integer getPhysicalType() {
        return PhysicalType;
    }

    public void setPhysicalType(Integer physicalType) {
        this.PhysicalType = physicalType;
    }

    public Integer getPhysicalState() {
        return PhysicalState;
    }

    public void setPhysicalState(Integer physicalState) {
        this.PhysicalState = physicalState;
    }

    public String getPhysicalRowStatus() {
        return PhysicalRowStatus;
    }

    public void setPhysicalRowStatus(String physicalRowStatus) {
        this.PhysicalRowStatus = physicalRowStatus;
    }
    
    /**
     * For example, getValue(PhysicalState) returns the Integer last stored in PhysicalState,
     * whether it was set directly or through setPhysicalState, or null if it was never set. A null
     * argument throws NullPointerException from the switch.
     */
    public Object getValue(SnmpNetToPhysicalField field)
    {
        switch (field) {
            case IfIndex:
                return getIfIndex();
            case NetAddressType:
                return getNetAddressType();
            case NetAddress:
                return getNetAddress();
            case PhyAddress:
                return getPhyAddress();
            case LastUpdated:
                return getLastUpdated();
            case PhysicalType:
                return getPhysicalType();
            case PhysicalState:
                return getPhysicalState();
            case PhysicalRowStatus:
                return getPhysicalRowStatus();
            // This branch runs only if SnmpNetToPhysicalField gains a constant with no case here.
            // It then returns placeholder text instead of throwing.
            default:
                return "???";
        }
    }
}
