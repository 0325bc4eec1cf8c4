/*
 * Models the disable-broadcast-dhcp boolean leaf in the wep-1l-config namespace as a JNC Leaf that
 * holds a YangBoolean. It has no default and no restrictions. It carries one extension,
 * cyberix-ap:ms-hidden-if-type, whose value is "wlan,vap". Text values come in through
 * instantiateValue, which parses the text, stores the result and then validates it.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class DisableBroadcastDhcp extends Leaf {
  private static final long serialVersionUID = 1L;
       public static final String YANG_NAME = "disable-broadcast-dhcp";

 /**
  * Casts whatever getValue holds, so a value of another type stored through the base class would
  * raise ClassCastException here.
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
      * check runs right after the value is set, so a bad text value fails at the moment it is
      * loaded, not later.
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
  
  public DisableBroadcastDhcp() {
    super("http://cyberix.org/wep-1l-config", "disable-broadcast-dhcp");
  }
  
  public DisableBroadcastDhcp(YangBoolean v) {
    super("http://cyberix.org/wep-1l-config", "disable-broadcast-dhcp");
    value(v);
  }
  
  @Override
  public DisableBroadcastDhcp clone() { 
    // The fresh instance supplies the namespace and name, and cloneContent copies this leaf's
    // content into it.
    return (DisableBroadcastDhcp) cloneContent(new DisableBroadcastDhcp());
  }
  
  @Override
  public DisableBroadcastDhcp cloneShallow() {
    return (DisableBroadcastDhcp) cloneShallowContent(new DisableBroadcastDhcp());
  }

    @Override
  public DisableBroadcastDhcp cloneWithoutChildren() {
    return new DisableBroadcastDhcp();
  }

      public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-type"
        };
    }

        /**
         * Gives a value only for the single name listed by extensionNames; for any other name it
         * returns null.
         */
        public String getExtensionValue(String attrName) {
        switch (attrName) {
            case "cyberix-ap:ms-hidden-if-type":
                return "wlan,vap"; 
        }
        return null;
    }

  
  /**
   * The leaf has no range or pattern rules, so the result is always the empty string.
   */
  public String getRestrictions() {
    String res = "";
    

   return res;
  }    
  
  public void addChild(Element child) {
    super.addChild(child);
  }
  
  
  }
