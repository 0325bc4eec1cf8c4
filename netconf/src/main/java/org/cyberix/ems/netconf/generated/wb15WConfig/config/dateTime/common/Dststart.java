/*
 * Represents the daylight-saving start leaf as a JNC leaf that holds a YangString, in the device
 * configuration namespace. It reads and writes the value, parses it from text, and clones itself
 * as the same type.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Dststart extends Leaf {

  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "dststart";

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

  public boolean hasDefaultValue() {
    return false;
  }

  /**
   * Wraps the text in a YangString, stores it, then runs check on the leaf.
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
  public Dststart() {
    super("http://cyberix.org/wb-15-w-config", "dststart");
  }

  public Dststart(YangString x) {
    super("http://cyberix.org/wb-15-w-config", "dststart");
    this.value(x);
  }

  @Override
  public Dststart clone() {
    return (Dststart) cloneContent(new Dststart());
  }

  @Override
  public Dststart cloneShallow() {
    return (Dststart) cloneShallowContent(new Dststart());
  }

  @Override
  public Dststart cloneWithoutChildren() {
    return new Dststart();
  }

  /**
   * An empty string means no restriction is declared for this leaf.
   */
  public String getRestrictions() {
    String restrictions = "";
    return restrictions;
  }

  /**
   * This override only forwards to Leaf.addChild and changes nothing in how children are added.
   */
  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }

}
