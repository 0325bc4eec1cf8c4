package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "mac" of the cyberix-ap-config model, holding a YangString value.
 */
public class Mac extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Leaf value mutator method
     * @param macValue The YangString value.
     */
    public void value(YangString macValue) throws JNCException {
        setValue(macValue);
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

    public Mac() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Mac(YangString macValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(macValue);
    }

    @Override
    public Mac clone() {
        return (Mac) cloneContent(new Mac());
    }

    @Override
    public Mac cloneShallow() {
        return (Mac) cloneShallowContent(new Mac());
    }

    @Override
    public Mac cloneWithoutChildren() {
        return new Mac();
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
