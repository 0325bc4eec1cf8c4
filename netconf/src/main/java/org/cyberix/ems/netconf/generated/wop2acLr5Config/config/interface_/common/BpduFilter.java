/*
 * Models the boolean leaf bpdu-filter in the wop-2ac-lr5-config namespace and stores its value as
 * a YangBoolean. The leaf has no default and no declared restrictions. It reports one extension,
 * cyberix-ap:ms-hidden-if-type, whose value is the comma-separated list "vlan,bridge".
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the YANG type leaf.
 * the class is of boolean type.
 */
public  class BpduFilter extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;
    public static final String    YANG_NAME = "bpdu-filter";

  public BpduFilter() {
    super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
  }
  // Constructor for boolean
  public BpduFilter(YangBoolean v) throws JNCException {
    super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    value(v);
  }
  // Clone
  public BpduFilter clone() {
    // The copy target is a new BpduFilter, so the cast holds and the clone keeps this concrete
    // type.
    return (BpduFilter)cloneContent(new BpduFilter());
  }

  public BpduFilter cloneShallow() {
    return (BpduFilter)cloneShallowContent(new BpduFilter());
      
  }

  public BpduFilter cloneWithoutChildren() {
    return new BpduFilter();
  }

  public String[] extensionNames()
  {
    return getExtensionNames();
  }
  private String[] getExtensionNames() {
    String[] names = new String[1];
    names[0] = "cyberix-ap:ms-hidden-if-type";
    return names;
  }
  
  public String getExtensionValue(String name)
  {
    return getExtensionValueForName(name);
  }
  private String getExtensionValueForName(String name) {
    switch (name) {
    // Any extension name other than cyberix-ap:ms-hidden-if-type yields null.
    case "cyberix-ap:ms-hidden-if-type" : return "vlan,bridge";
    }
    return null;
  }
  
  // Value setup
  public YangBoolean value() {
    return (YangBoolean)getValue();
  }
  public void value(YangBoolean v) throws JNCException {
    setValue(v);
  }
  
  public YangBoolean defaultValue() throws JNCException {
   // No default is declared, so this returns null and hasDefaultValue returns false.
   return null;
  }
  
  public boolean hasDefaultValue()  {
   return false;
  }
  
  
  // Instance value setup
  public void instantiateValue(String v) throws JNCException {
    // The text is parsed by the YangBoolean constructor, which may throw JNCException for input it
    // rejects. check() then runs on the stored value.
    value(new YangBoolean(v));
    check();
  }

  // Create YangBoolean value
  public YangBoolean createValue(String v) throws JNCException {
    return new YangBoolean(v);
  }



  public String getRestrictions() {
    // An empty string, because no range or pattern is declared for this leaf.
    String res = "";
    return res;
  }   
  
  public Class<YangBoolean> valueClass() {
   return YangBoolean.class;
  
  }
  
  public void addChild(Element c) {

      super.addChild(c);
  }
}
