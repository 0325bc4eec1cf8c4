package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dhcpSnooping.vlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "vid" of the cyberix-ap-config model, holding a YangString value.
 */
public class Vid extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "vid";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Leaf value mutator method
     * @param vidValue The YangString value.
     */
    public void value(YangString vidValue) throws JNCException {
        setValue(vidValue);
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

    public Vid() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Vid(YangString vidValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(vidValue);
    }

    @Override
    public Vid clone() {
        return (Vid) cloneContent(new Vid());
    }

    @Override
    public Vid cloneShallow() {
        return (Vid) cloneShallowContent(new Vid());
    }

    @Override
    public Vid cloneWithoutChildren() {
        return new Vid();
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
