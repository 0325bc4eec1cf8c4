package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.webConfigurator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * This class represents the following YANG schema fragment defined in module wop-2ac-lr2-config <pre>
 * leaf https-port {
 *     type PortNumber;
 * }
 * </pre>
 */
public class HttpsPort extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this node
     */
    public static final String YANG_NAME = "https-port";

    /**
     * Returns the value of this node.
     * @return the value
     */
    @Override
    public PortNumberUInt16 value() {
        // The cast holds because both setters in this class store only PortNumberUInt16 values.
        return (PortNumberUInt16) getValue();
    }

    /**
     * Sets the value of this node.
     * @param httpsPortValue the value to set
     * @throws JNCException if the value is not valid
     */
    public void value(PortNumberUInt16 httpsPortValue) throws JNCException {
        setValue(httpsPortValue);
    }

    /**
     * Returns the default value of this node.
     * @return the value, or null if the default value is not defined
     */
    @Override
    public PortNumberUInt16 defaultValue() throws JNCException {
        // No default is declared for https-port, so this returns null, in step with
        // hasDefaultValue() returning false.
        return null;
    }

    /**
     * Checks whether this node has a default value or not.
     * @return true if the node has a default value
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of this node.
     * @param stringRepresentation the instance value
     * @throws JNCException if the value is not valid
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Text that is not a valid port number throws in the PortNumberUInt16 constructor, so
        // check() is reached only with a parsed value in place.
        value(new PortNumberUInt16(stringRepresentation));
        check();
    }

    @Override
    public PortNumberUInt16 createValue(String stringRepresentation) throws JNCException {
        return new PortNumberUInt16(stringRepresentation);
    }

    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    /**
     * Create a HttpsPort node with no value
     */
    public HttpsPort() {
        super("http://cyberix.org/wop-2ac-lr2-config", "https-port");
    }

    /**
     * Create a HttpsPort node with the specified value
     */
    public HttpsPort(PortNumberUInt16 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "https-port");
        // Uses value(...), so a value given to the constructor is stored the same way as through
        // the setter.
        value(value);
    }

    @Override
    public HttpsPort clone() {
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
     * Get the names of all extensions which are applied to this node.
     * @return An array of extension names.
     */
    public String[] extensionNames() {
        // Each name here must have a case in getExtensionValue(); for "cyberix-ap:type" that case
        // answers "https-port", not "http-port".
        return new String[] {
                "cyberix-ap:type"
        };
    }

    /**
     * Returns information about an extension.
     * @param extensionName The name of the extension.
     * @return The value of the extension.
     */
    public String getExtensionValue(String extensionName) {
        // Switching on a null String throws NullPointerException; any name without a case returns
        // null.
        switch (extensionName) {
            case "cyberix-ap:type":
                return "https-port";
        }
        return null;
    }

    /**
     * Get the restrictions applied to this node.
     * @return A description of the restrictions.
     */
    public String getRestrictions() {
        // Restrictions and regex are taken from PortNumberUInt16, so this leaf accepts exactly
        // what that type accepts.
        return PortNumberUInt16.getRestrictions();
    }

    /**
     * Returns the canonical regexp strings for this class.
     * @return the canonical regexp string
     */
    public String getRegexString() {
        return PortNumberUInt16.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
