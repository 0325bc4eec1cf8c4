/*
 * Represents one leaf whose value is an Ipv6PrefixOrNullUnion, with no default value. Text becomes
 * a value through instantiateValue, which stores the union object and then calls the check
 * inherited from Leaf. createValue returns the union without storing it. Restriction text comes
 * from the union class. One extension key returns the CLI description "Empty-string or
 * ipv6-prefix".
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2lConfig.Ipv6PrefixOrNullUnion;

public class Gateway extends Leaf {

    private static final long serialVersionUID = 1L;

    
    public Gateway() {
        super("http://cyberix.org/wop-2l-config", "gateway");
    }
    
    /**
     * Uses the same element name as the empty constructor, then stores the given union value.
     */
    public Gateway(Ipv6PrefixOrNullUnion value) 
               { 	
        super("http://cyberix.org/wop-2l-config", "gateway");
      	value(value);
    }

    
    /**
     * Starting from a new Gateway keeps the copy's subclass type.
     */
    public Gateway clone() {
	    return (Gateway)cloneContent(new Gateway());
	}
    
    
    public Gateway cloneShallow() {
	    return (Gateway)cloneShallowContent(new Gateway());
	}
    
    
    public Gateway cloneWithoutChildren() {
	    return new Gateway();
	}
    
    
    public static final String YANG_NAME = "gateway";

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
   * Storing before checking means a value that fails check is already on the leaf when the
   * exception leaves.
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
     * Any key other than the listed one returns null. A null key throws NullPointerException from
     * the switch.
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
