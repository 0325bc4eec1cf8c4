/*
 * Holds the "rfid" leaf as a JNC Leaf whose value is a 32-bit signed YangInt32. Text passes
 * through the YangInt32 constructor before it is stored, and the only restriction reported is the
 * full int32 range.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Rfid
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    public final static String YANG_NAME = "rfid";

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
     * If new YangInt32(value) throws on the text, the exception is raised before value() is
     * reached, so the leaf keeps whatever value it had.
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

    /**
     * Names YangInt32 as the value type, matching what value(), createValue and instantiateValue
     * work with.
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Rfid() {
        super("http://cyberix.org/wop-2l-config", "rfid");
    }

    public Rfid(YangInt32 value)
      throws JNCException {
        super("http://cyberix.org/wop-2l-config", "rfid");
        value(value);
    }

    public Rfid clone() {
        return (Rfid)cloneContent(new Rfid());
    }

    public Rfid cloneShallow() {
        return (Rfid)cloneShallowContent(new Rfid());
    }

    public Rfid cloneWithoutChildren() {
        return new Rfid();
    }

    /**
     * The range runs from Integer.MIN_VALUE to Integer.MAX_VALUE, so it rejects no int32 value.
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
