/*
 * Models one boolean leaf of the captive-portal configuration that has no default and no length or
 * pattern rules. instantiateValue() turns a string into a YangBoolean, stores it and then calls
 * check(), which this class inherits rather than defines. extensionNames() and getExtensionValue()
 * report the two extension tags attached to the leaf.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class RedirectorDebug extends Leaf {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME = "redirector-debug";

  public YangBoolean value() {
    return (YangBoolean)getValue();
  }

  public void value(YangBoolean redirectorDebugValue) throws JNCException {
    setValue(redirectorDebugValue);
  }

  public YangBoolean defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation) throws JNCException {
    // The string is parsed by the YangBoolean constructor before value() runs, so if that
    // constructor throws, nothing is stored.
    value(new YangBoolean(stringRepresentation));
    check();
  }

  public YangBoolean createValue(String stringRepresentation)
      throws JNCException {
    // Parses without storing, so the leaf's current value is left unchanged.
    return new YangBoolean(stringRepresentation);
  }
    
  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }

  public RedirectorDebug() {
    super("http://cyberix.org/cyberix-ap-config", "redirector-debug");
  }

  public RedirectorDebug(YangBoolean value) {
    super("http://cyberix.org/cyberix-ap-config", "redirector-debug");
    value(value);
  }

  public RedirectorDebug clone() {
    return (RedirectorDebug)cloneContent(new RedirectorDebug());
  }

  public RedirectorDebug cloneShallow() {
    return (RedirectorDebug)cloneShallowContent(new RedirectorDebug());
  }

  public RedirectorDebug cloneWithoutChildren() {
    return new RedirectorDebug();
  }

    public String[] extensionNames() {
        String extensionNames[] = new String[] {
                "cyberix-ap:hidden-for-board-static",
                "cyberix-ap:ms-hidden"
        };
        return extensionNames;
    }

    /**
     * Unlike the password leaves, there is no encrypted tag here. cyberix-ap:ms-hidden and any
     * unlisted name both give null, and a null name throws NullPointerException in the switch.
     */
    public String getExtensionValue(String extensionName) {
        String extensionValue = null;
        switch (extensionName) {
            case "cyberix-ap:hidden-for-board-static":
                extensionValue = "WEP-3ax,WEP-2ac";
                break;
            case "cyberix-ap:ms-hidden":
                break;
        }
        return extensionValue;
    }

    /**
     * Returns an empty string rather than null because the leaf carries no pattern or length rule.
     */
    public String getRestrictions() {
        String restrictions = "";
    return restrictions;
    }
  public void addChild(Element child) {
    super.addChild(child);
  }
}
