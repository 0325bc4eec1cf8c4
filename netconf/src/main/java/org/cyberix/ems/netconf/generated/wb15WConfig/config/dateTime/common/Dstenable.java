/*
 * Represents the daylight-saving enable leaf as a JNC leaf whose value is a YangBoolean, in the
 * device configuration namespace. It reads and writes that value, builds it from text, and copies
 * itself as the same type.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Dstenable extends Leaf {

  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "dstenable";

  @Override
  public YangBoolean value() {
    return (YangBoolean) getValue();
  }

  public void value(YangBoolean x) throws JNCException {
    setValue(x);
  }

  @Override
  public YangBoolean defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  /**
   * Parses the text into a YangBoolean, stores it, then runs check on the leaf; if parsing throws,
   * value is never called and the old value stays.
   */
  public void instantiateValue(String x) throws JNCException {
    this.value(new YangBoolean(x));
    this.check();
  }

  @Override
  public YangBoolean createValue(String x) throws JNCException {
    return new YangBoolean(x);
  }

  public Class<YangBoolean> valueClass() {
    return YangBoolean.class;
  }

  // CONSTRUCTORS
  public Dstenable() {
    super("http://cyberix.org/wb-15-w-config", "dstenable");
  }

  public Dstenable(YangBoolean x) {
    super("http://cyberix.org/wb-15-w-config", "dstenable");
    this.value(x);
  }

  /**
   * Copies the content into a fresh Dstenable so the clone keeps this class rather than a plain
   * Leaf.
   */
  @Override
  public Dstenable clone() {
    return (Dstenable) cloneContent(new Dstenable());
  }

  @Override
  public Dstenable cloneShallow() {
    return (Dstenable) cloneShallowContent(new Dstenable());
  }

  @Override
  public Dstenable cloneWithoutChildren() {
    return new Dstenable();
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
