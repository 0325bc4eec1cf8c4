/*
 * Leaf basic holding a string value with no default and no restrictions. instantiateValue turns
 * text into a YangString and validates it through check. Two extensions are declared, and only
 * cyberix-ap:ref carries a value.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/** leaf /wep1l:config/wep1l:interface/wep1l:vap/wep1l:basic */
public class Basic extends Leaf {
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "basic";

  public YangString value() {
    return (YangString)getValue();
  }

  public void value(YangString valueValue) throws JNCException {
    setValue(valueValue);
  }

  public YangString defaultValue() throws JNCException {
    return (YangString)null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  /**
   * check runs after the value is stored, so it validates the new value rather than the old one.
   */
  public void instantiateValue(String value) throws JNCException {
    this.value(new YangString(value));
    this.check();
  }

  public YangString createValue(String value) throws JNCException {
    return new YangString(value);
  }

  public Class<YangString> valueClass() {
    return YangString.class;
  }

  public Basic() {
    super("http://cyberix.org/wep-1l-config", "basic");
  }

  public Basic(YangString valueValue) {
    super("http://cyberix.org/wep-1l-config", "basic");
    // Stores the value at construction; the no-argument constructor leaves the value unset.
    value(valueValue);
  }

  public Basic clone() {
    return (Basic)cloneContent(new Basic());
  }
  
  public Basic cloneShallow() {
  	return (Basic) cloneShallowContent(new Basic());
  }


	public Basic cloneWithoutChildren ()
	{
		return new Basic();
	}

	
  public String[] extensionNames() {
    return new String[] {
      "cyberix-ap:ms-hidden",
      "cyberix-ap:ref",
    };
  }

  /**
   * "cyberix-ap:ms-hidden" returns null just like an unknown name. Null therefore does not show
   * whether the extension is declared.
   */
  public String getExtensionValue(final String extensionName) {
    // Switching on a null name throws NullPointerException instead of returning null; any
    // undeclared name falls through to null.
    switch (extensionName) {
      case "cyberix-ap:ms-hidden":
        break;
      case "cyberix-ap:ref":
        return "interface";
    }

    return null;
  }

  public String getRestrictions() {
    // The empty string means no restrictions apply to this leaf.
    String restrictions = ""
    + "";
    return restrictions;
  }

  public void addChild(Element child) {
    super.addChild(child);
  }
}
