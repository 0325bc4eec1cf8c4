package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * Leaf holding wlan-priority as a VlanPriorityEnum, the same type EthPriority uses.
 */
public class WlanPriority extends Leaf {
    /**
     * The serial version is fixed. Altering it breaks deserialization of earlier serialized
     * WlanPriority leaves.
     */
    private static final long serialVersionUID = 1L;
    /** The YANG name of the WlanPriority. */
    public static final String YANG_NAME  = "wlan-priority";

    // ------------------------------------------------------------------------
    // -- Value methods
    // ------------------------------------------------------------------------

    /**
     * Return the value of this leaf.
     * 
     * @return Leaf value.
     * 
     */
    @Override
    public VlanPriorityEnum value() {
        // The cast assumes only VlanPriorityEnum values are stored, otherwise it throws
        // ClassCastException.
        return (VlanPriorityEnum) getValue();
    }

    /**
     * Set the value of this leaf.
     * 
     * @param wlanPriorityValue
     *            Value to set.
     * 
     */
    public void value(VlanPriorityEnum wlanPriorityValue) throws JNCException {
        setValue(wlanPriorityValue);
    }

    /**
     * Default value getter from YANG model
     * 
     * @return Default value for this leaf.
     * 
     */
    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        // The typed default is null. The model default exists only as the extension text returned
        // below.
        return null;
    }

    /**
     * Returns whether this leaf has a default value.
     * 
     * @return 'true' if this leaf has a default value.
     *
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the value of this leaf, from String.
     * 
     * @param stringRepresentation
     *            String representation of the value.
     * 
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
            // Rejected text throws before anything is stored. check() runs only once the new value
            // is in place.
            value(new VlanPriorityEnum(stringRepresentation));
            check();
    }

    /**
     * Create value from string
     * 
     * @param stringRepresentation
     *            String representation of the value.
     * @return Value constructed from the argument.
     * 
     */
    @Override
    public VlanPriorityEnum createValue(String stringRepresentation) throws JNCException {
        // This builds a value only, without storing or checking it.
        return new VlanPriorityEnum(stringRepresentation);
    }

    /**
     * Return this value class.
     *
     * @return Class<VlanPriorityEnum>
     *
     */
    public Class<VlanPriorityEnum> valueClass() {
        return VlanPriorityEnum.class;
    }

    // ------------------------------------------------------------------------
    // -- Constructors
    // ------------------------------------------------------------------------

    /**
     * Default constructor.
     * 
     */
    public WlanPriority() {
        // Clones start from this constructor. Its namespace and name must match the value-taking
        // constructor.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Convenience constructor that also assigns a value.
     * 
     * @param wlanPriorityValue Value to set.
     * 
     */
    public WlanPriority(VlanPriorityEnum wlanPriorityValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(wlanPriorityValue);
    }

    // ------------------------------------------------------------------------
    // -- Clone
    // ------------------------------------------------------------------------

    /**
     * This method performs a clone operation on this class.
     * 
     * @return The cloned object.
     * 
     */
    @Override
    public WlanPriority clone() {
        return (WlanPriority)cloneContent(new WlanPriority());
    }

    /**
     * This method performs a clone operation on this class. The returned object
     * doesn't have the parent value set. This makes it possible to perform
     * operations which require a unique key.
     * 
     * @return The cloned object.
     * 
     */
    @Override
    public WlanPriority cloneShallow() {
        return (WlanPriority)cloneShallowContent(new WlanPriority());
    }

    /**
     * This method performs a clone operation on this class. The returned object
     * doesn't have any children set. This makes it possible to perform
     * operations which require a unique key.
     * 
     * @return The cloned object.
     * 
     */
    @Override
    public WlanPriority cloneWithoutChildren() {
        // The copy has no value, because the default constructor assigns none.
        return new WlanPriority();
    }

    /**
     * Each name here needs a matching case in getExtensionValue, or lookups of it return null.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:default-value"
        };
    }

    public String getExtensionValue(String extName) {
        // Other names yield null. A null extName throws NullPointerException in the string switch.
        switch(extName) {
            case "cyberix-ap:default-value":
                return "auto";
        }
    return null;
    }

    /**
     * The empty string means no range or pattern of its own is recorded here.
     */
    public String getRestrictions() {
        String restrictions = ""; 
        return restrictions;
    }
        	
    // ------------------------------------------------------------------------
    // -- Modization
    // ------------------------------------------------------------------------


    /**
     * Adds a child to this Leaf.
     * 
     * @param child
     *            the Element to add.
     * 
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
