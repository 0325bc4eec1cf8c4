package org.cyberix.ems.netconf.generated.wep1lConfig.config.webConfigurator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * This class represents an element from
 * the wep-1l-config namespace.
 */
public class HttpPort
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this class.
     */
    public static final String YANG_NAME = "http-port";
    /**
     * Fetch the value from the leaf.
     * @return the value of this leaf wrapped in a PortNumberUInt16
     */
    public PortNumberUInt16 value() {
        return (PortNumberUInt16) getValue();
    }
    /**
     * Assign the value to the leaf.
     * @param httpPortValue the value to set.
     * @exception JNCException if the operation fails.
     */
    public void value(final PortNumberUInt16 httpPortValue)
        throws JNCException {

        setValue(httpPortValue);
    }

    @Override
    public PortNumberUInt16 defaultValue()
        throws JNCException {
        // No default is declared, so this always returns null; hasDefaultValue agrees.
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

        // A string PortNumberUInt16 rejects throws before value() runs, so the old value stays in
        // place. check() then validates the stored value.
        value(new PortNumberUInt16(value));
        check();
    }

    @Override
    public PortNumberUInt16 createValue(final String value)
        throws JNCException {

        // Parses without storing or checking, unlike instantiateValue.
        return new PortNumberUInt16(value);
    }

    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }


    /**
     * Constructor for an empty HttpPort object.
     */
    public HttpPort() {
        // The name must stay equal to YANG_NAME, in the same wep-1l-config namespace.
        super("http://cyberix.org/wep-1l-config", "http-port");
    }

    /**
     * Constructor for a new (initialized) HttpPort object.
     * The created object will be assigned the value {@code value}.
     * @param value
     *        the value of this other http-port object.
     */
    public HttpPort(final PortNumberUInt16 value) {
        super("http://cyberix.org/wep-1l-config", "http-port");
        value(value);
    }

    @Override
    public HttpPort clone() {
        // Copying into a new HttpPort keeps the runtime type the cast needs.
        return (HttpPort) cloneContent(new HttpPort());
    }

    @Override
    public HttpPort cloneShallow() {
        return (HttpPort) cloneShallowContent(new HttpPort());
    }

    @Override
    public HttpPort cloneWithoutChildren() {
        return new HttpPort();
    }

    /**
     * Lists every name getExtensionValue answers; change both together.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:type", };
    }

    public String getExtensionValue(final String extensionName) {
        String result = null;
        // Unknown names give null. A null name throws NullPointerException, as any switch on a
        // null String does.
        switch (extensionName) {
            case "cyberix-ap:type":
                result = "http-port";
                break;
            default:
                result = null;
        }
        return result;
    }

    public String getRestrictions() {
        // Delegated to the type, so restrictions and the regex come from PortNumberUInt16 alone
        // and cannot drift from it.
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
