/*
 * Holds one leaf whose value is a DhcpcidFormatEnum and gives JNC typed get, set, parse and clone
 * operations for it. Text from a caller or a reply goes through instantiateValue, which wraps it
 * in the enum type, stores it with setValue and then calls the inherited check. createValue builds
 * the same enum value but neither stores nor checks it. The leaf has no default, and YANG_NAME
 * must keep matching the local name that both constructors pass to the base class.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.DhcpcidFormatEnum;

public class DhcpOption82CidFormat extends Leaf {
  
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "dhcp-option-82-CID-format";
    
    
    
    public DhcpcidFormatEnum value(){
        return (DhcpcidFormatEnum)getValue();
    }
    

    public void value(DhcpcidFormatEnum dhcpOption82CidFormatValue)
                     throws JNCException {
        setValue(dhcpOption82CidFormatValue);
    }
    
    
    public DhcpcidFormatEnum defaultValue()
                           throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
      
    /**
     * The value is stored before check runs, so check sees the new value; if the enum constructor
     * throws, value(...) is never reached and the old value stays.
     */
    public  void instantiateValue(String stringRepresentation)
                                 throws JNCException {
        value(new DhcpcidFormatEnum(stringRepresentation));
        check();
    }
    
    public  DhcpcidFormatEnum createValue(String stringRepresentation)
                      throws JNCException {
        return(new DhcpcidFormatEnum(stringRepresentation));
    }
     
    
    public Class<DhcpcidFormatEnum> valueClass(){
        return(DhcpcidFormatEnum.class);
    }


    public DhcpOption82CidFormat(){
        super("http://cyberix.org/cyberix-ap-config", "dhcp-option-82-CID-format");
    }
    
    public DhcpOption82CidFormat(DhcpcidFormatEnum value)
                throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "dhcp-option-82-CID-format");
        value(value);
    }
    
    
        
    public DhcpOption82CidFormat clone(){
        return (DhcpOption82CidFormat)cloneContent(new DhcpOption82CidFormat());
    }
    
    public DhcpOption82CidFormat cloneShallow(){
        return (DhcpOption82CidFormat)cloneShallowContent(new DhcpOption82CidFormat());
    }
    
    public DhcpOption82CidFormat cloneWithoutChildren(){
        return(new DhcpOption82CidFormat());
    }

    
    /**
     * Returns an empty string, so callers that list restrictions get no text from this leaf.
     */
    public String getRestrictions() {
        String restrictions = ""; 
        
        return restrictions;
    }

    
    public void addChild(Element child) {
        super.addChild(child);
    }
        
}
