/*
 * Models the string leaf logfile of the RADIUS subtree as a JNC Leaf with no default and no
 * declared restriction. Text enters through instantiateValue, which wraps it in a YangString,
 * stores it and then calls the inherited check(), while createValue builds a value without storing
 * it. Extension lookups return fixed strings, one of them a type tag and one a board list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * leaf logfile
 */

public class Logfile extends Leaf {
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "logfile";
  
  public YangString value() {
    // The cast holds as long as values arrive through value(YangString) or instantiateValue, both
    // of which store a YangString.
    return (YangString) getValue();
  }
  
  public void value(YangString value) throws JNCException {
    setValue(value);
  }
  
  public YangString defaultValue() throws JNCException {
    return null;
  }
  
  public boolean hasDefaultValue() {
    return false;
  }
  
  
  
    public void instantiateValue(String s) throws JNCException {
    value(new YangString(s));
    // Called after the store, since check() inspects the leaf's current value.
    check();
  }

  public YangString createValue(String s) throws JNCException {
    return new YangString(s);
  }

  public Class<YangString> valueClass() {
    return YangString.class;
  }
  

  /**  
   * Constructor for an empty Logfile object.
   */
  public Logfile()  {
    super("http://cyberix.org/cyberix-ap-config", "logfile");
  }
  
  /**
   * Constructor for an initialized Logfile object.
   * @param value The leaf value.
   */
  public Logfile(YangString value) {
    super("http://cyberix.org/cyberix-ap-config", "logfile");
    value(value);
  }
  
    public Logfile clone() {
    // cloneContent copies this leaf's value onto the fresh Logfile, whereas cloneWithoutChildren
    // returns one with no value.
    return (Logfile) cloneContent(new Logfile());
  }
  public Logfile cloneShallow() {
    return (Logfile) cloneShallowContent(new Logfile());
  }

  public Logfile cloneWithoutChildren() {
    return new Logfile();
  }

  public String[] extensionNames() {
    return new String[] {
      "cyberix-ap:ms-hidden",  "cyberix-ap:type",  "cyberix-ap:hidden-for-board-static"
    };
  }

  public String getExtensionValue(String extensionName) {
    // A null name throws NullPointerException; ms-hidden has no case and falls through to null.
    switch (extensionName) {
      case  "cyberix-ap:type" :
        // A tag separate from the YANG type, which is plain string here.
        return "logfile_path";
      case  "cyberix-ap:hidden-for-board-static" :
        return "WEP-30L,WOP-30L,WOP-30L-EX,WOP-30LS,WEP-3ax";
    }
    return null;
  }
  
  public String getRestrictions() {
    // Empty means no length or pattern restriction is declared for this leaf.
    String res = "";
    return res;
  }

  public void addChild(Element child) {
    super.addChild(child);
  }
}
