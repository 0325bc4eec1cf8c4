package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.SsidString;

/**
 * Leaf "ssid" of the cyberix-ap-config model, holding a SsidString value.
 */
public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ssid";

    /**
     * Leaf value accessor method
     */
    @Override
    public SsidString value() {
        return (SsidString) getValue();
    }

    /**
     * Leaf value mutator method
     * @param ssidValue The SsidString value.
     */
    public void value(SsidString ssidValue) throws JNCException {
        setValue(ssidValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public SsidString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a SsidString value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new SsidString(valueString));
        check();
    }

    /**
     * Creates a SsidString value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public SsidString createValue(String valueString) throws JNCException {
        return new SsidString(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<SsidString> valueClass() {
        return SsidString.class;
    }

    public Ssid() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Ssid(SsidString ssidValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(ssidValue);
    }

    @Override
    public Ssid clone() {
        return (Ssid) cloneContent(new Ssid());
    }

    @Override
    public Ssid cloneShallow() {
        return (Ssid) cloneShallowContent(new Ssid());
    }

    @Override
    public Ssid cloneWithoutChildren() {
        return new Ssid();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        // The restrictions come from the shared SsidString type, so a change there applies to every
        // leaf built on it.
        return SsidString.getRestrictions();
    }

    public String getRegexString() {
        return SsidString.getRegexString();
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
