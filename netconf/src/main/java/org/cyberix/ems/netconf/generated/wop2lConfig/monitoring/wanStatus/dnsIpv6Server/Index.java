/*
 * Holds one unsigned 32-bit leaf that isKey reports as a key, with no default value and a
 * restriction string covering the full range 0 to 4294967295. instantiateValue turns a string into
 * a YangUInt32 and stores it before check() runs. The clone methods begin from the no-argument
 * constructor, so copies keep the same name and namespace.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.dnsIpv6Server;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 *
 *            The index of this entry.
 *         
 *
 */
public class Index extends Leaf {

  private final static long serialVersionUID = 1L;
  final static public String YANG_NAME = "index";

  public YangUInt32 value() {
    return (YangUInt32) getValue();
  }

  public void value(YangUInt32 indexValue) throws JNCException {
    setValue(indexValue);    
  }

  public YangUInt32 defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(String stringRepresentation) throws JNCException {
    // The YangUInt32 is built before value(...) is called, so if parsing the string throws, the
    // stored value is left untouched.
    value(new YangUInt32(stringRepresentation));
    check();
  }

  public YangUInt32 createValue(String stringRepresentation) throws JNCException {
    return new YangUInt32(stringRepresentation);
  }

  public Class<YangUInt32> valueClass() {
    return YangUInt32.class;
  }

 public boolean isKey() {
    return true;
  }

  public Index()  {
    super("http://cyberix.org/wop-2l-config", YANG_NAME);
  }

  public Index(YangUInt32 value) throws JNCException {
    super("http://cyberix.org/wop-2l-config", YANG_NAME);
    value(value);
  }

  public Index clone() {
    return (Index) cloneContent(new Index());
  }
  
  public Index cloneShallow() {
    return (Index)cloneShallowContent(new Index());
  }
  
  public Index cloneWithoutChildren() {
    return new Index();
  }

  /**
   * Both extension names are reported for this leaf, in this order and with the "cyberix-ap:" prefix
   * as written.
   */
  public String[] extensionNames() {
    return new String[] {
      "cyberix-ap:ms-hidden", 
      "cyberix-ap:cli-hidden", 
    };
  }

  public String getRestrictions() {
    // 4294967295 is 2^32 - 1, so this range spans every value an unsigned 32-bit number can hold.
    return "range {0 .. 4294967295}";
  }
  
  public void addChild(Element child) {
    super.addChild(child);
  }
}
