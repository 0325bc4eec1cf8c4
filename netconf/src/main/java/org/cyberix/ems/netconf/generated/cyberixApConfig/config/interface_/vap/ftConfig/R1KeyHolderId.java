package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.MacString;

/**
 * Leaf "r1-key-holder-id" of the cyberix-ap-config model, holding a MacString value.
 */
public class R1KeyHolderId extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "r1-key-holder-id";

    /**
     * Leaf value accessor method
     */
    @Override
    public MacString value() {
        return (MacString) getValue();
    }

    /**
     * Leaf value mutator method
     * @param r1KeyHolderIdValue The MacString value.
     */
    public void value(MacString r1KeyHolderIdValue) throws JNCException {
        setValue(r1KeyHolderIdValue);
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

    public R1KeyHolderId() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public R1KeyHolderId(MacString r1KeyHolderIdValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(r1KeyHolderIdValue);
    }

    @Override
    public R1KeyHolderId clone() {
        return (R1KeyHolderId) cloneContent(new R1KeyHolderId());
    }

    @Override
    public R1KeyHolderId cloneShallow() {
        return (R1KeyHolderId) cloneShallowContent(new R1KeyHolderId());
    }

    @Override
    public R1KeyHolderId cloneWithoutChildren() {
        return new R1KeyHolderId();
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
