package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import org.cyberix.ems.netconf.generated.ietfInetTypes.UriString;

/**
 * Leaf "url" of the cyberix-ap-config model, holding a UriString value.
 */
public class Url extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "url";

    /**
     * Leaf value accessor method
     */
    @Override
    public UriString value() {
        return (UriString) getValue();
    }

    /**
     * Leaf value mutator method
     * @param urlValue The UriString value.
     */
    public void value(UriString urlValue) throws JNCException {
        setValue(urlValue);
    }

    /**
     * Leaf value accessor method for "default" NETCONF operation.
     */
    @Override
    public UriString defaultValue() throws JNCException {
        return null;
    }

    /**
     * Leaf value existence method.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates a UriString value from its string representation, stores it and checks it. The
     * value stays set when check throws.
     */
    public void instantiateValue(String valueString) throws JNCException {
        value(new UriString(valueString));
        check();
    }

    /**
     * Creates a UriString value from its string representation. It neither stores the value on the
     * leaf nor runs check().
     */
    @Override
    public UriString createValue(String valueString) throws JNCException {
        return new UriString(valueString);
    }

    /**
     * Leaf value type accessor method.
     */
    public Class<UriString> valueClass() {
        return UriString.class;
    }

    public Url() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Url(UriString urlValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(urlValue);
    }

    @Override
    public Url clone() {
        return (Url) cloneContent(new Url());
    }

    @Override
    public Url cloneShallow() {
        return (Url) cloneShallowContent(new Url());
    }

    @Override
    public Url cloneWithoutChildren() {
        return new Url();
    }

    /**
     * Leaf restriction method.
     */
    public String getRestrictions() {
        // The restrictions come from the shared UriString type, so a change there applies to every
        // leaf built on it.
        return UriString.getRestrictions();
    }

    public String getRegexString() {
        return UriString.getRegexString();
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
