package org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the leaf <code>ap-location</code>
 * of the <code>http://cyberix.org/wep-1l-config</code> namespace.
 */
public class ApLocation extends Leaf {

    /**
     * Changing this number makes ApLocation objects serialized under the old number fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * YANG name of the leaf.
     */
    public static final String YANG_NAME = "ap-location";

    /**
     * Returns the value of the {@link ApLocation} leaf as an {@link YangString}.
     * @return The value of the leaf as an {@link YangString}.
     */
    public YangString value() {
        // The cast holds only while YangString values are stored; a value of any other class would
        // throw ClassCastException.
        return (YangString)getValue();
    }

    /**
     * Sets the value of the {@link ApLocation} leaf as an {@link YangString}.
     * @param apLocationValue The value to set for the leaf as an {@link YangString}.
     * @throws JNCException if a constraint or YANG type is violated.
     */
    public void value(YangString apLocationValue) throws JNCException {
        setValue(apLocationValue);
    }

    /**
     * Returns the {@link ApLocation} leaf's default value.
     * @return Always <code>null</code>, the leaf has no default value.
     */
    public YangString defaultValue() throws JNCException {
        // Returns null on every call and never throws, despite the declared JNCException.
        return null;
    }

    /**
     * Returns <code>true</code> if the {@link ApLocation} leaf has been assigned
     * a default value, and <code>false</code> otherwise.
     * @return <code>true</code> if the leaf has a default value set,
     * <code>false</code> otherwise.
     */
    public boolean hasDefaultValue() {
        // Must stay in step with defaultValue(), which returns null.
        return false;
    }

    /**
     * Instantiates the value of this <code>Leaf</code>.
     * @param stringRepresentation The string representation of the leaf's value.
     * @throws JNCException if the value is not in a legal format or
     * does not conform to the type's constraints.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored first because check() takes no argument and can only inspect what
        // the leaf already holds.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Creates an instance of the {@link ApLocation} leaf's YANG type
     * from a string.
     * @return The corresponding <code>YangString</code> instance.
     * @throws JNCException if the value is not in a legal format or
     * does not conform to the type's constraints.
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Builds a value without storing it or calling check(); the leaf is left unchanged.
        return new YangString(stringRepresentation);
    }

    /**
     * Returns this element's value class.
     * @return The class of the associated value for this element.
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Creates a new <code>ApLocation</code> without a value.
     */
    public ApLocation() {
        // The same namespace and name are used by ApLocation in clientDisconnected, so only the
        // package tells the two classes apart.
        super("http://cyberix.org/wep-1l-config", "ap-location");
    }

    /**
     * Creates a new <code>ApLocation</code>. When created using 
     * this constructor, a <code>YangString</code> must be specified.
     * @param value The YANG representation of the leaf.
     * @throws JNCException if the value does not conform to the type's constraints.
     */
    public ApLocation(YangString value) throws JNCException {
        super("http://cyberix.org/wep-1l-config", "ap-location");
        // Uses the typed setter, so check() is not run here.
        value(value);
    }

    /**
     * Creates a new copy of this <code>ApLocation</code>.
     *
     * @return A copy of this <code>ApLocation</code> object.
     */
    public ApLocation clone()  {
        // Copies into a fresh no-argument instance, so the copy carries this class's namespace and
        // name.
        return (ApLocation)cloneContent(new ApLocation());
    }

    /**
     * Creates a new shallow copy of this <code>ApLocation</code>.
     *
     * @return A shallow copy of this <code>ApLocation</code> object.
     */
    public ApLocation cloneShallow() {
        return (ApLocation)cloneShallowContent(new ApLocation());
    }

    /**
     * Creates a new empty <code>ApLocation</code> instance with no value.
     *
     * @return A clone of this <code>ApLocation</code> object
     * without a value and any child elements.
     */
    public ApLocation cloneWithoutChildren() {
        // Drops the value too, not only children, because a brand-new leaf is returned.
        return new ApLocation();
    }

    /**
     * Returns the <code>Leaf</code>'s restrictions, if any.
     *
     * @return The Leaf's restrictions as a <code>String</code>.
     */
    public String getRestrictions() {
        StringBuilder restrictions = new StringBuilder();
        // Empty string: no restriction is added beyond the YangString type.
        return restrictions.toString();
    }

    /**
     * Adds the child through the superclass.
     * @param child The child element.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
