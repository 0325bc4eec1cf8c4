/*
 * Represents one leaf holding an Ipv6PrefixOrNullUnion and has the same shape as the leaf for the
 * first server, differing only in element name. Text is turned into the union type by
 * instantiateValue, stored, and then passed to the inherited check. createValue parses without
 * storing. Restriction text is taken from the union class. One extension key returns a CLI
 * description for an empty string or an IPv6 prefix.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.Ipv6PrefixOrNullUnion;

public class DnsServer2 extends Leaf {

    private static final long serialVersionUID = 1L;

    
    public DnsServer2() {
        super("http://cyberix.org/wop-2l-config", "dns-server-2");
    }
    
    /**
     * Uses the same element name as the empty constructor, then stores the given value.
     */
    public DnsServer2(Ipv6PrefixOrNullUnion value) 
               { 	
        super("http://cyberix.org/wop-2l-config", "dns-server-2");
      	value(value);
    }

    
    /**
     * Each clone method builds from a new DnsServer2, so the copy is not a plain Leaf.
     */
    public DnsServer2 clone() {
	    return (DnsServer2)cloneContent(new DnsServer2());
	}
    
    
    public DnsServer2 cloneShallow() {
	    return (DnsServer2)cloneShallowContent(new DnsServer2());
	}
    
    
    public DnsServer2 cloneWithoutChildren() {
	    return new DnsServer2();
	}
    
    
    public static final String YANG_NAME = "dns-server-2";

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
   * Because check runs after value(...), a rejected string has already replaced the previous
   * value.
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
     * Only the listed key matches and others give null. Passing null throws NullPointerException.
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
