/*
 * Models the boolean leaf showAccounting of the RADIUS subtree as a JNC Leaf with no default and
 * no declared restriction. Values are set as a YangBoolean directly or parsed from text by
 * instantiateValue, which stores and then calls the inherited check(). Its extensions mark it
 * hidden in two listed contexts and restrict it by board.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * leaf showAccounting
 */

public class ShowAccounting extends Leaf {
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "showAccounting";
  
  public YangBoolean value() {
    // The cast assumes a YangBoolean was stored, as both setters in this class do.
    return (YangBoolean) getValue();
  }
  
  public void value(YangBoolean value) throws JNCException {
    setValue(value);
  }
  
  public YangBoolean defaultValue() throws JNCException {
    return null;
  }
  
  public boolean hasDefaultValue() {
    return false;
  }
  
  
  
    public void instantiateValue(String s) throws JNCException {
    value(new YangBoolean(s));
    // Ordered after the store because check() looks at the leaf's current value.
    check();
  }

  public YangBoolean createValue(String s) throws JNCException {
    // Parses without storing or checking, so callers can test a value before committing it.
    return new YangBoolean(s);
  }

  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }
  

  /**  
   * Constructor for an empty ShowAccounting object.
   */
  public ShowAccounting()  {
    super("http://cyberix.org/cyberix-ap-config", "showAccounting");
  }
  
  /**
   * Constructor for an initialized ShowAccounting object.
   * @param value The leaf value.
   */
  public ShowAccounting(YangBoolean value) {
    super("http://cyberix.org/cyberix-ap-config", "showAccounting");
    value(value);
  }
  
    public ShowAccounting clone() {
    // Copies the value onto a new ShowAccounting; cloneWithoutChildren instead yields an empty
    // one.
    return (ShowAccounting) cloneContent(new ShowAccounting());
  }
  public ShowAccounting cloneShallow() {
    return (ShowAccounting) cloneShallowContent(new ShowAccounting());
  }

  public ShowAccounting cloneWithoutChildren() {
    return new ShowAccounting();
  }

  public String[] extensionNames() {
    return new String[] {
      "cyberix-ap:ms-hidden",  "cyberix-ap:cli-hidden",  "cyberix-ap:hidden-for-board-static"
    };
  }

  public String getExtensionValue(String extensionName) {
    // A null name throws NullPointerException; ms-hidden and cli-hidden are listed without a case,
    // so both yield null.
    switch (extensionName) {
      case  "cyberix-ap:hidden-for-board-static" :
        // A single board identifier, unlike the comma-separated lists on the sibling leaves.
        return "WEP-3ax";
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
