package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Holds the "gre-mtu-offset" integer setting as a JNC Leaf typed to YangInt32. instantiateValue()
 * parses device text into a YangInt32, stores it and then calls check(). getRestrictions() states
 * the allowed range, and extensionNames() lists one schema extension.
 */
public class GreMtuOffset extends Leaf {
    @java.io.Serial
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="gre-mtu-offset";

    /**
     * The cast holds because only YangInt32 values are stored through this class.
     */
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    public void value(YangInt32 greMtuOffsetValue)
	throws JNCException {
	
	setValue(greMtuOffsetValue);
    }
    /**
     * Returns null and hasDefaultValue() returns false, so this leaf has no default.
     */
    public YangInt32 defaultValue()
	throws JNCException {
	return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    /**
     * The value is set before check() runs. A JNCException from parsing, for example on
     * non-numeric text, or from check() reaches the caller.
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

    public GreMtuOffset()  {
        super("http://cyberix.org/cyberix-ap-config","gre-mtu-offset");
    }

    public GreMtuOffset(final YangInt32 value)  {
        super("http://cyberix.org/cyberix-ap-config","gre-mtu-offset");
        value(value);
    }

    public GreMtuOffset clone() {
        return (GreMtuOffset) cloneContent(new GreMtuOffset());
    }

    public GreMtuOffset cloneShallow() {
        return (GreMtuOffset) cloneShallowContent(new GreMtuOffset());
    }

    @Override
    public GreMtuOffset cloneWithoutChildren() {
        return new GreMtuOffset();
    }

    /**
     * "cyberix-ap:ms-hidden" is the only extension name listed, and this class defines no value
     * lookup for it.
     */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:ms-hidden"};
    }

    /**
     * The bounds are the full signed 32-bit range, -2^31 to 2^31-1, so negative offsets are
     * allowed as well.
     */
    public String getRestrictions() {
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }
    
}
