/*
 * Represents the daylight-saving offset leaf as a JNC leaf that holds a YangInt32, in the device
 * configuration namespace. It stores and reads the value, parses it from text, and reports its
 * allowed range.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Dstoffset extends Leaf {

  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "dstoffset";

  @Override
  public YangInt32 value() {
    return (YangInt32) getValue();
  }

  public void value(YangInt32 x) throws JNCException {
    setValue(x);
  }

  @Override
  public YangInt32 defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  /**
   * Parses the text into a YangInt32 before storing it, then calls check; text that YangInt32
   * rejects throws before any value is stored.
   */
  public void instantiateValue(String x) throws JNCException {
    this.value(new YangInt32(x));
    this.check();
  }

  @Override
  public YangInt32 createValue(String x) throws JNCException {
    return new YangInt32(x);
  }

  public Class<YangInt32> valueClass() {
    return YangInt32.class;
  }

  // CONSTRUCTORS
  public Dstoffset() {
    super("http://cyberix.org/wb-15-w-config", "dstoffset");
  }

  public Dstoffset(YangInt32 x) {
    super("http://cyberix.org/wb-15-w-config", "dstoffset");
    this.value(x);
  }

  /**
   * Copies the content into a fresh Dstoffset so the copy stays typed as this class.
   */
  @Override
  public Dstoffset clone() {
    return (Dstoffset) cloneContent(new Dstoffset());
  }

  @Override
  public Dstoffset cloneShallow() {
    return (Dstoffset) cloneShallowContent(new Dstoffset());
  }

  @Override
  public Dstoffset cloneWithoutChildren() {
    return new Dstoffset();
  }

  /**
   * The range spans the whole 32-bit int, from -2147483648 to 2147483647, so it adds no limit
   * beyond the type itself; an offset of 60 or -60 passes, for example.
   */
  public String getRestrictions() {
    String restrictions = "range {-2147483648 .. 2147483647}";
    return restrictions;
  }

  @Override
  public void addChild(Element child) {
    super.addChild(child);
  }

}
