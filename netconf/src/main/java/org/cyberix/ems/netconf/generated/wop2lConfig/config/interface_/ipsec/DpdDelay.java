/*
 * Models one signed 32-bit integer configuration leaf for JNC, turning text into YangInt32,
 * storing it and reporting a range restriction. Parsing, storing and checking happen in that order
 * in instantiateValue. createValue offers parsing alone. There is no default, so defaultValue
 * yields null and hasDefaultValue yields false.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.ipsec;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class DpdDelay extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * Local element name that both constructors pass to the superclass.
     */
    public static final String YANG_NAME                = "dpd-delay";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 dpdDelayValue) throws JNCException {
        setValue(dpdDelayValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // YangInt32 parses the text before anything is stored, so "30" becomes 30. Text that fails
        // to parse never reaches value(), and the prior value is kept.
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

    public DpdDelay() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public DpdDelay(YangInt32 value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    /**
     * Create a copy of this class.
     * @return A clone of the current object.
     */
    @Override
    public DpdDelay clone() {
        // The fresh instance handed to cloneContent makes the result a DpdDelay, which matches the
        // cast.
        return (DpdDelay)cloneContent(new DpdDelay());
    }

    /**
     * Create a shallow copy of this class.
     * @return A shallow clone of the current object.
     */
    @Override
    public DpdDelay cloneShallow() {
        return (DpdDelay)cloneShallowContent(new DpdDelay());
    }

    @Override
    public DpdDelay cloneWithoutChildren() {
        return new DpdDelay();
    }

    public String getRestrictions() {
        String restrictions =
        	"range {-2147483648 .. 2147483647}";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
    super.addChild(child);
    }
}
