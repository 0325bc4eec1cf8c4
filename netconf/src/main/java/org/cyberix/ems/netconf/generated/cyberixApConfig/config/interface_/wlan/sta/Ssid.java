package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.SsidOrNullString;

/**
 * Leaf "ssid" of the cyberix-ap-config model, holding a SsidOrNullString value.
 */
public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "ssid";

    /**
     * Leaf value accessor method
     */
    @Override
    public SsidOrNullString value() {
        return (SsidOrNullString) getValue();
    }

    /**
     * Leaf value mutator method
     * @param ssidValue The SsidOrNullString value.
     */
    public void value(SsidOrNullString ssidValue) throws JNCException {
        setValue(ssidValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public SsidOrNullString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a SsidOrNullString value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new SsidOrNullString(valueString));
        check();
    }

    /**
     * Creates a SsidOrNullString value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public SsidOrNullString createValue(String valueString) throws JNCException {
        return new SsidOrNullString(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<SsidOrNullString> valueClass() {
        return SsidOrNullString.class;
    }

    public Ssid() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Ssid(SsidOrNullString ssidValue) {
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
        // The restrictions come from the shared SsidOrNullString type, so a change there applies to every
        // leaf built on it.
        return SsidOrNullString.getRestrictions();
    }

    public String getRegexString() {
        return SsidOrNullString.getRegexString();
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
