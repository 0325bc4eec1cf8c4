package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.UnicastMacOrNullString;

/**
 * Leaf "mac-addr" of the cyberix-ap-config model, holding a UnicastMacOrNullString value.
 */
public class MacAddr extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac-addr";

    /**
     * Leaf value accessor method
     */
    @Override
    public UnicastMacOrNullString value() {
        return (UnicastMacOrNullString) getValue();
    }

    /**
     * Leaf value mutator method
     * @param macAddrValue The UnicastMacOrNullString value.
     */
    public void value(UnicastMacOrNullString macAddrValue) throws JNCException {
        setValue(macAddrValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public UnicastMacOrNullString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a UnicastMacOrNullString value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new UnicastMacOrNullString(valueString));
        check();
    }

    /**
     * Creates a UnicastMacOrNullString value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public UnicastMacOrNullString createValue(String valueString) throws JNCException {
        return new UnicastMacOrNullString(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<UnicastMacOrNullString> valueClass() {
        return UnicastMacOrNullString.class;
    }

    public MacAddr() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public MacAddr(UnicastMacOrNullString macAddrValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(macAddrValue);
    }

    @Override
    public MacAddr clone() {
        return (MacAddr) cloneContent(new MacAddr());
    }

    @Override
    public MacAddr cloneShallow() {
        return (MacAddr) cloneShallowContent(new MacAddr());
    }

    @Override
    public MacAddr cloneWithoutChildren() {
        return new MacAddr();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        // The restrictions come from the shared UnicastMacOrNullString type, so a change there applies to every
        // leaf built on it.
        return UnicastMacOrNullString.getRestrictions();
    }

    public String getRegexString() {
        return UnicastMacOrNullString.getRegexString();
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
