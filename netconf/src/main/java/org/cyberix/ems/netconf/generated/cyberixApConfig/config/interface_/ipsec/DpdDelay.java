/*
 * Holds the "dpd-delay" integer setting as a JNC Leaf typed to YangInt32. Device text goes through
 * instantiateValue(), which parses it into a YangInt32, stores it and then calls check().
 * getRestrictions() reports the allowed range as text.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class DpdDelay extends Leaf {
    @java.io.Serial
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="dpd-delay";

    /**
     * The cast holds because only YangInt32 values are stored through this class.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    public void value(YangInt32 dpdDelayValue)
	throws JNCException {
	
	setValue(dpdDelayValue);
    }
    /**
     * There is no default value: this returns null, matching hasDefaultValue().
     */
    public YangInt32 defaultValue()
	throws JNCException {
	return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String value)
	throws JNCException {
	// Any JNCException from parsing the text or from check() reaches the caller. The value is
	// already set when check() runs.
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

    public DpdDelay()  {
        super("http://cyberix.org/cyberix-ap-config","dpd-delay");
    }

    public DpdDelay(final YangInt32 value)  {
        super("http://cyberix.org/cyberix-ap-config","dpd-delay");
        value(value);
    }

    public DpdDelay clone() {
        return (DpdDelay) cloneContent(new DpdDelay());
    }

    public DpdDelay cloneShallow() {
        return (DpdDelay) cloneShallowContent(new DpdDelay());
    }

    @Override
    public DpdDelay cloneWithoutChildren() {
        return new DpdDelay();
    }

    /**
     * The bounds are those of a signed 32-bit integer, -2^31 to 2^31-1. The range therefore allows
     * every value that YangInt32 can hold.
     */
    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
    
}
