/*
 * Models the disable-forwarding boolean leaf in the wep-1l-config namespace as a JNC Leaf that
 * holds a YangBoolean. It has no default and no restrictions. It lists a single extension,
 * cyberix-ap:ms-hidden, but defines no getExtensionValue for it. Text values are parsed, stored
 * and then validated by instantiateValue.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class DisableForwarding extends Leaf {
  private static final long serialVersionUID = 1L;
       public static final String YANG_NAME = "disable-forwarding";

 /**
  * Casts the stored value, so any value of another type set through the base class fails here with
  * ClassCastException.
  */
 public YangBoolean value() {
    return (YangBoolean) getValue();
  }

  public void value(YangBoolean v) throws JNCException {
    setValue(v);
  }
  
   public  YangBoolean defaultValue() throws JNCException {
    return 
        null;
       
  }
  public boolean hasDefaultValue() {
 return 
        false;
 
  }
  
     /**
      * Setting the value before check means a bad string is caught when it is loaded.
      */
     public void instantiateValue(String valueString) throws com.tailf.jnc.JNCException {
        value(new YangBoolean(valueString));
        check();
    }
 
 public YangBoolean createValue(String valString) throws JNCException {
    return new YangBoolean(valString);
 }
  
  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }
  
  public DisableForwarding() {
    super("http://cyberix.org/wep-1l-config", "disable-forwarding");
  }
  
  public DisableForwarding(YangBoolean v) {
    super("http://cyberix.org/wep-1l-config", "disable-forwarding");
    value(v);
  }
  
  @Override
  public DisableForwarding clone() { 
    return (DisableForwarding) cloneContent(new DisableForwarding());
  }
  
  @Override
  public DisableForwarding cloneShallow() {
    return (DisableForwarding) cloneShallowContent(new DisableForwarding());
  }

    @Override
  public DisableForwarding cloneWithoutChildren() {
    return new DisableForwarding();
  }

      /**
       * Only the extension name is listed; this class gives no value for it.
       */
      public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }

  
  /**
   * Always returns the empty string, because the leaf has no constraints to describe.
   */
  public String getRestrictions() {
    String res = "";
    

   return res;
  }    
  
  public void addChild(Element child) {
    super.addChild(child);
  }
  
  
  }
