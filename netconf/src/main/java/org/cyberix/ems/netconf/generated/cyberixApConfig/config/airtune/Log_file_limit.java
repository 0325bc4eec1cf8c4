package org.cyberix.ems.netconf.generated.cyberixApConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "log_file_limit" of the cyberix-ap-config model, holding a YangUInt32 value.
 */
public class Log_file_limit extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "log_file_limit";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Leaf value mutator method
     * @param logFileLimitValue The YangUInt32 value.
     */
    public void value(YangUInt32 logFileLimitValue) throws JNCException {
        setValue(logFileLimitValue);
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

    public Log_file_limit() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Log_file_limit(YangUInt32 logFileLimitValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(logFileLimitValue);
    }

    @Override
    public Log_file_limit clone() {
        return (Log_file_limit) cloneContent(new Log_file_limit());
    }

    @Override
    public Log_file_limit cloneShallow() {
        return (Log_file_limit) cloneShallowContent(new Log_file_limit());
    }

    @Override
    public Log_file_limit cloneWithoutChildren() {
        return new Log_file_limit();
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
