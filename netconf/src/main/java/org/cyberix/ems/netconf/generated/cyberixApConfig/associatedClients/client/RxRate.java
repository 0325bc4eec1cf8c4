package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "rx-rate" of the cyberix-ap-config model, holding a YangString value.
 */
public class RxRate extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "rx-rate";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Leaf value mutator method
     * @param rxRateValue The YangString value.
     */
    public void value(YangString rxRateValue) throws JNCException {
        setValue(rxRateValue);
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

    public RxRate() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public RxRate(YangString rxRateValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(rxRateValue);
    }

    @Override
    public RxRate clone() {
        return (RxRate) cloneContent(new RxRate());
    }

    @Override
    public RxRate cloneShallow() {
        return (RxRate) cloneShallowContent(new RxRate());
    }

    @Override
    public RxRate cloneWithoutChildren() {
        return new RxRate();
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
