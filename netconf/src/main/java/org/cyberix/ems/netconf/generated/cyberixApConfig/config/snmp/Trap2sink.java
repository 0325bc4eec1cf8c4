package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "trap2sink" of the cyberix-ap-config model, holding a YangString value.
 */
public class Trap2sink extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "trap2sink";

    /**
     * Leaf value accessor method
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }

    /**
     * Leaf value mutator method
     * @param trap2sinkValue The YangString value.
     */
    public void value(YangString trap2sinkValue) throws JNCException {
        setValue(trap2sinkValue);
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

    public Trap2sink() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Trap2sink(YangString trap2sinkValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(trap2sinkValue);
    }

    @Override
    public Trap2sink clone() {
        return (Trap2sink) cloneContent(new Trap2sink());
    }

    @Override
    public Trap2sink cloneShallow() {
        return (Trap2sink) cloneShallowContent(new Trap2sink());
    }

    @Override
    public Trap2sink cloneWithoutChildren() {
        return new Trap2sink();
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
