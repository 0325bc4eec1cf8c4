package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * <p>
 * This class represents element name
 * <em>http://cyberix.org/cyberix-ap-config:name</em> encapsulated in a
 * <em>Leaf</em> class.
 * </p>
 * <p>
 * Full schema hierarchical path to this element:
 * </p>
 * <ul>
 * <li>cyberix-ap</li>
 * <li>config</li>
 * <li>interface</li>
 * <li>vap</li>
 * <li>vlan-mapping</li>
 * <li>rule</li>
 * <li>name</li>
 * </ul>
 * <p>
 * Name of the rule
 * </p>
 *
 */
public class Name extends Leaf {

    /**
     * The value is fixed so that serialized objects stay readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this element <em>name</em>.
     */
    public static final String YANG_NAME = "name";

    /**
     * Get the value for <em>name</em> leaf element wrapped in a
     * <em>YangString</em> object.
     *
     * @return The value.
     */
    public YangString value() {
        // The cast assumes a YangString was stored. A leaf with no value returns null.
        return (YangString)getValue();
    }

    /**
     * Sets the <em>name</em> leaf with a
     * <em>YangString</em> value.
     *
     * @param nameValue
     *          The <em>name</em> leaf to set.
     * @throws JNCException
     * 						Illegal value according to the pattern/type
     * 						restrictions associated
     * @see   Name
     * @see   YangString
     */
    public void value(YangString nameValue)
    throws JNCException {
        setValue(nameValue);
    }

    /**
     * Returns the default value of the <em>name</em> leaf.
     *
     * @return null, as no default value is defined
     */
    @Override
    public
    YangString defaultValue()
    throws JNCException {
        // No default exists. As the list key, name is expected to be supplied explicitly.
        return null;
    }

    /**
     * <p>
     * Determine if element has default value, i.e. there is a default value
     * specified.
     * </p>
     *
    * @return true if there is a default value specified.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the <em>name</em> leaf to from a string value. The string
     * representation has to be a valid lexicographical representation of the
     * YANG leaf type.
     *
     * @param  stringRepresentation
     *          The string representation.
     * @throws JNCException
     *         Illegal value according to the pattern/type restrictions
     *         associated.
     */
    public
    void instantiateValue(String stringRepresentation)
    throws JNCException {
        // The value is stored before check() because check() reads it from the leaf. A rejected
        // value stays stored after the exception.
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Creates an instance from a string representation.
     *
     * @param   stringRepresentation
     *          The string representation of an <em>name</em> value.
     * @see   YangString
     */
    @Override
    public YangString createValue(String stringRepresentation)
    throws JNCException {
        // This builds a YangString without storing it or calling check().
        return new YangString(stringRepresentation);
    }

    /**
     * Returns the wrapper class of the data type representing this element.
     *
     * @see   YangString
     */
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Is this leaf part of the key in a list ?
     *
     * @return true if this leaf is a key in a list
     */
    public boolean isKey() {
        // This always returns true: name is the key of the rule list. Changing this alters how
        // rule entries are identified.
        return true;
    }

    /**
     * Constructs an instance of this class.
     *
     * @see   Name
     * @see   YangString
     */
    public Name() {
        // The local name must stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "name");
    }

    /**
     * Constructs an instance of this class. Sets the
     * <em>name</em> leaf with a <em>YangString</em> value.
     *
     * @param value
     *          The <em>name</em> leaf to set.
     * @see   Name
     * @see   YangString
     */
    public Name(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", "name");
        value(value);
    }

    /**
     * Clones this instance.
     *
     * @return the cloned object
     */
    public
    Name clone() {
        // Passing a fresh Name keeps the clone's class. The cast relies on cloneContent returning
        // that instance.
        return (Name)cloneContent(new Name());
    }

    /**
     * Clones this instance shallowly.
     *
     * @return the cloned object
     */
    public
    Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    /**
     * Returns a new, empty instance of this class.
     *
     * @return the new object
     */
    public
    Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * @return a string with YANG type restrictions
     */
//----------------------------------------------------------------------------
    public String getRestrictions() {
        // No length or pattern is declared, so any string the YangString type accepts is allowed.
        String restrictions = "";

        return restrictions;
    }

//----------------------------------------------------------------------------
    /**
     * Adds a child by delegating to the superclass.
     * @param element The child to add
     * @see com.tailf.jnc.Element#addChild(Element)
     */
//----------------------------------------------------------------------------
    public
    void addChild(Element element) {
        super.addChild(element);
    }

}
