package org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.target;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.SnmpStringString;

/**
 * Leaf "user" of the cyberix-ap-config model, holding a SnmpStringString value.
 */
public class User extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "user";

    /**
     * Leaf value accessor method
     */
    @Override
    public SnmpStringString value() {
        return (SnmpStringString) getValue();
    }

    /**
     * Leaf value mutator method
     * @param userValue The SnmpStringString value.
     */
    public void value(SnmpStringString userValue) throws JNCException {
        setValue(userValue);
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

    public User() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public User(SnmpStringString userValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(userValue);
    }

    @Override
    public User clone() {
        return (User) cloneContent(new User());
    }

    @Override
    public User cloneShallow() {
        return (User) cloneShallowContent(new User());
    }

    @Override
    public User cloneWithoutChildren() {
        return new User();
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
