package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.monitord;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "debug" of the cyberix-ap-config model, holding a YangBoolean value.
 */
public class Debug extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "debug";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Leaf value mutator method
     * @param debugValue The YangBoolean value.
     */
    public void value(YangBoolean debugValue) throws JNCException {
        setValue(debugValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public YangBoolean defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a YangBoolean value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangBoolean(valueString));
        check();
    }

    /**
     * Creates a YangBoolean value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public YangBoolean createValue(String valueString) throws JNCException {
        return new YangBoolean(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Debug() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Debug(YangBoolean debugValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(debugValue);
    }

    @Override
    public Debug clone() {
        return (Debug) cloneContent(new Debug());
    }

    @Override
    public Debug cloneShallow() {
        return (Debug) cloneShallowContent(new Debug());
    }

    @Override
    public Debug cloneWithoutChildren() {
        return new Debug();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        return "";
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
