package org.cyberix.ems.netconf.generated.cyberixApConfig.config.system;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "gre-acceleration" of the cyberix-ap-config model, holding a YangBoolean value.
 */
public class GreAcceleration extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "gre-acceleration";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Leaf value mutator method
     * @param greAccelerationValue The YangBoolean value.
     */
    public void value(YangBoolean greAccelerationValue) throws JNCException {
        setValue(greAccelerationValue);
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

    public GreAcceleration() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public GreAcceleration(YangBoolean greAccelerationValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(greAccelerationValue);
    }

    @Override
    public GreAcceleration clone() {
        return (GreAcceleration) cloneContent(new GreAcceleration());
    }

    @Override
    public GreAcceleration cloneShallow() {
        return (GreAcceleration) cloneShallowContent(new GreAcceleration());
    }

    @Override
    public GreAcceleration cloneWithoutChildren() {
        return new GreAcceleration();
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
