package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "logfile-limit" of the cyberix-ap-config model, holding a YangUInt32 value.
 */
public class LogfileLimit extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "logfile-limit";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Leaf value mutator method
     * @param logfileLimitValue The YangUInt32 value.
     */
    public void value(YangUInt32 logfileLimitValue) throws JNCException {
        setValue(logfileLimitValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a YangUInt32 value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangUInt32(valueString));
        check();
    }

    /**
     * Creates a YangUInt32 value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public YangUInt32 createValue(String valueString) throws JNCException {
        return new YangUInt32(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public LogfileLimit() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public LogfileLimit(YangUInt32 logfileLimitValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(logfileLimitValue);
    }

    @Override
    public LogfileLimit clone() {
        return (LogfileLimit) cloneContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneShallow() {
        return (LogfileLimit) cloneShallowContent(new LogfileLimit());
    }

    @Override
    public LogfileLimit cloneWithoutChildren() {
        return new LogfileLimit();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        return "range {0 .. 30000}";
    }

    /**
     * Add a child node for which no YANG-generated class has
     * been found into a super addChild() call.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
