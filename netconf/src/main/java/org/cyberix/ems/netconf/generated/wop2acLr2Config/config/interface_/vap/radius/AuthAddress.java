package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

/**
 * This class represents the <code>auth-address</code> leaf
 * of the instance document, holding a host union value.
 */
public class AuthAddress extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG_NAME must match the element name passed to the superclass constructors below.
     */
    public static final String YANG_NAME = "auth-address";

    /**
     * Get the value of the <code>get-value()</code> value of this object.
     */
    public org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion value() {
        // The cast holds as long as values are set only through value(...) or instantiateValue,
        // which both store a HostUnion.
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion)getValue();
    }

    /**
     * Set the value of the <code>get-value()</code> value of this object.
     */
    public void value(org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion authAddressValue) throws JNCException {
        setValue(authAddressValue);
    }

    /**
     * Get the default value of this object.
     */
    public org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion defaultValue()
        throws JNCException {
        // No default is declared, so this returns null; keep it consistent with hasDefaultValue.
        return null;
    }

    /**
     * Return true if a default value has been specified for this object.
     * Otherwise return false.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text into a HostUnion, stores it, then runs check(); in this class only this path
     * calls check().
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion(stringRepresentation));
        check();
    }

    /**
     * Builds a value from text without storing it in the leaf, unlike instantiateValue.
     */
    public org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion createValue(
        String stringRepresentation) throws JNCException {
        return new org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion(stringRepresentation);
    }

    public Class<org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion> valueClass() {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion.class;
    }

    /**
     * Create a new empty, unset <code>org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.AuthAddress</code>.
     */
    public AuthAddress() {
        // The namespace and the name identify this leaf in the document; changing either makes it
        // a different element.
        super("http://cyberix.org/wop-2ac-lr2-config", "auth-address");
    }

    public AuthAddress(org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "auth-address");
        value(value);
    }

    public AuthAddress clone() {
        // Copies content into a fresh empty leaf, so the result keeps the AuthAddress type.
        return (AuthAddress)cloneContent(new AuthAddress());
    }

    public AuthAddress cloneShallow() {
        return (AuthAddress)cloneShallowContent(new AuthAddress());
    }

    public AuthAddress cloneWithoutChildren() {
        return new AuthAddress();
    }

    /**
     * Return the printable restriction strings.
     */
    public String getRestrictions() {
        // This leaf adds no restrictions of its own; they all come from HostUnion.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion.getRestrictions();
    }

    /**
     * Add a child node to this node.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
