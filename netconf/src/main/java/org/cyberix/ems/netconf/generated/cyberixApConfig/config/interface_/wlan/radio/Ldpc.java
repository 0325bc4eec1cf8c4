package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf "ldpc" of the cyberix-ap-config model, holding a YangBoolean value.
 */
public class Ldpc extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ldpc";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Leaf value mutator method
     * @param ldpcValue The YangBoolean value.
     */
    public void value(YangBoolean ldpcValue) throws JNCException {
        setValue(ldpcValue);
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

    public Ldpc() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Ldpc(YangBoolean ldpcValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(ldpcValue);
    }

    @Override
    public Ldpc clone() {
        return (Ldpc) cloneContent(new Ldpc());
    }

    @Override
    public Ldpc cloneShallow() {
        return (Ldpc) cloneShallowContent(new Ldpc());
    }

    @Override
    public Ldpc cloneWithoutChildren() {
        return new Ldpc();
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
