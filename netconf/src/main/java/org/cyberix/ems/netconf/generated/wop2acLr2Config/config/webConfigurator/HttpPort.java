package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.webConfigurator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

/**
 * This class represents the following YANG schema fragment defined in module wop-2ac-lr2-config <pre>
 * leaf http-port {
 *     type PortNumber;
 * }
 * </pre>
 */
public class HttpPort extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this node
     */
    public static final String YANG_NAME = "http-port";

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
     * @param httpPortValue the value to set
     * @throws JNCException if the value is not valid
     */
    public void value(PortNumberUInt16 httpPortValue) throws JNCException {
        setValue(httpPortValue);
    }

    /**
     * Returns the default value of this node.
     * @return the value, or null if the default value is not defined
     */
    @Override
    public PortNumberUInt16 defaultValue() throws JNCException {
        // The leaf declares no default, so this returns null; keep it consistent with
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
        // The PortNumberUInt16 constructor parses the text, so malformed input throws before
        // anything is stored; check() runs only once a value is set.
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
     * Create a HttpPort node with no value
     */
    public HttpPort() {
        super("http://cyberix.org/wop-2ac-lr2-config", "http-port");
    }

    /**
     * Create a HttpPort node with the specified value
     */
    public HttpPort(PortNumberUInt16 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "http-port");
        // Goes through value(...), so a value given here is stored exactly as it would be through
        // the setter.
        value(value);
    }

    @Override
    public HttpPort clone() {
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
     * Get the names of all extensions which are applied to this node.
     * @return An array of extension names.
     */
    public String[] extensionNames() {
        // Every name listed here needs a matching case in getExtensionValue(), which answers
        // "http-port" for it.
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
        // A String switch throws NullPointerException when extensionName is null; names not listed
        // fall through to return null.
        switch (extensionName) {
            case "cyberix-ap:type":
                return "http-port";
        }
        return null;
    }

    /**
     * Get the restrictions applied to this node.
     * @return A description of the restrictions.
     */
    public String getRestrictions() {
        // Restrictions and regex both come from PortNumberUInt16, and this leaf adds none of its
        // own, so a change to that type changes both.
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
