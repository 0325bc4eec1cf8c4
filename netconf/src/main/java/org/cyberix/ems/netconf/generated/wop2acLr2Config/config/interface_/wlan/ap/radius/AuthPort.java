/*
 * Holds the auth-port leaf, a JNC Leaf typed as PortNumberUInt16. instantiateValue parses text
 * into that type, stores it and calls check, while createValue only parses it. The typed value
 * methods read and write through Leaf. Restriction and regex text are delegated to
 * PortNumberUInt16's static methods, so this class adds no bounds of its own.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16;

@SuppressWarnings("all")
public class AuthPort extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-port";

    /**
     * Returns the value of this leaf.
     *
     * @return the leaf value
     */
    @Override
    public PortNumberUInt16 value() {
        // Casts the stored object; this class's setters only store PortNumberUInt16 values.
        return (PortNumberUInt16) getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param authPortValue
     * @throws JNCException
     */
    public void value(PortNumberUInt16 authPortValue)
            throws JNCException {
        setValue(authPortValue);
    }

    @Override
    public PortNumberUInt16 defaultValue() throws JNCException {
        return null;
    }

    /**
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Parsing rules belong to PortNumberUInt16; check follows the store so that it sees the
        // new value.
        value(new PortNumberUInt16(stringRepresentation));
        check();
    }

    @Override
    public PortNumberUInt16 createValue(String stringRepresentation)
            throws JNCException {
        return new PortNumberUInt16(stringRepresentation);
    }

    public Class<PortNumberUInt16> valueClass() {
        return PortNumberUInt16.class;
    }

    /**
     * AuthPort constructor.
     */
    public AuthPort() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * AuthPort constructor.
     *
     * @param value - the initial value
     */
    public AuthPort(PortNumberUInt16 value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // The constructor's value is stored without a check call.
        value(value);
    }

    /**
     * Clone method.
     *
     * @return AuthPort
     */
    @Override
    public AuthPort clone() {
        // Copies content into a fresh AuthPort from the no-argument constructor, which supplies
        // namespace and name.
        return (AuthPort) cloneContent(new AuthPort());
    }

    /**
     * Clone shallow method.
     *
     * @return AuthPort
     */
    @Override
    public AuthPort cloneShallow() {
        return (AuthPort) cloneShallowContent(new AuthPort());
    }

    /**
     * Clone without children method.
     *
     * @return AuthPort
     */
    @Override
    public AuthPort cloneWithoutChildren() {
        return new AuthPort();
    }

    /**
     * @return restriction
     */
    public String getRestrictions() {
        // Delegates so that the limits reported for this leaf match those of its value type.
        return PortNumberUInt16.getRestrictions();
    }

    public String getRegexString() {
        // Taken from PortNumberUInt16, as with the restrictions.
        return PortNumberUInt16.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
