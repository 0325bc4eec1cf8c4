package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * <p>This class represents an element of the 
 * <code>http://cyberix.org/wop-2l-config</code> namespace
 * 
 * <p>Leaf elements have values. To get and set values, see the
 * Java documentation for the following methods,
 * (and their overloaded variants):
 * <ul>
 * <li> {@link #value() value()}
 * <li> {@link #value(YangUInt32) value(YangUInt32)}
 * </ul>
 * 
 * <pre>
 *     leaf index {
 *         cyberix-ap:cli-hidden;
 *         
 *         type uint32 {
 *             range &quot;0 .. 4294967295&quot;;
 *         }
 *     }
 * </pre>
 */

public class Index extends Leaf {
    private static final long serialVersionUID = 1L;

    /**
     * The value of lexical name of this XML element,
     * "index".
     */
    public static final String YANG_NAME = "index";

    // Getter methods
    /**
     * Getter method for the lexical name "index"
     * @see #value(YangUInt32)
     * @see #value()
     * @see #setValue(Object)
     * @see #getValue()
     * @see #valueClass()
     * @return The value of this leaf element as a {@link YangUInt32}
     */
    @Override
    public YangUInt32 value() {
        // The cast assumes the stored value is a YangUInt32. The typed setter and instantiateValue
        // always store one. Any other value type would make this throw ClassCastException.
        return (YangUInt32) getValue();
    }

    /**
     * Setter method for the lexical name "index"
     * @see #value()
     * @param indexValue
     * The value to be set.
     * @see #setValue(Object)
     * @see #valueClass()
     */
    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }

    /**
     * Gets the default value of the lexical name "index"
     * @see #value(YangUInt32)
     * @see #value()
     * @see #setValue(Object)
     * @see #getValue()
     * @see #valueClass()
     * @return {@code null}
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // The YANG leaf declares no default, so this returns null. hasDefaultValue() must keep
        // agreeing with it.
        return null;
    }

    /**
     * Checks if a default value for "index" is set.
     * @return {@code false}
     * @see #defaultValue()
     * @see #getValue()
     * @see #value(YangUInt32)
     */
    public boolean hasDefaultValue() {
        // Must stay false while defaultValue() returns null.
        return false;
    }

    /**
     * Instantiates a value for this node, from the String representation
     * (lexical form)
     * @see #createValue(String)
     * @see #value(YangUInt32)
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
        value(new YangUInt32(stringRepresentation));

        // Run leaf "of-type" sanity checks
        check();
    }

    /**
     * Creates a new value from lexical representation.
     * @see #instantiateValue(String)
     * @see #value(YangUInt32)
     * @see #value()
     * @see #setValue(Object)
     * @see #getValue()
     * @see #valueClass()
     * @param stringRepresentation Lexical form of data value 
     * for "index".
     * @return The object representation of the String value
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation)
            throws JNCException {
        YangUInt32 newValue = new YangUInt32(stringRepresentation);
        return newValue;
    }

    /**
     * Gets the instance class of the value of "index"
     * @see #instantiateValue(String)
     * @see #createValue(String)
     * @see #value(YangUInt32)
     * @see #value()
     * @see #setValue(Object)
     * @see #getValue()
     * @return The instance class
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    // Constructors
    /**
     * Creates a new empty Index object representing the leaf named
     * index in the YANG file
     */
    public Index() {
        // The namespace URI and local name identify this leaf in the XML tree. The name must stay
        // equal to YANG_NAME.
        super("http://cyberix.org/wop-2l-config", "index");
    }

    /**
     * Creates a new Index object representing the leaf named
     * index in the YANG file
     * @see #Index()
     */
    public Index(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "index");
        // The value is set only after the superclass has fixed namespace and name.
        value(value);
    }

    // Clone methods
    /**
     * Creates a deep copy of this Index object
     * @see #cloneShallow
     * @return A deep copy of subtree rooted in this Index object
     */
    @Override
    public Index clone() {
        // A fresh Index is passed as the target so the copy keeps this class and can be cast back
        // to Index.
        return (Index) cloneContent(new Index());
    }

    /**
     * Creates a shallow copy of this Index object
     * @see #clone
     * @return A shallow copy of this object
     */
    @Override
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    /**
     * Creates a shallow copy of this Index object
     * without Children. Behaves like cloneShallow for
     * strings
     * @see #clone
     * @return A shallow copy of this object without Children
     */
    @Override
    public Index cloneWithoutChildren() {
        // A leaf has no child elements, so the copy is a new empty Index without the value.
        return new Index();
    }

    // Meta methods for this leaf
    public String[] extensionNames() {
        // Mirrors the YANG extension on this leaf. RuleVisitor registers the same extension name
        // for its index leaf.
        return new String[]{"cyberix-ap:cli-hidden"};
    }

    public String getRestrictions() {
        // The range covers all of uint32, from 0 to 4294967295 (2^32 − 1). Every value YangUInt32
        // accepts is therefore in range.
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        // Only delegates. A leaf has no typed child fields to keep in step, unlike Rule.
        super.addChild(child);
    }

}
