/*
 * Models one boolean leaf, named debug in the RADIUS authentication subtree, as a JNC Leaf with no
 * default value and no declared restriction. A value arrives either typed through
 * value(YangBoolean) or as text through instantiateValue, which parses it, stores it and then runs
 * the inherited check(). Schema extension metadata is served from a fixed name list and a switch
 * lookup.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * leaf debug
 */

public class Debug extends Leaf {
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "debug";
  
  public YangBoolean value() {
    // The cast relies on the stored value being a YangBoolean, which is what both setters in this
    // class store.
    return (YangBoolean) getValue();
  }
  
  public void value(YangBoolean value) throws JNCException {
    setValue(value);
  }
  
  public YangBoolean defaultValue() throws JNCException {
    // Paired with hasDefaultValue returning false, so an unset leaf has no fallback value to read.
    return null;
  }
  
  public boolean hasDefaultValue() {
    return false;
  }
  
  
  
    public void instantiateValue(String s) throws JNCException {
    // check() runs only after storing, because it reads the stored value rather than the text.
    value(new YangBoolean(s));
    check();
  }

  public YangBoolean createValue(String s) throws JNCException {
    // Parses like instantiateValue but returns the result without storing or checking it.
    return new YangBoolean(s);
  }

  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }
  

  /**  
   * Constructor for an empty Debug object.
   */
  public Debug()  {
    super("http://cyberix.org/cyberix-ap-config", "debug");
  }
  
  /**
   * Constructor for an initialized Debug object.
   * @param value The leaf value.
   */
  public Debug(YangBoolean value) {
    super("http://cyberix.org/cyberix-ap-config", "debug");
    value(value);
  }
  
    public Debug clone() {
    return (Debug) cloneContent(new Debug());
  }
  public Debug cloneShallow() {
    return (Debug) cloneShallowContent(new Debug());
  }

  public Debug cloneWithoutChildren() {
    return new Debug();
  }

  public String[] extensionNames() {
    return new String[] {
      "cyberix-ap:ms-hidden",  "cyberix-ap:hidden-for-board-static"
    };
  }

  public String getExtensionValue(String extensionName) {
    // A null name throws NullPointerException here; ms-hidden is listed in extensionNames but has
    // no case, so it yields null.
    switch (extensionName) {
      case  "cyberix-ap:hidden-for-board-static" :
        return "WEP-30L,WOP-30L,WOP-30L-EX,WOP-30LS,WEP-3ax";
    }
    return null;
  }
  
  public String getRestrictions() {
    String res = "";
    return res;
  }

  public void addChild(Element child) {
    super.addChild(child);
  }
}
