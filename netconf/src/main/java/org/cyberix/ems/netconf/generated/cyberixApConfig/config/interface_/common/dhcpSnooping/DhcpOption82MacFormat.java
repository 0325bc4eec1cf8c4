/*
 * Carries one leaf typed as DhcpmacFormatEnum and gives JNC typed access, parsing and cloning for
 * it. instantiateValue wraps incoming text in the enum type, stores it through setValue and then
 * calls the inherited check. createValue gives the parsed value back without storing or checking
 * it. No default exists, so defaultValue returns null and hasDefaultValue returns false, and
 * YANG_NAME must keep matching the name passed to the base class.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.DhcpmacFormatEnum;

public class DhcpOption82MacFormat extends Leaf {
  
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dhcp-option-82-MAC-format";
    
    
    
    public DhcpmacFormatEnum value(){
        return (DhcpmacFormatEnum)getValue();
    }
    

    public void value(DhcpmacFormatEnum dhcpOption82MacFormatValue)
                     throws JNCException {
        setValue(dhcpOption82MacFormatValue);
    }
    
    
    public DhcpmacFormatEnum defaultValue()
                           throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
      
    /**
     * Parsing comes first, so a string the enum constructor rejects throws before anything is
     * stored; check then sees the value just set.
     */
    public  void instantiateValue(String stringRepresentation)
                                 throws JNCException {
        value(new DhcpmacFormatEnum(stringRepresentation));
        check();
    }
    
    public  DhcpmacFormatEnum createValue(String stringRepresentation)
                      throws JNCException {
        return(new DhcpmacFormatEnum(stringRepresentation));
    }
     
    
    public Class<DhcpmacFormatEnum> valueClass(){
        return(DhcpmacFormatEnum.class);
    }


    public DhcpOption82MacFormat(){
        super("http://cyberix.org/cyberix-ap-config", "dhcp-option-82-MAC-format");
    }
    
    public DhcpOption82MacFormat(DhcpmacFormatEnum value)
                throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "dhcp-option-82-MAC-format");
        value(value);
    }
    
    
        
    /**
     * Copies into a fresh instance through the inherited helper so the clone keeps this class;
     * cloneWithoutChildren returns an empty leaf with no value.
     */
    public DhcpOption82MacFormat clone(){
        return (DhcpOption82MacFormat)cloneContent(new DhcpOption82MacFormat());
    }
    
    public DhcpOption82MacFormat cloneShallow(){
        return (DhcpOption82MacFormat)cloneShallowContent(new DhcpOption82MacFormat());
    }
    
    public DhcpOption82MacFormat cloneWithoutChildren(){
        return(new DhcpOption82MacFormat());
    }

    
    /**
     * Returns an empty string, so this leaf contributes no restriction text.
     */
    public String getRestrictions() {
        String restrictions = ""; 
        
        return restrictions;
    }

    
    public void addChild(Element child) {
        super.addChild(child);
    }
        
}
