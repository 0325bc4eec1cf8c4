package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * <p>This class represents an element of the 
 * <code>http://cyberix.org/wop-2l-config</code> namespace
 * 
 * <p>Leaf elements have values. To get and set values, see the
 * Java documentation for the following methods,
 * (and their overloaded variants):
 * <ul>
 * <li> {@link #value() value()}
 * <li> {@link #value(YangString) value(YangString)}
 * </ul>
 * 
 * <p>This leaf is a key of its list.
 */

public class Name extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * The value of lexical name of this XML element,
     * "name".
     */
    public static final String YANG_NAME = "name";

    // Getter methods
    /**
     * Getter method for the lexical name "name"
     * @see #value(YangString)
     * @see #value()
     * @see #setValue(Object)
     * @see #getValue()
     * @see #valueClass()
     * @return The value of this leaf element as a {@link YangString}
     */
    @Override
    public YangString value() {
        // The cast assumes the stored value is a YangString, which the typed setter and
        // instantiateValue always store. Any other value type would throw ClassCastException.
        return (YangString) getValue();
    }

    /**
     * Setter method for the lexical name "name"
     * @see #value()
     * @param nameValue
     * The value to be set.
     * @see #setValue(Object)
     * @see #valueClass()
     */
    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }

    /**
     * Gets the default value of the lexical name "name"
     * @see #value(YangString)
     * @see #value()
     * @see #setValue(Object)
     * @see #getValue()
     * @see #valueClass()
     * @return {@code null}
     */
    @Override
    public YangString defaultValue() throws JNCException {
        // The leaf has no default, so this is null, matching hasDefaultValue().
        return null;
    }

    /**
     * Checks if a default value for "name" is set.
     * @return {@code false}
     * @see #defaultValue()
     * @see #getValue()
     * @see #value(YangString)
     */
    public boolean hasDefaultValue() {
        // Must stay false while defaultValue() returns null.
        return false;
    }

    /**
     * Instantiates a value for this node, from the String representation
     * (lexical form)
     * @see #createValue(String)
     * @see #value(YangString)
     * @see #value()
     * @see #setValue(Object)
     * @see #getValue()
     * @see #valueClass()
     * @param stringRepresentation The string representation of the value,
     * in lexical form
     */
    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Create the value from value space and set value
        value(new YangString(stringRepresentation));

        // Run leaf "of-type" sanity checks
        check();
    }

    /**
     * Creates a new value from lexical representation.
     * @see #instantiateValue(String)
     * @see #value(YangString)
     * @see #value()
     * @see #setValue(Object)
     * @see #getValue()
     * @see #valueClass()
     * @param stringRepresentation Lexical form of data value 
     * for "name".
     * @return The object representation of the String value
     */
    @Override
    public YangString createValue(String stringRepresentation)
            throws JNCException {
        YangString newValue = new YangString(stringRepresentation);
        return newValue;
    }

    /**
     * Gets the instance class of the value of "name"
     * @see #instantiateValue(String)
     * @see #createValue(String)
     * @see #value(YangString)
     * @see #value()
     * @see #setValue(Object)
     * @see #getValue()
     * @return The instance class
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * A check to see if leaf is key in list
     * @return {@code true}
     */
    public boolean isKey() {
        // This leaf is the key of its list, so an entry is told apart from its siblings by this
        // value.
        return true;
    }

    // Constructors
    /**
     * Creates a new empty Name object representing the leaf named
     * name in the YANG file
     */
    public Name() {
        // The namespace URI and local name identify this leaf in the XML tree. The name must stay
        // equal to YANG_NAME.
        super("http://cyberix.org/wop-2l-config", "name");
    }

    /**
     * Creates a new Name object representing the leaf named
     * name in the YANG file
     * @see #Name()
     */
    public Name(YangString value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "name");
        // The value is set only after the superclass has fixed namespace and name.
        value(value);
    }

    // Clone methods
    /**
     * Creates a deep copy of this Name object
     * @see #cloneShallow
     * @return A deep copy of subtree rooted in this Name object
     */
    @Override
    public Name clone() {
        // A fresh Name is passed as the target so the copy keeps this class and can be cast back
        // to Name.
        return (Name) cloneContent(new Name());
    }

    /**
     * Creates a shallow copy of this Name object
     * @see #clone
     * @return A shallow copy of this object
     */
    @Override
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    /**
     * Creates a shallow copy of this Name object
     * without Children. Behaves like cloneShallow for
     * strings
     * @see #clone
     * @return A shallow copy of this object without Children
     */
    @Override
    public Name cloneWithoutChildren() {
        // A leaf has no child elements, so the copy is a new empty Name without the value.
        return new Name();
    }

    public String getRestrictions() {
        // No type restrictions apply to this leaf. The result is an empty string rather than null,
        // so callers can treat it like Index's range text.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        // Only delegates, since a leaf has no typed child fields to track.
        super.addChild(child);
    }

}
