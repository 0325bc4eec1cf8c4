package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * <p>
 * This class represents element index
 * <em>http://cyberix.org/cyberix-ap-config:index</em> encapsulated in a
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
 * <li>index</li>
 * </ul>
 *
 */
public class Index extends Leaf {

    /**
     * The value is fixed so that serialized objects stay readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this element <em>index</em>.
     */
    public static final String YANG_NAME = "index";

    /**
     * Get the value for <em>index</em> leaf element wrapped in a
     * <em>YangUInt32</em> object.
     *
     * @return The value.
     */
    public YangUInt32 value() {
        // The cast assumes a YangUInt32 was stored. Casting null yields null, so an unset leaf
        // returns null.
        return (YangUInt32)getValue();
    }

    /**
     * Sets the <em>index</em> leaf with a
     * <em>YangUInt32</em> value.
     *
     * @param indexValue
     *          The <em>index</em> leaf to set.
     * @throws JNCException
     * 						Illegal value according to the pattern/type
     * 						restrictions associated
     * @see   Index
     * @see   YangUInt32
     */
    public void value(YangUInt32 indexValue)
    throws JNCException {
        setValue(indexValue);
    }

    /**
     * Returns the default value of the <em>index</em> leaf.
     *
     * @return null, as no default value is defined
     */
    @Override
    public
    YangUInt32 defaultValue()
    throws JNCException {
        // No default is declared for index.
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
     * Sets the <em>index</em> leaf to from a string value. The string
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
        // Index does not override check(), so any value that YangUInt32 itself accepts is kept.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Creates an instance from a string representation.
     *
     * @param   stringRepresentation
     *          The string representation of an <em>index</em> value.
     * @see   YangUInt32
     */
    @Override
    public YangUInt32 createValue(String stringRepresentation)
    throws JNCException {
        // This parses only. The leaf is not updated and check() is not called.
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Returns the wrapper class of the data type representing this element.
     *
     * @see   YangUInt32
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructs an instance of this class.
     *
     * @see   Index
     * @see   YangUInt32
     */
    public Index() {
        // The local name must match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "index");
    }

    /**
     * Constructs an instance of this class. Sets the
     * <em>index</em> leaf with a <em>YangUInt32</em> value.
     *
     * @param value
     *          The <em>index</em> leaf to set.
     * @see   Index
     * @see   YangUInt32
     */
    public Index(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "index");
        value(value);
    }

    /**
     * Clones this instance.
     *
     * @return the cloned object
     */
    public
    Index clone() {
        // Passing a fresh Index keeps the clone's class. The cast relies on cloneContent returning
        // that instance.
        return (Index)cloneContent(new Index());
    }

    /**
     * Clones this instance shallowly.
     *
     * @return the cloned object
     */
    public
    Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
    }

    /**
     * Returns a new, empty instance of this class.
     *
     * @return the new object
     */
    public
    Index cloneWithoutChildren() {
        return new Index();
    }

    /**
     * @return given extension names
     */
//----------------------------------------------------------------------------
    public String[] extensionNames() {
        // This returns a new array each call and marks index as cli-hidden. Only the name is
        // supplied here, with no value for the extension.
        return new String[] {"cyberix-ap:cli-hidden"};
    }

//----------------------------------------------------------------------------
    /**
     * @return a string with YANG type restrictions
     */
//----------------------------------------------------------------------------
    public String getRestrictions() {
        String restrictions = "";
        // The range spans all of uint32, 0 to 2^32 - 1 = 4294967295, so it adds nothing beyond the
        // type itself.
        restrictions = "range {0 .. 4294967295}";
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
