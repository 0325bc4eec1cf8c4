package org.cyberix.ems.netconf.generated.cyberixApConfig.clientDisconnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "reason" of the cyberix-ap-config model, holding a YangUInt32 value.
 */
public class Reason extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "reason";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Leaf value mutator method
     * @param reasonValue The YangUInt32 value.
     */
    public void value(YangUInt32 reasonValue) throws JNCException {
        setValue(reasonValue);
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

    public Reason() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Reason(YangUInt32 reasonValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(reasonValue);
    }

    @Override
    public Reason clone() {
        return (Reason) cloneContent(new Reason());
    }

    @Override
    public Reason cloneShallow() {
        return (Reason) cloneShallowContent(new Reason());
    }

    @Override
    public Reason cloneWithoutChildren() {
        return new Reason();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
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
