/*
 * Represents one leaf whose value is an Ipv6PrefixOrNullUnion, with no default value.
 * instantiateValue parses text into that union type, stores it and then runs the check inherited
 * from Leaf. createValue only parses. Restriction text comes from the union class. The single
 * extension key returns a CLI description saying the leaf takes an empty string or an IPv6 prefix.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.Ipv6PrefixOrNullUnion;

public class DnsServer1 extends Leaf {

    private static final long serialVersionUID = 1L;

    
    public DnsServer1() {
        super("http://cyberix.org/wop-2l-config", "dns-server-1");
    }
    
    /**
     * Uses the same element name as the empty constructor, then stores the given value through
     * value(...).
     */
    public DnsServer1(Ipv6PrefixOrNullUnion value) 
               { 	
        super("http://cyberix.org/wop-2l-config", "dns-server-1");
      	value(value);
    }

    
    /**
     * Passing a new DnsServer1 to the helper keeps the copy's subclass type.
     */
    public DnsServer1 clone() {
	    return (DnsServer1)cloneContent(new DnsServer1());
	}
    
    
    public DnsServer1 cloneShallow() {
	    return (DnsServer1)cloneShallowContent(new DnsServer1());
	}
    
    
    public DnsServer1 cloneWithoutChildren() {
	    return new DnsServer1();
	}
    
    
    public static final String YANG_NAME = "dns-server-1";

  public Ipv6PrefixOrNullUnion value() {
    return (Ipv6PrefixOrNullUnion)getValue();
  }    

  public void value(Ipv6PrefixOrNullUnion val) throws JNCException {
    setValue(val);
  }

  public Ipv6PrefixOrNullUnion defaultValue() throws JNCException {
    return null;
  }
  
  public boolean hasDefaultValue() {
    return false;
  }
      
  /**
   * Stores first and checks second, so a value that fails check stays set when the exception
   * propagates.
   */
  public void instantiateValue(String s) throws JNCException {
    value(new Ipv6PrefixOrNullUnion(s));
    check();
  }

  public Ipv6PrefixOrNullUnion createValue(String val) throws JNCException {
    return new Ipv6PrefixOrNullUnion(val);
  }
  
    public Class<Ipv6PrefixOrNullUnion> valueClass() {
    return Ipv6PrefixOrNullUnion.class;
  }

        
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:clish-format-description" };
    }

    /**
     * Unknown keys return null. A null key throws NullPointerException from the String switch.
     */
    public String getExtensionValue( String ns ) {
        switch( ns ) {
            case "cyberix-ap:clish-format-description":
                return "Empty-string or ipv6-prefix";
            default:
                return null;
        }
    }

    public String getRestrictions() {
      return Ipv6PrefixOrNullUnion.getRestrictions();
    }



    public void addChild(Element child)  {
            
        super.addChild(child);
        }

}
