/*
 * Models the gateway leaf as a JNC Leaf with a YangString value and a fixed namespace and local
 * name. Both constructors name the element the same way; the second also stores a value. The clone
 * variants differ only in how much content they copy onto a new empty Gateway.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Gateway extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "gateway";

    /**
     * Returns the value of the YANG leaf as a typed value.
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString gatewayValue) throws JNCException {
        setValue(gatewayValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Wrapping, storing and then calling check() in this order means validation sees the freshly
     * set value. createValue skips both storing and checking.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    /**
     * Reports YangString as the value type, the same class that value() casts to and createValue
     * builds.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates a new empty leaf.
     */
    public Gateway() {
        super("http://cyberix.org/wb-15-w-config", "gateway");
    }

    /**
     * Creates a new initialized leaf.
     */
    public Gateway(YangString value) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "gateway");
        value(value);
    }

    @Override
    public Gateway clone() {
        return (Gateway) cloneContent(new Gateway());
    }

    @Override
    public Gateway cloneShallow() {
        return (Gateway) cloneShallowContent(new Gateway());
    }

    @Override
    public Gateway cloneWithoutChildren() {
        // Returns an empty leaf; no value carries over.
        return new Gateway();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
