/*
 * Leaf for tx-power in the wep-1l-config namespace, holding a signed 32-bit YangInt32 value with
 * no default.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class TxPower extends Leaf {
  private static final long serialVersionUID = 1L;

  @Override
  public YangInt32 value() {
    return (YangInt32) getValue();
  }

  /**
   * Set the value of the leaf without doing constraint checking.
   */
  public void value(YangInt32 value) throws JNCException {
    setValue(value);
  }

  @Override
  public YangInt32 defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  /**
   * Parses the text into a YangInt32, stores it and then runs check(). Both value(YangInt32) and
   * the value-taking constructor skip that check.
   */
  public void instantiateValue(String value) throws JNCException {
    value(new YangInt32(value));
    check();
  }

  @Override
  public YangInt32 createValue(String value) throws JNCException {
    return new YangInt32(value);
  }

  public Class<YangInt32> valueClass() {
    return YangInt32.class;
  }

  public static final String YANG_NAME = "tx-power";

  public TxPower() {
    super("http://cyberix.org/wep-1l-config", "tx-power");
  }

  public TxPower(YangInt32 value) {
    super("http://cyberix.org/wep-1l-config", "tx-power");
    value(value);
  }

  @Override
  public TxPower clone() {
    // Each clone variant starts from a new TxPower, so the copy keeps this subclass type.
    return (TxPower) cloneContent(new TxPower());
  }

  @Override
  public TxPower cloneShallow() {
    return (TxPower) cloneShallowContent(new TxPower());
  }

  @Override
  public TxPower cloneWithoutChildren() {
    return new TxPower();
  }

  /**
   * cyberix-ap:condition is listed, but getExtensionValue returns null for it. Only cyberix-ap:type
   * yields a value.
   */
  public String[] extensionNames() {
    String[] extensionNames = new String[2];
    extensionNames[0] = "cyberix-ap:type";
    extensionNames[1] = "cyberix-ap:condition";
    return extensionNames;
  }

  public String getExtensionValue(String extensionName) {
    switch (extensionName) {
      // Reports tx-power as the type, the same text as YANG_NAME.
      case "cyberix-ap:type" :
        return "tx-power";
      default:
        return null;
    }
  }

  public String getRestrictions() {
    // The stated range equals the bounds of a Java int, -2^31 to 2^31-1, so it covers the full
    // 32-bit signed range.
    String restrictions = "range {-2147483648 .. 2147483647}";
    return restrictions;
  }

  // Child node management methods.
  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
