package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr;

/**
 * Leaf holding auth-address as a RadiusAddr. This class does not override check(), so any format
 * rule for the address comes from RadiusAddr or the base Leaf.
 */
public class AuthAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * YANG name of this node.
     */
    public static final String YANG_NAME ="auth-address";

    /**
     * Get value of this object as a RadiusAddr.
     * @return 
     */
    @Override
    public RadiusAddr value() {
        // The cast assumes the stored value is a RadiusAddr, as put there by value(RadiusAddr),
        // instantiateValue or the one-argument constructor.
        return (RadiusAddr) getValue();
    }

    /**
     * Set value of this object as a RadiusAddr.
     * @param authAddressValue
     * @throws JNCException
     */
    public void value(RadiusAddr authAddressValue) throws JNCException {
        setValue(authAddressValue);
    }

    /**
     * Get the default value of this object as a RadiusAddr.
     * @return
     * @throws JNCException
     */
    @Override
    public RadiusAddr defaultValue() throws JNCException {
        // There is no YANG default, so null here means unset. hasDefaultValue() agrees by
        // returning false.
        return null;
    }

    /**
     * Does this leaf have a default value?
     * If true, then the method defaultValue() will have return non-null.
     * @return true if default value exists
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value of this object as a RadiusAddr.
     * @param stringRepresentation
     * @
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check() runs, so if check() throws, the new value stays in
        // the leaf.
        value(new RadiusAddr(stringRepresentation));
        check();
    }

    /**
     * Create a value of this leaf's type from its string representation.
     * @param stringRepresentation
     * @return the new value
     * @throws JNCException
     */
    @Override
    public RadiusAddr createValue(String stringRepresentation) throws JNCException {
        return new RadiusAddr(stringRepresentation);
    }

    /**
     * Returns the class of the value.
     */
    public Class<RadiusAddr> valueClass() {
        return RadiusAddr.class;
    }

    /**
     * Constructor for an empty auth-address object.
     */
    public AuthAddress() {
        // The local name repeats YANG_NAME and must stay equal to it. The namespace is the same
        // one every leaf of this module uses.
        super("http://cyberix.org/cyberix-ap-config", "auth-address");
    }

    /**
     * Constructor with explicit set of value, as a RadiusAddr.
     */
    public AuthAddress(RadiusAddr value) {
        super("http://cyberix.org/cyberix-ap-config", "auth-address");
        value(value);
    }

    /**
     * Overridden clone method.
     * Will only make sense when inheritance is used for leaf types.
     * Note that it will generally be better to use the cloneShallow method.
     * @return
     */
    @Override
    public AuthAddress clone() {
        // Content is copied into a fresh empty instance, so the copy keeps this concrete type.
        return (AuthAddress) cloneContent(new AuthAddress());
    }

    /**
     * Clone shallowly.
     * The cloneShallow() method is used by the framework whenever
     * there is a need to create a new object corresponding to a
     * certain YANG node and initialize only the key leafs - the
     * list index value(s) for lists, and the value(s) of a
     * leaf-list. The new object is not linked into the containment
     * tree.
     * Specialized in each concrete leaf class.
     * @return
     */
    @Override
    public AuthAddress cloneShallow() {
        return (AuthAddress) cloneShallowContent(new AuthAddress());
    }

    @Override
    public AuthAddress cloneWithoutChildren() {
        // Returns a bare leaf with no value. Nothing from this instance is copied.
        return new AuthAddress();
    }

    /**
     * Return all extension names.
     * Named "extensionNames()" rather than "getExtensionNames()" to avoid
     * name clash with YANG.
     * @return a string list of the extension names, or null if no extensions are defined in the YANG
     */
    public String[] extensionNames() {
        // Always returns a one-element array, never null, despite the javadoc.
        return new String[] {
            "cyberix-ap:switch-board"
        };
    }

    /**
     * Get an extension value, null if not present
     */
    public String getExtensionValue(String extensionName) {
        // A null name throws NullPointerException, because Java's string switch dereferences its
        // argument.
        switch(extensionName) {
        case "cyberix-ap:switch-board":
            return "STATIC";
        default:
            return null;
        }
    }

    /**
     * Get restrictions from the corresponding YANG type.
     * @return restrictions string
     */
    public String getRestrictions() {
        // Delegates to RadiusAddr, so the leaf and its type always report identical restrictions.
        return RadiusAddr.getRestrictions();
    }

    /**
     * Get regex string from the corresponding YANG type.
     * @return regex string
     */
    public String getRegexString() {
        return RadiusAddr.getRegexString();
    }

    /**
     * Add a child element.
     * @param child
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
