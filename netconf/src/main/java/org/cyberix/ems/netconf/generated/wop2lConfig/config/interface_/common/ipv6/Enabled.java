/*
 * Represents one boolean leaf holding a YangBoolean, with no default value and no restriction text
 * of its own. instantiateValue parses the string into a YangBoolean, stores it and then runs the
 * check inherited from Leaf. createValue only parses. The clone methods build from a new Enabled
 * so that copies keep this type.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enabled extends Leaf {

    private static final long serialVersionUID = 1L;

    
    public Enabled() {
        super("http://cyberix.org/wop-2l-config", "enabled");
    }
    
    public Enabled(YangBoolean value) 
               { 	
        super("http://cyberix.org/wop-2l-config", "enabled");
      	value(value);
    }

    
    /**
     * Uses a fresh Enabled as the target, so the result can be cast back to this class.
     */
    public Enabled clone() {
	    return (Enabled)cloneContent(new Enabled());
	}
    
    
    public Enabled cloneShallow() {
	    return (Enabled)cloneShallowContent(new Enabled());
	}
    
    
    public Enabled cloneWithoutChildren() {
	    return new Enabled();
	}
    
    
    public static final String YANG_NAME = "enabled";

  public YangBoolean value() {
    return (YangBoolean)getValue();
  }    

  public void value(YangBoolean val) throws JNCException {
    setValue(val);
  }

  public YangBoolean defaultValue() throws JNCException {
    return null;
  }
  
  public boolean hasDefaultValue() {
    return false;
  }
      
  /**
   * The parse happens in the YangBoolean constructor, and check runs only after the value is
   * stored.
   */
  public void instantiateValue(String s) throws JNCException {
    value(new YangBoolean(s));
    check();
  }

  public YangBoolean createValue(String val) throws JNCException {
    return new YangBoolean(val);
  }
  
    public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }



    /**
     * An empty string means this leaf adds no restriction beyond its boolean type.
     */
    public String getRestrictions() {
        String result = "";
        return result;
    }



    public void addChild(Element child)  {
            
        super.addChild(child);
        }

}
