/*
 * Holds the "client-count" leaf as a JNC Leaf with a 32-bit signed integer value, a YangInt32.
 * Text is parsed into a YangInt32 before it is stored, and getRestrictions reports the full int32
 * range as the only constraint.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class ClientCount
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "client-count";

    /**
     * Returns null if getValue() does; the cast throws ClassCastException only if the stored value
     * is not a YangInt32.
     */
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 value)
      throws JNCException {
        setValue(value);
    }

    public YangInt32 defaultValue()
      throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * new YangInt32(value) is evaluated before value() is called, so if that constructor throws on
     * the text, setValue never runs and the previous value stays in place.
     */
    public void instantiateValue(String value)
      throws JNCException {
        value(new YangInt32(value));
        check();
    }

    public YangInt32 createValue(String value)
      throws JNCException {
        return new YangInt32(value);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public ClientCount() {
        super("http://cyberix.org/wop-2l-config", "client-count");
    }

    public ClientCount(YangInt32 value)
      throws JNCException {
        super("http://cyberix.org/wop-2l-config", "client-count");
        value(value);
    }

    public ClientCount clone() {
        return (ClientCount)cloneContent(new ClientCount());
    }

    public ClientCount cloneShallow() {
        return (ClientCount)cloneShallowContent(new ClientCount());
    }

    public ClientCount cloneWithoutChildren() {
        return new ClientCount();
    }

    /**
     * The bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so this range excludes nothing a
     * 32-bit value can hold.
     */
    public String getRestrictions() {
        String ret = "range {-2147483648 .. 2147483647}";
        return ret;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
