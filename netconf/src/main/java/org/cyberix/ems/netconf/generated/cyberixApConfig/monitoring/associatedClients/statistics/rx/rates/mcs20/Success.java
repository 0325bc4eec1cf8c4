/*
 * Models one YANG leaf named "success" in the cyberix-ap-config namespace, holding an unsigned
 * 32-bit count as a JNC Leaf. A value comes in as a YangUInt32 through the constructor or
 * value(...), or as text through instantiateValue, which parses it and then runs check(). The leaf
 * has no default, and each clone method starts from a new Success, so copies keep this type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.mcs20;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "success";

    public YangUInt32 value() {
      // The cast expects the stored value to be a YangUInt32, which is what value(YangUInt32), the
      // constructor and instantiateValue store.
      return (YangUInt32)getValue();
    }

    public void value(YangUInt32 successValue) throws JNCException {
      setValue(successValue);
    }

    public YangUInt32 defaultValue() throws JNCException
    {
      return null;
    }

    public boolean hasDefaultValue()
    {
      return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException
    {
      value(new YangUInt32(stringRepresentation));
      check();
    }

    public YangUInt32 createValue(String stringRepresentation) throws JNCException
    {
      return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass()
    {
      return YangUInt32.class;
    }

    public Success() {
      super("http://cyberix.org/cyberix-ap-config", "success");
    }

    public Success(final YangUInt32 value) throws JNCException {
      super("http://cyberix.org/cyberix-ap-config", "success");
      value(value);
    }

    public Success clone() {
      // The copy starts from a new Success, so the cast back to Success holds and the clone keeps
      // this namespace and name.
      return (Success)cloneContent(new Success());
    }

    public Success cloneShallow() {
      return (Success)cloneShallowContent(new Success());
    }

    public Success cloneWithoutChildren() {
      return new Success();
    }

    public String getRestrictions() {
      return "range {0 .. 4294967295}";
    }

    public void addChild(final Element child) {
      super.addChild(child);
    }
}
