/*
 * Manages one signed 32-bit integer configuration leaf for JNC, parsing text into YangInt32,
 * storing it, and reporting a range and an extension tag. instantiateValue parses, stores and
 * checks in that order. createValue parses alone. defaultValue and hasDefaultValue agree that the
 * leaf has no default.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Leaf for gre-mtu-offset holding a signed YangInt32, marked with cyberix-ap:ms-hidden and having no
 * default.
 */
public class GreMtuOffset extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME                = "gre-mtu-offset";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 greMtuOffsetValue) throws JNCException {
        setValue(greMtuOffsetValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing runs before value(), so "-8" is stored as -8, while text that fails to parse
        // never replaces the current value. check() then runs on what was stored.
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public GreMtuOffset() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public GreMtuOffset(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Create a copy of this class.
     * @return A clone of the current object.
     */
    @Override
    public GreMtuOffset clone() {
        // Passing a new GreMtuOffset makes cloneContent return that subclass, which matches the
        // cast.
        return (GreMtuOffset)cloneContent(new GreMtuOffset());
    }

    /**
     * Create a shallow copy of this class.
     * @return A shallow clone of the current object.
     */
    @Override
    public GreMtuOffset cloneShallow() {
        return (GreMtuOffset)cloneShallowContent(new GreMtuOffset());
    }

    @Override
    public GreMtuOffset cloneWithoutChildren() {
        return new GreMtuOffset();
    }

    public String[] extensionNames() {
        // A fresh array on each call keeps callers from changing what others see.
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }

    public String getRestrictions() {
        // The bounds equal Integer.MIN_VALUE and Integer.MAX_VALUE, so negatives such as -8 are
        // allowed. The range adds no limit beyond int32.
        String restrictions =
        	"range {-2147483648 .. 2147483647}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
    super.addChild(child);
    }
}
