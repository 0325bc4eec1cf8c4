/*
 * Leaf for limit-channels in the wep-1l-config namespace, holding a YangString value with no
 * default and no recorded restriction.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class LimitChannels extends Leaf {
  private static final long serialVersionUID = 1L;

  @Override
  public YangString value() {
    return (YangString) getValue();
  }

  /**
   * Set the value of the leaf without doing constraint checking.
   */
  public void value(YangString value) throws JNCException {
    setValue(value);
  }

  @Override
  public YangString defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  /**
   * Wraps the text in a YangString, stores it and then runs check(), which is the step that
   * value(YangString) leaves out.
   */
  public void instantiateValue(String value) throws JNCException {
    value(new YangString(value));
    check();
  }

  @Override
  public YangString createValue(String value) throws JNCException {
    return new YangString(value);
  }

  public Class<YangString> valueClass() {
    return YangString.class;
  }

  public static final String YANG_NAME = "limit-channels";

  public LimitChannels() {
    super("http://cyberix.org/wep-1l-config", "limit-channels");
  }

  /**
   * Sets the value through value(YangString), so no constraint check runs at construction.
   */
  public LimitChannels(YangString value) {
    super("http://cyberix.org/wep-1l-config", "limit-channels");
    value(value);
  }

  @Override
  public LimitChannels clone() {
    // cloneContent fills a fresh LimitChannels, so the copy keeps this subclass type.
    // cloneWithoutChildren returns a new leaf with no value set.
    return (LimitChannels) cloneContent(new LimitChannels());
  }

  @Override
  public LimitChannels cloneShallow() {
    return (LimitChannels) cloneShallowContent(new LimitChannels());
  }

  @Override
  public LimitChannels cloneWithoutChildren() {
    return new LimitChannels();
  }

  /**
   * Two extension names are listed, but getExtensionValue answers only cyberix-ap:type. It returns
   * null for cyberix-ap:condition.
   */
  public String[] extensionNames() {
    String[] extensionNames = new String[2];
    extensionNames[0] = "cyberix-ap:type";
    extensionNames[1] = "cyberix-ap:condition";
    return extensionNames;
  }

  /**
   * A null name throws NullPointerException from the string switch. Any other unknown name returns
   * null.
   */
  public String getExtensionValue(String extensionName) {
    switch (extensionName) {
      case "cyberix-ap:type" :
        return "limit-channels-2g";
      default:
        return null;
    }
  }

  /**
   * Returns an empty string, so no range or pattern is recorded for this leaf.
   */
  public String getRestrictions() {
    String restrictions = "";
    return restrictions;
  }

  // Child node management methods.
  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }
}
