package org.cyberix.ems.netconf.generated.wep1lConfig.config.webConfigurator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * This class represents an element from
 * the wep-1l-config namespace.
 */
public class HttpsPort
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this class.
     */
    public static final String YANG_NAME = "https-port";
    /**
     * Fetch the value from the leaf.
     * @return the value of this leaf wrapped in a PortNumberUInt16
     */
    public PortNumberUInt16 value() {
        return (PortNumberUInt16) getValue();
    }
    /**
     * Assign the value to the leaf.
     * @param httpsPortValue the value to set.
     * @exception JNCException if the operation fails.
     */
    public void value(final PortNumberUInt16 httpsPortValue)
        throws JNCException {

        setValue(httpsPortValue);
    }

    @Override
    public PortNumberUInt16 defaultValue()
        throws JNCException {
        // No default is declared, so this always returns null, matching hasDefaultValue.
        final PortNumberUInt16 result = null;
        return result;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of the leaf (using a string representation).
     * This method will automatically generate a PortNumberUInt16 with the (single)
     * argument string, and call value(new PortNumberUInt16(value)).
     * @see #value(PortNumberUInt16)
     * @param value a string (value) to be parsed into a PortNumberUInt16
     * @exception JNCException if the operation fails
     */
    public void instantiateValue(final String value)
        throws JNCException {

        // If PortNumberUInt16 rejects the string, the exception comes before value() and the
        // previous value is kept. check() runs only after a successful store.
        value(new PortNumberUInt16(value));
        check();
    }

    @Override
    public PortNumberUInt16 createValue(final String value)
        throws JNCException {

        // Only parses; the leaf's value is untouched and nothing is checked.
        return new PortNumberUInt16(value);
    }

    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }


    /**
     * Constructor for an empty HttpsPort object.
     */
    public HttpsPort() {
        // Must equal YANG_NAME "https-port" in the wep-1l-config namespace.
        super("http://cyberix.org/wep-1l-config", "https-port");
    }

    /**
     * Constructor for a new (initialized) HttpsPort object.
     * The created object will be assigned the value {@code value}.
     * @param value
     *        the value of this other https-port object.
     */
    public HttpsPort(final PortNumberUInt16 value) {
        super("http://cyberix.org/wep-1l-config", "https-port");
        value(value);
    }

    @Override
    public HttpsPort clone() {
        // A fresh HttpsPort as the target keeps the clone's type valid for the cast.
        return (HttpsPort) cloneContent(new HttpsPort());
    }

    @Override
    public HttpsPort cloneShallow() {
        return (HttpsPort) cloneShallowContent(new HttpsPort());
    }

    @Override
    public HttpsPort cloneWithoutChildren() {
        return new HttpsPort();
    }

    /**
     * Must list exactly the names getExtensionValue handles.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:type", };
    }

    public String getExtensionValue(final String extensionName) {
        String result = null;
        // Any other name yields null, while a null name throws NullPointerException from the
        // String switch.
        switch (extensionName) {
            case "cyberix-ap:type":
                result = "https-port";
                break;
            default:
                result = null;
        }
        return result;
    }

    public String getRestrictions() {
        // Taken from the type so this leaf follows PortNumberUInt16 with no copy kept here.
        final String result = PortNumberUInt16.getRestrictions();
        return result;
    }

    public String getRegexString() {
        final String result = PortNumberUInt16.getRegexString();
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
