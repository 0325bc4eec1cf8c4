/*
 * Represents one leaf whose value is a DhcpridFormatEnum and lets JNC read, set, parse and clone
 * it as a typed node. Text arrives through instantiateValue, which builds the enum value, stores
 * it with setValue and then calls the inherited check. createValue yields the same value without
 * storing or checking it. There is no default value. YANG_NAME must stay equal to the local name
 * passed to the base class by both constructors.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.DhcpridFormatEnum;

public class DhcpOption82RidFormat extends Leaf {
  
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dhcp-option-82-RID-format";
    
    
    
    public DhcpridFormatEnum value(){
        return (DhcpridFormatEnum)getValue();
    }
    

    public void value(DhcpridFormatEnum dhcpOption82RidFormatValue)
                     throws JNCException {
        setValue(dhcpOption82RidFormatValue);
    }
    
    
    public DhcpridFormatEnum defaultValue()
                           throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
      
    /**
     * If the enum constructor throws, value(...) is skipped and the previous value stays in place;
     * otherwise check runs against the value just stored.
     */
    public  void instantiateValue(String stringRepresentation)
                                 throws JNCException {
        value(new DhcpridFormatEnum(stringRepresentation));
        check();
    }
    
    public  DhcpridFormatEnum createValue(String stringRepresentation)
                      throws JNCException {
        return(new DhcpridFormatEnum(stringRepresentation));
    }
     
    
    public Class<DhcpridFormatEnum> valueClass(){
        return(DhcpridFormatEnum.class);
    }


    public DhcpOption82RidFormat(){
        super("http://cyberix.org/cyberix-ap-config", "dhcp-option-82-RID-format");
    }
    
    /**
     * Sets the value through value(...) without any check; use instantiateValue when the input is
     * text that has to be checked.
     */
    public DhcpOption82RidFormat(DhcpridFormatEnum value)
                throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "dhcp-option-82-RID-format");
        value(value);
    }
    
    
        
    public DhcpOption82RidFormat clone(){
        return (DhcpOption82RidFormat)cloneContent(new DhcpOption82RidFormat());
    }
    
    public DhcpOption82RidFormat cloneShallow(){
        return (DhcpOption82RidFormat)cloneShallowContent(new DhcpOption82RidFormat());
    }
    
    public DhcpOption82RidFormat cloneWithoutChildren(){
        return(new DhcpOption82RidFormat());
    }

    
    /**
     * Returns an empty string, so no restriction text is reported for this leaf.
     */
    public String getRestrictions() {
        String restrictions = ""; 
        
        return restrictions;
    }

    
    public void addChild(Element child) {
        super.addChild(child);
    }
        
}
