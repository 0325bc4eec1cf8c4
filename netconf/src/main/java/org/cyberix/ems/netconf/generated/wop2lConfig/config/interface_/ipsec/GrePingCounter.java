/*
 * Manages one signed 32-bit integer configuration leaf in the JNC tree, converting text to
 * YangInt32 and exposing a range and an extension tag. Stored values come either from the typed
 * setter or from instantiateValue, which parses, stores and then checks. createValue only parses.
 * No default is defined.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Leaf for gre-ping-counter holding a signed YangInt32, marked with cyberix-ap:ms-hidden and having
 * no default.
 */
public class GrePingCounter extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME                = "gre-ping-counter";

    @Override
    public YangInt32 value() {
        // The cast holds for values stored through this class, and a null stored value is returned
        // as null.
        return (YangInt32)getValue();
    }

    public void value(YangInt32 grePingCounterValue) throws JNCException {
        setValue(grePingCounterValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        // Text such as "5" becomes 5 before anything is stored, so text that fails to parse leaves
        // the old value unchanged. check() runs after the store.
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public GrePingCounter() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public GrePingCounter(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Create a copy of this class.
     * @return A clone of the current object.
     */
    @Override
    public GrePingCounter clone() {
        return (GrePingCounter)cloneContent(new GrePingCounter());
    }

    /**
     * Create a shallow copy of this class.
     * @return A shallow clone of the current object.
     */
    @Override
    public GrePingCounter cloneShallow() {
        // The new GrePingCounter passed in fixes the runtime type of the shallow copy.
        return (GrePingCounter)cloneShallowContent(new GrePingCounter());
    }

    @Override
    public GrePingCounter cloneWithoutChildren() {
        // Returns an empty GrePingCounter with no value copied, unlike the two clone methods
        // above.
        return new GrePingCounter();
    }

    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden"
        };
    }

    public String getRestrictions() {
        // The range covers the whole int32 span, from Integer.MIN_VALUE to Integer.MAX_VALUE, so
        // 0, negatives and 2147483647 all pass. It is no tighter than the type.
        String restrictions =
        	"range {-2147483648 .. 2147483647}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
    super.addChild(child);
    }
}
