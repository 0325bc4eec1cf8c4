/*
 * Represents one leaf whose value is an AddressingEnum, with no default value and no restriction
 * text of its own. instantiateValue builds the enum value from the string, stores it and then runs
 * the check inherited from Leaf. createValue builds the value without storing it. The clone
 * methods start from a new Protocol so that copies keep this type.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.AddressingEnum;

public class Protocol extends Leaf {

    private static final long serialVersionUID = 1L;

    
    public Protocol() {
        super("http://cyberix.org/wop-2l-config", "protocol");
    }
    
    public Protocol(AddressingEnum value) 
               { 	
        super("http://cyberix.org/wop-2l-config", "protocol");
      	value(value);
    }

    
    /**
     * A fresh Protocol is the clone target, so the cast back to this class holds.
     */
    public Protocol clone() {
	    return (Protocol)cloneContent(new Protocol());
	}
    
    
    public Protocol cloneShallow() {
	    return (Protocol)cloneShallowContent(new Protocol());
	}
    
    
    public Protocol cloneWithoutChildren() {
	    return new Protocol();
	}
    
    
    public static final String YANG_NAME = "protocol";

  public AddressingEnum value() {
    return (AddressingEnum)getValue();
  }    

  public void value(AddressingEnum val) throws JNCException {
    setValue(val);
  }

  public AddressingEnum defaultValue() throws JNCException {
    return null;
  }
  
  public boolean hasDefaultValue() {
    return false;
  }
      
  /**
   * Parsing is done by the AddressingEnum constructor, and check follows only once the value is
   * stored.
   */
  public void instantiateValue(String s) throws JNCException {
    value(new AddressingEnum(s));
    check();
  }

  public AddressingEnum createValue(String val) throws JNCException {
    return new AddressingEnum(val);
  }
  
    public Class<AddressingEnum> valueClass() {
    return AddressingEnum.class;
  }



    /**
     * Returns an empty string because any limit on the allowed names would sit in AddressingEnum,
     * not here.
     */
    public String getRestrictions() {
        String result = "";
        return result;
    }



    public void addChild(Element child)  {
            
        super.addChild(child);
        }

}
