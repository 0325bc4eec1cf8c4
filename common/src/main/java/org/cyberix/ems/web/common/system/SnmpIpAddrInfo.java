/*
 * Holds one row of IP address data as five nullable fields, each set through its own setter, with
 * no constructor arguments or checks. getValue reads the field chosen by an SnmpIpAddrField
 * constant, so table code can walk the enum's columns without naming getters. toString writes
 * every field on its own labeled line. The class is Serializable, so all five fields travel with
 * an instance when it is serialized.
 */
package org.cyberix.ems.web.common.system;

import java.io.Serializable;

public class SnmpIpAddrInfo implements Serializable 
{
    private String entAddr;
    private Integer entIfIndex;
    private String entNetMask;
    private String ipAdEntBcastAddr;
    private Integer ipAdEntReasmMaxSize;

    /***************************************************************************
    *   TO_STRING
    ***************************************************************************/
    
    @Override
    public String toString()
    {
        // A capacity of 256 is only a starting size; the builder grows if the values are longer.
        StringBuilder result = new StringBuilder(256);
        
        result.append("NodeOltInfo :");
        result.append("\n entIfIndex = ");
        // A null field appends the text null rather than failing, so a partly filled row still
        // prints.
        result.append(getEntIfIndex());
        result.append("\n entAddr = ");
        result.append(getEntAddr());
        result.append("\n entNetMask = ");
        result.append(getEntNetMask());
        result.append("\n ipAdEntBcastAddr = ");
        result.append(getIpAdEntBcastAddr());
        result.append("\n ipAdEntReasmMaxSize = ");
        result.append(getIpAdEntReasmMaxSize());
        result.append("\n]");
        
        return result.toString();
    }
    
    /***************************************************************************
    *   PUBLIC
    ***************************************************************************/

    public String getEntAddr() {
        return entAddr;
    }

    public void setEntAddr(String entAddr) {
        this.entAddr = entAddr;
    }
    
    public Integer getEntIfIndex() {
        return entIfIndex;
    }

    public void setEntIfIndex(Integer entIfIndex) {
        this.entIfIndex = entIfIndex;
    }

    public String getEntNetMask() {
        return entNetMask;
    }

    public void setEntNetMask(String entNetMask) {
        this.entNetMask = entNetMask;
    }

    public String getIpAdEntBcastAddr() {
        return ipAdEntBcastAddr;
    }

    public void setIpAdEntBcastAddr(String ipAdEntBcastAddr) {
        this.ipAdEntBcastAddr = ipAdEntBcastAddr;
    }

    public Integer getIpAdEntReasmMaxSize() {
        return ipAdEntReasmMaxSize;
    }

    public void setIpAdEntReasmMaxSize(Integer ipAdEntReasmMaxSize) {
        this.ipAdEntReasmMaxSize = ipAdEntReasmMaxSize;
    }
    
    /**
     * Returns the field's value boxed as Object: Integer for Index and ReasmMaxSize, and String
     * for the rest, which agrees with the class declared on each constant. A null argument throws
     * NullPointerException at the switch.
     */
    public Object getValue(SnmpIpAddrField field)
    {
        switch (field) {
            case Index:
                return getEntIfIndex();
            case Addr:
                return getEntAddr();
            case NetMask:
                return getEntNetMask();
            case BcastAddr:
                return getIpAdEntBcastAddr();
            case ReasmMaxSize:
                return getIpAdEntReasmMaxSize();
            // Every current constant has a case, so this branch runs only if SnmpIpAddrField gains
            // a constant without a matching case. It then returns placeholder text instead of
            // throwing.
            default:
                return "???";
        }
    }
}
