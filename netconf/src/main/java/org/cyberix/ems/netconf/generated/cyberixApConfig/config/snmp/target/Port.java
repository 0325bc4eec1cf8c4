package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * Leaf "port" of the cyberix-ap-config model, holding a PortNumberUInt16 value.
 */
public class Port extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "port";

    /**
     * Leaf value accessor method
     */
    @Override
    public PortNumberUInt16 value() {
        return (PortNumberUInt16) getValue();
    }

    /**
     * Leaf value mutator method
     * @param portValue The PortNumberUInt16 value.
     */
    public void value(PortNumberUInt16 portValue) throws JNCException {
        setValue(portValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public PortNumberUInt16 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a PortNumberUInt16 value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new PortNumberUInt16(valueString));
        check();
    }

    /**
     * Creates a PortNumberUInt16 value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public PortNumberUInt16 createValue(String valueString) throws JNCException {
        return new PortNumberUInt16(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    public Port() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Port(PortNumberUInt16 portValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(portValue);
    }

    @Override
    public Port clone() {
        return (Port) cloneContent(new Port());
    }

    @Override
    public Port cloneShallow() {
        return (Port) cloneShallowContent(new Port());
    }

    @Override
    public Port cloneWithoutChildren() {
        return new Port();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        // The restrictions come from the shared PortNumberUInt16 type, so a change there applies to every
        // leaf built on it.
        return PortNumberUInt16.getRestrictions();
    }

    public String getRegexString() {
        return PortNumberUInt16.getRegexString();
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
