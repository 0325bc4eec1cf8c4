/*
 * Holds one leaf typed as DhcpSnoopingModeEnum and gives JNC typed get, set, parse and clone
 * operations for it. instantiateValue turns text into the enum type, stores it with setValue and
 * then calls the inherited check. createValue makes the enum value without storing or checking it.
 * The leaf has no default, and YANG_NAME must match the local name that both constructors give the
 * base class.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.DhcpSnoopingModeEnum;

public class DhcpSnoopingMode extends Leaf {
  
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dhcp-snooping-mode";
    
    
    
    public DhcpSnoopingModeEnum value(){
        return (DhcpSnoopingModeEnum)getValue();
    }
    

    public void value(DhcpSnoopingModeEnum dhcpSnoopingModeValue)
                     throws JNCException {
        setValue(dhcpSnoopingModeValue);
    }
    
    
    public DhcpSnoopingModeEnum defaultValue()
                           throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
      
    /**
     * The value is stored before check is called, so check sees the new value; a constructor
     * failure throws before anything is stored.
     */
    public  void instantiateValue(String stringRepresentation)
                                 throws JNCException {
        value(new DhcpSnoopingModeEnum(stringRepresentation));
        check();
    }
    
    public  DhcpSnoopingModeEnum createValue(String stringRepresentation)
                      throws JNCException {
        return(new DhcpSnoopingModeEnum(stringRepresentation));
    }
     
    
    public Class<DhcpSnoopingModeEnum> valueClass(){
        return(DhcpSnoopingModeEnum.class);
    }


    public DhcpSnoopingMode(){
        super("http://cyberix.org/cyberix-ap-config", "dhcp-snooping-mode");
    }
    
    public DhcpSnoopingMode(DhcpSnoopingModeEnum value)
                throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "dhcp-snooping-mode");
        value(value);
    }
    
    
        
    /**
     * Uses the inherited copy helper on a new instance so the clone keeps this subclass type;
     * cloneWithoutChildren returns a blank leaf with no value.
     */
    public DhcpSnoopingMode clone(){
        return (DhcpSnoopingMode)cloneContent(new DhcpSnoopingMode());
    }
    
    public DhcpSnoopingMode cloneShallow(){
        return (DhcpSnoopingMode)cloneShallowContent(new DhcpSnoopingMode());
    }
    
    public DhcpSnoopingMode cloneWithoutChildren(){
        return(new DhcpSnoopingMode());
    }

    
    /**
     * Returns an empty string, so callers get no restriction text for this leaf.
     */
    public String getRestrictions() {
        String restrictions = ""; 
        
        return restrictions;
    }

    
    public void addChild(Element child) {
        super.addChild(child);
    }
        
}
