package org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.monitord;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "traffic" of the cyberix-ap-config model, holding a YangBoolean value.
 */
public class Traffic extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "traffic";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Leaf value mutator method
     * @param trafficValue The YangBoolean value.
     */
    public void value(YangBoolean trafficValue) throws JNCException {
        setValue(trafficValue);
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

    public Traffic() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Traffic(YangBoolean trafficValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(trafficValue);
    }

    @Override
    public Traffic clone() {
        return (Traffic) cloneContent(new Traffic());
    }

    @Override
    public Traffic cloneShallow() {
        return (Traffic) cloneShallowContent(new Traffic());
    }

    @Override
    public Traffic cloneWithoutChildren() {
        return new Traffic();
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
