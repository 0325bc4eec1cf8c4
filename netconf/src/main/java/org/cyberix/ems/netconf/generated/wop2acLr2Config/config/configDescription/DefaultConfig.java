/*
 * Represents the default-config leaf as a JNC Leaf whose value is a YangBoolean. instantiateValue
 * parses the text into a YangBoolean, stores it and runs the inherited check. The leaf has no
 * default value and declares no restriction text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.configDescription;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * <b>Description:</b><br>
 * Indicates whether the current configuration is the default configuration
 * default value:null
 **/
public
class DefaultConfig extends Leaf {

  private static final long serialVersionUID = 1L;

  public static final String YANG_NAME="default-config";

  public YangBoolean value() {
    return (YangBoolean) getValue();
  }

  public void value(YangBoolean defaultConfigValue)

    throws JNCException {

    setValue(defaultConfigValue);
  }

  public YangBoolean defaultValue()

    throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation)
    throws JNCException {
    // Parsing is done by the YangBoolean constructor, so any exception it throws leaves the leaf
    // unchanged and check is skipped.
    value (new YangBoolean(stringRepresentation));
    check();
  }

  public YangBoolean createValue(String stringRepresentation)
    throws JNCException {
    // This only converts the text; nothing is stored on this leaf and check is not called.
    return new YangBoolean(stringRepresentation);
  }

  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }

  public DefaultConfig() {
    super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
  }

  public DefaultConfig(YangBoolean value) {
    super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    // Stores the value directly through value(...), which does not call check.
    value(value);

  }

  public DefaultConfig clone() {
    // Copies this leaf's content into a new DefaultConfig made by the no-argument constructor.
    return (DefaultConfig) cloneContent(new DefaultConfig());
  }

  public DefaultConfig cloneShallow() {
    return (DefaultConfig) cloneShallowContent(new DefaultConfig());
  }

  public DefaultConfig cloneWithoutChildren() {
    // Returns a leaf with the same name and namespace but no value.
    return new DefaultConfig();
 }
 /**
  * Declares the single extension cyberix-ap:read-only for this leaf. The array always has one entry.
  */
 public String[] extensionNames() {
  String [] names = new String[1];
  names[0] = "cyberix-ap:read-only";
  return names;
  }
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
        }
 public void addChild(Element child) {
  super.addChild(child);
  }
}
