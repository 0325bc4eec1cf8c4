package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "index" of the cyberix-ap-config model, holding a YangUInt32 value.
 */
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "index";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Leaf value mutator method
     * @param indexValue The YangUInt32 value.
     */
    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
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

    public Index() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Index(YangUInt32 indexValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(indexValue);
    }

    @Override
    public Index clone() {
        return (Index) cloneContent(new Index());
    }

    @Override
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    @Override
    public Index cloneWithoutChildren() {
        return new Index();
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
