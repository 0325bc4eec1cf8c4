/*
 * Represents one leaf, named by YANG_NAME in a fixed XML namespace, whose value is an
 * Ipv6AddressNoZoneOrNullUnion. Text reaches the leaf through instantiateValue, which wraps the
 * string in the union type, stores it and then runs the check inherited from Leaf. createValue
 * builds the same kind of value but does not store it. The clone methods let the JNC tree copy the
 * leaf, and the extension lookup supplies a CLI format description for it.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.Ipv6AddressNoZoneOrNullUnion;

public class Address extends Leaf {

    private static final long serialVersionUID = 1L;

    
    public Address() {
        super("http://cyberix.org/wop-2l-config", "address");
    }
    
    /**
     * Uses the same element name as the empty constructor, then stores the given union value
     * through value(...).
     */
    public Address(Ipv6AddressNoZoneOrNullUnion value) 
               { 	
        super("http://cyberix.org/wop-2l-config", "address");
      	value(value);
    }

    
    /**
     * Each clone method starts from a new Address, so the copy keeps this subclass type rather
     * than becoming a plain Leaf.
     */
    public Address clone() {
	    return (Address)cloneContent(new Address());
	}
    
    
    public Address cloneShallow() {
	    return (Address)cloneShallowContent(new Address());
	}
    
    
    public Address cloneWithoutChildren() {
	    return new Address();
	}
    
    
    public static final String YANG_NAME = "address";

  public Ipv6AddressNoZoneOrNullUnion value() {
    return (Ipv6AddressNoZoneOrNullUnion)getValue();
  }    

  public void value(Ipv6AddressNoZoneOrNullUnion val) throws JNCException {
    setValue(val);
  }

  public Ipv6AddressNoZoneOrNullUnion defaultValue() throws JNCException {
    return null;
  }
  
  public boolean hasDefaultValue() {
    return false;
  }
      
  /**
   * The value is stored before check runs, so if check throws, the rejected value is already set
   * on the leaf.
   */
  public void instantiateValue(String s) throws JNCException {
    value(new Ipv6AddressNoZoneOrNullUnion(s));
    check();
  }

  public Ipv6AddressNoZoneOrNullUnion createValue(String val) throws JNCException {
    return new Ipv6AddressNoZoneOrNullUnion(val);
  }
  
    public Class<Ipv6AddressNoZoneOrNullUnion> valueClass() {
    return Ipv6AddressNoZoneOrNullUnion.class;
  }

        
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:clish-format-description" };
    }

    /**
     * Only the one key returned by extensionNames has a value and any other key gives null. A null
     * key makes the String switch throw NullPointerException.
     */
    public String getExtensionValue( String ns ) {
        switch( ns ) {
            case "cyberix-ap:clish-format-description":
                return "Empty-string or ipv6-address";
            default:
                return null;
        }
    }

    /**
     * The restriction text comes from the union class, so this leaf has no range of its own to
     * keep in step.
     */
    public String getRestrictions() {
      return Ipv6AddressNoZoneOrNullUnion.getRestrictions();
    }



    public void addChild(Element child)  {
            
        super.addChild(child);
        }

}
