package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.WmmQueueEnum;

/**
 * WMM queue used to prioritize traffic based on IP header.
 * 
 */
public class WmmQueue extends Leaf {
    /**
     * The serial version is fixed. Changing it breaks deserialization of previously serialized
     * WmmQueue leaves.
     */
    private static final long serialVersionUID = 1L;

    /** The YANG name of the WmmQueue. */
    public static final String YANG_NAME  = "wmm-queue";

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
    public WmmQueueEnum value() {
        // The cast assumes only WmmQueueEnum values are stored. Any other type throws
        // ClassCastException.
        return (WmmQueueEnum) getValue();
    }

    /**
     * Set the value of this leaf.
     * 
     * @param wmmQueueValue
     *            Value to set.
     * 
     */
    public void value(WmmQueueEnum wmmQueueValue) throws JNCException {
        setValue(wmmQueueValue);
    }

    /**
     * Default value getter from YANG model
     * 
     * @return Default value for this leaf.
     * 
     */
    @Override
    public WmmQueueEnum defaultValue() throws JNCException {
        // The typed default is null, even though the default-value extension below reports "auto".
        // Read the extension for the model default.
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
            // If WmmQueueEnum rejects the string, no value is stored and the old one stays.
            // check() validates the value only after storing it.
            value(new WmmQueueEnum(stringRepresentation));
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
    public WmmQueueEnum createValue(String stringRepresentation) throws JNCException {
        // This creates a value without storing or checking it.
        return new WmmQueueEnum(stringRepresentation);
    }

    /**
     * Return this value class.
     *
     * @return Class<WmmQueueEnum>
     *
     */
    public Class<WmmQueueEnum> valueClass() {
        return WmmQueueEnum.class;
    }

    // ------------------------------------------------------------------------
    // -- Constructors
    // ------------------------------------------------------------------------

    /**
     * Default constructor.
     * 
     */
    public WmmQueue() {
        // clone() and cloneShallow() use this constructor, so keep its namespace and name in line
        // with the other constructor.
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /**
     * Convenience constructor that also assigns a value.
     * 
     * @param wmmQueueValue Value to set.
     * 
     */
    public WmmQueue(WmmQueueEnum wmmQueueValue) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(wmmQueueValue);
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
    public WmmQueue clone() {
        return (WmmQueue)cloneContent(new WmmQueue());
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
    public WmmQueue cloneShallow() {
        return (WmmQueue)cloneShallowContent(new WmmQueue());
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
    public WmmQueue cloneWithoutChildren() {
        // The copy has neither children nor a value.
        return new WmmQueue();
    }

    /**
     * Names listed here must each have a case in getExtensionValue, otherwise the lookup returns
     * null.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:default-value"
        };
    }

    public String getExtensionValue(String extName) {
        // Unmatched names return null. Passing null throws NullPointerException from the string
        // switch.
        switch(extName) {
            case "cyberix-ap:default-value":
                return "auto";
        }
    return null;
    }

    /**
     * The empty string means the leaf records no restriction of its own.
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
