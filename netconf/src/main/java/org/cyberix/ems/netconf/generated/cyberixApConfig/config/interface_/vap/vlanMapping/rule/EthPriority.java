package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule;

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
 * <li>rule</li>
 * <li>eth-priority</li>
 * </ul>
 *
 */
public class EthPriority extends Leaf {

    /**
     * The value is fixed so that serialized objects stay readable. A class with the same simple
     * name exists in the defaultRule package, so code using both must qualify one.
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
        // The cast assumes a VlanPriorityEnum is stored. An unset leaf returns null.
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
        // The "auto" default is carried only as an extension string. This method and
        // hasDefaultValue() both report no default.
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
        // The value is stored before check() runs because check() reads the stored value. If
        // check() throws, the rejected value stays on the leaf.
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
        // This creates a value without storing it on the leaf or running check().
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
     * @see   EthPriority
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
        // Passing a fresh EthPriority keeps the clone's class. The cast relies on cloneContent
        // returning that instance.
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
        // A new array is returned per call, so callers may change it without affecting this leaf.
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

        // A switch on a null String throws NullPointerException, so callers must pass a name.
        switch (name) {

            // This yields the string "auto". Turning it into a VlanPriorityEnum goes through
            // createValue.
            case "cyberix-ap:default-value": return "auto";
        }

        // Names other than "cyberix-ap:default-value" return null.
        return null;
    }
//----------------------------------------------------------------------------
    /**
     * @return a string with YANG type restrictions
     */
//----------------------------------------------------------------------------
    public String getRestrictions() {
        // Empty means no restriction beyond the enumeration type.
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
