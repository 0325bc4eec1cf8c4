package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * <p>
 * This class represents element enable
 * <em>http://cyberix.org/cyberix-ap-config:enable</em> encapsulated in a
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
 * <li>default-rule</li>
 * <li>enable</li>
 * </ul>
 *
 */
public class Enable extends Leaf {

    /**
     * The value is fixed so that serialized Enable objects stay readable. Changing it makes
     * previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this element <em>enable</em>.
     */
    public static final String YANG_NAME = "enable";

    /**
     * Get the value for <em>enable</em> leaf element wrapped in a
     * <em>YangBoolean</em> object.
     *
     * @return The value.
     */
    public YangBoolean value() {
        // The cast assumes the stored value is a YangBoolean. Casting null yields null, so a leaf
        // that has no value returns null here.
        return (YangBoolean)getValue();
    }

    /**
     * Sets the <em>enable</em> leaf with a <em>YangBoolean</em> value.
     *
     * @param enableValue
     *          The <em>enable</em> leaf to set.
     * @throws JNCException
     * 						Illegal value according to the pattern/type
     * 						restrictions associated
     * @see   Enable
     * @see   YangBoolean
     */
    public void value(YangBoolean enableValue)
    throws JNCException {
        setValue(enableValue);
    }

    /**
     * Returns the default value of the <em>enable</em> leaf.
     *
     * @return null, as no default value is defined
     */
    @Override
    public
    YangBoolean defaultValue()
    throws JNCException {
        // The enable leaf declares no default. This stays null, and hasDefaultValue() must keep
        // returning false so the two agree.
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
     * Sets the <em>enable</em> leaf to from a string value. The string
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
        // The value is stored before check() runs because check() takes no argument and can only
        // inspect the stored value. If check() throws, the new value has already replaced the
        // previous one.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    /**
     * Creates an instance from a string representation.
     *
     * @param   stringRepresentation
     *          The string representation of an <em>enable</em> value.
     * @see   YangBoolean
     */
    @Override
    public YangBoolean createValue(String stringRepresentation)
    throws JNCException {
        // This only builds the YangBoolean. It neither stores it nor calls check(), unlike
        // instantiateValue.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Returns the wrapper class of the data type representing this element.
     *
     * @see   YangBoolean
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructs an instance of this class.
     *
     * @see   YangBoolean
     */
    public Enable() {
        // The local name repeats YANG_NAME. Both must be changed together, and the namespace must
        // match the one used by the other leaves in this module.
        super("http://cyberix.org/cyberix-ap-config", "enable");
    }

    /**
     * Constructs an instance of this class. Sets the <em>enable</em> leaf with
     * a <em>YangBoolean</em> value.
     *
     * @param value
     *          The <em>enable</em> leaf to set.
     * @see   Enable
     * @see   YangBoolean
     */
    public Enable(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "enable");
        value(value);
    }

    /**
     * Clones this instance.
     *
     * @return the cloned object
     */
    public
    Enable clone() {
        // A fresh Enable is passed so the copy keeps this class, namespace and name. The cast
        // relies on cloneContent returning that same instance.
        return (Enable)cloneContent(new Enable());
    }

    /**
     * Clones this instance shallowly.
     *
     * @return the cloned object
     */
    public
    Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }

    /**
     * Returns a new, empty instance of this class.
     *
     * @return the new object
     */
    public
    Enable cloneWithoutChildren() {
        // The returned element holds no value until one is set.
        return new Enable();
    }

    /**
     * @return a string with YANG type restrictions
     */
//----------------------------------------------------------------------------
    public String getRestrictions() {
        // An empty string means the boolean type carries no range, length or pattern restriction.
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
        // A leaf carries a value rather than child elements. This override only forwards to
        // Element.
        super.addChild(element);
    }

}
