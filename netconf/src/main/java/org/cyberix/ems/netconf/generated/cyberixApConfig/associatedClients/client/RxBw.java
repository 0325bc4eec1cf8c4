package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "rx-bw" of the cyberix-ap-config model, holding a YangString value.
 */
public class RxBw extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-bw";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Leaf value mutator method
     * @param rxBwValue The YangString value.
     */
    public void value(YangString rxBwValue) throws JNCException {
        setValue(rxBwValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a YangString value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new YangString(valueString));
        check();
    }

    /**
     * Creates a YangString value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public YangString createValue(String valueString) throws JNCException {
        return new YangString(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public RxBw() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public RxBw(YangString rxBwValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(rxBwValue);
    }

    @Override
    public RxBw clone() {
        return (RxBw) cloneContent(new RxBw());
    }

    @Override
    public RxBw cloneShallow() {
        return (RxBw) cloneShallowContent(new RxBw());
    }

    @Override
    public RxBw cloneWithoutChildren() {
        return new RxBw();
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
