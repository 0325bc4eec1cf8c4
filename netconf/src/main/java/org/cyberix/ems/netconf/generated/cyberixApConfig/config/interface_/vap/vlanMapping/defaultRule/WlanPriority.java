package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.defaultRule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * <p>
 * This class represents element wlan-priority
 * <em>http://cyberix.org/cyberix-ap-config:wlan-priority</em> encapsulated in a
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
 * <li>wlan-priority</li>
 * </ul>
 * <p>
 * WLAN priority in default rule.
 * </p>
 *
 */
public class WlanPriority extends Leaf {

    /**
     * The value is fixed so that serialized objects stay readable. The rule package has a class
     * with the same simple name, so imports of both must be qualified.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The YANG name of this element <em>wlan-priority</em>.
     */
    public static final String YANG_NAME = "wlan-priority";

    /**
     * Get the value for <em>wlan-priority</em> leaf element wrapped in a
     * <em>VlanPriorityEnum</em> object.
     *
     * @return The value.
     */
    public VlanPriorityEnum value() {
        // The cast assumes a VlanPriorityEnum was stored. An unset leaf gives null, since casting
        // null does not throw.
        return (VlanPriorityEnum)getValue();
    }

    /**
     * Sets the <em>wlan-priority</em> leaf with a
     * <em>VlanPriorityEnum</em> value.
     *
     * @param wlanPriorityValue
     *          The <em>wlan-priority</em> leaf to set.
     * @throws JNCException
     * 						Illegal value according to the pattern/type
     * 						restrictions associated
     * @see   VlanPriorityEnum
     */
    public void value(VlanPriorityEnum wlanPriorityValue)
    throws JNCException {
        setValue(wlanPriorityValue);
    }

    /**
     * Returns the default value of the <em>wlan-priority</em> leaf.
     *
     * @return null, as no default value is defined
     */
    @Override
    public
    VlanPriorityEnum defaultValue()
    throws JNCException {
        // The "auto" default lives only in the extension string returned by getExtensionValue.
        // Here the answer is null, consistent with hasDefaultValue() returning false.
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
     * Sets the <em>wlan-priority</em> leaf to from a string value. The string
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
        // check() has no parameter and inspects the stored value, so the value is set first. A
        // value that check() rejects remains stored after the exception.
        value(new VlanPriorityEnum(stringRepresentation));
        check();
    }

    /**
     * Creates an instance from a string representation.
     *
     * @param   stringRepresentation
     *          The string representation of an <em>wlan-priority</em> value.
     * @see   VlanPriorityEnum
     */
    @Override
    public VlanPriorityEnum createValue(String stringRepresentation)
    throws JNCException {
        // This creates a value without touching the leaf and without calling check().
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
    public WlanPriority() {
        // The local name must match YANG_NAME and the schema element wlan-priority.
        super("http://cyberix.org/cyberix-ap-config", "wlan-priority");
    }

    /**
     * Constructs an instance of this class. Sets the
     * <em>wlan-priority</em> leaf with a <em>VlanPriorityEnum</em> value.
     *
     * @param value
     *          The <em>wlan-priority</em> leaf to set.
     * @see   VlanPriorityEnum
     */
    public WlanPriority(VlanPriorityEnum value) {
        super("http://cyberix.org/cyberix-ap-config", "wlan-priority");
        value(value);
    }

    /**
     * Clones this instance.
     *
     * @return the cloned object
     */
    public
    WlanPriority clone() {
        // A new WlanPriority is passed so the clone keeps this subclass. The cast depends on
        // cloneContent returning the element it was given.
        return (WlanPriority)cloneContent(new WlanPriority());
    }

    /**
     * Clones this instance shallowly.
     *
     * @return the cloned object
     */
    public
    WlanPriority cloneShallow() {
        return (WlanPriority)cloneShallowContent(new WlanPriority());
    }

    /**
     * Returns a new, empty instance of this class.
     *
     * @return the new object
     */
    public
    WlanPriority cloneWithoutChildren() {
        return new WlanPriority();
    }

    /**
     * @return given extension names
     */
//----------------------------------------------------------------------------
    public String[] extensionNames() {
        // A new array is returned on each call, so callers can change it freely.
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

        // A null name throws NullPointerException, because a switch on String does not accept
        // null.
        switch (name) {

            // This returns the string "auto" only. Conversion into a VlanPriorityEnum is left to
            // createValue.
            case "cyberix-ap:default-value": return "auto";
        }

        // Unknown extension names give null rather than an exception.
        return null;
    }
//----------------------------------------------------------------------------
    /**
     * @return a string with YANG type restrictions
     */
//----------------------------------------------------------------------------
    public String getRestrictions() {
        // An empty string signals that no range, length or pattern applies.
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
