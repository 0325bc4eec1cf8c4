package org.cyberix.ems.netconf.generated.cyberixApConfig.lostRogue;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
 * Leaf "mac" of the cyberix-ap-config model, holding a MacString value.
 */
public class Mac extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac";

    /**
     * Leaf value accessor method
     */
    @Override
    public MacString value() {
        return (MacString) getValue();
    }

    /**
     * Leaf value mutator method
     * @param macValue The MacString value.
     */
    public void value(MacString macValue) throws JNCException {
        setValue(macValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public MacString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a MacString value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new MacString(valueString));
        check();
    }

    /**
     * Creates a MacString value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public MacString createValue(String valueString) throws JNCException {
        return new MacString(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<MacString> valueClass() {
        return MacString.class;
    }

    public Mac() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Mac(MacString macValue) {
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
        // The restrictions come from the shared MacString type, so a change there applies to every
        // leaf built on it.
        return MacString.getRestrictions();
    }

    public String getRegexString() {
        return MacString.getRegexString();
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
