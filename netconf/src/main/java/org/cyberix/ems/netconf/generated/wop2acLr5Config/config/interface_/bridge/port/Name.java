/*
 * Models the key leaf "name" of a bridge port in the wop-2ac-lr5-config namespace and holds a
 * YangString value. It reports one extension, cyberix-ap:ref, with the value "interface".
 * PortVisitor.setup registers the same extension for this leaf. It marks itself as a key through
 * isKey.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.bridge.port;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG type leaf.
 * the class is of string type.
 */
public  class Name extends com.tailf.jnc.Leaf {
    private static final long serialVersionUID = 1L;
    public static final String    YANG_NAME = "name";

  public Name() {
    super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
  }
  // Constructor for String
  public Name(YangString v) throws JNCException {
    super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
    value(v);
  }
  // Clone
  public Name clone() {
    // The content is copied into a fresh Name, so the cast holds and the clone keeps this concrete
    // type.
    return (Name)cloneContent(new Name());
  }

  public Name cloneShallow() {
    return (Name)cloneShallowContent(new Name());
      
  }

  public Name cloneWithoutChildren() {
    return new Name();
  }
  
  public String[] extensionNames()
  {
    return getExtensionNames();
  }
  private String[] getExtensionNames() {
    // A one-entry array, because cyberix-ap:ref is the only extension this leaf reports.
    String[] names = new String[1];
    names[0] = "cyberix-ap:ref";
    return names;
  }
  
  public String getExtensionValue(String name)
  {
    return getExtensionValueForName(name);
  }
  private String getExtensionValueForName(String name) {
    switch (name) {
    // Any other name falls through to null; for example,
    // getExtensionValue("cyberix-ap:ms-hidden-if-type") returns null here.
    case "cyberix-ap:ref" : return "interface";
    }
    return null;
  }
  
  // Value setup
  public YangString value() {
    return (YangString)getValue();
  }
  public void value(YangString v) throws JNCException {
    setValue(v);
  }
  
  public YangString defaultValue() throws JNCException {
   return null;
  }
  
  public boolean hasDefaultValue()  {
   return false;
  }
  
  
  // Instance value setup
  public void instantiateValue(String v) throws JNCException {
    // Wraps the raw text in a YangString, stores it, then runs check() with the new value in
    // place.
    value(new YangString(v));
    check();
  }

  // Create YangString value
  public YangString createValue(String v) throws JNCException {
    return new YangString(v);
  }



  public String getRestrictions() {
    // No restrictions are declared, so an empty string is returned.
    String res = "";
    return res;
  }   
  
  public Class<YangString> valueClass() {
   return YangString.class;
  
  }
  
  public void addChild(Element c) {

      super.addChild(c);
  }

  /**
   * Always true, so this leaf is reported as a key of the entry that holds it.
   */
  public boolean isKey() { return true; }
}
