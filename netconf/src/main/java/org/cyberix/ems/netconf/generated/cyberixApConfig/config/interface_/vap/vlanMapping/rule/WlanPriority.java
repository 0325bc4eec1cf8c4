package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.vlanMapping.rule;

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
 * <li>rule</li>
 * <li>wlan-priority</li>
 * </ul>
 *
 */
public class WlanPriority extends Leaf {

    /**
     * The value is fixed so that serialized objects stay readable. A same-named class exists in
     * the defaultRule package, so using both needs a qualified name.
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
        // The cast assumes a VlanPriorityEnum was stored. An unset leaf yields null.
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
     * @see   WlanPriority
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
        // The "auto" default is available only as the extension string from getExtensionValue.
        // This returns null to agree with hasDefaultValue().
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
        // check() takes no argument and reads the stored value, so storing must come first. A
        // rejected value is left on the leaf.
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
        // This creates the enum value only. Nothing is stored and check() is not run.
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
     * @see   WlanPriority
     * @see   VlanPriorityEnum
     */
    public WlanPriority() {
        // The local name must match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "wlan-priority");
    }

    /**
     * Constructs an instance of this class. Sets the
     * <em>wlan-priority</em> leaf with a <em>VlanPriorityEnum</em> value.
     *
     * @param value
     *          The <em>wlan-priority</em> leaf to set.
     * @see   WlanPriority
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
        // Passing a fresh WlanPriority keeps the clone's class. The cast relies on cloneContent
        // returning that instance.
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
        // A new array is returned each call, so callers can modify it safely.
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

        // A switch on a null String throws NullPointerException.
        switch (name) {

            // The result is the raw text "auto". Making a VlanPriorityEnum from it goes through
            // createValue.
            case "cyberix-ap:default-value": return "auto";
        }

        // Every other name returns null.
        return null;
    }
//----------------------------------------------------------------------------
    /**
     * @return a string with YANG type restrictions
     */
//----------------------------------------------------------------------------
    public String getRestrictions() {
        String restrictions = "";

        // Empty means no restriction beyond the enumeration.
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
