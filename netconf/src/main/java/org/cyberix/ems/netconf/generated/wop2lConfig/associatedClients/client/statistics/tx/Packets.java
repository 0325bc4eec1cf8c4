/*
 * Models one unsigned 64-bit leaf named packets in the wop-2l-config namespace for the JNC element
 * tree. A value arrives either as a YangUInt64 through value(x) or as text through
 * instantiateValue, which parses the text and then runs check. The leaf has no default and no
 * restrictions text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt64;

/**
 *
 * Leaf packets
 *
 */
public class Packets extends Leaf {

  private static final long serialVersionUID = 1L;

  public static final String
      YANG_NAME = "packets";

  @Override
  public YangUInt64 value() {
    // The stored value is cast, so a value that was not a YangUInt64 fails here with a
    // ClassCastException.
    return (YangUInt64) getValue();
  }

  public void value(YangUInt64 x) throws JNCException {
    setValue(x);
  }

  @Override
  public YangUInt64 defaultValue() throws JNCException {
    return null;
  }

  public boolean hasDefaultValue() {
    return false;
  }

  public void instantiateValue(final String strval)
      throws JNCException {
    // The text is parsed first, so a string that YangUInt64 rejects throws before check runs, and
    // nothing is stored.
    value(new YangUInt64(strval));
    check();
  }

  @Override
  public YangUInt64 createValue(final String strval)
      throws JNCException {
    // Unlike instantiateValue, this only builds the value from text and leaves this leaf
    // unchanged.
    return new YangUInt64(strval);
  }

  public Class<YangUInt64> valueClass() {
    return YangUInt64.class;
  }
  public Packets () {
    super("http://cyberix.org/wop-2l-config", "packets");
  }

  public Packets (YangUInt64 _value) throws JNCException {
    super("http://cyberix.org/wop-2l-config", "packets");
    value(_value);
  }

  @Override
  public Packets clone() { return (Packets) cloneContent(new Packets()); }
  @Override
  public Packets cloneShallow() { return (Packets) cloneShallowContent(new Packets()); }
  @Override
  public Packets cloneWithoutChildren() { return new Packets(); }
  public String getRestrictions() {
    String _temp_ = "";
    return _temp_;
  }

    @Override
    public void addChild(Element child) {
      super.addChild(child);
    }
}
