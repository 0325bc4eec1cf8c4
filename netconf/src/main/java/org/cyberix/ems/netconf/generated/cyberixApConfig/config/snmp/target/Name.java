package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpStringString;

/**
 * Leaf "name" of the cyberix-ap-config model, holding a SnmpStringString value.
 */
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    /**
     * Leaf value accessor method
     */
    @Override
    public SnmpStringString value() {
        return (SnmpStringString) getValue();
    }

    /**
     * Leaf value mutator method
     * @param nameValue The SnmpStringString value.
     */
    public void value(SnmpStringString nameValue) throws JNCException {
        setValue(nameValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public SnmpStringString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a SnmpStringString value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new SnmpStringString(valueString));
        check();
    }

    /**
     * Creates a SnmpStringString value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public SnmpStringString createValue(String valueString) throws JNCException {
        return new SnmpStringString(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<SnmpStringString> valueClass() {
        return SnmpStringString.class;
    }

    public Name() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Name(SnmpStringString nameValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(nameValue);
    }

    @Override
    public Name clone() {
        return (Name) cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        // The restrictions come from the shared SnmpStringString type, so a change there applies to every
        // leaf built on it.
        return SnmpStringString.getRestrictions();
    }

    public String getRegexString() {
        return SnmpStringString.getRegexString();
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
