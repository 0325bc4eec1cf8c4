/*
 * Represents the "wid" leaf as a JNC Leaf holding a 32-bit signed YangInt32. Text is parsed by the
 * YangInt32 constructor before it is stored, and getRestrictions names the full int32 range as its
 * only limit.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Wid
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "wid";

    /**
     * Returns null if getValue() does, since casting null yields null.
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
     * Parsing happens before the store, so text the YangInt32 constructor rejects never reaches
     * setValue, and check() runs only on a value that was actually set.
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

    public Wid() {
        super("http://cyberix.org/wop-2l-config", "wid");
    }

    public Wid(YangInt32 value)
      throws JNCException {
        super("http://cyberix.org/wop-2l-config", "wid");
        value(value);
    }

    public Wid clone() {
        return (Wid)cloneContent(new Wid());
    }

    public Wid cloneShallow() {
        return (Wid)cloneShallowContent(new Wid());
    }

    public Wid cloneWithoutChildren() {
        return new Wid();
    }

    /**
     * The bounds equal Integer.MIN_VALUE and Integer.MAX_VALUE, so every int32 lies inside this
     * range.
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
