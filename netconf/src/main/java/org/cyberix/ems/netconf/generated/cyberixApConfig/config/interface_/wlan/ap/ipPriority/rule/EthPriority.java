package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.VlanPriorityEnum;

/**
 * Leaf holding eth-priority as a VlanPriorityEnum. WlanPriority uses the same value type.
 */
public class EthPriority extends Leaf {
    /**
     * The serial version is fixed. Changing it breaks deserialization of previously serialized
     * EthPriority leaves.
     */
    private static final long serialVersionUID = 1L;
    /** The YANG name of the EthPriority. */
    public static final String YANG_NAME  = "eth-priority";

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
        // The cast assumes only VlanPriorityEnum values are stored. Any other type throws
        // ClassCastException here.
        return (VlanPriorityEnum) getValue();
    }

    /**
     * Set the value of this leaf.
     * 
     * @param ethPriorityValue
     *            Value to set.
     * 
     */
    public void value(VlanPriorityEnum ethPriorityValue) throws JNCException {
        setValue(ethPriorityValue);
    }

    /**
     * Default value getter from YANG model
     * 
     * @return Default value for this leaf.
     * 
     */
    @Override
    public VlanPriorityEnum defaultValue() throws JNCException {
        // The typed default is null, yet the model's default lives only in the default-value
        // extension below. Callers that need "auto" must read getExtensionValue.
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
            // If VlanPriorityEnum rejects the text, nothing is stored and the old value stays.
            // check() then validates the newly stored value.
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
        // This builds a value without storing or checking it.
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
    public EthPriority() {
        // clone() and cloneShallow() start from this constructor, so the namespace and name here
        // must match the value-taking constructor.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Convenience constructor that also assigns a value.
     * 
     * @param ethPriorityValue Value to set.
     * 
     */
    public EthPriority(VlanPriorityEnum ethPriorityValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(ethPriorityValue);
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
    public EthPriority clone() {
        return (EthPriority)cloneContent(new EthPriority());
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
    public EthPriority cloneShallow() {
        return (EthPriority)cloneShallowContent(new EthPriority());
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
    public EthPriority cloneWithoutChildren() {
        // The copy has no value, because the default constructor sets none.
        return new EthPriority();
    }

    /**
     * Every name listed here needs a matching case in getExtensionValue, otherwise its lookup
     * yields null.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:default-value"
        };
    }

    public String getExtensionValue(String extName) {
        // Unknown names fall through to null. A null extName throws NullPointerException from the
        // string switch.
        switch(extName) {
            case "cyberix-ap:default-value":
                // "auto" is returned as raw text, not as a VlanPriorityEnum.
                return "auto";
        }
    return null;
    }

    /**
     * The empty string means this leaf records no range or pattern of its own.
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
