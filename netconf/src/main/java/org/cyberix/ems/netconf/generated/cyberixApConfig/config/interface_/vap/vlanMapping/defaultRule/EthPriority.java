package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * <p>
 * This class represents element eth-priority
 * <em>http://cyberix.org/cyberix-ap-config:eth-priority</em> encapsulated in a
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
 * <li>eth-priority</li>
 * </ul>
 * <p>
 * Ethernet priority in default rule.
 * </p>
 *
 */
public class EthPriority extends Leaf {

    /**
     * The value is fixed so that serialized objects stay readable. A class with the same simple
     * name exists in the rule package, so code using both must qualify one of them.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this element <em>eth-priority</em>.
     */
    public static final String YANG_NAME = "eth-priority";

    /**
     * Get the value for <em>eth-priority</em> leaf element wrapped in a
     * <em>VlanPriorityEnum</em> object.
     *
     * @return The value.
     */
    public VlanPriorityEnum value() {
        // The cast assumes the stored value is a VlanPriorityEnum. Casting null yields null, so an
        // unset leaf returns null here.
        return (VlanPriorityEnum)getValue();
    }

    /**
     * Sets the <em>eth-priority</em> leaf with a
     * <em>VlanPriorityEnum</em> value.
     *
     * @param ethPriorityValue
     *          The <em>eth-priority</em> leaf to set.
     * @throws JNCException
     * 						Illegal value according to the pattern/type
     * 						restrictions associated
     * @see   EthPriority
     * @see   VlanPriorityEnum
     */
    public void value(VlanPriorityEnum ethPriorityValue)
    throws JNCException {
        setValue(ethPriorityValue);
    }

    /**
     * Returns the default value of the <em>eth-priority</em> leaf.
     *
     * @return null, as no default value is defined
     */
    @Override
    public
    VlanPriorityEnum defaultValue()
    throws JNCException {
        // The schema default "auto" is exposed only as a string through getExtensionValue. It is
        // not returned here, so code that relies on hasDefaultValue() sees no default.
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
     * Sets the <em>eth-priority</em> leaf to from a string value. The string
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
        // The value is stored first because check() reads the stored value. If check() throws, the
        // rejected value stays on the leaf.
        value(new VlanPriorityEnum(stringRepresentation));
        check();
    }

    /**
     * Creates an instance from a string representation.
     *
     * @param   stringRepresentation
     *          The string representation of an <em>eth-priority</em> value.
     * @see   VlanPriorityEnum
     */
    @Override
    public VlanPriorityEnum createValue(String stringRepresentation)
    throws JNCException {
        // This builds the enum value without storing it or calling check(). Use instantiateValue
        // when the leaf itself should be updated.
        return new VlanPriorityEnum(stringRepresentation);
    }

    /**
     * Returns the wrapper class of the data type representing this element.
     *
     * @see   VlanPriorityEnum
     */
    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    /**
     * Constructs an instance of this class.
     *
     * @see   VlanPriorityEnum
     */
    public EthPriority() {
        // The local name must stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "eth-priority");
    }

    /**
     * Constructs an instance of this class. Sets the
     * <em>eth-priority</em> leaf with a <em>VlanPriorityEnum</em> value.
     *
     * @param value
     *          The <em>eth-priority</em> leaf to set.
     * @see   EthPriority
     * @see   VlanPriorityEnum
     */
    public EthPriority(VlanPriorityEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "eth-priority");
        value(value);
    }

    /**
     * Clones this instance.
     *
     * @return the cloned object
     */
    public
    EthPriority clone() {
        // A fresh EthPriority is passed so the copy keeps this subclass. The cast relies on
        // cloneContent returning that same instance.
        return (EthPriority)cloneContent(new EthPriority());
    }

    /**
     * Clones this instance shallowly.
     *
     * @return the cloned object
     */
    public
    EthPriority cloneShallow() {
        return (EthPriority)cloneShallowContent(new EthPriority());
    }

    /**
     * Returns a new, empty instance of this class.
     *
     * @return the new object
     */
    public
    EthPriority cloneWithoutChildren() {
        return new EthPriority();
    }

    /**
     * @return given extension names
     */
//----------------------------------------------------------------------------
    public String[] extensionNames() {
        // A new array is built on every call, so callers may modify the result without affecting
        // later calls.
        return new String[] {"cyberix-ap:default-value"};
    }

//----------------------------------------------------------------------------
    /**
     * Get the extension value
     * @param name of the extension
     * @return value of the extension
     */
//----------------------------------------------------------------------------
    public String getExtensionValue(String name) {

        // Switching on a null String throws NullPointerException, so the name must not be null.
        switch (name) {

            // The result is the raw string "auto", not a VlanPriorityEnum. Turning it into a value
            // has to go through createValue or instantiateValue.
            case "cyberix-ap:default-value": return "auto";
        }

        // Any name other than "cyberix-ap:default-value" yields null, including names of extensions
        // this leaf does not carry.
        return null;
    }
//----------------------------------------------------------------------------
    /**
     * @return a string with YANG type restrictions
     */
//----------------------------------------------------------------------------
    public String getRestrictions() {
        // Empty means no restriction beyond the enumeration type itself.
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
