/*
 * Represents the daylight-saving end leaf as a JNC leaf that holds a YangString, in the device
 * configuration namespace. It reads and writes the value, parses it from text, and clones itself
 * as the same type.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Dstend extends Leaf {

  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "dstend";

  @Override
  public YangString value() {
    return (YangString) getValue();
  }

  public void value(YangString x) throws JNCException {
    setValue(x);
  }

  @Override
  public YangString defaultValue() throws JNCException {
    return null;
  }

  /**
   * Always false, and defaultValue returns null, so the leaf has no fallback value.
   */
  public boolean hasDefaultValue() {
    return false;
  }

  /**
   * Wraps the text in a YangString, stores it and then calls check; no format rule applies, since
   * getRestrictions returns an empty string.
   */
  public void instantiateValue(String x) throws JNCException {
    this.value(new YangString(x));
    this.check();
  }

  @Override
  public YangString createValue(String x) throws JNCException {
    return new YangString(x);
  }

  public Class<YangString> valueClass() {
    return YangString.class;
  }

  // CONSTRUCTORS
  public Dstend() {
    super("http://cyberix.org/wb-15-w-config", "dstend");
  }

  public Dstend(YangString x) {
    super("http://cyberix.org/wb-15-w-config", "dstend");
    this.value(x);
  }

  @Override
  public Dstend clone() {
    return (Dstend) cloneContent(new Dstend());
  }

  @Override
  public Dstend cloneShallow() {
    return (Dstend) cloneShallowContent(new Dstend());
  }

  @Override
  public Dstend cloneWithoutChildren() {
    return new Dstend();
  }

  public String getRestrictions() {
    String restrictions = "";
    return restrictions;
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }

}
